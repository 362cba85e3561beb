package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.AppWindowTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BadgeTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BaseTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ButtonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.CommonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ComponentIds;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContainerComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContainerTypes2;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContentOnlyTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ConversationComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DataTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DecorationItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DynamicListTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EntityObjectTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FileSelectionControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FloatingPanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaComponentKind;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaIndentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormDataTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GridLayoutTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GroupComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GroupTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.HyperlinkTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ImageButtonControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ImageElementTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentedComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentedContentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.MenuItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PageTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PopupTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioButtonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RowDataTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SafeTextTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ScreenSwitchTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SearchFieldTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SectionsTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectableItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectorTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SplitContainerTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StackPanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TabTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableRowComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TextFieldTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ToggleButtonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ValueEditorTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.WindowTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ComponentMetaObject;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ContentMetaObject;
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
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ContainerMeta2;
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
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.DecorationItem;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.RadioGroup;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.SelectableItem;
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
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.IndentedContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ContentOnlyType;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ScreenSwitchType;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ValueEditorType;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.FileSelectionMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.ImageButtonMeta;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.WindowMeta;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Resolves standard XBSL types from one static map shared by all instances. ImmutableMap.Builder
 * rejects null keys or values at put, and build throws on a duplicate key. A repeated TYPE
 * therefore fails class initialization, and every later use of the class then fails too. Each TYPE
 * constant may appear only once. Insertion order is kept, and MetaTypeProvider.getTypeSpecs
 * reports keys in this order. The map holds keys of any kind, including G5EnumType, so an enum
 * type resolves here even though getTypeSpecs does not list it.
 */
public final class MetaObjectRegistry implements MetaObjectProvider {

    // Стандартные XBSL-объекты, только для чтения
    static final Map<G5TypeSpec, ICompileTimeMetaObject> metaObjects = new ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject>()
        .put(ToggleButtonTypes.TYPE, ToggleButtonMeta.INSTANCE)
        .put(AppWindowTypes.TYPE, ApplicationMetaObject.INSTANCE)
        .put(DataTypes.TYPE, DataMetaObject.INSTANCE)
        .put(BadgeTypes.TYPE, BadgeMetaObject.INSTANCE)
        .put(SectionsTypes.TYPE, SectionsMetaObject.INSTANCE)
        .put(ImageElementTypes.TYPE, ImageElementMetaObject.INSTANCE)
        .put(ButtonTypes.TYPE, ButtonMetaObject.INSTANCE)
        .put(StdComponentTypes.TYPE, NavigationPanelMetaObject.INSTANCE)
        .put(HyperlinkTypes.TYPE, HyperlinkMetaObject.INSTANCE)
        .put(ItemTypes.TYPE, ItemMetaObject.INSTANCE)
        .put(TabTypes.TYPE, TabMetaObject.INSTANCE)

        .put(PanelTypes.TYPE, CollapsiblePanelMetaObject.INSTANCE)
        .put(ComponentContentType.TYPE, ComponentCtMetaObject.INSTANCE)

        .put(IndentComponent.TYPE, IndentMetaObject.INSTANCE)
        .put(FormAreaIndentComponent.TYPE, FormAreaIndentMetaObject.INSTANCE)
        .put(IndentedComponent.TYPE, IndentBlockMetaObject.INSTANCE)
        .put(TableRowComponent.TYPE, TableRowMetaObject.INSTANCE)

        .put(IndentedContentTypes.TYPE, IndentedContentType.INSTANCE)
        .put(ContentOnlyTypes.TYPE, ContentOnlyType.INSTANCE)
        .put(ScreenSwitchTypes.TYPE, ScreenSwitchType.INSTANCE)
        .put(ValueEditorTypes.TYPE, ValueEditorType.INSTANCE)
        .put(ContentTypes.TYPE, ContentMetaObject.INSTANCE)

        .put(WindowTypes.TYPE, WindowMeta.INSTANCE)
        .put(EntityObjectTypes.TYPE, EntityObjectMeta.INSTANCE)
        .put(FileSelectionControl.TYPE, FileSelectionMeta.INSTANCE)
        .put(ImageButtonControl.TYPE, ImageButtonMeta.INSTANCE)
        .put(TextFieldTypes.TYPE, TextFieldMeta.INSTANCE)
        .put(MenuItemTypes.TYPE, MenuItemMeta.INSTANCE)
        .put(ContainerComponent.TYPE, ContainerMeta.INSTANCE)
        .put(FloatingPanelTypes.TYPE, FloatingPanelMeta.INSTANCE)
        .put(SafeTextTypes.TYPE, SafeTextMeta.INSTANCE)
        .put(FormDataTypes.TYPE, FormDataMeta.INSTANCE)

        .put(ComponentTypes.TYPE, ComponentMetaObject.INSTANCE)
        .put(GroupComponentTypes.TYPE, GroupMeta.INSTANCE)
        .put(TableComponentTypes.TYPE, TableComponentMetaObject.INSTANCE)
        .put(DynamicListTypes.TYPE, DynamicListMeta.INSTANCE)
        .put(RowDataTypes.TYPE, RowDataMetaObject.INSTANCE)
        .put(SplitContainerTypes.TYPE, SplitContainerMetaObject.INSTANCE)
        .put(GridLayoutTypes.TYPE, GridLayoutMeta.INSTANCE)
        .put(ContainerTypes2.TYPE, ContainerMeta2.INSTANCE)

        .put(CommonTypes.TYPE, DialogMetaObject.INSTANCE)
        .put(FormAreaComponentKind.TYPE, PageSwitcherMetaObject.INSTANCE)
        .put(PictureRef.TYPE, PictureMetaObject.INSTANCE)
        .put(SelectorTypes.TYPE, ItemSelectorMeta.INSTANCE)
        .put(PopupTypes.TYPE, PopupMetaObject.INSTANCE)
        .put(RadioButtonTypes.TYPE, RadioButtonMeta.INSTANCE)
        .put(RadioGroupTypes.TYPE, RadioGroupMeta.INSTANCE)
        .put(ConversationComponent.TYPE, ConversationMetaObject.INSTANCE)

        .put(BaseTypes.TYPE, BaseComponentMetaObject.INSTANCE)
        .put(DecorationItemTypes.TYPE, DecorationItem.INSTANCE)
        .put(PageTypes.TYPE, PageMetaObject.INSTANCE)
        .put(RadioGroupItemTypes.TYPE, RadioGroup.INSTANCE)
        .put(SelectableItemTypes.TYPE, SelectableItem.INSTANCE)
        .put(TableTypes.TYPE, TableMetaObject.INSTANCE)
        .put(StackPanelTypes.TYPE, StackPanelMetaObject.INSTANCE)
        .put(SearchFieldTypes.TYPE, SearchFieldMetaObject.INSTANCE)

        .put(GroupTypes.TYPE, GroupContentMetaObject.INSTANCE)
        .put(ComponentIds.TYPE, GroupMetaObject.INSTANCE)

        .build();

    /**
     * Holds no state, since everything lives in the static map, so a new instance per provider
     * request costs only the allocation.
     */
    MetaObjectRegistry() {
    }

    /**
     * Returns null for any type spec not in the map. The environment is ignored, so the answer is
     * the same in every compile environment.
     */
    @Nullable
    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment) {
        // Lookup relies on G5TypeSpec equals and hashCode matching the TYPE constants used as
        // keys.
        return metaObjects.get(typeSpec);
    }
}
