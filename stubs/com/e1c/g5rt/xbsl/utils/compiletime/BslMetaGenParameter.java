// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

/**
 * A generic parameter of a method: its name and the types that bound it (none: any type).
 */
public record BslMetaGenParameter(Term name, Set<IG5Type> bounds) {

    public static BslMetaGenParameter genParam(Term name, Set<IG5Type> bounds) {
        return new BslMetaGenParameter(name, bounds);
    }
}
