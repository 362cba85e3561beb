// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.utils.common;

/**
 * A word of the language in its English and Russian form.
 */
public record Term(String english, String russian) {

    public static Term term(String english, String russian) {
        return new Term(english, russian);
    }

    @Override
    public String toString() {
        return english + "/" + russian;
    }
}
