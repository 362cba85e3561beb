// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The Date type.
 */
public final class DateG5Type extends G5TypeSpec {

    public static final DateG5Type INSTANCE = new DateG5Type();

    private DateG5Type() {
        super(QNames.inStd("Date", "Дата"));
    }
}
