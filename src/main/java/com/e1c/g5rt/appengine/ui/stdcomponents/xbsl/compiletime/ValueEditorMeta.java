/*
 * Declares compile-time metadata for the value-editor component type: Value, WithSeconds, EditType
 * and an OnChange handler property, plus one named-parameter constructor. The static helpers build
 * the lists, the package-private constructor passes them to BslCtMetaObject, and INSTANCE is the
 * shared descriptor. The constructor's parameters are the common component parameters from
 * ComponentCtMetaObject, followed by one parameter for each of the four properties with identical
 * names and type sets. Each type set is written out separately in both places. No procedures or
 * functions are declared.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ValueEditorComponent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ClosedRangeG5Type;
import com.e1c.g5rt.types.base.DateG5Type;
import com.e1c.g5rt.types.base.DateTimeG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.TimeG5Type;
import com.e1c.g5rt.types.base.TypeG5Type;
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

public final class ValueEditorMeta extends BslCtMetaObject {
    public static final ICompileTimeMetaObject INSTANCE = new ValueEditorMeta();
    /**
     * Initialized after INSTANCE in textual order. The constructor does not read it, and
     * getConstructors reads it only on demand, once class initialization is done.
     */
    private static final BslCtMetaConstructor constructorMeta = new BslCtMetaConstructor(
            ValueEditorComponent.VALUE_EDITOR_TYPE,
            getConstructorParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * getMethods is passed as the procedure list. Both it and getFunctions yield empty read-only
     * lists.
     */
    ValueEditorMeta() {
        super(ValueEditorComponent.VALUE_EDITOR_TYPE,
                getProperties(),
                getMethods(),
                getFunctions(),
                Collections.emptyList());
    }

    /**
     * A fresh list per call, wrapped read-only. The final OnChange entry types a handler taking
     * the editor, a change event specialized with Object, and a Void result.
     */
    public static List<BslCtMetaProperty> getProperties() {
        List<BslCtMetaProperty> list = new ArrayList<>();
        // Value accepts nine types: Undefined, the four temporal types Instant, DateTime, Time and
        // Date, and a ClosedRange specialized to each of those four. A Date range is therefore
        // allowed, but a range mixing Date and Time is not among the listed specializations.
        list.add(new BslCtMetaProperty(ValueEditorComponent.VALUE_EDITOR_TYPE,
                QNames.inStd("Value",
                        "Значение"),
                G5TypeSet.typeSet(
                        UndefinedG5Type.INSTANCE,
                        InstantG5Type.INSTANCE,
                        DateTimeG5Type.INSTANCE,
                        TimeG5Type.INSTANCE,
                        DateG5Type.INSTANCE,
                        ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(InstantG5Type.INSTANCE)),
                        ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DateTimeG5Type.INSTANCE)),
                        ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(TimeG5Type.INSTANCE)),
                        ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DateG5Type.INSTANCE))),
                false));
        // WithSeconds accepts only Boolean.
        list.add(new BslCtMetaProperty(ValueEditorComponent.VALUE_EDITOR_TYPE,
                QNames.inStd("WithSeconds",
                        "ССекундами"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));
        // EditType holds a type value or Undefined. Undefined lets the edit type stay unset.
        list.add(new BslCtMetaProperty(ValueEditorComponent.VALUE_EDITOR_TYPE,
                QNames.inStd("EditType",
                        "ТипРедактирования"),
                G5TypeSet.typeSet(
                        TypeG5Type.INSTANCE,
                        UndefinedG5Type.INSTANCE),
                false));
        // handler(component, event) with no return value
        list.add(new BslCtMetaProperty(ValueEditorComponent.VALUE_EDITOR_TYPE,
                QNames.inStd("OnChange",
                        "ПриИзменении"),
                G5TypeSet.typeSet(
                        FuncG5Type.func(Arrays.asList(
                                G5TypeSet.typeSet(ValueEditorComponent.VALUE_EDITOR_TYPE),
                                G5TypeSet.typeSet(ChangeEventTypes.CHANGE_EVENT_TYPE.specialize(
                                        G5TypeSet.typeSet(ObjectG5Type.INSTANCE))),
                                VoidG5Type.typeSet()))),
                false));
        return Collections.unmodifiableList(list);
    }

    /**
     * No procedures are declared, so the list is empty and read-only. getFunctions below behaves
     * the same way for functions.
     */
    public static List<BslCtMetaMethod> getMethods() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    public static List<BslCtMetaMethod> getFunctions() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Builds the constructor's named parameters. The shared component parameters come first, then
     * Value, WithSeconds, EditType and OnChange in the same order as the properties. The result is
     * a modifiable ArrayList.
     */
    public static List<BslMetaParameter> getConstructorParameters() {
        List<BslMetaParameter> list = new ArrayList<>();
        list.addAll(ComponentCtMetaObject.createPropertyParameters());
        // This nine-member Value set is a separate copy of the property's set. Adding or removing
        // a type in one place without the other makes the constructor argument and the property
        // accept different values.
        list.add(BslMetaParameter.param(
                Term.term("Value", "Значение"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                        UndefinedG5Type.INSTANCE,
                        InstantG5Type.INSTANCE,
                        DateTimeG5Type.INSTANCE,
                        TimeG5Type.INSTANCE,
                        DateG5Type.INSTANCE,
                        ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(InstantG5Type.INSTANCE)),
                        ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DateTimeG5Type.INSTANCE)),
                        ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(TimeG5Type.INSTANCE)),
                        ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(DateG5Type.INSTANCE)))));
        // Same Boolean-only set as the WithSeconds property.
        list.add(BslMetaParameter.param(
                Term.term("WithSeconds", "ССекундами"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        // Same Type-or-Undefined set as the EditType property.
        list.add(BslMetaParameter.param(
                Term.term("EditType", "ТипРедактирования"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                        TypeG5Type.INSTANCE,
                        UndefinedG5Type.INSTANCE)));
        // The handler signature must stay equal to the OnChange property's: the value-editor
        // component, then the change event specialized with Object, then Void.
        list.add(BslMetaParameter.param(
                Term.term("OnChange", "ПриИзменении"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                        FuncG5Type.func(Arrays.asList(
                                G5TypeSet.typeSet(ValueEditorComponent.VALUE_EDITOR_TYPE),
                                G5TypeSet.typeSet(ChangeEventTypes.CHANGE_EVENT_TYPE.specialize(
                                        G5TypeSet.typeSet(ObjectG5Type.INSTANCE))),
                                VoidG5Type.typeSet())))));
        return list;
    }

    /**
     * One constructor is exposed. getMetaConstructors delegates here, so both accessors return the
     * same singleton list.
     */
    public List<IParameterCollection> getConstructors() {
        return Collections.singletonList(constructorMeta);
    }

    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructors();
    }
}
