/*
 * Holds the type spec named Container2, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The Container2 type.
 */
public final class Container2Types {

    public static final G5TypeSpec CONTAINER_2 = new G5TypeSpec(QNames.inStd("Container2", "Контейнер2"));

    private Container2Types() {
    }
}
