/*
 * Holds the type spec for an item of a list, built once from its English and Russian standard
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * An item of a list.
 */
public final class ListItemTypes {

    public static final G5TypeSpec LIST_ITEM = new G5TypeSpec(QNames.inStd("ListItem", "ЭлементСписка"));

    private ListItemTypes() {
    }
}
