/*
 * Describes for the compiler the table row component type: a RowComponent property holding a type
 * and a Container property holding a container component, no instance or static methods, and one
 * named-parameter constructor. The constructor's parameters are those from
 * DynamicListMeta.buildConstructorParams, followed by RowComponent and Container with the same
 * type sets as the properties. INSTANCE is built during class initialization, and
 * getMetaConstructors always returns the prebuilt CONSTRUCTOR alone.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContainerComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableRowComponent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.TypeG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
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
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Свойство: КомпонентСтроки.
 * Свойство: Контейнер.
 */
public final class TableRowMetaObject extends BslCtMetaObject {

    /**
     * Built before CONSTRUCTOR is assigned, since static initializers run in source order; the
     * constructor uses only the build methods and never reads CONSTRUCTOR.
     */
    public static final ICompileTimeMetaObject INSTANCE = new TableRowMetaObject();

    private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(TableRowComponent.TYPE,
        buildConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    TableRowMetaObject() {
        super(TableRowComponent.TYPE, buildProperties(), buildMethods(), buildStaticMethods(), Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> properties = new ArrayList<>();

        // The value here is a type rather than an instance (TypeG5Type), or Undefined when no row
        // component is set.
        properties.add(new BslCtMetaProperty(TableRowComponent.TYPE,
            QNames.inStd("RowComponent", "КомпонентСтроки"),
            G5TypeSet.typeSet(TypeG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
            false));

        // Accepts a ContainerComponent or Undefined.
        properties.add( new BslCtMetaProperty(TableRowComponent.TYPE,
            QNames.inStd("Container", "Контейнер"),
            G5TypeSet.typeSet(ContainerComponent.TYPE, UndefinedG5Type.INSTANCE),
            false));

        return Collections.unmodifiableList(properties);
    }

    public static List<BslCtMetaMethod> buildMethods() {
        List<BslCtMetaMethod> operations = new ArrayList<>();
        return Collections.unmodifiableList(operations);
    }

    public static List<BslCtMetaMethod> buildStaticMethods() {
        List<BslCtMetaMethod> operations = new ArrayList<>();
        return Collections.unmodifiableList(operations);
    }

    /**
     * Order is DynamicListMeta parameters first, then RowComponent, then Container; this returns a
     * modifiable list, unlike the unmodifiable lists from the other build methods.
     */
    public static List<BslMetaParameter> buildConstructorParameters() {
        List<BslMetaParameter> params = new ArrayList<>();

        params.addAll(DynamicListMeta.buildConstructorParams() );

        // Both own parameters use the DEF_SKIPPED default getter and repeat their property's type
        // set, so a change to either type set must be mirrored here.
        params.add(BslMetaParameter.param(Term.term("RowComponent", "КомпонентСтроки"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(TypeG5Type.INSTANCE, UndefinedG5Type.INSTANCE)));
        params.add(BslMetaParameter.param(Term.term("Container", "Контейнер"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(ContainerComponent.TYPE, UndefinedG5Type.INSTANCE)));
        return params;
    }

    public List<IParameterCollection> listConstructors() {
        return Collections.singletonList(CONSTRUCTOR);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return listConstructors();
    }

}
