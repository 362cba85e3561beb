/*
 * Declares, for compile-time checking, the script-visible shape of the form-area indent component:
 * four properties, no instance or static methods, and one constructor called with named
 * parameters. The constructor's parameter list starts with ApplicationMetaObject's parameters and
 * then adds one parameter per property, reusing that property's name and allowed type set.
 * Changing a property's types therefore means changing both buildProperties and
 * buildConstructorParameters. INSTANCE is built once at class initialization, and
 * getMetaConstructors returns the single CONSTRUCTOR.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BaseTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaComponentKind;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaIndentComponent;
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
 * Свойство: КомпонентОбластиФормы.
 * Свойство: ОтступПоГоризонтали.
 * Свойство: ОтступПоВертикали.
 * Свойство: Содержимое.
 */
public final class FormAreaIndentMetaObject extends BslCtMetaObject {

    /**
     * Created before CONSTRUCTOR below is assigned, since static fields initialize in textual
     * order; the constructor only calls the build methods, so the still-null CONSTRUCTOR is never
     * read at that point.
     */
    public static final ICompileTimeMetaObject INSTANCE = new FormAreaIndentMetaObject();

    private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(FormAreaIndentComponent.TYPE,
        buildConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    FormAreaIndentMetaObject() {
        super(FormAreaIndentComponent.TYPE, buildProperties(), buildMethods(), buildStaticMethods(),
            Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> properties = new ArrayList<>();
        // One shared indent type for both axes, so horizontal and vertical indents always accept
        // the same values.
        IG5Type indentTypes = IndentTypes.INDENT;
        // Type checking lets this property hold either a FormAreaComponentKind.COMPONENT value or
        // a BaseTypes.COMPONENT_TYPE value; Undefined is not in the set.
        properties.add(new BslCtMetaProperty(FormAreaIndentComponent.TYPE,
            QNames.inStd("FormAreaComponent", "КомпонентОбластиФормы"),
            G5TypeSet.typeSet(FormAreaComponentKind.COMPONENT, BaseTypes.COMPONENT_TYPE),
            false));

        properties.add(new BslCtMetaProperty(FormAreaIndentComponent.TYPE,
            QNames.inStd("HorizontalIndent", "ОтступПоГоризонтали"),
            G5TypeSet.typeSet(indentTypes),
            false));

        properties.add(new BslCtMetaProperty(FormAreaIndentComponent.TYPE,
            QNames.inStd("VerticalIndent", "ОтступПоВертикали"),
            G5TypeSet.typeSet(indentTypes),
            false));

        // Undefined is allowed beside ComponentContentType.CONTENT, so an unset content passes the
        // check.
        properties.add(new BslCtMetaProperty(FormAreaIndentComponent.TYPE,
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
     * Parameter order is ApplicationMetaObject's parameters first, then FormAreaComponent,
     * HorizontalIndent, VerticalIndent and Content, matching the property order; the list is
     * returned modifiable.
     */
    public static List<BslMetaParameter> buildConstructorParameters() {
        List<BslMetaParameter> params = new ArrayList<>();
        params.addAll(ApplicationMetaObject.createConstructorParameters());
        // Each own parameter takes the DEF_SKIPPED default getter and the same type set as its
        // property; this one, for example, allows the same two component types as the first
        // property above.
        params.add(BslMetaParameter.param(Term.term("FormAreaComponent", "КомпонентОбластиФормы"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(FormAreaComponentKind.COMPONENT, BaseTypes.COMPONENT_TYPE)));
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

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return listConstructors();
    }

}
