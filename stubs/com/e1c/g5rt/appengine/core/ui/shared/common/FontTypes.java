// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The font type.
 */
public final class FontTypes {

    public static final G5TypeSpec FONT = new G5TypeSpec(QNames.inStd("Font", "Шрифт"));

    private FontTypes() {
    }
}
