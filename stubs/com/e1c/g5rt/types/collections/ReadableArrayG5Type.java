// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The generic read-only array of elements of its argument type.
 */
public final class ReadableArrayG5Type extends G5TypeSpec {

    public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();

    private ReadableArrayG5Type() {
        super(QNames.inStd("ReadableArray", "ЧитаемыйМассив"));
    }
}
