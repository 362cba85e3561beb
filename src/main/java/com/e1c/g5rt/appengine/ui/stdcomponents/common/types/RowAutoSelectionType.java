package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a row is selected by itself.
 */
public final class RowAutoSelectionType {

    public static final G5EnumType TYPE = new G5EnumType(QNames.inStd("RowAutoSelection", "АвтовыборСтроки"));

    private RowAutoSelectionType() {
    }
}
