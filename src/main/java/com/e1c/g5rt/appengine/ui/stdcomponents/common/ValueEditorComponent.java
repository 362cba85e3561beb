/*
 * Holds the value editor component type spec, built once at class load from its English and
 * Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The value editor component type.
 */
public final class ValueEditorComponent {

    public static final G5TypeSpec VALUE_EDITOR_TYPE = new G5TypeSpec(QNames.inStd("ValueEditor", "РедакторЗначения"));

    private ValueEditorComponent() {
    }
}
