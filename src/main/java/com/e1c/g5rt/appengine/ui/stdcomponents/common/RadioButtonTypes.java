/*
 * Holds the radio button type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The radio button type.
 */
public final class RadioButtonTypes {

    public static final G5TypeSpec RADIO_BUTTON = new G5TypeSpec(QNames.inStd("RadioButton", "Переключатель"));

    private RadioButtonTypes() {
    }
}
