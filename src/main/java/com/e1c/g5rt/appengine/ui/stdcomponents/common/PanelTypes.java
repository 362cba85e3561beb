/*
 * Holds the collapsible panel type spec, built once at class load from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The collapsible panel type.
 */
public final class PanelTypes {

    public static final G5TypeSpec COLLAPSIBLE_PANEL = new G5TypeSpec(QNames.inStd("CollapsiblePanel", "СворачиваемаяПанель"));

    private PanelTypes() {
    }
}
