/*
 * Holds two distinct type specs, one for item selection and one for menus, each built from an
 * English and a Russian standard name.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

/**
 * Selector types.
 */
public final class SelectorTypes {

    public static final G5TypeSpec ITEM_SELECTOR = new G5TypeSpec(QNames.inStd("ItemSelector", "ВыборЭлемента"));

    public static final G5TypeSpec MENU = new G5TypeSpec(QNames.inStd("Menu", "Меню"));

    private SelectorTypes() {
    }
}
