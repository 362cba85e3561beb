/*
 * Holds the enum type listing kinds of button, built once from its English and Russian standard
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Kinds of button.
 */
public final class ButtonKindTypes {

    public static final G5EnumType BUTTON_KIND = new G5EnumType(QNames.inStd("ButtonKind", "ВидКнопки"));

    private ButtonKindTypes() {
    }
}
