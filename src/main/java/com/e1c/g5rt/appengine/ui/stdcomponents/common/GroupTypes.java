/*
 * Holds the group content type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The group content type.
 */
public final class GroupTypes {

    public static final G5TypeSpec GROUP_CONTENT_TYPE = new G5TypeSpec(QNames.inStd("GroupContent", "СодержимоеГруппы"));

    private GroupTypes() {
    }
}
