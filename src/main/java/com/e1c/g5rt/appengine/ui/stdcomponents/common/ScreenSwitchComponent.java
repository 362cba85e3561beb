/*
 * Holds the screen switch component type spec, built once at class load from its English and
 * Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The screen switch component type.
 */
public final class ScreenSwitchComponent {

    public static final G5TypeSpec SCREEN_SWITCH_TYPE = new G5TypeSpec(QNames.inStd("ScreenSwitch", "ПереключательЭкранов"));

    private ScreenSwitchComponent() {
    }
}
