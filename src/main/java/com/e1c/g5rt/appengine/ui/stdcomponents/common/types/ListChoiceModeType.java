package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a value is chosen from a list.
 */
public final class ListChoiceModeType {

    public static final G5EnumType TYPE = new G5EnumType(QNames.inStd("ListChoiceMode", "РежимВыбораИзСписка"));

    private ListChoiceModeType() {
    }
}
