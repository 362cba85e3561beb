// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of no value: the result of a procedure.
 */
public final class VoidG5Type extends G5TypeSpec {

    public static final VoidG5Type INSTANCE = new VoidG5Type();

    /**
     * The set that holds Void alone.
     */
    public static G5TypeSet typeSet() {
        return G5TypeSet.typeSet(INSTANCE);
    }

    private VoidG5Type() {
        super(QNames.inStd("Void", "Ничего"));
    }
}
