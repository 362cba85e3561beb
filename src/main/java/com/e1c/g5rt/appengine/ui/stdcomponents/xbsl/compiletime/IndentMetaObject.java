/*
 * Supplies compile-time metadata for the IndentComponent type: horizontal indent, vertical indent
 * and content properties, no instance or static methods, and one constructor taking named
 * parameters. Its constructor signature is the component parameters from
 * ComponentCtMetaObject.createPropertyParameters, followed by three parameters that copy the
 * properties' names and type sets. INSTANCE is built once in class initialization from the build
 * methods, and getMetaConstructors hands out only the prebuilt CONSTRUCTOR.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentComponent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.IndentTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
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
 * Свойство: ОтступПоГоризонтали.
 * Свойство: ОтступПоВертикали.
 * Свойство: Содержимое.
 */
public final class IndentMetaObject extends BslCtMetaObject {

    /**
     * Initialized ahead of CONSTRUCTOR, so construction happens while CONSTRUCTOR is null; this
     * relies on the constructor touching only the build methods.
     */
    public static final ICompileTimeMetaObject INSTANCE = new IndentMetaObject();

    private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(IndentComponent.TYPE,
        buildConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    IndentMetaObject() {
        super(IndentComponent.TYPE, buildProperties(), buildMethods(), buildStaticMethods(), Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> properties = new ArrayList<>();
        // Stored once and used for both indent properties, so the two axes cannot drift to
        // different types.
        IG5Type indentTypes = IndentTypes.INDENT;
        properties.add( new BslCtMetaProperty(IndentComponent.TYPE,
            QNames.inStd("HorizontalIndent", "ОтступПоГоризонтали"),
            G5TypeSet.typeSet(indentTypes),
            false));

        properties.add( new BslCtMetaProperty(IndentComponent.TYPE,
            QNames.inStd("VerticalIndent", "ОтступПоВертикали"),
            G5TypeSet.typeSet(indentTypes),
            false));

        // With Undefined in the set, an indent without content still passes type checking.
        properties.add( new BslCtMetaProperty(IndentComponent.TYPE,
            QNames.inStd("Content", "Содержимое"),
            G5TypeSet.typeSet(ComponentContentType.CONTENT, UndefinedG5Type.INSTANCE),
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
     * Shared component parameters come first, then HorizontalIndent, VerticalIndent and Content;
     * this returns a modifiable list, in contrast to the unmodifiable property and method lists.
     */
    public static List<BslMetaParameter> buildConstructorParameters() {
        List<BslMetaParameter> params = new ArrayList<>();
        params.addAll(ComponentCtMetaObject.createPropertyParameters());
        // Own parameters use the DEF_SKIPPED default getter and the exact type set of the matching
        // property, so a type change has to be made in both places.
        params.add(BslMetaParameter.param(Term.term("HorizontalIndent", "ОтступПоГоризонтали"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(IndentTypes.INDENT)));
        params.add(BslMetaParameter.param(Term.term("VerticalIndent", "ОтступПоВертикали"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(IndentTypes.INDENT)));
        params.add(BslMetaParameter.param(Term.term("Content", "Содержимое"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(ComponentContentType.CONTENT, UndefinedG5Type.INSTANCE)));
        return params;
    }

    /**
     * Builds a new single-element view on each call, though the CONSTRUCTOR object inside is the
     * same every time.
     */
    public List<IParameterCollection> listConstructors() {
        return Collections.singletonList(CONSTRUCTOR);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return listConstructors();
    }

}
