/*
 * Describes the item-selector component type for compile-time checking: four properties, an Open
 * function, a Close procedure and one constructor that takes named parameters. The shared INSTANCE
 * is created once, when the class initializes. Its constructor gets the property and method lists
 * from the static builders, and each builder makes new objects on every call. The constructor
 * descriptor is built separately from getConstructorParams, and getMetaConstructors returns it as
 * the only entry.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ListItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectorTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ItemSelectorMeta extends BslCtMetaObject
{

  /**
   * Static fields initialize in textual order, so INSTANCE is built before constructorMeta is
   * assigned, and anything run during this construction cannot rely on constructorMeta.
   */
  public static final ICompileTimeMetaObject INSTANCE = new ItemSelectorMeta();

  ItemSelectorMeta()
  {
    // The fifth argument is an empty list, and getHiddenMethods adds nothing either.
    super(SelectorTypes.ITEM_SELECTOR,
      getProperties(),
      getMethods(),
      getHiddenMethods(),
      Collections.emptyList());
  }

  public static List<BslCtMetaProperty> getProperties()
  {
    List<BslCtMetaProperty> properties;
    properties = new ArrayList<>();
    // Items is an array type specialized with the list-item type set, and the Items constructor
    // parameter rebuilds that same type, so the two must change together.
    properties.add(new BslCtMetaProperty(SelectorTypes.ITEM_SELECTOR,
      QNames.inStd("Items", "Элементы"),
      G5TypeSet.typeSet(
        ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ListItemTypes.LIST_ITEM))
      ),
      false));
    // Opened is the only property here whose final flag is true, and it is also the only one with
    // no matching constructor parameter.
    properties.add(new BslCtMetaProperty(SelectorTypes.ITEM_SELECTOR,
      QNames.inStd("Opened", "Открыто"),
      G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
      true));
    // CurrentItem accepts either a list item or Undefined, which matches the CurrentItem
    // constructor parameter.
    properties.add(new BslCtMetaProperty(SelectorTypes.ITEM_SELECTOR,
      QNames.inStd("CurrentItem", "ТекущийЭлемент"),
      G5TypeSet.typeSet(
        ListItemTypes.LIST_ITEM,
        UndefinedG5Type.INSTANCE
      ),
      false));
    // The handler type is a function built from three type sets, in this order: the item selector,
    // the item-select event specialized to list items, and VoidG5Type's set. The OnItemSelect
    // constructor parameter repeats this exact shape.
    properties.add(new BslCtMetaProperty(SelectorTypes.ITEM_SELECTOR,
      QNames.inStd("OnItemSelect", "ПриВыбореЭлемента"),
      G5TypeSet.typeSet(
        FuncG5Type.func(Arrays.asList(
          G5TypeSet.typeSet(SelectorTypes.ITEM_SELECTOR),
          G5TypeSet.typeSet(
            GenericSetTypes.ITEM_SELECT_EVENT.specialize(G5TypeSet.typeSet(ListItemTypes.LIST_ITEM))
          ),
          VoidG5Type.typeSet()
        ))
      ),
      false));
    // Each call builds a new list and returns it behind an unmodifiable view.
    return Collections.unmodifiableList(properties);
  }

  public static List<BslCtMetaMethod> getMethods()
  {
    List<BslCtMetaMethod> methods;
    methods = new ArrayList<>();
    // Open is a function whose result type set is Object or Undefined. Component defaults to
    // Undefined's value instance and WaitForClose defaults to true, and each default is given as a
    // supplier lambda rather than as a plain value.
    methods.add(new BslCtMetaFunction(SelectorTypes.ITEM_SELECTOR,
      QNames.inStd("Open", "Открыть"),
      G5TypeSet.typeSet(
        ObjectG5Type.INSTANCE,
        UndefinedG5Type.INSTANCE
      ),
      list(
        BslMetaParameter.param(Term.term("Component", "Компонент"),
          () -> UndefinedG5Type.VALUE_INSTANCE,
          G5TypeSet.typeSet(
            ComponentContentType.COMPONENT,
            UndefinedG5Type.INSTANCE
          )),
        BslMetaParameter.param(Term.term("WaitForClose", "ОжидатьЗакрытия"),
          () -> true,
          G5TypeSet.typeSet(BooleanG5Type.INSTANCE))
      ),
      list()));
    // Close is a procedure, so no result type set is passed. Its single CloseParam accepts Object
    // or Undefined and defaults to Undefined's value instance.
    methods.add(new BslCtMetaProcedure(SelectorTypes.ITEM_SELECTOR,
      QNames.inStd("Close", "Закрыть"),
      list(
        BslMetaParameter.param(Term.term("CloseParam", "ПараметрЗакрытия"),
          () -> UndefinedG5Type.VALUE_INSTANCE,
          G5TypeSet.typeSet(
            ObjectG5Type.INSTANCE,
            UndefinedG5Type.INSTANCE
          ))
      ),
      list()));
    return Collections.unmodifiableList(methods);
  }

  public static List<BslCtMetaMethod> getHiddenMethods()
  {
    List<BslCtMetaMethod> methods;
    methods = new ArrayList<>();
    // Returns an empty unmodifiable list, which the constructor passes on as the hidden methods.
    return Collections.unmodifiableList(methods);
  }

  public static List<BslMetaParameter> getConstructorParams()
  {
    List<BslMetaParameter> params;
    params = new ArrayList<>();
    // The shared component parameters come first and the per-property parameters follow, so this
    // order is the order of the constructor's parameter list. Every parameter added below uses
    // DEF_SKIPPED as its default getter.
    params.addAll(ComponentCtMetaObject.createPropertyParameters());
    params.add(BslMetaParameter.param(Term.term("Items", "Элементы"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ListItemTypes.LIST_ITEM))
      )));
    params.add(BslMetaParameter.param(Term.term("CurrentItem", "ТекущийЭлемент"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        ListItemTypes.LIST_ITEM,
        UndefinedG5Type.INSTANCE
      )));
    params.add(BslMetaParameter.param(Term.term("OnItemSelect", "ПриВыбореЭлемента"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        FuncG5Type.func(Arrays.asList(
          G5TypeSet.typeSet(SelectorTypes.ITEM_SELECTOR),
          G5TypeSet.typeSet(
            GenericSetTypes.ITEM_SELECT_EVENT.specialize(G5TypeSet.typeSet(ListItemTypes.LIST_ITEM))
          ),
          VoidG5Type.typeSet()
        ))
      )));
    // Unlike the property and method builders, this returns the mutable ArrayList itself.
    return params;
  }

  /**
   * Built once from getConstructorParams and tagged with NAMED_PARAMS_ANN.
   */
  private static final BslCtMetaConstructor constructorMeta = new BslCtMetaConstructor(SelectorTypes.ITEM_SELECTOR,
    getConstructorParams(),
    NamedParamsG5Annotation.NAMED_PARAMS_ANN);

  public List<IParameterCollection> getConstructors()
  {
    // Each call wraps the same constructorMeta in a new single-element immutable list.
    return Collections.singletonList(constructorMeta);
  }

  @Override
  public Collection<? extends IParameterCollection> getMetaConstructors()
  {
    return getConstructors();
  }

}
