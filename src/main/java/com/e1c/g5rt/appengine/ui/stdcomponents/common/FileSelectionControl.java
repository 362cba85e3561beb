/*
 * Holds the file selection control type spec, built once from its English and Russian standard
 * names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The file selection control type.
 */
public final class FileSelectionControl {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("FileSelection", "ВыборФайла"));

    private FileSelectionControl() {
    }
}
