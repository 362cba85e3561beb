/*
 * Holds one enum type descriptor, TITLE_LOCATION, created at class load under the TitleLocation
 * and ПоложениеЗаголовка names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Where a title stands.
 */
public final class TitleLocationTypes {

    public static final G5EnumType TITLE_LOCATION = new G5EnumType(QNames.inStd("TitleLocation", "ПоложениеЗаголовка"));

    private TitleLocationTypes() {
    }
}
