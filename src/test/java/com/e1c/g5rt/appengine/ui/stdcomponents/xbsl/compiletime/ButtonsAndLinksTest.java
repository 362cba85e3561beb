/*
 * Checks the type sets that the compile-time descriptions give to properties of clickable
 * components. Each test looks up one property through the Described helpers by component type and
 * name and compares its getTypes() with an expected set, built with typeSet or, for event
 * handlers, with handler from the component type and the event type. Adding or removing a type in
 * a meta class breaks the matching assertion here, so the two change together.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.handler;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.property;
import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.entity.common.EntityCommonTypes;
import com.e1c.g5rt.appengine.core.entity.common.EntityLinkTypes;
import com.e1c.g5rt.appengine.core.entity.common.LinkTargetType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ClickEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComponentEventType;
import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BadgeTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DecorationItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EButton;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EHyperlink;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ImageButtonControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.MenuItemComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectorTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TabTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ToggleButtonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ButtonKindTypes;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;

import org.junit.jupiter.api.Test;

/**
 * Buttons, links, pictures and other components that react to a click.
 */
class ButtonsAndLinksTest {

    @Test
    void toggleButtonMenuTakesAMenuOrUndefined() {
        // Undefined is part of the expected set, so the menu may be left unset.
        assertEquals(typeSet(SelectorTypes.MENU, UndefinedG5Type.INSTANCE),
            property(ToggleButtonTypes.TOGGLE_BUTTON, "Menu").getTypes());
    }

    @Test
    void buttonHasAKindAndCommands() {
        assertEquals(typeSet(ButtonKindTypes.BUTTON_KIND), property(EButton.TYPE, "Kind").getTypes());
        // Three kinds are expected: one Command, a command collection specialized with Command, or
        // Undefined.
        assertEquals(typeSet(CommandTypes.COMMAND, CommandCollectionTypes.COMMAND_COLLECTION.specialize(
            typeSet(CommandTypes.COMMAND)), UndefinedG5Type.INSTANCE), property(EButton.TYPE, "Commands").getTypes());
    }

    @Test
    void imageButtonHandlesClicks() {
        // The event type here is ClickEventTypes.CLICK_EVENT; the picture link below expects the
        // more general ComponentEventType instead.
        assertEquals(handler(ImageButtonControl.TYPE, ClickEventTypes.CLICK_EVENT),
            property(ImageButtonControl.TYPE, "OnClick").getTypes());
    }

    @Test
    void hyperlinkMayBeGrouped() {
        assertEquals(typeSet(BooleanG5Type.INSTANCE), property(EHyperlink.TYPE, "Group").getTypes());
    }

    @Test
    void linkPointsAtAStringOrAReference() {
        // A plain link accepts an entity reference, while the picture link and the decoration item
        // below accept LinkTargetType and ENTITY_LINK, so each Link property has its own second
        // type.
        assertEquals(typeSet(StringG5Type.INSTANCE, EntityCommonTypes.REFERENCE, UndefinedG5Type.INSTANCE),
            property(StdComponentTypes.LINK, "Link").getTypes());
    }

    @Test
    void pictureLinkTakesALinkTargetAndItsClickIsAComponentEvent() {
        assertEquals(typeSet(StringG5Type.INSTANCE, LinkTargetType.TYPE, UndefinedG5Type.INSTANCE),
            property(PictureRef.TYPE, "Link").getTypes());
        assertEquals(handler(PictureRef.TYPE, ComponentEventType.TYPE), property(PictureRef.TYPE, "OnClick").getTypes());
    }

    @Test
    void badgeShowsANumberOrAString() {
        // The expected set has no Undefined, unlike the Link properties in this class.
        assertEquals(typeSet(NumberG5Type.INSTANCE, StringG5Type.INSTANCE),
            property(BadgeTypes.BADGE, "Value").getTypes());
    }

    @Test
    void decorationItemLinksToAnEntity() {
        assertEquals(typeSet(StringG5Type.INSTANCE, EntityLinkTypes.ENTITY_LINK, UndefinedG5Type.INSTANCE),
            property(DecorationItemTypes.DECORATION_ITEM, "Link").getTypes());
    }

    @Test
    void menuItemClickCarriesAStringSet() {
        // The event is GENERIC_TYPE specialized with String, the same String specialization that
        // ScreenSwitchMeta applies to its switch event.
        assertEquals(handler(MenuItemComponent.TYPE, GenericSetTypes.GENERIC_TYPE.specialize(typeSet(StringG5Type.INSTANCE))),
            property(MenuItemComponent.TYPE, "OnClick").getTypes());
    }

    @Test
    void tabKeepsAdditionalData() {
        // Object plus Undefined, the same pair that SelectableItemMeta gives RowData.
        assertEquals(typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
            property(TabTypes.TAB, "AdditionalData").getTypes());
    }
}
