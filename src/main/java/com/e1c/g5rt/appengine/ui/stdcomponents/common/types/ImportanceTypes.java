/*
 * Holds the enum type for the importance of an item, built once from its English and Russian
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Importance of an item.
 */
public final class ImportanceTypes {

    public static final G5EnumType IMPORTANCE = new G5EnumType(QNames.inStd("Importance", "Важность"));

    private ImportanceTypes() {
    }
}
