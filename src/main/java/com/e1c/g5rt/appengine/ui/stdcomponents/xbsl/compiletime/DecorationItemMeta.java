/*
 * Describes the decoration item type to the compile-time layer. buildProperties supplies the typed
 * property list handed to the base class, and two empty lists leave the type without methods.
 * buildParameters supplies the parameter list of the single named-parameter constructor that
 * getMetaConstructors returns. The parameter list is longer than the property list, because it
 * first takes everything SelectableItemMeta.buildParameters produces and only then the item's own
 * entries. Both lists are built while the class initializes, through INSTANCE and
 * defaultConstructor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.entity.common.EntityLinkTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ClickEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DecorationItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.DecorationKindTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.HyperlinkTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DecorationItemMeta extends BslCtMetaObject {

//<editor-fold desc="Constructors">

  public static final ICompileTimeMetaObject INSTANCE = new DecorationItemMeta();
  /**
   * Static fields initialize in textual order, so this field is still null while INSTANCE is being
   * constructed. The constructor path only reaches buildProperties and the empty method lists, and
   * getParameterCollections hands out a usable constructor only once class initialization has
   * finished.
   */
  private static final BslCtMetaConstructor defaultConstructor =
      new BslCtMetaConstructor(DecorationItemTypes.DECORATION_ITEM,
          buildParameters(),
          NamedParamsG5Annotation.NAMED_PARAMS_ANN);

  /* package-private */
  DecorationItemMeta() {
    // Only the nine properties built below are registered here; the SelectableItem entries that
    // buildParameters prepends have no matching property in this list.
    super(DecorationItemTypes.DECORATION_ITEM,
        buildProperties(),
        emptyMethods(),
        emptyMethodTable(),
        Collections.emptyList());
  }

//</editor-fold>
//<editor-fold desc="Methods">

  public static List<BslCtMetaProperty> buildProperties() {
    // Each call allocates a fresh list and wraps it unmodifiable at the end. The entries keep the
    // same names, type sets and order as the item's own parameters in buildParameters, so a change
    // on one side has to be mirrored on the other.
    final List<BslCtMetaProperty> props = new ArrayList<>();

    // QNames.inStd takes the English and Russian name of the same property, and every property in
    // this list passes false as the last constructor argument.
    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM, QNames.inStd("Kind", "Вид"),
        G5TypeSet.typeSet(DecorationKindTypes.DECORATION_KIND
        ), false));

    // Presentation, Image and MaxHeightInRows each add UndefinedG5Type to their set, so Undefined
    // is accepted alongside the main type; Kind, Connotation, Color and Hyperlink do not accept
    // it.
    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM,
        QNames.inStd("Presentation", "Представление"),
        G5TypeSet.typeSet(StringG5Type.INSTANCE,
                UndefinedG5Type.INSTANCE
        ), false));

    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM,
        QNames.inStd("Connotation", "Коннотация"),
        G5TypeSet.typeSet(ConnotationTypes.CONNOTATION
        ), false));

    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM,
        QNames.inStd("Image", "Изображение"),
        G5TypeSet.typeSet(BinaryTypes.IMAGE,
                UndefinedG5Type.INSTANCE
        ), false));

    // Link has the widest union in this list: a string, an entity link or Undefined.
    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM, QNames.inStd("Link", "Ссылка"),
        G5TypeSet.typeSet(StringG5Type.INSTANCE,
                EntityLinkTypes.ENTITY_LINK,
                UndefinedG5Type.INSTANCE
        ), false));

    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM, QNames.inStd("Color", "Цвет"),
        G5TypeSet.typeSet(ColorTypes.COLOR
        ), false));

    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM,
        QNames.inStd("Hyperlink", "Гиперссылка"),
        G5TypeSet.typeSet(HyperlinkTypes.HYPERLINK
        ), false));

    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM,
        QNames.inStd("MaxHeightInRows", "МаксимальнаяВысотаВСтроках"),
        G5TypeSet.typeSet(NumberG5Type.INSTANCE,
                UndefinedG5Type.INSTANCE
        ), false));

    // FuncG5Type.func receives a list of type sets: the decoration item, the click event and,
    // last, the Void set. This is the same layout the OnChange handler of RadioGroupItemMeta uses
    // for its item, event and return type.
    props.add(new BslCtMetaProperty(DecorationItemTypes.DECORATION_ITEM,
        QNames.inStd("OnClick", "ПриНажатии"),
        G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                G5TypeSet.typeSet(DecorationItemTypes.DECORATION_ITEM
                ), G5TypeSet.typeSet(ClickEventTypes.CLICK_EVENT
                ), VoidG5Type.typeSet()))
        ), false));

    return Collections.unmodifiableList(props);
  }

  /**
   * Each call returns a new empty unmodifiable list; together with emptyMethodTable it gives the
   * base class an empty method list and method table.
   */
  public static List<BslCtMetaMethod> emptyMethods() {
    final List<BslCtMetaMethod> methods = new ArrayList<>();

    return Collections.unmodifiableList(methods);
  }

  public static List<BslCtMetaMethod> emptyMethodTable() {
    final List<BslCtMetaMethod> methodTable = new ArrayList<>();

    return Collections.unmodifiableList(methodTable);
  }

  /**
   * Parameters start with everything from SelectableItemMeta.buildParameters, which itself starts with
   * the component parameters. The item's own parameters follow in property order. Every parameter
   * is DEF_SKIPPED.
   */
  public static List<BslMetaParameter> buildParameters() {
    // Unlike the wrapped property list, this stays a plain mutable ArrayList, and a new one is
    // created on each call; defaultConstructor calls it once during class initialization.
    final List<BslMetaParameter> params = new ArrayList<>();

    // Changing SelectableItemMeta.buildParameters also changes what this constructor accepts.
    params.addAll(SelectableItemMeta.buildParameters());

    // Kind=Вид
    params.add(BslMetaParameter.param(
        Term.term("Kind", "Вид"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(DecorationKindTypes.DECORATION_KIND
        )));

    // Presentation=Представление
    params.add(BslMetaParameter.param(
        Term.term("Presentation", "Представление"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(StringG5Type.INSTANCE,
                UndefinedG5Type.INSTANCE
        )));

    // Connotation=Коннотация
    params.add(BslMetaParameter.param(
        Term.term("Connotation", "Коннотация"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(ConnotationTypes.CONNOTATION
        )));

    // Image=Изображение
    params.add(BslMetaParameter.param(
        Term.term("Image", "Изображение"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(BinaryTypes.IMAGE,
                UndefinedG5Type.INSTANCE
        )));

    // Link=Ссылка
    params.add(BslMetaParameter.param(
        Term.term("Link", "Ссылка"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(StringG5Type.INSTANCE,
                EntityLinkTypes.ENTITY_LINK,
                UndefinedG5Type.INSTANCE
        )));

    // Color=Цвет
    params.add(BslMetaParameter.param(
        Term.term("Color", "Цвет"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(ColorTypes.COLOR
        )));

    // Hyperlink=Гиперссылка
    params.add(BslMetaParameter.param(
        Term.term("Hyperlink", "Гиперссылка"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(HyperlinkTypes.HYPERLINK
        )));

    // MaxHeightInRows=МаксимальнаяВысотаВСтроках
    params.add(BslMetaParameter.param(
        Term.term("MaxHeightInRows", "МаксимальнаяВысотаВСтроках"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(NumberG5Type.INSTANCE,
                UndefinedG5Type.INSTANCE
        )));

    // OnClick=ПриНажатии
    params.add(BslMetaParameter.param(
        Term.term("OnClick", "ПриНажатии"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                G5TypeSet.typeSet(DecorationItemTypes.DECORATION_ITEM
                ), G5TypeSet.typeSet(ClickEventTypes.CLICK_EVENT
                ), VoidG5Type.typeSet()))
        )));

    // The result holds the SelectableItemMeta entries (component parameters plus Title,
    // ValueField, DisableSorting, RowData and Importance), followed by nine decoration entries
    // from Kind through OnClick.
    return params;
  }

  public List<IParameterCollection> getParameterCollections() {
    // singletonList gives an immutable one-element list, and the same defaultConstructor object
    // comes back on every call, so all callers share it.
    return Collections.singletonList(defaultConstructor);
  }

  /**
   * It returns the same single-constructor list.
   */
  @Override
  public Collection<? extends IParameterCollection> getMetaConstructors() {
    return getParameterCollections();
  }

//</editor-fold>
}
