// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The generic array of elements of its argument type.
 */
public final class ArrayG5Type extends G5TypeSpec {

    public static final ArrayG5Type INSTANCE = new ArrayG5Type();

    private ArrayG5Type() {
        super(QNames.inStd("Array", "Массив"));
    }
}
