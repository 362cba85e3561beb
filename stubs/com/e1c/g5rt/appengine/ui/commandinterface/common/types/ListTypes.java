// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.ui.commandinterface.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The list, generic over its item.
 */
public final class ListTypes {

    public static final G5TypeSpec LIST = new G5TypeSpec(QNames.inStd("List", "Список"));

    private ListTypes() {
    }
}
