/*
 * Holds the enum type for vertical alignment of content, built once from its English and Russian
 * standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Vertical alignment of content.
 */
public final class ContentVerticalAlignTypes {

    public static final G5EnumType TYPE = new G5EnumType(QNames.inStd("ContentVerticalAlign", "ВертикальноеВыравниваниеСодержимого"));

    /**
     * Both this constant and VERTICAL_ALIGN alias TYPE, so all three names refer to the same
     * object.
     */
    public static final G5EnumType CONTENT_VERTICAL_ALIGN = TYPE;

    public static final G5EnumType VERTICAL_ALIGN = TYPE;

    private ContentVerticalAlignTypes() {
    }
}
