/*
 * Holds the enum type for how the last level of navigation is shown, built once from its English
 * and Russian standard names.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common.types;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.QNames;

/**
 * How the last level of navigation is shown.
 */
public final class LastLevelNavigationKindTypes {

    public static final G5EnumType LAST_LEVEL_NAVIGATION_KIND = new G5EnumType(QNames.inStd("LastLevelNavigationKind", "ВидНавигацииПоследнегоУровня"));

    private LastLevelNavigationKindTypes() {
    }
}
