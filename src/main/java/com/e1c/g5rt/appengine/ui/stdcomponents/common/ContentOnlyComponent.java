package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of a component whose only member is its content.
 */
public final class ContentOnlyComponent {

    public static final G5TypeSpec CONTENT_ONLY_TYPE = new G5TypeSpec(QNames.inStd("ContentOnly", "ТолькоСодержимое"));

    private ContentOnlyComponent() {
    }
}
