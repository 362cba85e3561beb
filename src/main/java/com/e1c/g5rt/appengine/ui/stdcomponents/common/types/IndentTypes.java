/*
 * Holds the enum type for indent sizes, named IndentSize, and INDENT_TYPE aliases INDENT, so both
 * are one object.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Sizes of an indent.
 */
public final class IndentTypes {

    public static final G5EnumType INDENT = new G5EnumType(QNames.inStd("IndentSize", "РазмерОтступа"));

    public static final G5EnumType INDENT_TYPE = INDENT;

    private IndentTypes() {
    }
}
