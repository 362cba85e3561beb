// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.ui.dynamiclist.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The source of a dynamic list.
 */
public final class DynamicListSourceType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("DynamicListSource", "ИсточникДинамическогоСписка"));

    private DynamicListSourceType() {
    }
}
