/*
 * Resolves the standard UI component types at compile time by mapping each type spec to one shared
 * meta-object instance. The static table is built once, when the class initializes, and two paths
 * read it: lookups through getMetaObjectWithoutModuleMethods on a registry instance, and the key
 * listing that MetaTypeProvider filters in this same package. Instances hold no fields of their
 * own. Every registry the factory creates therefore answers from the same table, and the compile
 * environment passed to a lookup never changes the answer.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.AppWindowTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BadgeTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BaseTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.CommonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ComponentIds;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.Container2Types;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContainerComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContentOnlyComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ConversationComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DataComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DecorationItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DynamicListComponentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EButton;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EHyperlink;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EImageElement;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EntityObjectTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FileSelectionControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FloatingPanelComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaComponentKind;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaIndentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GridLayoutTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GroupComponentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GroupTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ImageButtonControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentedComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentedContentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.InputFieldType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.MenuItemComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PageTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PopupRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioButtonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RowDataTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SafeTextComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ScreenSwitchComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SearchFieldTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SectionsComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectableItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectorTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SplitContainerTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StackPanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TabTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableRowComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TextFieldTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ToggleButtonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ValueEditorComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.LinkCtMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.InputFieldCtMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ToggleButtonMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.EntityObjectMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.TextFieldMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.MenuItemMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ContainerMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.FloatingPanelMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.SafeTextMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.GroupMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.DynamicListMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.TableComponentMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.RowDataMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.SplitContainerMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.GridLayoutMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Container2Meta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.FormDataMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.DialogMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.PageSwitcherMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.PictureMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.PopupMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ItemSelectorMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.RadioButtonMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.RadioGroupMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.GroupContentMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.BaseComponentMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.PageMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.NavigationPanelMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.GroupMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.DecorationItemMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.RadioGroupItemMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.SelectableItemMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.TableMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.StackPanelMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.SearchFieldMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.DataMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.BadgeMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.SectionsMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ImageElementMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ButtonMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.HyperlinkMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ItemMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.TabMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ApplicationMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.CollapsiblePanelMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ComponentCtMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ConversationMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.IndentBlockMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.FormAreaIndentMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.IndentMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.TableRowMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.IndentedContentMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ContentOnlyMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ScreenSwitchMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ValueEditorMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.FileSelectionMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ImageButtonMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.WindowMeta;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The table's keys must all be distinct, while its values may repeat. ImmutableMap.Builder.build()
 * throws IllegalArgumentException on a repeated key. Because it runs in a static initializer, that
 * failure surfaces as ExceptionInInitializerError on first use of the class, which breaks both
 * lookups and MetaTypeProvider.getTypeSpecs. For example, a second put with TabTypes.TAB as key
 * would fail this way. CommonTypes.PAGE and PageTypes.PAGE_TYPE map to different meta objects and
 * only coexist because the two specs are unequal. Iteration follows put order, so the order of
 * these puts is the order MetaTypeProvider lists type specs in; the blank-line groups have no
 * effect on behaviour.
 */
public final class MetaObjectRegistry implements MetaObjectProvider {

    // Стандартные XBSL-объекты, только для чтения
    static final Map<G5TypeSpec, ICompileTimeMetaObject> metaObjects = new ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject>()
        .put(ToggleButtonTypes.TOGGLE_BUTTON, ToggleButtonMeta.INSTANCE)
        .put(AppWindowTypes.APP_WINDOW, ApplicationMetaObject.INSTANCE)
        .put(DataComponentTypes.DATA_COMPONENT, DataMetaObject.INSTANCE)
        .put(BadgeTypes.BADGE, BadgeMetaObject.INSTANCE)
        .put(SectionsComponentTypes.SECTIONS, SectionsMetaObject.INSTANCE)
        .put(EImageElement.TYPE, ImageElementMetaObject.INSTANCE)
        .put(EButton.TYPE, ButtonMetaObject.INSTANCE)
        .put(StdComponentTypes.NAVIGATION_PANEL, NavigationPanelMetaObject.INSTANCE)
        .put(EHyperlink.TYPE, HyperlinkMetaObject.INSTANCE)
        .put(ItemTypes.ITEM, ItemMetaObject.INSTANCE)
        .put(TabTypes.TAB, TabMetaObject.INSTANCE)

        .put(PanelTypes.COLLAPSIBLE_PANEL, CollapsiblePanelMetaObject.INSTANCE)
        .put(ComponentContentType.TYPE, ComponentCtMetaObject.INSTANCE)

        .put(IndentComponent.TYPE, IndentMetaObject.INSTANCE)
        .put(FormAreaIndentComponent.TYPE, FormAreaIndentMetaObject.INSTANCE)
        .put(IndentedComponent.TYPE, IndentBlockMetaObject.INSTANCE)
        .put(TableRowComponent.TYPE, TableRowMetaObject.INSTANCE)

        .put(IndentedContentComponent.INDENTED_CONTENT_TYPE, IndentedContentMeta.INSTANCE)
        .put(ContentOnlyComponent.CONTENT_ONLY_TYPE, ContentOnlyMeta.INSTANCE)
        .put(ScreenSwitchComponent.SCREEN_SWITCH_TYPE, ScreenSwitchMeta.INSTANCE)
        .put(ValueEditorComponent.VALUE_EDITOR_TYPE, ValueEditorMeta.INSTANCE)
        .put(InputFieldType.TYPE, InputFieldCtMetaObject.INSTANCE)

        .put(StdComponentTypes.WINDOW, WindowMeta.INSTANCE)
        .put(EntityObjectTypes.ENTITY_OBJECT, EntityObjectMeta.INSTANCE)
        .put(FileSelectionControl.TYPE, FileSelectionMeta.INSTANCE)
        .put(ImageButtonControl.TYPE, ImageButtonMeta.INSTANCE)
        .put(TextFieldTypes.TEXT_FIELD, TextFieldMeta.INSTANCE)
        .put(MenuItemComponent.TYPE, MenuItemMeta.INSTANCE)
        .put(ContainerComponent.TYPE, ContainerMeta.INSTANCE)
        .put(FloatingPanelComponent.TYPE, FloatingPanelMeta.INSTANCE)
        .put(SafeTextComponent.TYPE, SafeTextMeta.INSTANCE)
        .put(FormTypes.FORM, FormDataMeta.INSTANCE)

        .put(StdComponentTypes.LINK, LinkCtMetaObject.INSTANCE)
        .put(GroupComponentType.TYPE, GroupMeta.INSTANCE)
        .put(TableComponentTypes.TYPE, TableComponentMetaObject.INSTANCE)
        .put(DynamicListComponentType.TYPE, DynamicListMeta.INSTANCE)
        .put(RowDataTypes.TYPE, RowDataMetaObject.INSTANCE)
        .put(SplitContainerTypes.TYPE, SplitContainerMetaObject.INSTANCE)
        .put(GridLayoutTypes.GRID_LAYOUT, GridLayoutMeta.INSTANCE)
        .put(Container2Types.CONTAINER_2, Container2Meta.INSTANCE)

        .put(CommonTypes.PAGE, DialogMetaObject.INSTANCE)
        .put(FormAreaComponentKind.PAGE_SWITCHER, PageSwitcherMetaObject.INSTANCE)
        .put(PictureRef.TYPE, PictureMetaObject.INSTANCE)
        .put(SelectorTypes.ITEM_SELECTOR, ItemSelectorMeta.INSTANCE)
        .put(PopupRef.TYPE, PopupMetaObject.INSTANCE)
        .put(RadioButtonTypes.RADIO_BUTTON, RadioButtonMeta.INSTANCE)
        .put(RadioGroupTypes.RADIO_GROUP, RadioGroupMeta.INSTANCE)
        .put(ConversationComponent.TYPE, ConversationMetaObject.INSTANCE)

        .put(BaseTypes.BASE_COMPONENT_TYPE, BaseComponentMetaObject.INSTANCE)
        .put(DecorationItemTypes.DECORATION_ITEM, DecorationItemMeta.INSTANCE)
        .put(PageTypes.PAGE_TYPE, PageMetaObject.INSTANCE)
        .put(RadioGroupItemTypes.TYPE, RadioGroupItemMeta.INSTANCE)
        .put(SelectableItemTypes.SELECTABLE_ITEM, SelectableItemMeta.INSTANCE)
        .put(StdComponentTypes.TABLE, TableMetaObject.INSTANCE)
        .put(StackPanelTypes.STACK_PANEL, StackPanelMetaObject.INSTANCE)
        .put(SearchFieldTypes.SEARCH_FIELD, SearchFieldMetaObject.INSTANCE)

        .put(GroupTypes.GROUP_CONTENT_TYPE, GroupContentMetaObject.INSTANCE)
        .put(ComponentIds.GROUP, GroupMetaObject.INSTANCE)

        .build();

    /**
     * Package-private, so only code in this package, such as
     * MetaTypeProvider.createMetaObjectProvider, creates registries. There is nothing to set up
     * because all data lives in the static table, so creating many instances costs one allocation
     * each and any instance can stand in for another.
     */
    MetaObjectRegistry() {
    }

    @Nullable
    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment) {
        // A single hash lookup on the immutable map, with no fallback. An unregistered component
        // type is not resolved to a broader entry such as BaseTypes.BASE_COMPONENT_TYPE; it simply
        // yields null.
        return metaObjects.get(typeSpec);
    }
}
