// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.components.common.types.ui;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The Component type, which every component is.
 */
public final class ComponentContentType {

    public static final G5TypeSpec TYPE = new G5TypeSpec(QNames.inStd("Component", "Компонент"));

    public static final G5TypeSpec COMPONENT = TYPE;

    public static final G5TypeSpec CONTENT = TYPE;

    public static final G5TypeSpec COMPONENT_CONTENT = TYPE;

    public static final G5TypeSpec CONTENT_TYPE = TYPE;

    public static final G5TypeSpec COMPONENT_TYPE = TYPE;

    private ComponentContentType() {
    }
}
