/*
 * Holds the Orientation enum type descriptor, a separate object from NAVIGATION_PANEL_ORIENTATION.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Orientation.
 */
public final class StdTypes {

    public static final G5EnumType ORIENTATION = new G5EnumType(QNames.inStd("Orientation", "Ориентация"));

    private StdTypes() {
    }
}
