/*
 * Holds the enum type for how a table is displayed, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a table is shown.
 */
public final class DisplayKindTypes {

    public static final G5EnumType TABLE_DISPLAY_KIND = new G5EnumType(QNames.inStd("TableDisplayKind", "ВидОтображенияТаблицы"));

    private DisplayKindTypes() {
    }
}
