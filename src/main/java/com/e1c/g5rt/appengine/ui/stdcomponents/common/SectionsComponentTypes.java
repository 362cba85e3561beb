/*
 * Holds the sections component type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The sections component type.
 */
public final class SectionsComponentTypes {

    public static final G5TypeSpec SECTIONS = new G5TypeSpec(QNames.inStd("Sections", "Разделы"));

    private SectionsComponentTypes() {
    }
}
