/*
 * Holds four unrelated standard type specs: navigation panel, link, table and window. Each is a
 * separate object built once at class load from its English and Russian names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Standard component types.
 */
public final class StdComponentTypes {

    public static final G5TypeSpec NAVIGATION_PANEL = new G5TypeSpec(QNames.inStd("NavigationPanel", "ПанельНавигации"));

    public static final G5TypeSpec LINK = new G5TypeSpec(QNames.inStd("Link", "Ссылка"));

    public static final G5TypeSpec TABLE = new G5TypeSpec(QNames.inStd("Table", "Таблица"));

    public static final G5TypeSpec WINDOW = new G5TypeSpec(QNames.inStd("Window", "Окно"));

    /**
     * No instances: the class only carries the four constants.
     */
    private StdComponentTypes() {
    }
}
