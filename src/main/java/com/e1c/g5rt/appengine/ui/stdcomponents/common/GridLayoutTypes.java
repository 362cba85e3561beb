/*
 * Holds the grid layout type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The grid layout type.
 */
public final class GridLayoutTypes {

    public static final G5TypeSpec GRID_LAYOUT = new G5TypeSpec(QNames.inStd("GridLayout", "МакетССеткой"));

    private GridLayoutTypes() {
    }
}
