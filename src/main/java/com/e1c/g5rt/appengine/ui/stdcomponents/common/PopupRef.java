/*
 * Holds the popup type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The popup type.
 */
public final class PopupRef {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("Popup", "ВсплывающееОкно"));

    private PopupRef() {
    }
}
