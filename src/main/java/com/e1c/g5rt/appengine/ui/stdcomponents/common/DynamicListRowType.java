package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of a row of a dynamic list.
 */
public final class DynamicListRowType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("DynamicListRow", "СтрокаДинамическогоСписка"));

    private DynamicListRowType() {
    }
}
