// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The Instant type.
 */
public final class InstantG5Type extends G5TypeSpec {

    public static final InstantG5Type INSTANCE = new InstantG5Type();

    private InstantG5Type() {
        super(QNames.inStd("Instant", "Момент"));
    }
}
