// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.stream.Collectors;

/**
 * An immutable set of types, in the order given; a value may have any type of the set.
 */
public final class G5TypeSet extends ForwardingSet<IG5Type> {

    private static final G5TypeSet EMPTY = new G5TypeSet(ImmutableSet.of());

    private final ImmutableSet<IG5Type> types;

    private G5TypeSet(ImmutableSet<IG5Type> types) {
        this.types = types;
    }

    public static G5TypeSet typeSet(IG5Type... types) {
        return new G5TypeSet(ImmutableSet.copyOf(types));
    }

    public static G5TypeSet emptyTypeSet() {
        return EMPTY;
    }

    @Override
    protected Set<IG5Type> delegate() {
        return types;
    }

    /**
     * The types of a set, joined by a bar; {} for an empty set.
     */
    public static String describe(Set<? extends IG5Type> types) {
        return types.isEmpty() ? "{}" : types.stream().map(String::valueOf).collect(Collectors.joining("|"));
    }

    @Override
    public String toString() {
        return describe(types);
    }
}
