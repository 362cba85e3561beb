/*
 * Holds the type spec for reference input settings, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Settings of reference input.
 */
public final class ReferencesInputSettingsType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("ReferencesInputSettings", "НастройкиВводаСсылок"));

    private ReferencesInputSettingsType() {
    }
}
