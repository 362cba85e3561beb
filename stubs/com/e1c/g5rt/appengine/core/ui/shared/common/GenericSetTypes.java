// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Generic types: the set, and the events generic over their item.
 */
public final class GenericSetTypes {

    public static final G5TypeSpec SET = new G5TypeSpec(QNames.inStd("GenericSet", "ОбобщенныйНабор"));

    public static final G5TypeSpec GENERIC_SET = SET;

    public static final G5TypeSpec GENERIC_TYPE = SET;

    public static final G5TypeSpec ITEM_SELECT_EVENT = new G5TypeSpec(QNames.inStd("ItemSelectEvent", "СобытиеВыбораЭлемента"));

    public static final G5TypeSpec SWITCH_EVENT_TYPE = new G5TypeSpec(QNames.inStd("SwitchEvent", "СобытиеПереключения"));

    private GenericSetTypes() {
    }
}
