/*
 * Holds the type spec for a table column, an element of standard components, built once from
 * English and Russian names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Elements of standard components.
 */
public final class StdComponentElementTypes {

    public static final G5TypeSpec TABLE_COLUMN = new G5TypeSpec(QNames.inStd("TableColumn", "КолонкаТаблицы"));

    private StdComponentElementTypes() {
    }
}
