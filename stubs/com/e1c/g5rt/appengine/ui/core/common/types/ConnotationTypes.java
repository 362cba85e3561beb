// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.ui.core.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The connotation of a component.
 */
public final class ConnotationTypes {

    public static final G5EnumType CONNOTATION = new G5EnumType(QNames.inStd("Connotation", "Коннотация"));

    private ConnotationTypes() {
    }
}
