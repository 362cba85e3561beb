/*
 * Holds the entity object type spec, built once at class load from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The entity object type.
 */
public final class EntityObjectTypes {

    public static final G5TypeSpec ENTITY_OBJECT = new G5TypeSpec(QNames.inStd("EntityObject", "ОбъектСущности"));

    private EntityObjectTypes() {
    }
}
