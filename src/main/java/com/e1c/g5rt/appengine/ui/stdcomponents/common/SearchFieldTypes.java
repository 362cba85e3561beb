/*
 * Holds the search field type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The search field type.
 */
public final class SearchFieldTypes {

    public static final G5TypeSpec SEARCH_FIELD = new G5TypeSpec(QNames.inStd("SearchField", "ПолеПоиска"));

    private SearchFieldTypes() {
    }
}
