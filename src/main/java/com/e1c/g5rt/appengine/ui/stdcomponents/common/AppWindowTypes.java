/*
 * Holds the single type spec for the application window, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The application window type.
 */
public final class AppWindowTypes {

    public static final G5TypeSpec APP_WINDOW = new G5TypeSpec(QNames.inStd("Application", "Приложение"));

    private AppWindowTypes() {
    }
}
