/*
 * Holds the tab type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The tab type.
 */
public final class TabTypes {

    public static final G5TypeSpec TAB = new G5TypeSpec(QNames.inStd("Tab", "Вкладка"));

    private TabTypes() {
    }
}
