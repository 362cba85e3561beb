// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * A section.
 */
public final class SectionTypes {

    public static final G5TypeSpec SECTION = new G5TypeSpec(QNames.inStd("Section", "Раздел"));

    private SectionTypes() {
    }
}
