// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QName;

/**
 * An enumeration type.
 */
public class G5EnumType extends G5TypeSpec {

    public G5EnumType(QName name) {
        super(name);
    }
}
