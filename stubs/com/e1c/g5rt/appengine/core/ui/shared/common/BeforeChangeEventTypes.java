// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The event before a change, generic over the type of the value.
 */
public final class BeforeChangeEventTypes {

    public static final G5TypeSpec BEFORE_CHANGE_EVENT = new G5TypeSpec(QNames.inStd("BeforeChangeEvent", "СобытиеПередИзменением"));

    private BeforeChangeEventTypes() {
    }
}
