// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appliedobjects.text.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * A position in a text.
 */
public final class TextPositionType {

    public static final G5TypeSpec INSTANCE = new G5TypeSpec(QNames.inStd("TextPosition", "ПозицияВТексте"));

    private TextPositionType() {
    }
}
