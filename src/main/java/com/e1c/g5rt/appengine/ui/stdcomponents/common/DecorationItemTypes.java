/*
 * Holds the decoration item type spec, built once at class load from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The decoration item type.
 */
public final class DecorationItemTypes {

    public static final G5TypeSpec DECORATION_ITEM = new G5TypeSpec(QNames.inStd("DecorationItem", "ЭлементОформления"));

    private DecorationItemTypes() {
    }
}
