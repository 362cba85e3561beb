// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/**
 * A name in a namespace, in its English and Russian form.
 */
public record QName(String namespace, Term name) {

    @Override
    public String toString() {
        return name.toString();
    }
}
