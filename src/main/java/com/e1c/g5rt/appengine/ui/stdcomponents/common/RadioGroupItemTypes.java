/*
 * Holds the type spec for an item of a radio group, built once from its English and Russian names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The radio group item type.
 */
public final class RadioGroupItemTypes {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("RadioGroupItem", "ЭлементГруппыПереключателей"));

    private RadioGroupItemTypes() {
    }
}
