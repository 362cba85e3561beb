/*
 * Holds the enum type for how a group lays out its items, built once from its English and Russian
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a group lays out its items.
 */
public final class GroupOrientationTypes {

    public static final G5EnumType GROUP_ORIENTATION = new G5EnumType(QNames.inStd("GroupOrientation", "ОриентацияГруппы"));

    /**
     * Alias of GROUP_ORIENTATION, so both names refer to the same enum object.
     */
    public static final G5EnumType ORIENTATION = GROUP_ORIENTATION;

    private GroupOrientationTypes() {
    }
}
