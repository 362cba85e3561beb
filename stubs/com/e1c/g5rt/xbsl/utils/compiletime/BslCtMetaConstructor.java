// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Arrays;
import java.util.List;

/**
 * A constructor of a type: its parameters, and whether they are passed by name.
 */
public final class BslCtMetaConstructor implements IParameterCollection {

    private final IG5Type type;
    private final List<BslMetaParameter> parameters;
    private final List<NamedParamsG5Annotation> annotations;

    public BslCtMetaConstructor(IG5Type type, List<BslMetaParameter> parameters,
        NamedParamsG5Annotation... annotations) {
        this.type = type;
        this.parameters = List.copyOf(parameters);
        this.annotations = Arrays.asList(annotations);
    }

    /**
     * A constructor that takes no parameters.
     */
    public BslCtMetaConstructor(IG5Type type, NamedParamsG5Annotation... annotations) {
        this(type, List.of(), annotations);
    }

    public IG5Type getType() {
        return type;
    }

    public List<BslMetaParameter> getParameters() {
        return parameters;
    }

    public boolean isNamedParams() {
        return annotations.contains(NamedParamsG5Annotation.NAMED_PARAMS_ANN);
    }
}
