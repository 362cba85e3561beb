/*
 * Describes the menu item component for compile-time checking: Title and Partition are strings,
 * ApplicationInformationVisibility is a boolean, and OnClick is a handler typed as a function; no
 * methods are declared. buildParameters lists the same four names and types after the common
 * component parameters. metaConstructor wraps that list as the only constructor, marked with the
 * named-parameters annotation. getMetaConstructors hands out that constructor, while the class
 * constructor passes the property list and the empty method lists to BslCtMetaObject.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.MenuItemComponent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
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

import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MenuItemMeta extends BslCtMetaObject {
    /**
     * Built while metaConstructor is still unassigned, so nothing reached from this constructor
     * may read that field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new MenuItemMeta();

    /**
     * Holds the parameter list built once at class load. Every getConstructorList call returns
     * this same object.
     */
    private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(MenuItemComponent.TYPE,
            buildParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN
    );

    MenuItemMeta() {
        super(MenuItemComponent.TYPE,
                buildProperties(),
                buildMethods(),
                buildStaticMethods(),
                Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> r = new ArrayList<>();
        r.add(new BslCtMetaProperty(
                MenuItemComponent.TYPE,
                QNames.inStd("Title", "Заголовок"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false
        ));
        r.add(new BslCtMetaProperty(
                MenuItemComponent.TYPE,
                QNames.inStd("Partition", "Раздел"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false
        ));
        r.add(new BslCtMetaProperty(
                MenuItemComponent.TYPE,
                QNames.inStd("ApplicationInformationVisibility", "ВидимостьИнформацииОПриложении"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false
        ));
        // The handler type is a function built from three type sets in this order: the menu item's
        // own type, GenericSetTypes.GENERIC_TYPE specialized to strings, and the void type set.
        r.add(new BslCtMetaProperty(
                MenuItemComponent.TYPE,
                QNames.inStd("OnClick", "ПриНажатии"),
                G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        G5TypeSet.typeSet(MenuItemComponent.TYPE),
                        G5TypeSet.typeSet(GenericSetTypes.GENERIC_TYPE.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))),
                        VoidG5Type.typeSet()))),
                false
        ));
        return Collections.unmodifiableList(r);
    }

    /**
     * No methods are declared. The empty list is still unmodifiable, like the property list.
     */
    public static List<BslCtMetaMethod> buildMethods() {
        List<BslCtMetaMethod> r = new ArrayList<>();

        return Collections.unmodifiableList(r);
    }

    public static List<BslCtMetaMethod> buildStaticMethods() {
        List<BslCtMetaMethod> r = new ArrayList<>();
        return Collections.unmodifiableList(r);
    }

    public static List<BslMetaParameter> buildParameters() {
        List<BslMetaParameter> r = new ArrayList<>();
        // The common component parameters come first, then the four menu item parameters in the
        // same order as the properties.
        r.addAll(ComponentCtMetaObject.createPropertyParameters());
        r.add(BslMetaParameter.param(
                Term.term("Title", "Заголовок"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(StringG5Type.INSTANCE)
        ));
        r.add(BslMetaParameter.param(
                Term.term("Partition", "Раздел"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(StringG5Type.INSTANCE)
        ));
        r.add(BslMetaParameter.param(
                Term.term("ApplicationInformationVisibility", "ВидимостьИнформацииОПриложении"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
        ));
        // This handler type must stay identical to the OnClick property's type. The closing
        // parentheses close the type set, then param, then add.
        r.add(BslMetaParameter.param(
                Term.term("OnClick", "ПриНажатии"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        G5TypeSet.typeSet(MenuItemComponent.TYPE),
                        G5TypeSet.typeSet(GenericSetTypes.GENERIC_TYPE.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))),
                        VoidG5Type.typeSet()))
        )));
        // Returned as a plain ArrayList, so a caller can still add to it, unlike the property and
        // method lists.
        return r;
    }

    public List<IParameterCollection> getConstructorList() {
        // Returns a new one-element immutable list around the shared constructor on each call.
        return Collections.singletonList(metaConstructor);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        // Replaces the inherited constructor lookup with getConstructorList.
        return getConstructorList();
    }
}
