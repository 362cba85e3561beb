/*
 * Pins down the descriptions of input components. Each test resolves one type through Described,
 * then either compares a property's or method's types with a type set built here or checks that a
 * property is read-only. Event properties are compared with Described.handler, so each one must be
 * a function of the component itself, the specialized event and void. A change to one described
 * type or flag fails only the test of that member.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.handler;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.method;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.property;
import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.ui.shared.common.BeforeChangeEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ChoiceItemTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.SearchEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FileSelectionControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.InputFieldType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ListItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioButtonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SearchFieldTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectableItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectorTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TextFieldTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ValueEditorComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.FileInfo;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.GroupOrientationTypes;
import com.e1c.g5rt.appliedobjects.text.common.TextPositionType;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ClosedRangeG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.TypeG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import org.junit.jupiter.api.Test;

/**
 * Components that take a value from the user.
 */
class InputsTest {

    @Test
    void inputFieldSelectionRangeIsReadOnlyAndSetByAProcedure() {
        BslCtMetaProperty range = property(InputFieldType.TYPE, "SelectionRange");
        assertTrue(range.isReadOnly());
        BslCtMetaMethod setRange = method(InputFieldType.TYPE, "SetSelectionRange");
        // The first parameter of SetSelectionRange is a closed range over text positions. The next
        // assertion ties the read-only property to that same type, so the two cannot drift apart.
        assertEquals(typeSet(ClosedRangeG5Type.INSTANCE.specialize(typeSet(TextPositionType.INSTANCE))),
            setRange.getParameters().get(0).getTypes());
        assertEquals(range.getTypes(), setRange.getParameters().get(0).getTypes());
    }

    @Test
    void textFieldChangeCarriesAString() {
        // The event is ChangeEvent specialized on String, with the text field as sender.
        assertEquals(handler(TextFieldTypes.TEXT_FIELD, ChangeEventTypes.CHANGE_EVENT.specialize(typeSet(StringG5Type.INSTANCE))),
            property(TextFieldTypes.TEXT_FIELD, "OnChange").getTypes());
    }

    @Test
    void valueEditorEditsAType() {
        // Either a type or Undefined; both members must be present and no others.
        assertEquals(typeSet(TypeG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
            property(ValueEditorComponent.VALUE_EDITOR_TYPE, "EditType").getTypes());
    }

    @Test
    void searchFieldHandlesSearch() {
        // OnSearch takes the unspecialized search event.
        assertEquals(handler(SearchFieldTypes.SEARCH_FIELD, SearchEventTypes.SEARCH_EVENT),
            property(SearchFieldTypes.SEARCH_FIELD, "OnSearch").getTypes());
    }

    @Test
    void fileSelectionGivesReadOnlySelectedFiles() {
        BslCtMetaProperty files = property(FileSelectionControl.TYPE, "SelectedFiles");
        // A readable array of FileInfo rather than a writable Array, and the property itself is
        // read-only.
        assertEquals(typeSet(ReadableArrayG5Type.INSTANCE.specialize(typeSet(FileInfo.TYPE))), files.getTypes());
        assertTrue(files.isReadOnly());
    }

    @Test
    void radioButtonBelongsToANamedGroup() {
        // The group is referred to by a string, not by a group component.
        assertEquals(typeSet(StringG5Type.INSTANCE), property(RadioButtonTypes.RADIO_BUTTON, "RadioGroup").getTypes());
    }

    @Test
    void radioGroupIsOriented() {
        // Orientation's only type is the group orientation spec.
        assertEquals(typeSet(GroupOrientationTypes.GROUP_ORIENTATION),
            property(RadioGroupTypes.RADIO_GROUP, "Orientation").getTypes());
    }

    @Test
    void radioGroupItemsMayShareOneWidth() {
        // SameWidthItems is a plain Boolean flag.
        assertEquals(typeSet(BooleanG5Type.INSTANCE), property(RadioGroupItemTypes.TYPE, "SameWidthItems").getTypes());
        // Items is a writable Array of choice items, unlike the readable array used for selected
        // files.
        assertEquals(typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(ChoiceItemTypes.CHOICE_ITEM))),
            property(RadioGroupItemTypes.TYPE, "Items").getTypes());
    }

    @Test
    void itemAsksBeforeItsValueChanges() {
        // BeforeChange's event is specialized on a set of Boolean and Undefined, with the item as
        // sender.
        assertEquals(handler(ItemTypes.ITEM, BeforeChangeEventTypes.BEFORE_CHANGE_EVENT.specialize(
            typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE))), property(ItemTypes.ITEM, "BeforeChange").getTypes());
    }

    @Test
    void itemSelectorSelectsAListItem() {
        // The select event comes from GenericSetTypes, specialized on list items, with the
        // selector as sender.
        assertEquals(handler(SelectorTypes.ITEM_SELECTOR, GenericSetTypes.ITEM_SELECT_EVENT.specialize(
            typeSet(ListItemTypes.LIST_ITEM))), property(SelectorTypes.ITEM_SELECTOR, "OnItemSelect").getTypes());
    }

    @Test
    void selectableItemGivesReadOnlyRowData() {
        BslCtMetaProperty rowData = property(SelectableItemTypes.SELECTABLE_ITEM, "RowData");
        // RowData may be any object or Undefined and cannot be assigned.
        assertEquals(typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE), rowData.getTypes());
        assertTrue(rowData.isReadOnly());
    }
}
