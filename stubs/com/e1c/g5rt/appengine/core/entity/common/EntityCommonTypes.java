// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Types common to entities.
 */
public final class EntityCommonTypes {

    public static final G5TypeSpec REFERENCE = new G5TypeSpec(QNames.inStd("Reference", "Ссылка"));

    private EntityCommonTypes() {
    }
}
