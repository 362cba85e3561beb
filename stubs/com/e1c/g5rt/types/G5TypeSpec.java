// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QName;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A type known by its qualified name; two specs are equal when their names are.
 */
public class G5TypeSpec implements IG5Type {

    private final QName name;

    public G5TypeSpec(QName name) {
        this.name = name;
    }

    public QName getName() {
        return name;
    }

    /**
     * This generic type with the given type sets as its arguments.
     */
    @SafeVarargs
    public final G5ParameterizedType specialize(Set<IG5Type>... args) {
        return G5ParameterizedType.parameterized(this, args);
    }

    /**
     * How a specialization of this type prints.
     */
    protected String toString(List<Set<IG5Type>> args) {
        return this + args.stream().map(G5TypeSet::describe).collect(Collectors.joining(", ", "<", ">"));
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass() && name.equals(((G5TypeSpec) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.name().english();
    }
}
