/*
 * Describes the radio-group component type for compile-time checking: four properties, no visible
 * or hidden methods, and one constructor that takes named parameters. The class initializer
 * creates INSTANCE from the static property and method builders, then builds the constructor
 * descriptor from getConstructorParams. Each property is mirrored by a constructor parameter with
 * the same name and type set, placed after the shared component parameters. getMetaConstructors
 * returns that single descriptor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ChoiceItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.GroupOrientationTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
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

public final class RadioGroupMeta extends BslCtMetaObject
{

  /**
   * INSTANCE comes before constructorMeta in source order, so it is constructed while
   * constructorMeta is still unassigned.
   */
  public static final ICompileTimeMetaObject INSTANCE = new RadioGroupMeta();

  RadioGroupMeta()
  {
    // The fifth superclass argument is an empty list.
    super(RadioGroupTypes.RADIO_GROUP,
      getProperties(),
      getMethods(),
      getHiddenMethods(),
      Collections.emptyList());
  }

  public static List<BslCtMetaProperty> getProperties()
  {
    List<BslCtMetaProperty> properties;
    properties = new ArrayList<>();
    // Items is an array type specialized with the choice-item type set, and the Items constructor
    // parameter uses the identical type.
    properties.add(new BslCtMetaProperty(RadioGroupTypes.RADIO_GROUP,
      QNames.inStd("Items", "Элементы"),
      G5TypeSet.typeSet(
        ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ChoiceItemTypes.CHOICE_ITEM))
      ),
      false));
    // Value has a type set with no member types, as does its constructor parameter.
    properties.add(new BslCtMetaProperty(RadioGroupTypes.RADIO_GROUP,
      QNames.inStd("Value", "Значение"),
      G5TypeSet.typeSet(),
      false));
    // Orientation is limited to the group-orientation type.
    properties.add(new BslCtMetaProperty(RadioGroupTypes.RADIO_GROUP,
      QNames.inStd("Orientation", "Ориентация"),
      G5TypeSet.typeSet(GroupOrientationTypes.ORIENTATION),
      false));
    // The OnChange function type is built from the radio-group type, a change event specialized
    // with an empty type set, and VoidG5Type's set, in that order.
    properties.add(new BslCtMetaProperty(RadioGroupTypes.RADIO_GROUP,
      QNames.inStd("OnChange", "ПриИзменении"),
      G5TypeSet.typeSet(
        FuncG5Type.func(Arrays.asList(
          G5TypeSet.typeSet(RadioGroupTypes.RADIO_GROUP),
          G5TypeSet.typeSet(
            ChangeEventTypes.CHANGE_EVENT.specialize(G5TypeSet.typeSet())
          ),
          VoidG5Type.typeSet()
        ))
      ),
      false));
    // Each call creates a new list and returns it behind an unmodifiable view.
    return Collections.unmodifiableList(properties);
  }

  public static List<BslCtMetaMethod> getMethods()
  {
    List<BslCtMetaMethod> methods;
    methods = new ArrayList<>();
    // No methods are declared, so an empty unmodifiable list is returned.
    return Collections.unmodifiableList(methods);
  }

  public static List<BslCtMetaMethod> getHiddenMethods()
  {
    List<BslCtMetaMethod> methods;
    methods = new ArrayList<>();
    return Collections.unmodifiableList(methods);
  }

  public static List<BslMetaParameter> getConstructorParams()
  {
    List<BslMetaParameter> params;
    params = new ArrayList<>();
    // The shared component parameters come first, followed by the four property parameters in
    // property order. Each property parameter uses DEF_SKIPPED as its default getter.
    params.addAll(ComponentCtMetaObject.createPropertyParameters());
    params.add(BslMetaParameter.param(Term.term("Items", "Элементы"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ChoiceItemTypes.CHOICE_ITEM))
      )));
    params.add(BslMetaParameter.param(Term.term("Value", "Значение"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet()));
    // Orientation uses the same single-type set as the property.
    params.add(BslMetaParameter.param(Term.term("Orientation", "Ориентация"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(GroupOrientationTypes.ORIENTATION)));
    params.add(BslMetaParameter.param(Term.term("OnChange", "ПриИзменении"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        FuncG5Type.func(Arrays.asList(
          G5TypeSet.typeSet(RadioGroupTypes.RADIO_GROUP),
          G5TypeSet.typeSet(
            ChangeEventTypes.CHANGE_EVENT.specialize(G5TypeSet.typeSet())
          ),
          VoidG5Type.typeSet()
        ))
      )));
    // Returned as the mutable ArrayList, without an unmodifiable wrapper.
    return params;
  }

  /**
   * Built once from getConstructorParams and tagged with NAMED_PARAMS_ANN.
   */
  private static final BslCtMetaConstructor constructorMeta = new BslCtMetaConstructor(RadioGroupTypes.RADIO_GROUP,
    getConstructorParams(),
    NamedParamsG5Annotation.NAMED_PARAMS_ANN);

  public List<IParameterCollection> getConstructors()
  {
    // Every call wraps the same descriptor in a new single-element immutable list.
    return Collections.singletonList(constructorMeta);
  }

  @Override
  public Collection<? extends IParameterCollection> getMetaConstructors()
  {
    return getConstructors();
  }

}
