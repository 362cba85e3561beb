// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The action, generic over what it acts on.
 */
public final class ActionTypes {

    public static final G5TypeSpec ACTION = new G5TypeSpec(QNames.inStd("Action", "Действие"));

    private ActionTypes() {
    }
}
