// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The Time type.
 */
public final class TimeG5Type extends G5TypeSpec {

    public static final TimeG5Type INSTANCE = new TimeG5Type();

    private TimeG5Type() {
        super(QNames.inStd("Time", "Время"));
    }
}
