// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The generic map from its first argument type to its second.
 */
public final class MapG5Type extends G5TypeSpec {

    public static final MapG5Type INSTANCE = new MapG5Type();

    private MapG5Type() {
        super(QNames.inStd("Map", "Соответствие"));
    }
}
