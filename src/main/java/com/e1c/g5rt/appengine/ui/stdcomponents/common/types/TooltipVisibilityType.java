/*
 * Gives the tooltip visibility enum under the name TYPE.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;

/**
 * When a tooltip is shown.
 */
public final class TooltipVisibilityType {

    /**
     * This is the same object as TooltipVisibilityTypes.TOOLTIP_VISIBILITY.
     */
    public static final G5EnumType TYPE = TooltipVisibilityTypes.TOOLTIP_VISIBILITY;

    private TooltipVisibilityType() {
    }
}
