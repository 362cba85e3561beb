package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * A component as the source of a dynamic list.
 */
public final class ComponentSourceType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("ComponentSource", "ИсточникКомпонента"));

    private ComponentSourceType() {
    }
}
