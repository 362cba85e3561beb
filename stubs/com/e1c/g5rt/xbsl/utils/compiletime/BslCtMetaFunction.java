// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;
import java.util.Set;

/**
 * A method with a result.
 */
public final class BslCtMetaFunction extends BslCtMetaMethod {

    private final Set<IG5Type> result;

    public BslCtMetaFunction(IG5Type owner, QName name, Set<IG5Type> result, List<BslMetaParameter> parameters,
        List<BslMetaGenParameter> genericParameters) {
        super(owner, name, parameters, genericParameters);
        this.result = result;
    }

    @Override
    public Set<IG5Type> getResult() {
        return result;
    }
}
