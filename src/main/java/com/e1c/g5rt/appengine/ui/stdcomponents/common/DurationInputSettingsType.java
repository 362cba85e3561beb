/*
 * Holds the type spec for duration input settings, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Settings of duration input.
 */
public final class DurationInputSettingsType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("DurationInputSettings", "НастройкиВводаДлительности"));

    private DurationInputSettingsType() {
    }
}
