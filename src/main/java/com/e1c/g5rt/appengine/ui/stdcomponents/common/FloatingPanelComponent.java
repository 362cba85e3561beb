/*
 * Holds the floating panel component type spec, built once from its English and Russian standard
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The floating panel component type.
 */
public final class FloatingPanelComponent {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("FloatingPanel", "ПлавающаяПанель"));

    private FloatingPanelComponent() {
    }
}
