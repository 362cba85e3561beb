// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The click event.
 */
public final class ClickEvent {

    public static final G5TypeSpec TYPE = ClickEventTypes.CLICK_EVENT;

    private ClickEvent() {
    }
}
