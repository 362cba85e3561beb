// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The event.
 */
public final class UiEventTypes {

    public static final G5TypeSpec EVENT = EventTypes.EVENT;

    private UiEventTypes() {
    }
}
