/*
 * Gives the Shape enum type under the name TYPE.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;

/**
 * Shapes of a component.
 */
public final class ShapeType {

    /**
     * This is the same object as ShapeTypes.SHAPE, so the two compare equal with ==.
     */
    public static final G5EnumType TYPE = ShapeTypes.SHAPE;

    private ShapeType() {
    }
}
