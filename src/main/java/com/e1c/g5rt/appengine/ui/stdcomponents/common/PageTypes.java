/*
 * Holds the page type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The page type.
 */
public final class PageTypes {

    public static final G5TypeSpec PAGE_TYPE = new G5TypeSpec(QNames.inStd("Page", "Страница"));

    private PageTypes() {
    }
}
