// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.List;
import java.util.Set;

/**
 * A method with no result.
 */
public final class BslCtMetaProcedure extends BslCtMetaMethod {

    public BslCtMetaProcedure(IG5Type owner, QName name, List<BslMetaParameter> parameters,
        List<BslMetaGenParameter> genericParameters) {
        super(owner, name, parameters, genericParameters);
    }

    @Override
    public Set<IG5Type> getResult() {
        return null;
    }
}
