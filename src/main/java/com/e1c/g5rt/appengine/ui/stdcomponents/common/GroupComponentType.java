package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of the group component with a title.
 */
public final class GroupComponentType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("TitledGroup", "ГруппаСЗаголовком"));

    private GroupComponentType() {
    }
}
