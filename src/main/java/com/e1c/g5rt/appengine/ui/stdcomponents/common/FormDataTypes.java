/*
 * Holds the type spec for a form's data, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of a form's data.
 */
public final class FormDataTypes {

    public static final G5TypeSpec FORM_DATA = new G5TypeSpec(QNames.inStd("FormData", "ДанныеФормы"));

    private FormDataTypes() {
    }
}
