/*
 * Holds the type spec that describes a grid column, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The description of a grid column.
 */
public final class ColumnDescriptionTypes {

    public static final G5TypeSpec COLUMN_DESCRIPTION = new G5TypeSpec(QNames.inStd("ColumnDescription", "ОписаниеКолонки"));

    private ColumnDescriptionTypes() {
    }
}
