/*
 * Describes the radio-button component type for compile-time checking: five properties, no visible
 * or hidden methods, and one constructor that takes named parameters. The shared INSTANCE is
 * created at class initialization from the static property and method builders. Each property has
 * a constructor parameter with the same name and type set, placed after the shared component
 * parameters. The constructor descriptor is built from those parameters and is the only entry
 * getMetaConstructors returns.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioButtonTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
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

public final class RadioButtonMeta extends BslCtMetaObject
{

  /**
   * INSTANCE is initialized before constructorMeta because it appears first in the source, so this
   * construction runs while constructorMeta is still unassigned.
   */
  public static final ICompileTimeMetaObject INSTANCE = new RadioButtonMeta();

  RadioButtonMeta()
  {
    // The fifth argument to the superclass is an empty list.
    super(RadioButtonTypes.RADIO_BUTTON,
      getProperties(),
      getMethods(),
      getHiddenMethods(),
      Collections.emptyList());
  }

  public static List<BslCtMetaProperty> getProperties()
  {
    List<BslCtMetaProperty> properties;
    properties = new ArrayList<>();
    // Value and SelectionValue are declared with a type set that has no member types, and their
    // constructor parameters use the same empty set.
    properties.add(new BslCtMetaProperty(RadioButtonTypes.RADIO_BUTTON,
      QNames.inStd("Value", "Значение"),
      G5TypeSet.typeSet(),
      false));
    properties.add(new BslCtMetaProperty(RadioButtonTypes.RADIO_BUTTON,
      QNames.inStd("SelectionValue", "ЗначениеВыбора"),
      G5TypeSet.typeSet(),
      false));
    // RadioGroup and Title both take a string type set.
    properties.add(new BslCtMetaProperty(RadioButtonTypes.RADIO_BUTTON,
      QNames.inStd("RadioGroup", "РадиоГруппа"),
      G5TypeSet.typeSet(
        StringG5Type.INSTANCE
      ),
      false));
    properties.add(new BslCtMetaProperty(RadioButtonTypes.RADIO_BUTTON,
      QNames.inStd("Title", "Заголовок"),
      G5TypeSet.typeSet(
        StringG5Type.INSTANCE
      ),
      false));
    // OnChange takes a function built from the radio-button type, a change event specialized with
    // an empty type set, and VoidG5Type's set, in that order. The constructor parameter repeats
    // this shape exactly.
    properties.add(new BslCtMetaProperty(RadioButtonTypes.RADIO_BUTTON,
      QNames.inStd("OnChange", "ПриИзменении"),
      G5TypeSet.typeSet(
        FuncG5Type.func(Arrays.asList(
          G5TypeSet.typeSet(RadioButtonTypes.RADIO_BUTTON),
          G5TypeSet.typeSet(
            ChangeEventTypes.CHANGE_EVENT.specialize(G5TypeSet.typeSet())
          ),
          VoidG5Type.typeSet()
        ))
      ),
      false));
    // Each call returns a new list behind an unmodifiable view.
    return Collections.unmodifiableList(properties);
  }

  public static List<BslCtMetaMethod> getMethods()
  {
    List<BslCtMetaMethod> methods;
    methods = new ArrayList<>();
    // No methods are declared, so the builder returns an empty unmodifiable list.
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
    // The shared component parameters go first, and the five property parameters follow in the
    // same order as the properties. Each property parameter uses DEF_SKIPPED as its default
    // getter.
    params.addAll(ComponentCtMetaObject.createPropertyParameters());
    params.add(BslMetaParameter.param(Term.term("Value", "Значение"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet()));
    params.add(BslMetaParameter.param(Term.term("SelectionValue", "ЗначениеВыбора"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet()));
    params.add(BslMetaParameter.param(Term.term("RadioGroup", "РадиоГруппа"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        StringG5Type.INSTANCE
      )));
    params.add(BslMetaParameter.param(Term.term("Title", "Заголовок"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        StringG5Type.INSTANCE
      )));
    params.add(BslMetaParameter.param(Term.term("OnChange", "ПриИзменении"),
      BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
      G5TypeSet.typeSet(
        FuncG5Type.func(Arrays.asList(
          G5TypeSet.typeSet(RadioButtonTypes.RADIO_BUTTON),
          G5TypeSet.typeSet(
            ChangeEventTypes.CHANGE_EVENT.specialize(G5TypeSet.typeSet())
          ),
          VoidG5Type.typeSet()
        ))
      )));
    // This list is returned mutable and is not wrapped.
    return params;
  }

  /**
   * Built once and tagged with NAMED_PARAMS_ANN, and every getConstructors call shares this one
   * descriptor.
   */
  private static final BslCtMetaConstructor constructorMeta = new BslCtMetaConstructor(RadioButtonTypes.RADIO_BUTTON,
    getConstructorParams(),
    NamedParamsG5Annotation.NAMED_PARAMS_ANN);

  public List<IParameterCollection> getConstructors()
  {
    // Returns a new immutable single-element list on each call.
    return Collections.singletonList(constructorMeta);
  }

  @Override
  public Collection<? extends IParameterCollection> getMetaConstructors()
  {
    return getConstructors();
  }

}
