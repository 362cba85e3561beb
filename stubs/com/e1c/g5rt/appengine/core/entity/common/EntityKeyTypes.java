// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The entity key type.
 */
public final class EntityKeyTypes {

    public static final G5TypeSpec ENTITY_KEY = new G5TypeSpec(QNames.inStd("EntityKey", "КлючСущности"));

    private EntityKeyTypes() {
    }
}
