/*
 * Holds the data component type spec, built once at class load from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The data component type.
 */
public final class DataComponentTypes {

    public static final G5TypeSpec DATA_COMPONENT = new G5TypeSpec(QNames.inStd("DataComponent", "КомпонентДанных"));

    private DataComponentTypes() {
    }
}
