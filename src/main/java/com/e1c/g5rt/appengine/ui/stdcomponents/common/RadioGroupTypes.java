/*
 * Holds the radio group type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The radio group type.
 */
public final class RadioGroupTypes {

    public static final G5TypeSpec RADIO_GROUP = new G5TypeSpec(QNames.inStd("RadioGroup", "ГруппаПереключателей"));

    private RadioGroupTypes() {
    }
}
