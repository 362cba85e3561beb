/*
 * Checks the compile-time descriptions of containers and layout components: property type sets,
 * constructor parameters and, for some types, the exact list and order of property names. Lookups
 * go through the Described helpers: resolve returns an object whose getMetaProperties and
 * getMetaConstructors are read, property and method pick a member by name, constructor gives a
 * BslCtMetaConstructor, and parameter picks one entry from a parameter list. Properties and
 * constructor parameters are asserted separately, because a type can have parameters with no
 * matching property, or properties with no constructor at all.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.constructor;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.method;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.parameter;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.property;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.resolve;
import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.FontType;
import com.e1c.g5rt.appengine.core.ui.shared.common.SectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.ListTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BaseTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ColumnDescriptionTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ComponentIds;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.Container2Types;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContainerComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContentOnlyComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FloatingPanelComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaComponentKind;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaIndentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GridLayoutTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GroupComponentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GroupTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ImageButtonControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentedComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentedContentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ListComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SafeTextComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ScreenSwitchComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SplitContainerTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StackPanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.IndentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.LabelLocationType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The component itself, and the components that hold, indent or lay out other components.
 */
class ContainersTest {

    @Test
    void componentIsHoveredIsReadOnly() {
        // Both the type set and the read-only flag are asserted for this property.
        BslCtMetaProperty hovered = property(ComponentContentType.TYPE, "IsHovered");
        assertEquals(typeSet(BooleanG5Type.INSTANCE), hovered.getTypes());
        assertTrue(hovered.isReadOnly());
    }

    @Test
    void baseComponentIsBuiltFromAnArrayOfComponents() {
        BslCtMetaConstructor constructor = constructor(BaseTypes.BASE_COMPONENT_TYPE);
        assertTrue(constructor.isNamedParams());
        // Content takes an array specialized with the component content type; the container test
        // below expects the same array type on its Content property.
        assertEquals(typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(ComponentContentType.TYPE))),
            parameter(constructor.getParameters(), "Content").getTypes());
    }

    @Test
    void containerHoldsAnArrayOfComponentsAndDeclaresNoConstructor() {
        assertEquals(typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(ComponentContentType.TYPE))),
            property(ContainerComponent.TYPE, "Content").getTypes());
        // An empty constructor collection, unlike ScreenSwitchMeta and ValueEditorMeta, which each
        // return one constructor from getMetaConstructors.
        assertTrue(resolve(ContainerComponent.TYPE).getMetaConstructors().isEmpty());
    }

    @Test
    void container2HasOnlyConstructorParameters() {
        // No properties at all, yet its constructor still has an ActiveSection parameter, so the
        // property list and the parameter list are checked independently.
        assertTrue(resolve(Container2Types.CONTAINER_2).getMetaProperties().isEmpty());
        assertEquals(typeSet(SectionTypes.SECTION, UndefinedG5Type.INSTANCE),
            parameter(constructor(Container2Types.CONTAINER_2).getParameters(), "ActiveSection").getTypes());
    }

    @Test
    void contentOnlyHasContentAlone() {
        // List equality is order-sensitive, so Content must be the only property; the constructor
        // still declares a ValueField parameter, checked next.
        assertEquals(List.of("Content"), propertyNames(ContentOnlyComponent.CONTENT_ONLY_TYPE));
        assertEquals(typeSet(StringG5Type.INSTANCE),
            parameter(constructor(ContentOnlyComponent.CONTENT_ONLY_TYPE).getParameters(), "ValueField").getTypes());
    }

    @Test
    void indentIsBuiltFromTheComponentParametersAndItsOwnThree() {
        // The expected count follows the shared component parameters, so only the component's own
        // three are fixed: with N shared parameters the constructor must have N + 3. Adding a
        // shared parameter changes both sides alike; adding one of the component's own fails the
        // test.
        assertEquals(ComponentCtMetaObject.createPropertyParameters().size() + 3,
            constructor(IndentComponent.TYPE).getParameters().size());
        assertEquals(typeSet(IndentTypes.INDENT), property(IndentComponent.TYPE, "HorizontalIndent").getTypes());
    }

    @Test
    void indentBlockIsBuiltFromTheHyperlinkParameters() {
        // Only the Hyperlink parameter is checked here, as a Boolean.
        assertEquals(typeSet(BooleanG5Type.INSTANCE),
            parameter(constructor(IndentedComponent.TYPE).getParameters(), "Hyperlink").getTypes());
    }

    @Test
    void indentedContentIndentsItsContent() {
        // Order counts: HorizontalIndent, VerticalIndent, then Content.
        assertEquals(List.of("HorizontalIndent", "VerticalIndent", "Content"),
            propertyNames(IndentedContentComponent.INDENTED_CONTENT_TYPE));
        // The vertical indent uses IndentTypes.INDENT_TYPE, a different constant from the
        // IndentTypes.INDENT checked for IndentComponent.
        assertEquals(typeSet(IndentTypes.INDENT_TYPE),
            property(IndentedContentComponent.INDENTED_CONTENT_TYPE, "VerticalIndent").getTypes());
    }

    @Test
    void formAreaIndentTakesAFormAreaComponentWithoutUndefined() {
        // The expected set has exactly these two types; adding Undefined to the property fails
        // this test.
        assertEquals(typeSet(FormAreaComponentKind.COMPONENT, BaseTypes.COMPONENT_TYPE),
            property(FormAreaIndentComponent.TYPE, "FormAreaComponent").getTypes());
    }

    @Test
    void collapsiblePanelMayBeCollapsed() {
        assertEquals(typeSet(BooleanG5Type.INSTANCE), property(PanelTypes.COLLAPSIBLE_PANEL, "Collapsed").getTypes());
    }

    @Test
    void floatingPanelFloatsAnImageButton() {
        // FloatingComponent accepts only the image button type, with no Undefined.
        assertEquals(typeSet(ImageButtonControl.TYPE),
            property(FloatingPanelComponent.TYPE, "FloatingComponent").getTypes());
    }

    @Test
    void stackPanelTakesAListOfCommands() {
        // Commands here is a list specialized with Command, or Undefined; the button's Commands
        // property uses a command collection instead.
        assertEquals(typeSet(ListTypes.LIST.specialize(typeSet(CommandTypes.COMMAND)), UndefinedG5Type.INSTANCE),
            property(StackPanelTypes.STACK_PANEL, "Commands").getTypes());
    }

    @Test
    void gridLayoutDescribesItsColumns() {
        // Columns is an array specialized with column descriptions, and Undefined is not in its
        // set.
        assertEquals(typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(ColumnDescriptionTypes.COLUMN_DESCRIPTION))),
            property(GridLayoutTypes.GRID_LAYOUT, "Columns").getTypes());
    }

    @Test
    void splitContainerListsInAListComponent() {
        assertEquals(typeSet(ListComponentTypes.TYPE, UndefinedG5Type.INSTANCE),
            property(SplitContainerTypes.TYPE, "ListComponent").getTypes());
    }

    @Test
    void groupDeclaresItsLayout() {
        // Six names in this exact order; any added, removed or reordered property fails.
        assertEquals(List.of("Title", "Orientation", "VerticalIndent", "HorizontalIndent", "VerticalScroll",
            "ContentVerticalAlign"), propertyNames(ComponentIds.GROUP));
    }

    @Test
    void groupContentHoldsGroups() {
        assertEquals(typeSet(ComponentIds.GROUP_TYPE, UndefinedG5Type.INSTANCE),
            property(GroupTypes.GROUP_CONTENT_TYPE, "CurrentGroup").getTypes());
    }

    @Test
    void titledGroupPlacesItsLabel() {
        assertEquals(typeSet(LabelLocationType.TYPE), property(GroupComponentType.TYPE, "LabelLocation").getTypes());
        assertEquals(typeSet(FontType.TYPE), property(GroupComponentType.TYPE, "HeadingFont").getTypes());
    }

    @Test
    void safeTextHasASafeMode() {
        assertEquals(typeSet(BooleanG5Type.INSTANCE), property(SafeTextComponent.TYPE, "SafeMode").getTypes());
    }

    @Test
    void screenSwitchSwitchesByScreenId() {
        // method finds SwitchScreen, which ScreenSwitchMeta registers as a procedure in the method
        // slot; its ScreenId parameter must stay String.
        assertEquals(typeSet(StringG5Type.INSTANCE),
            parameter(method(ScreenSwitchComponent.SCREEN_SWITCH_TYPE, "SwitchScreen").getParameters(), "ScreenId")
                .getTypes());
    }

    /**
     * Lists the English part of each property name in the order getMetaProperties gives them; the
     * Russian names are not compared.
     */
    private static List<String> propertyNames(G5TypeSpec type) {
        return resolve(type).getMetaProperties().stream().map(p -> p.getName().name().english())
            .collect(Collectors.toList());
    }
}
