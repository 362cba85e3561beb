/*
 * Holds the text field type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The text field type.
 */
public final class TextFieldTypes {

    public static final G5TypeSpec TEXT_FIELD = new G5TypeSpec(QNames.inStd("TextField", "ТекстовоеПоле"));

    private TextFieldTypes() {
    }
}
