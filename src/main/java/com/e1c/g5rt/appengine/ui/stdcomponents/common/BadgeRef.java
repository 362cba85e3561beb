/*
 * Re-exports BadgeTypes.BADGE as TYPE, so both names refer to one object.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The badge type.
 */
public final class BadgeRef {

    public static final G5TypeSpec TYPE = BadgeTypes.BADGE;

    private BadgeRef() {
    }
}
