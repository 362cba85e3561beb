// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * A part of a text.
 */
public final class TextPartTypes {

    public static final G5TypeSpec TEXT_PART = new G5TypeSpec(QNames.inStd("TextPart", "ЧастьТекста"));

    private TextPartTypes() {
    }
}
