// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The event of pressing Enter.
 */
public final class PressEnterEventType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("PressEnterEvent", "СобытиеНажатияВвода"));

    private PressEnterEventType() {
    }
}
