// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The generic set of elements of its argument type.
 */
public final class SetG5Type extends G5TypeSpec {

    public static final SetG5Type INSTANCE = new SetG5Type();

    private SetG5Type() {
        super(QNames.inStd("Set", "Множество"));
    }
}
