package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The dialog page type, which page switchers hold.
 */
public final class CommonTypes {

    public static final G5TypeSpec PAGE = new G5TypeSpec(QNames.inStd("Dialog", "Диалог"));

    private CommonTypes() {
    }
}
