// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

/**
 * A parameter of a method or constructor: its name, its types, and what it takes when the caller
 * leaves it out.
 */
public final class BslMetaParameter {

    /**
     * Gives the value that a parameter takes when the caller leaves it out.
     */
    @FunctionalInterface
    public interface IDefaultValueGetter {

        /**
         * The parameter may be left out, and then has no value.
         */
        IDefaultValueGetter DEF_SKIPPED = () -> null;

        Object get();
    }

    private final Term name;
    private final IDefaultValueGetter defaultValue;
    private final Set<IG5Type> types;

    private BslMetaParameter(Term name, IDefaultValueGetter defaultValue, Set<IG5Type> types) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.types = types;
    }

    /**
     * A parameter that the caller must give.
     */
    public static BslMetaParameter param(Term name, Set<IG5Type> types) {
        return new BslMetaParameter(name, null, types);
    }

    /**
     * A parameter that the caller may leave out.
     */
    public static BslMetaParameter param(Term name, IDefaultValueGetter defaultValue, Set<IG5Type> types) {
        return new BslMetaParameter(name, defaultValue, types);
    }

    public Term getName() {
        return name;
    }

    /**
     * What the parameter takes when left out, or null where it must be given.
     */
    public IDefaultValueGetter getDefaultValue() {
        return defaultValue;
    }

    public Set<IG5Type> getTypes() {
        return types;
    }
}
