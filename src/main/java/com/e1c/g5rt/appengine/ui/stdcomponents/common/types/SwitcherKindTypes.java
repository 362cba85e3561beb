/*
 * Holds one enum type descriptor, SWITCHER_KIND, created at class load under the SwitcherKind and
 * ВидПереключателя names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Kinds of page switcher.
 */
public final class SwitcherKindTypes {

    public static final G5EnumType SWITCHER_KIND = new G5EnumType(QNames.inStd("SwitcherKind", "ВидПереключателя"));

    private SwitcherKindTypes() {
    }
}
