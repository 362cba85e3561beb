/*
 * Holds the type spec that describes a grid row, built once from its English and Russian standard
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The description of a grid row.
 */
public final class RowDescriptionTypes {

    public static final G5TypeSpec ROW_DESCRIPTION = new G5TypeSpec(QNames.inStd("RowDescription", "ОписаниеСтроки"));

    private RowDescriptionTypes() {
    }
}
