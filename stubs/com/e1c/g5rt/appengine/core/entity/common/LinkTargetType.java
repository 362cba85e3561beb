// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Where a link opens.
 */
public final class LinkTargetType {

    public static final G5EnumType TYPE = new G5EnumType(QNames.inStd("LinkTarget", "ЦельСсылки"));

    private LinkTargetType() {
    }
}
