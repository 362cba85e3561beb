/*
 * Creates the Shape enum type descriptor once at class load, and ShapeType.TYPE refers to this
 * same instance.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Shapes of a component.
 */
public final class ShapeTypes {

    public static final G5EnumType SHAPE = new G5EnumType(QNames.inStd("Shape", "Фигура"));

    private ShapeTypes() {
    }
}
