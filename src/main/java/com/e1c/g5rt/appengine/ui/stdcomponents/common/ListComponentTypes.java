package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of a component that shows a list.
 */
public final class ListComponentTypes {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("ListComponent", "КомпонентСписка"));

    private ListComponentTypes() {
    }
}
