// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Binary data types.
 */
public final class BinaryTypes {

    public static final G5TypeSpec BINARY_DATA = new G5TypeSpec(QNames.inStd("BinaryData", "ДвоичныеДанные"));

    public static final G5TypeSpec BINARY = BINARY_DATA;

    public static final G5TypeSpec IMAGE = new G5TypeSpec(QNames.inStd("Image", "Изображение"));

    public static final G5TypeSpec IMAGE_TYPE = IMAGE;

    public static final G5TypeSpec PICTURE = IMAGE;

    private BinaryTypes() {
    }
}
