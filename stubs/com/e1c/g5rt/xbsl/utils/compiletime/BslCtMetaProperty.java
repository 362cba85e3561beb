// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.Set;

/**
 * A property of a type: its name, the types of its value, and whether it may only be read.
 */
public final class BslCtMetaProperty {

    private final IG5Type owner;
    private final QName name;
    private final Set<IG5Type> types;
    private final boolean readOnly;

    public BslCtMetaProperty(IG5Type owner, QName name, Set<IG5Type> types, boolean readOnly) {
        this.owner = owner;
        this.name = name;
        this.types = types;
        this.readOnly = readOnly;
    }

    public IG5Type getOwner() {
        return owner;
    }

    public QName getName() {
        return name;
    }

    public Set<IG5Type> getTypes() {
        return types;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
