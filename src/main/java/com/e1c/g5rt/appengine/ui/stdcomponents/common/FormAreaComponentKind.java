/*
 * Holds two separate type specs, one for the form area component and one for the page switcher,
 * each built once from English and Russian names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Form area component types.
 */
public final class FormAreaComponentKind {

    public static final G5TypeSpec COMPONENT = new G5TypeSpec(QNames.inStd("FormAreaComponent", "КомпонентОбластиФормы"));

    public static final G5TypeSpec PAGE_SWITCHER = new G5TypeSpec(QNames.inStd("PageSwitcher", "ПереключательСтраниц"));

    private FormAreaComponentKind() {
    }
}
