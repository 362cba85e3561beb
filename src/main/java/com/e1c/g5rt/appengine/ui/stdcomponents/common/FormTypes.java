/*
 * Holds the form type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The form type.
 */
public final class FormTypes {

    public static final G5TypeSpec FORM = new G5TypeSpec(QNames.inStd("Form", "Форма"));

    private FormTypes() {
    }
}
