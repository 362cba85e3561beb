/*
 * Creates the ItemKind enum type descriptor once, at class initialization, under English and
 * Russian names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Kinds of item.
 */
public final class StdComponentTypes {

    public static final G5EnumType ITEM_KIND = new G5EnumType(QNames.inStd("ItemKind", "ВидЭлемента"));

    private StdComponentTypes() {
    }
}
