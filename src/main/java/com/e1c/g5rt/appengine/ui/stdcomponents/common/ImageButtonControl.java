/*
 * Holds the image button control type spec, built once from its English and Russian standard
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The image button control type.
 */
public final class ImageButtonControl {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("ImageButton", "КнопкаСИзображением"));

    private ImageButtonControl() {
    }
}
