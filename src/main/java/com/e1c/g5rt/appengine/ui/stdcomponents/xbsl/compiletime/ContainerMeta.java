/*
 * Describes the container component's type for compile-time checking: one Content property that
 * holds an array of component content, and no instance or static methods. The constructor passes
 * the results of buildProperties, buildMethods and buildStaticMethods to BslCtMetaObject.
 * buildParameters builds a separate list of named parameters, with the common component ones first
 * and then Content.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.ContainerComponent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerMeta extends BslCtMetaObject {
    /**
     * Built once when the class loads. The constructor is package-private, so only this package
     * can create other instances.
     */
    public static final ICompileTimeMetaObject INSTANCE = new ContainerMeta();

    ContainerMeta() {
        super(ContainerComponent.TYPE,
                buildProperties(),
                buildMethods(),
                buildStaticMethods(),
                Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> r = new ArrayList<>();
        // Content's type set is an array type specialized to ComponentContentType, so the property
        // holds several content items rather than one.
        r.add(new BslCtMetaProperty(
                ContainerComponent.TYPE,
                QNames.inStd("Content", "Содержимое"),
                G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ComponentContentType.TYPE))),
                false
        ));
        return Collections.unmodifiableList(r);
    }

    /**
     * No methods are declared, but the empty list is still wrapped as unmodifiable, so callers
     * cannot add to the shared result.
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
        // The common component parameters come first, and Content is appended with the same array
        // type as the property. The returned list is left modifiable.
        r.addAll(ComponentCtMetaObject.createPropertyParameters());
        r.add(BslMetaParameter.param(
                Term.term("Content", "Содержимое"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ComponentContentType.TYPE)))
        ));
        return r;
    }
}
