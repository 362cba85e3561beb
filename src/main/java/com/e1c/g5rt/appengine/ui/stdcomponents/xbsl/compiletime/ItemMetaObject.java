/*
 * Describes the script-facing Item type to the compile-time type checker. It declares five typed
 * properties, no methods, and one constructor. The constructor's parameters are the shared
 * component parameters followed by the same five names and type sets as the properties, in the
 * same order. A property and its constructor argument therefore have to be changed together. The
 * shared INSTANCE is built during class initialization from the static list builders.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.BeforeChangeEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.StdComponentTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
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

public final class ItemMetaObject extends BslCtMetaObject {

  /**
   * Static fields initialize in textual order, so INSTANCE is built before the constructor field
   * further down is assigned. getConstructorList reads that field on each call rather than
   * capturing it here.
   */
  public static final ICompileTimeMetaObject INSTANCE = new ItemMetaObject();

  ItemMetaObject() {
    // Properties and both method lists come from the static builders, which return read-only
    // lists. The last argument is an empty list.
    super(ItemTypes.ITEM, getProperties(), getMethods(), getStaticMethods(),
        Collections.emptyList());
  }

  public static List<BslCtMetaProperty> getProperties() {
    final List<BslCtMetaProperty> properties = new ArrayList<>();
    properties.add(new BslCtMetaProperty(ItemTypes.ITEM,
        QNames.inStd("Title", "Заголовок"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
    // Value accepts a Boolean or Undefined. The change-event types in the handlers below are
    // specialized with this same type set.
    properties.add(new BslCtMetaProperty(ItemTypes.ITEM,
        QNames.inStd("Value", "Значение"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
        false));
    properties.add(new BslCtMetaProperty(ItemTypes.ITEM,
        QNames.inStd("Kind", "Вид"), G5TypeSet.typeSet(StdComponentTypes.ITEM_KIND), false));
    // The handler type is a function over three type sets: the Item type, a before-change event,
    // and the void type set. The event is specialized with Value's Boolean-or-Undefined set, so
    // retyping Value means editing this, OnChange, and the matching constructor parameters.
    properties.add(new BslCtMetaProperty(ItemTypes.ITEM,
        QNames.inStd("BeforeChange", "ПередИзменением"), G5TypeSet.typeSet(
            FuncG5Type.func(
                Arrays.asList(
                    G5TypeSet.typeSet(ItemTypes.ITEM),
                    G5TypeSet.typeSet(
                        BeforeChangeEventTypes.BEFORE_CHANGE_EVENT.specialize(
                            G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE))),
                    VoidG5Type.typeSet()))),
            false));
    // Has the same shape as BeforeChange, but uses the change event type specialized to Value's
    // type set.
    properties.add(new BslCtMetaProperty(ItemTypes.ITEM,
        QNames.inStd("OnChange", "ПриИзменении"), G5TypeSet.typeSet(
            FuncG5Type.func(
                Arrays.asList(
                    G5TypeSet.typeSet(ItemTypes.ITEM),
                    G5TypeSet.typeSet(
                        ChangeEventTypes.CHANGE_EVENT.specialize(
                            G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE))),
                    VoidG5Type.typeSet()))),
            false));

    return Collections.unmodifiableList(properties);
  }

  /**
   * Item exposes no instance or static methods, so both builders return empty read-only lists.
   */
  public static List<BslCtMetaMethod> getMethods() {
    final List<BslCtMetaMethod> methods = new ArrayList<>();

    return Collections.unmodifiableList(methods);
  }

  public static List<BslCtMetaMethod> getStaticMethods() {
    final List<BslCtMetaMethod> methods = new ArrayList<>();

    return Collections.unmodifiableList(methods);
  }

  /**
   * Unlike the property builder, this returns the mutable list it built. Each parameter uses
   * DEF_SKIPPED as its default getter.
   */
  public static List<BslMetaParameter> getConstructorParameters() {
    final List<BslMetaParameter> params = new ArrayList<>();

    // The shared component parameters go first, ahead of the five Item-specific ones, which mirror
    // the properties above.
    params.addAll(ComponentCtMetaObject.createPropertyParameters());
    params.add(BslMetaParameter.param(Term.term("Title", "Заголовок"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(StringG5Type.INSTANCE)));
    params.add(BslMetaParameter.param(Term.term("Value", "Значение"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE)));
    params.add(BslMetaParameter.param(Term.term("Kind", "Вид"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(StdComponentTypes.ITEM_KIND)));
    params.add(BslMetaParameter.param(Term.term("BeforeChange", "ПередИзменением"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        FuncG5Type.func(
          Arrays.asList(
            G5TypeSet.typeSet(ItemTypes.ITEM),
            G5TypeSet.typeSet(
              BeforeChangeEventTypes.BEFORE_CHANGE_EVENT.specialize(
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE))),
            VoidG5Type.typeSet())))));
      params.add(BslMetaParameter.param(Term.term("OnChange", "ПриИзменении"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        FuncG5Type.func(
          Arrays.asList(
            G5TypeSet.typeSet(ItemTypes.ITEM),
            G5TypeSet.typeSet(
              ChangeEventTypes.CHANGE_EVENT.specialize(
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE, UndefinedG5Type.INSTANCE))),
            VoidG5Type.typeSet())))));

    return params;
  }

  /**
   * This is the only constructor. It carries the named-parameter annotation over the full
   * parameter list.
   */
  private static final BslCtMetaConstructor constructor = new BslCtMetaConstructor(
          ItemTypes.ITEM,
          getConstructorParameters(),
          NamedParamsG5Annotation.NAMED_PARAMS_ANN);

  public List<IParameterCollection> getConstructorList() {
      return Collections.singletonList(constructor);
  }

  /**
   * Both accessors return the same one-element list holding that constructor.
   */
  public Collection<? extends IParameterCollection> getMetaConstructors() {
      return getConstructorList();
  }
}
