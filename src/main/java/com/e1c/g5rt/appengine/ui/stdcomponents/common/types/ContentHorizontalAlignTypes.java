/*
 * Holds the enum type for horizontal alignment of content, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Horizontal alignment of content.
 */
public final class ContentHorizontalAlignTypes {

    public static final G5EnumType TYPE = new G5EnumType(QNames.inStd("ContentHorizontalAlign", "ГоризонтальноеВыравниваниеСодержимого"));

    /**
     * Both this constant and HORIZONTAL_ALIGN alias TYPE, so all three are one object.
     */
    public static final G5EnumType CONTENT_HORIZONTAL_ALIGN = TYPE;

    /**
     * This is the content alignment enum, a different object from the plain HorizontalAlign enum
     * in HorizontalAlignType.
     */
    public static final G5EnumType HORIZONTAL_ALIGN = TYPE;

    private ContentHorizontalAlignTypes() {
    }
}
