// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;
import java.util.Set;

/**
 * A method of a type: a procedure, or a function that has a result.
 */
public abstract class BslCtMetaMethod {

    private final IG5Type owner;
    private final QName name;
    private final List<BslMetaParameter> parameters;
    private final List<BslMetaGenParameter> genericParameters;

    protected BslCtMetaMethod(IG5Type owner, QName name, List<BslMetaParameter> parameters,
        List<BslMetaGenParameter> genericParameters) {
        this.owner = owner;
        this.name = name;
        this.parameters = parameters;
        this.genericParameters = genericParameters;
    }

    public IG5Type getOwner() {
        return owner;
    }

    public QName getName() {
        return name;
    }

    public List<BslMetaParameter> getParameters() {
        return parameters;
    }

    public List<BslMetaGenParameter> getGenericParameters() {
        return genericParameters;
    }

    /**
     * The types of the result, or null for a procedure.
     */
    public abstract Set<IG5Type> getResult();
}
