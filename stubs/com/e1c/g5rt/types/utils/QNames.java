// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/**
 * Builds qualified names.
 */
public final class QNames {

    public static final String STD = "std";

    private QNames() {
    }

    /**
     * A name in the standard namespace.
     */
    public static QName inStd(String english, String russian) {
        return new QName(STD, Term.term(english, russian));
    }
}
