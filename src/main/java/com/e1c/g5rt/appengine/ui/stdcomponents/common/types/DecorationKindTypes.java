/*
 * Holds the enum type listing kinds of decoration, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Kinds of decoration.
 */
public final class DecorationKindTypes {

    public static final G5EnumType DECORATION_KIND = new G5EnumType(QNames.inStd("DecorationKind", "ВидОформления"));

    private DecorationKindTypes() {
    }
}
