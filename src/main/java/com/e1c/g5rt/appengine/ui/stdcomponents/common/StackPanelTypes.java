/*
 * Holds the stack panel type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The stack panel type.
 */
public final class StackPanelTypes {

    public static final G5TypeSpec STACK_PANEL = new G5TypeSpec(QNames.inStd("StackPanel", "ПанельСтека"));

    private StackPanelTypes() {
    }
}
