// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The Duration type.
 */
public final class DurationG5Type extends G5TypeSpec {

    public static final DurationG5Type INSTANCE = new DurationG5Type();

    private DurationG5Type() {
        super(QNames.inStd("Duration", "Длительность"));
    }
}
