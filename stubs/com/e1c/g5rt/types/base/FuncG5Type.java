// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5ParameterizedType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The generic function type: one argument a parameter, and the last one its result.
 */
public final class FuncG5Type extends G5TypeSpec {

    private FuncG5Type(int parameterCount) {
        super(QNames.inStd("Function" + parameterCount, "Функция" + parameterCount));
    }

    /**
     * The generic function spec with the given number of parameters.
     */
    public static FuncG5Type funcSpec(int parameterCount) {
        return new FuncG5Type(parameterCount);
    }

    /**
     * The function whose parameters have the given type sets, with the last set its result.
     */
    @SuppressWarnings("unchecked")
    public static G5ParameterizedType func(List<? extends Set<IG5Type>> types) {
        return funcSpec(types.size() - 1).specialize(types.toArray(new Set[0]));
    }

    @Override
    protected String toString(List<Set<IG5Type>> args) {
        return args.subList(0, args.size() - 1).stream().map(G5TypeSet::describe)
            .collect(Collectors.joining(", ", "(", ") -> ")) + G5TypeSet.describe(args.get(args.size() - 1));
    }
}
