/*
 * Holds the type spec for date and time input settings, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Settings of date and time input.
 */
public final class DateTimeInputSettingsType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("DateTimeInputSettings", "НастройкиВводаДатыВремени"));

    private DateTimeInputSettingsType() {
    }
}
