/*
 * Exposes one enum type descriptor, TYPE, created at class load under the WidthInColumns and
 * ШиринаВКолонках names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Widths of a component in columns.
 */
public final class WidthInColumnsTypes {

    public static final G5EnumType TYPE = new G5EnumType(QNames.inStd("WidthInColumns", "ШиринаВКолонках"));

    private WidthInColumnsTypes() {
    }
}
