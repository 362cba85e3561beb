// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The DateTime type.
 */
public final class DateTimeG5Type extends G5TypeSpec {

    public static final DateTimeG5Type INSTANCE = new DateTimeG5Type();

    private DateTimeG5Type() {
        super(QNames.inStd("DateTime", "ДатаВремя"));
    }
}
