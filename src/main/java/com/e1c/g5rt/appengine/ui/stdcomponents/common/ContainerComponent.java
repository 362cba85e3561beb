/*
 * Holds the container component type spec, built once from its English and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The container component type.
 */
public final class ContainerComponent {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("Container", "Контейнер"));

    private ContainerComponent() {
    }
}
