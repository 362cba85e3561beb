// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.ui.core.common.types;

import com.e1c.g5rt.types.G5EnumType;

/**
 * The connotation of a component.
 */
public final class ConnotationType {

    public static final G5EnumType TYPE = ConnotationTypes.CONNOTATION;

    private ConnotationType() {
    }
}
