// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The change event, generic over the type of the value that changes.
 */
public final class ChangeEventTypes {

    public static final G5TypeSpec CHANGE_EVENT = new G5TypeSpec(QNames.inStd("ChangeEvent", "СобытиеИзменения"));

    public static final G5TypeSpec CHANGE_EVENT_TYPE = CHANGE_EVENT;

    private ChangeEventTypes() {
    }
}
