/*
 * Pins down the descriptions of the application window, pages, popups and navigation, and of the
 * components that show data, with one member or a small group of members per test. Each test
 * resolves its type through Described, which fails with a named message if the type or member is
 * missing. It then compares types, results, read-only flags, constructor shape or default values.
 * Defaults are read through the getter's get(), and a null getter means the parameter has no
 * default.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.constructor;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.handler;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.method;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.parameter;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.property;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.resolve;
import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.entity.common.EntityKeyTypes;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.EventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.SectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.ActionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.AppWindowTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.CommonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContainerComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ConversationComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DataComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DynamicListComponentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EImageElement;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EntityObjectTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaComponentKind;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormDataTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PageTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PopupRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RowDataTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SectionsComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableRowComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.LastLevelNavigationKindTypes;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.TypeG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import org.junit.jupiter.api.Test;

/**
 * The application, its windows and pages, and the components that show data.
 */
class WindowsAndDataTest {

    @Test
    void applicationGivesItsTransitionState() {
        BslCtMetaMethod state = method(AppWindowTypes.APP_WINDOW, "GetTransitionState");
        assertEquals(typeSet(StringG5Type.INSTANCE), state.getResult());
        assertTrue(state.getParameters().isEmpty());
    }

    @Test
    void windowWaitsForCloseUnlessTold() {
        // WaitForClose defaults to true; assertEquals boxes the literal, so the getter must yield
        // a Boolean equal to TRUE.
        assertEquals(true, parameter(method(StdComponentTypes.WINDOW, "OpenInModalWindow").getParameters(),
            "WaitForClose").getDefaultValue().get());
    }

    @Test
    void dialogHandlesItsCloseClick() {
        // The page type from CommonTypes is its own sender, with a plain unspecialized event.
        assertEquals(handler(CommonTypes.PAGE, EventTypes.EVENT), property(CommonTypes.PAGE, "OnCloseClick").getTypes());
    }

    @Test
    void pageContentIsAStringOrAComponent() {
        // Content accepts either a string or component content.
        assertEquals(typeSet(StringG5Type.INSTANCE, ComponentContentType.COMPONENT_CONTENT), property(PageTypes.PAGE_TYPE, "Content").getTypes());
    }

    @Test
    void pageSwitcherSwitchesDialogs() {
        // Pages is an Array of CommonTypes.PAGE, the type tested two methods above, not of
        // PageTypes.PAGE_TYPE.
        assertEquals(typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(CommonTypes.PAGE))),
            property(FormAreaComponentKind.PAGE_SWITCHER, "Pages").getTypes());
    }

    @Test
    void popupOpensAtNoAnchorUnlessGiven() {
        // The default is the Undefined value instance, compared with the getter's result, not the
        // Undefined type.
        assertEquals(UndefinedG5Type.VALUE_INSTANCE, parameter(method(PopupRef.TYPE, "OpenInPopupWindow").getParameters(),
            "AnchorComponent").getDefaultValue().get());
        assertTrue(property(PopupRef.TYPE, "Opened").isReadOnly());
    }

    @Test
    void navigationPanelChoosesItsLastLevelNavigation() {
        assertEquals(typeSet(LastLevelNavigationKindTypes.LAST_LEVEL_NAVIGATION_KIND),
            property(StdComponentTypes.NAVIGATION_PANEL, "LastLevelNavigationKind").getTypes());
    }

    @Test
    void sectionsSelectASection() {
        // The section event is GenericSetTypes.GENERIC_SET specialized on sections, unlike the
        // item-select event used by the item selector.
        assertEquals(handler(SectionsComponentTypes.SECTIONS, GenericSetTypes.GENERIC_SET.specialize(
            typeSet(SectionTypes.SECTION))), property(SectionsComponentTypes.SECTIONS, "OnSectionSelect").getTypes());
    }

    @Test
    void formHoldsItsDataAndReadOnlyCommands() {
        assertEquals(typeSet(FormDataTypes.FORM_DATA), property(FormTypes.FORM, "FormData").getTypes());
        BslCtMetaProperty save = property(FormTypes.FORM, "Save");
        assertEquals(typeSet(CommandTypes.COMMAND), save.getTypes());
        // Save is typed as a command and cannot be assigned.
        assertTrue(save.isReadOnly());
    }

    @Test
    void dataComponentIsBuiltWithNoParameters() {
        assertEquals(typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(ObjectG5Type.INSTANCE))),
            property(DataComponentTypes.DATA_COMPONENT, "Data").getTypes());
        // constructor() requires exactly one constructor; this one is positional and takes no
        // parameters.
        BslCtMetaConstructor constructor = constructor(DataComponentTypes.DATA_COMPONENT);
        assertTrue(constructor.getParameters().isEmpty());
        assertFalse(constructor.isNamedParams());
    }

    @Test
    void entityObjectHasAKeyAndTellsWhetherItIsNew() {
        // Key is an entity key or Undefined, while IsNew is a method returning Boolean, not a
        // property.
        assertEquals(typeSet(EntityKeyTypes.ENTITY_KEY, UndefinedG5Type.INSTANCE),
            property(EntityObjectTypes.ENTITY_OBJECT, "Key").getTypes());
        assertEquals(typeSet(BooleanG5Type.INSTANCE), method(EntityObjectTypes.ENTITY_OBJECT, "IsNew").getResult());
    }

    @Test
    void conversationIsSetByUuid() {
        // Looked up by parameter name, so renaming ConversationId fails this test even if the type
        // stays UUID.
        assertEquals(typeSet(UuidG5Type.INSTANCE), parameter(method(ConversationComponent.TYPE, "SetConversationId")
            .getParameters(), "ConversationId").getTypes());
    }

    @Test
    void dynamicListSelectsARow() {
        BslCtMetaMethod select = method(DynamicListComponentType.TYPE, "SelectRow");
        assertEquals(typeSet(BooleanG5Type.INSTANCE), select.getResult());
        // SelectRow's first parameter accepts any object or Undefined, and the method returns a
        // Boolean.
        assertEquals(typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE), select.getParameters().get(0).getTypes());
    }

    @Test
    void rowDataIsReadOnlyAndUntyped() {
        BslCtMetaProperty rowData = property(RowDataTypes.TYPE, "RowData");
        // An empty type set, not Undefined or Object: the row data carries no declared type.
        assertTrue(rowData.getTypes().isEmpty());
        assertTrue(rowData.isReadOnly());
    }

    @Test
    void tableMarksARowUnlessTold() {
        BslCtMetaMethod markRow = method(StdComponentTypes.TABLE, "MarkRow");
        // Row has no default getter at all, while Marked defaults to true.
        assertNull(parameter(markRow.getParameters(), "Row").getDefaultValue());
        assertEquals(true, parameter(markRow.getParameters(), "Marked").getDefaultValue().get());
        // Remove is an action specialized on an array whose elements are objects or Undefined,
        // nested as Action of Array of that set.
        assertEquals(typeSet(ActionTypes.ACTION.specialize(typeSet(ArrayG5Type.INSTANCE.specialize(
            typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE))))), property(StdComponentTypes.TABLE, "Remove").getTypes());
    }

    @Test
    void tableComponentCreatesItems() {
        // CreateNewItem takes no parameters, and the Create property beside it is read-only.
        assertTrue(method(TableComponentTypes.TYPE, "CreateNewItem").getParameters().isEmpty());
        assertTrue(property(TableComponentTypes.TYPE, "Create").isReadOnly());
    }

    @Test
    void tableRowSitsInAContainer() {
        assertEquals(typeSet(TypeG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
            property(TableRowComponent.TYPE, "RowComponent").getTypes());
        // RowComponent holds a type, while Container holds a container component; both allow
        // Undefined.
        assertEquals(typeSet(ContainerComponent.TYPE, UndefinedG5Type.INSTANCE),
            property(TableRowComponent.TYPE, "Container").getTypes());
    }

    @Test
    void imageElementHasALayout() {
        // LayoutUrl is typed as binary data or Undefined; the next line requires the element to
        // declare no methods.
        assertEquals(typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE),
            property(EImageElement.TYPE, "LayoutUrl").getTypes());
        assertTrue(resolve(EImageElement.TYPE).getMetaMethods().isEmpty());
    }
}
