/*
 * Declares compile-time metadata for the screen-switch component type: an OnScreenSwitch handler
 * property, a SwitchScreen procedure and one named-parameter constructor. Static helpers build
 * each list, and the package-private constructor passes them to BslCtMetaObject. INSTANCE is the
 * shared descriptor. The constructor's parameters are the common component parameters from
 * ComponentCtMetaObject followed by the handler, whose function type is written out twice and must
 * be kept identical in both places.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ScreenSwitchComponent;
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
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ScreenSwitchMeta extends BslCtMetaObject {
    public static final ICompileTimeMetaObject INSTANCE = new ScreenSwitchMeta();
    /**
     * Initialized after INSTANCE because of textual order. The constructor does not use it, and
     * getConstructors reads it only when called, after class initialization has completed.
     */
    private static final BslCtMetaConstructor constructorMeta = new BslCtMetaConstructor(
            ScreenSwitchComponent.SCREEN_SWITCH_TYPE,
            getConstructorParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    ScreenSwitchMeta() {
        super(ScreenSwitchComponent.SCREEN_SWITCH_TYPE,
                getProperties(),
                getProcedures(),
                getFunctions(),
                Collections.emptyList());
    }

    public static List<BslCtMetaProperty> getProperties() {
        // The handler's first argument is the screen-switch component itself. The second is the
        // generic switch event specialized with String, and the third element is the Void return
        // type set.
        List<BslCtMetaProperty> list = new ArrayList<>();
        // handler(component, event) with no return value
        list.add(new BslCtMetaProperty(ScreenSwitchComponent.SCREEN_SWITCH_TYPE,
                QNames.inStd("OnScreenSwitch",
                        "ПриПереключенииЭкрана"),
                G5TypeSet.typeSet(
                        FuncG5Type.func(Arrays.asList(
                                G5TypeSet.typeSet(ScreenSwitchComponent.SCREEN_SWITCH_TYPE),
                                G5TypeSet.typeSet(GenericSetTypes.SWITCH_EVENT_TYPE.specialize(
                                        G5TypeSet.typeSet(StringG5Type.INSTANCE))),
                                VoidG5Type.typeSet()))),
                false));
        // A fresh list per call, wrapped read-only so the declared properties cannot be altered by
        // callers.
        return Collections.unmodifiableList(list);
    }

    /**
     * The constructor passes this list as its procedure list. It holds exactly one entry.
     */
    public static List<BslCtMetaMethod> getProcedures() {
        List<BslCtMetaMethod> list = new ArrayList<>();
        // SwitchScreen takes one String parameter, ScreenId, with English and Russian spellings.
        // The second list passed to BslCtMetaProcedure is empty.
        list.add(new BslCtMetaProcedure(ScreenSwitchComponent.SCREEN_SWITCH_TYPE,
                QNames.inStd("SwitchScreen",
                        "ПереключитьЭкран"),
                list(
                        BslMetaParameter.param(
                                Term.term("ScreenId", "ИдЭкрана"),
                                G5TypeSet.typeSet(StringG5Type.INSTANCE))),
                list()));
        return Collections.unmodifiableList(list);
    }

    /**
     * No functions are declared, so an empty read-only list is returned.
     */
    public static List<BslCtMetaMethod> getFunctions() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Builds the constructor's named parameters: the shared component parameters first, then
     * OnScreenSwitch. The returned ArrayList is not wrapped read-only.
     */
    public static List<BslMetaParameter> getConstructorParameters() {
        List<BslMetaParameter> list = new ArrayList<>();
        list.addAll(ComponentCtMetaObject.createPropertyParameters());
        // The OnScreenSwitch type set is built anew here. It must match the property's set exactly
        // (component, String-specialized switch event, Void), or the property and the constructor
        // argument will accept different handlers.
        list.add(BslMetaParameter.param(
                Term.term("OnScreenSwitch", "ПриПереключенииЭкрана"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                        FuncG5Type.func(Arrays.asList(
                                G5TypeSet.typeSet(ScreenSwitchComponent.SCREEN_SWITCH_TYPE),
                                G5TypeSet.typeSet(GenericSetTypes.SWITCH_EVENT_TYPE.specialize(
                                        G5TypeSet.typeSet(StringG5Type.INSTANCE))),
                                VoidG5Type.typeSet())))));
        return list;
    }

    /**
     * A single constructor is exposed. getMetaConstructors delegates here, so both return the same
     * singleton list.
     */
    public List<IParameterCollection> getConstructors() {
        return Collections.singletonList(constructorMeta);
    }

    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructors();
    }
}
