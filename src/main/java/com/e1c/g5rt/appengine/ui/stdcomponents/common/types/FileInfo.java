package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * What is known of a selected file.
 */
public final class FileInfo {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("FileInfo", "ИнформацияОФайле"));

    private FileInfo() {
    }
}
