package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How a picture adapts to its container's colour.
 */
public final class AdaptationToContainerColorType {

    public static final G5EnumType TYPE = new G5EnumType(QNames.inStd("AdaptationToContainerColor", "АдаптацияКЦветуКонтейнера"));

    private AdaptationToContainerColorType() {
    }
}
