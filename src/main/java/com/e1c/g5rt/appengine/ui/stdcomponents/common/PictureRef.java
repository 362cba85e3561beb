/*
 * Holds the picture type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The picture type.
 */
public final class PictureRef {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("Picture", "Картинка"));

    /**
     * PICTURE and PICTURE_TYPE both alias TYPE, so all three constants are the same object.
     */
    public static final G5TypeSpec PICTURE = TYPE;

    public static final G5TypeSpec PICTURE_TYPE = TYPE;

    private PictureRef() {
    }
}
