/*
 * Describes the safe text component for compile-time checking: a string Content property and a
 * boolean SafeMode property, with no methods. buildParameters repeats both after the common
 * component parameters, and metaConstructor wraps that list as the single named-parameter
 * constructor that getMetaConstructors reports. During class loading INSTANCE is created first and
 * metaConstructor second. Only getConstructorList reads the field, and it does so at call time.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.SafeTextComponent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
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

public final class SafeTextMeta extends BslCtMetaObject {
    /**
     * Shared descriptor. Its constructor runs before metaConstructor exists, so the constructor
     * must not depend on that field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new SafeTextMeta();

    private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(SafeTextComponent.TYPE,
            buildParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN
    );

    SafeTextMeta() {
        super(SafeTextComponent.TYPE,
                buildProperties(),
                buildMethods(),
                buildStaticMethods(),
                Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> r = new ArrayList<>();
        // Content here uses a plain string type set, not the component content type used by the
        // container and floating panel.
        r.add(new BslCtMetaProperty(
                SafeTextComponent.TYPE,
                QNames.inStd("Content", "Содержимое"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false
        ));
        // SafeMode is typed by the boolean type set alone.
        r.add(new BslCtMetaProperty(
                SafeTextComponent.TYPE,
                QNames.inStd("SafeMode", "БезопасныйРежим"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false
        ));
        return Collections.unmodifiableList(r);
    }

    public static List<BslCtMetaMethod> buildMethods() {
        List<BslCtMetaMethod> r = new ArrayList<>();

        return Collections.unmodifiableList(r);
    }

    /**
     * Static methods are empty as well. Both empty lists go to the superclass in the same
     * positions the other component descriptors use.
     */
    public static List<BslCtMetaMethod> buildStaticMethods() {
        List<BslCtMetaMethod> r = new ArrayList<>();
        return Collections.unmodifiableList(r);
    }

    public static List<BslMetaParameter> buildParameters() {
        List<BslMetaParameter> r = new ArrayList<>();
        // The result starts with the shared component parameters and appends Content and SafeMode,
        // with the same names and types as the properties. The list is left modifiable.
        r.addAll(ComponentCtMetaObject.createPropertyParameters());
        r.add(BslMetaParameter.param(
                Term.term("Content", "Содержимое"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(StringG5Type.INSTANCE)
        ));
        r.add(BslMetaParameter.param(
                Term.term("SafeMode", "БезопасныйРежим"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
        ));
        return r;
    }

    public List<IParameterCollection> getConstructorList() {
        // Returns the same constructor object on every call, wrapped in a new one-element
        // immutable list.
        return Collections.singletonList(metaConstructor);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructorList();
    }
}
