/*
 * Holds the indented content component type spec, built once at class load from its English and
 * Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The indented content component type.
 */
public final class IndentedContentComponent {

    public static final G5TypeSpec INDENTED_CONTENT_TYPE = new G5TypeSpec(QNames.inStd("IndentedContent", "СодержимоеСОтступом"));

    private IndentedContentComponent() {
    }
}
