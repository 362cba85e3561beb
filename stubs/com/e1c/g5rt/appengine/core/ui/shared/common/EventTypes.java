// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Events.
 */
public final class EventTypes {

    public static final G5TypeSpec EVENT = new G5TypeSpec(QNames.inStd("Event", "Событие"));

    public static final G5TypeSpec CLICK_EVENT = ClickEventTypes.CLICK_EVENT;

    private EventTypes() {
    }
}
