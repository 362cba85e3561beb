/*
 * Re-exports EHyperlink.TYPE under the name HYPERLINK, so both refer to one type spec.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.EHyperlink;
import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The hyperlink type.
 */
public final class HyperlinkTypes {

    public static final G5TypeSpec HYPERLINK = EHyperlink.TYPE;

    private HyperlinkTypes() {
    }
}
