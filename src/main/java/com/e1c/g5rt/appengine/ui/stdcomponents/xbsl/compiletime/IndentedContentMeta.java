/*
 * Declares compile-time metadata for the indented-content component type: three properties
 * (horizontal indent, vertical indent, content) and one named-parameter constructor. The static
 * helpers build the property and parameter lists. The package-private constructor passes them to
 * BslCtMetaObject, and INSTANCE is the shared descriptor. The constructor's parameters repeat the
 * three properties after the ones taken from RowDataMetaObject. No procedures or functions are
 * declared, and the last list given to the superclass is empty.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentedContentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.IndentTypes;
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

public final class IndentedContentMeta extends BslCtMetaObject {
    public static final ICompileTimeMetaObject INSTANCE = new IndentedContentMeta();
    /**
     * Java initializes this after INSTANCE, in textual order. The constructor never reads it, and
     * getConstructors reads it only when called, so it is set once class initialization has
     * finished.
     */
    private static final BslCtMetaConstructor constructorMeta = new BslCtMetaConstructor(
            IndentedContentComponent.INDENTED_CONTENT_TYPE,
            getConstructorParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    IndentedContentMeta() {
        super(IndentedContentComponent.INDENTED_CONTENT_TYPE,
                getProperties(),
                getMethods(),
                getFunctions(),
                Collections.emptyList());
    }

    public static List<BslCtMetaProperty> getProperties() {
        List<BslCtMetaProperty> list = new ArrayList<>();
        // Both indent properties accept only IndentTypes.INDENT_TYPE. QNames.inStd gives each
        // property an English and a Russian name.
        list.add(new BslCtMetaProperty(IndentedContentComponent.INDENTED_CONTENT_TYPE,
                QNames.inStd("HorizontalIndent",
                        "ОтступПоГоризонтали"),
                G5TypeSet.typeSet(IndentTypes.INDENT_TYPE),
                false));
        list.add(new BslCtMetaProperty(IndentedContentComponent.INDENTED_CONTENT_TYPE,
                QNames.inStd("VerticalIndent",
                        "ОтступПоВертикали"),
                G5TypeSet.typeSet(IndentTypes.INDENT_TYPE),
                false));
        // Content accepts a component content value or Undefined, so the property may hold no
        // content.
        list.add(new BslCtMetaProperty(IndentedContentComponent.INDENTED_CONTENT_TYPE,
                QNames.inStd("Content",
                        "Содержимое"),
                G5TypeSet.typeSet(
                        ComponentContentType.CONTENT_TYPE,
                        UndefinedG5Type.INSTANCE), false));
        // Each call builds a fresh list and wraps it read-only, so callers cannot change the
        // declared property set.
        return Collections.unmodifiableList(list);
    }

    /**
     * Empty read-only list: the type declares no procedures, and getFunctions likewise declares no
     * functions.
     */
    public static List<BslCtMetaMethod> getMethods() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    public static List<BslCtMetaMethod> getFunctions() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * The inherited row-data parameters come first, then one parameter per property with the same
     * names and type sets. A type change in getProperties must be repeated here by hand. Unlike
     * the property list, the returned list is a plain modifiable ArrayList.
     */
    public static List<BslMetaParameter> getConstructorParameters() {
        List<BslMetaParameter> list = new ArrayList<>();
        list.addAll(RowDataMetaObject.getConstructorParameters());
        // All three added parameters share the DEF_SKIPPED default getter. Term.term carries the
        // same English/Russian pair as the matching property.
        list.add(BslMetaParameter.param(
                Term.term("HorizontalIndent", "ОтступПоГоризонтали"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(IndentTypes.INDENT_TYPE)));
        list.add(BslMetaParameter.param(
                Term.term("VerticalIndent", "ОтступПоВертикали"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(IndentTypes.INDENT_TYPE)));
        list.add(BslMetaParameter.param(
                Term.term("Content", "Содержимое"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                        ComponentContentType.CONTENT_TYPE,
                        UndefinedG5Type.INSTANCE)));
        return list;
    }

    /**
     * Exactly one constructor is exposed. getMetaConstructors returns this same singleton list, so
     * the two accessors cannot disagree.
     */
    public List<IParameterCollection> getConstructors() {
        return Collections.singletonList(constructorMeta);
    }

    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructors();
    }
}
