/*
 * Holds the toggle button type spec, built once at class load from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The toggle button type.
 */
public final class ToggleButtonTypes {

    public static final G5TypeSpec TOGGLE_BUTTON = new G5TypeSpec(QNames.inStd("ToggleButton", "КнопкаПереключатель"));

    private ToggleButtonTypes() {
    }
}
