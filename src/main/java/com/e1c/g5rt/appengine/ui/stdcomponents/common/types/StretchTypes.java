/*
 * Exposes one enum type descriptor, TYPE, created at class load under the Stretch and Растягивание
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a component stretches.
 */
public final class StretchTypes {

    public static final G5EnumType TYPE = new G5EnumType(QNames.inStd("Stretch", "Растягивание"));

    private StretchTypes() {
    }
}
