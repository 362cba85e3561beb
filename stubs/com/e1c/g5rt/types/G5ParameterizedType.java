// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types;

import java.util.List;
import java.util.Set;

/**
 * A generic type specialized with one type set for each of its arguments.
 */
public final class G5ParameterizedType implements IG5Type {

    private final G5TypeSpec spec;
    private final List<Set<IG5Type>> arguments;

    private G5ParameterizedType(G5TypeSpec spec, List<Set<IG5Type>> arguments) {
        this.spec = spec;
        this.arguments = arguments;
    }

    public static G5ParameterizedType parameterized(G5TypeSpec spec, Set<IG5Type>[] arguments) {
        return new G5ParameterizedType(spec, List.of(arguments));
    }

    public G5TypeSpec getSpec() {
        return spec;
    }

    public List<Set<IG5Type>> getArguments() {
        return arguments;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof G5ParameterizedType && spec.equals(((G5ParameterizedType) obj).spec)
            && arguments.equals(((G5ParameterizedType) obj).arguments);
    }

    @Override
    public int hashCode() {
        return 31 * spec.hashCode() + arguments.hashCode();
    }

    @Override
    public String toString() {
        return spec.toString(arguments);
    }
}
