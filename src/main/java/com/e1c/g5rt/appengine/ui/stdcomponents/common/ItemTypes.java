/*
 * Holds the generic item type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The item type.
 */
public final class ItemTypes {

    public static final G5TypeSpec ITEM = new G5TypeSpec(QNames.inStd("Item", "Элемент"));

    private ItemTypes() {
    }
}
