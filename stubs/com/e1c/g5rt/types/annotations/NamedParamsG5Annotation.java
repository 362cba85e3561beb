// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.annotations;

/**
 * Marks a constructor whose parameters are passed by name.
 */
public final class NamedParamsG5Annotation {

    public static final NamedParamsG5Annotation NAMED_PARAMS_ANN = new NamedParamsG5Annotation();

    private NamedParamsG5Annotation() {
    }

    @Override
    public String toString() {
        return "NamedParams";
    }
}
