/*
 * Describes the radio group item type to the compile-time layer. buildProperties yields four typed
 * properties for the base class, and the empty method lists leave the type without methods.
 * buildParameters yields the constructor's parameters: the component parameters, then the same
 * four names with the same type sets. defaultConstructor wraps that list with the named-parameters
 * annotation, and getParameterCollections and getMetaConstructors both return it as a one-element
 * list.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ChoiceItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupItemTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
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

/**
 * Compile-time description of the radio group item type: the property list, no methods, and one
 * constructor that takes named parameters.
 */
public final class RadioGroupItemMeta extends BslCtMetaObject {

//<editor-fold desc="Constructors">

  public static final ICompileTimeMetaObject INSTANCE = new RadioGroupItemMeta();
  /**
   * Initialized after INSTANCE, because static fields run in textual order; the constructor path
   * does not read it.
   */
  private static final BslCtMetaConstructor defaultConstructor =
      new BslCtMetaConstructor(RadioGroupItemTypes.TYPE,
          buildParameters(),
          NamedParamsG5Annotation.NAMED_PARAMS_ANN);

  /* package-private */
  RadioGroupItemMeta() {
    super(RadioGroupItemTypes.TYPE,
        buildProperties(),
        emptyMethods(),
        emptyMethodTable(),
        Collections.emptyList());
  }

//</editor-fold>
//<editor-fold desc="Methods">

  public static List<BslCtMetaProperty> buildProperties() {
    final List<BslCtMetaProperty> props = new ArrayList<>();

    // Items is typed as an array specialized to choice items, and that array is the only type in
    // the set; Undefined is not included.
    props.add(new BslCtMetaProperty(RadioGroupItemTypes.TYPE, QNames.inStd("Items", "Элементы"),
        G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(
                G5TypeSet.typeSet(ChoiceItemTypes.CHOICE_ITEM
                ))
        ), false));

    // Value gets an empty type set. The OnChange event below is specialized with an empty set too,
    // and the Value parameter in buildParameters repeats it, so all three must change together.
    props.add(new BslCtMetaProperty(RadioGroupItemTypes.TYPE, QNames.inStd("Value", "Значение"),
        G5TypeSet.typeSet(
        ), false));

    props.add(new BslCtMetaProperty(RadioGroupItemTypes.TYPE,
        QNames.inStd("SameWidthItems", "ЭлементыОднойШирины"),
        G5TypeSet.typeSet(BooleanG5Type.INSTANCE
        ), false));

    // The handler receives the item and a ChangeEvent specialized like Value, and returns Void.
    props.add(new BslCtMetaProperty(RadioGroupItemTypes.TYPE,
        QNames.inStd("OnChange", "ПриИзменении"),
        G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                G5TypeSet.typeSet(RadioGroupItemTypes.TYPE
                ), G5TypeSet.typeSet(ChangeEventTypes.CHANGE_EVENT.specialize(
                G5TypeSet.typeSet(
                ))
                ), VoidG5Type.typeSet()))
        ), false));

    // The list is unmodifiable and rebuilt on each call. Its order (Items, Value, SameWidthItems,
    // OnChange) matches the parameter order in buildParameters.
    return Collections.unmodifiableList(props);
  }

  /**
   * Each call returns a new empty unmodifiable list; together with emptyMethodTable it leaves the
   * type without methods.
   */
  public static List<BslCtMetaMethod> emptyMethods() {
    final List<BslCtMetaMethod> methods = new ArrayList<>();

    return Collections.unmodifiableList(methods);
  }

  public static List<BslCtMetaMethod> emptyMethodTable() {
    final List<BslCtMetaMethod> methodTable = new ArrayList<>();

    return Collections.unmodifiableList(methodTable);
  }

  public static List<BslMetaParameter> buildParameters() {
    // A new mutable list is built per call; defaultConstructor calls this once while the class
    // initializes.
    final List<BslMetaParameter> params = new ArrayList<>();

    // RadioGroupItem takes the component parameters directly, not the SelectableItem ones. Its own
    // parameters follow, all DEF_SKIPPED.
    params.addAll(ComponentCtMetaObject.createPropertyParameters());

    // Items=Элементы
    params.add(BslMetaParameter.param(
        Term.term("Items", "Элементы"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(
                G5TypeSet.typeSet(ChoiceItemTypes.CHOICE_ITEM
                ))
        )));

    // Value=Значение
    params.add(BslMetaParameter.param(
        Term.term("Value", "Значение"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(
        )));

    // SameWidthItems=ЭлементыОднойШирины
    params.add(BslMetaParameter.param(
        Term.term("SameWidthItems", "ЭлементыОднойШирины"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(BooleanG5Type.INSTANCE
        )));

    // OnChange=ПриИзменении
    params.add(BslMetaParameter.param(
        Term.term("OnChange", "ПриИзменении"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                G5TypeSet.typeSet(RadioGroupItemTypes.TYPE
                ), G5TypeSet.typeSet(ChangeEventTypes.CHANGE_EVENT.specialize(
                G5TypeSet.typeSet(
                ))
                ), VoidG5Type.typeSet()))
        )));

    // Result: all component parameters, then Items, Value, SameWidthItems and OnChange; none of
    // the SelectableItem entries such as Title or ValueField appear.
    return params;
  }

  public List<IParameterCollection> getParameterCollections() {
    // Returns one shared constructor object wrapped in an immutable singleton list.
    return Collections.singletonList(defaultConstructor);
  }

  @Override
  public Collection<? extends IParameterCollection> getMetaConstructors() {
    // Delegating here keeps both accessors returning the same single-constructor list.
    return getParameterCollections();
  }

//</editor-fold>
}
