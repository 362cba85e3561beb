/*
 * Holds one enum type descriptor, NAVIGATION_PANEL_ORIENTATION, created once at class load.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a navigation panel lays out its items.
 */
public final class NavigationPanelOrientationTypes {

    public static final G5EnumType NAVIGATION_PANEL_ORIENTATION = new G5EnumType(QNames.inStd("NavigationPanelOrientation", "ОриентацияПанелиНавигации"));

    /**
     * The private constructor stops instances being made outside the class.
     */
    private NavigationPanelOrientationTypes() {
    }
}
