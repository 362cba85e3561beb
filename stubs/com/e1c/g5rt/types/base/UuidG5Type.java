// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The Uuid type.
 */
public final class UuidG5Type extends G5TypeSpec {

    public static final UuidG5Type INSTANCE = new UuidG5Type();

    private UuidG5Type() {
        super(QNames.inStd("Uuid", "Ууид"));
    }
}
