// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The generic closed range of values of its argument type.
 */
public final class ClosedRangeG5Type extends G5TypeSpec {

    public static final ClosedRangeG5Type INSTANCE = new ClosedRangeG5Type();

    private ClosedRangeG5Type() {
        super(QNames.inStd("ClosedRange", "ЗакрытыйДиапазон"));
    }
}
