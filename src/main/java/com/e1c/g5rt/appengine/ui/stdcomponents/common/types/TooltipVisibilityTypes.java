/*
 * Creates the TooltipVisibility enum type descriptor once at class load, and
 * TooltipVisibilityType.TYPE refers to this same instance.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * When a tooltip is shown.
 */
public final class TooltipVisibilityTypes {

    public static final G5EnumType TOOLTIP_VISIBILITY = new G5EnumType(QNames.inStd("TooltipVisibility", "ВидимостьПодсказки"));

    private TooltipVisibilityTypes() {
    }
}
