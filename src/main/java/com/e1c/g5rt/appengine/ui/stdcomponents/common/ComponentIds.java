/*
 * Holds the group type spec, and GROUP_TYPE points at that same object, so either name matches by
 * identity.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The group type.
 */
public final class ComponentIds {

    public static final G5TypeSpec GROUP = new G5TypeSpec(QNames.inStd("Group", "Группа"));

    public static final G5TypeSpec GROUP_TYPE = GROUP;

    private ComponentIds() {
    }
}
