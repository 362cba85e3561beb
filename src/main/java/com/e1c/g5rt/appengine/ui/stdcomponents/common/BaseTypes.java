/*
 * Holds the base component type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The base component type.
 */
public final class BaseTypes {

    public static final G5TypeSpec BASE_COMPONENT_TYPE = new G5TypeSpec(QNames.inStd("BaseComponent", "БазовыйКомпонент"));

    /**
     * Alias of the same object, so an identity check against either constant matches.
     */
    public static final G5TypeSpec COMPONENT_TYPE = BASE_COMPONENT_TYPE;

    private BaseTypes() {
    }
}
