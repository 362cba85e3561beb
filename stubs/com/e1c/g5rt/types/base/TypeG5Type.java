// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type whose values are types.
 */
public final class TypeG5Type extends G5TypeSpec {

    public static final TypeG5Type INSTANCE = new TypeG5Type();

    private TypeG5Type() {
        super(QNames.inStd("Type", "Тип"));
    }
}
