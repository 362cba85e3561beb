/*
 * Gives the compiler the members scripts may use on the IndentedComponent type: horizontal indent,
 * vertical indent and content properties, no instance or static methods, and a single
 * named-parameter constructor. That constructor reuses
 * HyperlinkMetaObject.getConstructorParameters as its leading parameters and appends three
 * parameters that mirror the three properties in name and type set. The shared INSTANCE is built
 * during class initialization, and getMetaConstructors always answers with the one prebuilt
 * CONSTRUCTOR.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.IndentedComponent;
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
public final class IndentBlockMetaObject extends BslCtMetaObject {

    /**
     * Because INSTANCE precedes CONSTRUCTOR, it is built while CONSTRUCTOR is still null; nothing
     * in the constructor reads that field, and the order only works as long as that stays true.
     */
    public static final ICompileTimeMetaObject INSTANCE = new IndentBlockMetaObject();

    private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(IndentedComponent.TYPE,
        buildConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    IndentBlockMetaObject() {
        super(IndentedComponent.TYPE, buildProperties(), buildMethods(), buildStaticMethods(), Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> properties = new ArrayList<>();
        // Both indent properties are given this same IndentTypes.INDENT type.
        IG5Type indentTypes = IndentTypes.INDENT;
        properties.add( new BslCtMetaProperty(IndentedComponent.TYPE,
            QNames.inStd("HorizontalIndent", "ОтступПоГоризонтали"),
            G5TypeSet.typeSet(indentTypes),
            false));

        properties.add( new BslCtMetaProperty(IndentedComponent.TYPE,
            QNames.inStd("VerticalIndent", "ОтступПоВертикали"),
            G5TypeSet.typeSet(indentTypes),
            false));

        // Content accepts ComponentContentType.CONTENT or Undefined, letting the block exist with
        // no content assigned.
        properties.add( new BslCtMetaProperty(IndentedComponent.TYPE,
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
     * The hyperlink parameters come first, then HorizontalIndent, VerticalIndent and Content in
     * the same order as the properties; unlike the other build methods, this returns a modifiable
     * list.
     */
    public static List<BslMetaParameter> buildConstructorParameters() {
        List<BslMetaParameter> params = new ArrayList<>();
        params.addAll(HyperlinkMetaObject.getConstructorParameters());
        // Each appended parameter uses the DEF_SKIPPED default getter and repeats the type set of
        // its property, so an edit to one must also be made to the other.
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

    public List<IParameterCollection> listConstructors() {
        return Collections.singletonList(CONSTRUCTOR);
    }

    /**
     * Always returns a one-element collection holding CONSTRUCTOR.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return listConstructors();
    }

}
