/*
 * Defines the badge type spec once, from English and Russian names in the standard namespace, and
 * BadgeRef reuses this same object.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The badge type.
 */
public final class BadgeTypes {

    public static final G5TypeSpec BADGE = new G5TypeSpec(QNames.inStd("Badge", "Значок"));

    private BadgeTypes() {
    }
}
