// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * An item of a choice.
 */
public final class ChoiceItemTypes {

    public static final G5TypeSpec CHOICE_ITEM = new G5TypeSpec(QNames.inStd("ChoiceItem", "ЭлементВыбора"));

    private ChoiceItemTypes() {
    }
}
