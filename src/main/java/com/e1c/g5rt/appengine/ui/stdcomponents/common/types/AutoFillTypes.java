/*
 * Holds the enum type for how a grid fills itself, built once from English and Russian names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a grid fills itself.
 */
public final class AutoFillTypes {

    public static final G5EnumType AUTO_FILL = new G5EnumType(QNames.inStd("AutoFill", "Автозаполнение"));

    private AutoFillTypes() {
    }
}
