/*
 * Describes at compile time a component with a single Content property, which accepts component
 * content or Undefined. Class initialization first builds the INSTANCE singleton from
 * getProperties, getMethods and getFunctions. It then builds constructorMeta from
 * getConstructorParameters, and getMetaConstructors hands that constructor out as a one-element
 * list. The Content type set appears twice, in the property and in the last constructor parameter,
 * and the two must be kept alike.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContentOnlyComponent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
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
 * Compile-time description of a component whose only member is its content. It has no methods or
 * functions and one named-parameter constructor.
 */
public final class ContentOnlyMeta extends BslCtMetaObject {
    /**
     * Initialized before constructorMeta, so anything run from the constructor sees
     * constructorMeta as null.
     */
    public static final ICompileTimeMetaObject INSTANCE = new ContentOnlyMeta();
    /**
     * getConstructorParameters builds a new list on each call, so the list passed here is not
     * shared with any other caller.
     */
    private static final BslCtMetaConstructor constructorMeta = new BslCtMetaConstructor(
            ContentOnlyComponent.CONTENT_ONLY_TYPE,
            getConstructorParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    ContentOnlyMeta() {
        // Static helper methods work here even though constructorMeta is still unassigned, since
        // none of them reads a static field of this class.
        super(ContentOnlyComponent.CONTENT_ONLY_TYPE,
                getProperties(),
                getMethods(),
                getFunctions(),
                Collections.emptyList());
    }

    public static List<BslCtMetaProperty> getProperties() {
        List<BslCtMetaProperty> list = new ArrayList<>();
        // The one property is owned by the content-only type and uses the same type set as the
        // Content constructor parameter.
        list.add(new BslCtMetaProperty(ContentOnlyComponent.CONTENT_ONLY_TYPE,
                QNames.inStd("Content",
                        "Содержимое"),
                G5TypeSet.typeSet(
                        ComponentContentType.CONTENT_TYPE,
                        UndefinedG5Type.INSTANCE), false));
        // A new list is built on each call and wrapped read-only, so callers cannot add properties
        // to it.
        return Collections.unmodifiableList(list);
    }

    public static List<BslCtMetaMethod> getMethods() {
        // Empty, because this component declares no methods.
        return Collections.unmodifiableList(new ArrayList<>());
    }

    public static List<BslCtMetaMethod> getFunctions() {
        // Empty, because this component declares no functions.
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Returns a new modifiable list. The selectable item parameters come first, then Content with
     * the same type set as the Content property, including Undefined for an unset value.
     */
    public static List<BslMetaParameter> getConstructorParameters() {
        List<BslMetaParameter> list = new ArrayList<>();
        // The selectable item parameters are added first, so Content is always the last parameter.
        list.addAll(SelectableItemMeta.buildParameters());
        list.add(BslMetaParameter.param(
                Term.term("Content", "Содержимое"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                        ComponentContentType.CONTENT_TYPE,
                        UndefinedG5Type.INSTANCE)));
        return list;
    }

    public List<IParameterCollection> getConstructors() {
        // Each call wraps the same constructorMeta in a new read-only one-element list.
        return Collections.singletonList(constructorMeta);
    }

    public Collection<? extends IParameterCollection> getMetaConstructors() {
        // Delegates to getConstructors, so both return the same single constructor.
        return getConstructors();
    }
}
