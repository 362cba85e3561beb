/*
 * Describes to the compiler a component whose type is CommonTypes.PAGE: six typed properties, no
 * methods or events, and one constructor marked with the named-parameters annotation. The static
 * builders produce the lists. The instance constructor hands the property, method and event lists
 * to BslCtMetaObject. The parameter list goes into a shared static BslCtMetaConstructor, which
 * getMetaConstructors exposes. After the common component parameters, each property in
 * buildProperties has a matching constructor parameter with the same English and Russian names and
 * the same type set.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.UiEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.CommonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.IndentTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DialogMetaObject extends BslCtMetaObject {

    /**
     * Static fields initialize in textual order, so this instance is created while the constructor
     * field below is still unset. This works only because the instance constructor never reads
     * that field; getConstructors reads it later, at call time.
     */
    public static final ICompileTimeMetaObject INSTANCE = new DialogMetaObject();

    /**
     * Built once at class load from buildConstructorParams and shared by every getConstructors
     * call, so all callers see the same constructor object.
     */
    private static final BslCtMetaConstructor constructor = new BslCtMetaConstructor(CommonTypes.PAGE,
        buildConstructorParams(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Package-private, so code outside the package reaches this meta object through INSTANCE. The
     * fifth argument passed up is always an empty list.
     */
    DialogMetaObject() {
        super(CommonTypes.PAGE,
            buildProperties(),
            buildMethods(),
            buildEvents(),
            Collections.emptyList());
    }

    /**
     * Builds the six properties. Each is owned by CommonTypes.PAGE and named in English and
     * Russian through QNames.inStd. The result is wrapped as unmodifiable, so callers cannot add
     * or remove entries.
     */
    public static List<BslCtMetaProperty> buildProperties() {
        // Properties appear in the order they are added here, which is the same order as the
        // dialog's own parameters in buildConstructorParams. Content accepts either component
        // content or Undefined. OnCloseClick's function type is built from a page type set, an
        // event type set and a void type set, in that order.
        List<BslCtMetaProperty> objectProperties = new ArrayList<>();

        // Свойство ОтступПоГоризонтали
        objectProperties.add(new BslCtMetaProperty(
            CommonTypes.PAGE,
            QNames.inStd("HorizontalIndent", "ОтступПоГоризонтали"),
            G5TypeSet.typeSet(IndentTypes.INDENT),
            false
        ));

        // Свойство ОтступПоВертикали
        objectProperties.add(new BslCtMetaProperty(
            CommonTypes.PAGE,
            QNames.inStd("VerticalIndent", "ОтступПоВертикали"),
            G5TypeSet.typeSet(IndentTypes.INDENT),
            false
        ));

        // Свойство Содержимое
        objectProperties.add(new BslCtMetaProperty(
            CommonTypes.PAGE,
            QNames.inStd("Content", "Содержимое"),
            G5TypeSet.typeSet(ComponentContentType.COMPONENT_CONTENT, UndefinedG5Type.INSTANCE),
            false
        ));

        // Свойство Заголовок
        objectProperties.add(new BslCtMetaProperty(
            CommonTypes.PAGE,
            QNames.inStd("Title", "Заголовок"),
            G5TypeSet.typeSet(StringG5Type.INSTANCE),
            false
        ));

        // Свойство Закрываемая
        objectProperties.add(new BslCtMetaProperty(
            CommonTypes.PAGE,
            QNames.inStd("Closeable", "Закрываемая"),
            G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
            false
        ));

        // Свойство ПриНажатииЗакрытия
        objectProperties.add(new BslCtMetaProperty(
            CommonTypes.PAGE,
            QNames.inStd("OnCloseClick", "ПриНажатииЗакрытия"),
            G5TypeSet.typeSet(
                FuncG5Type.func(
                    Arrays.asList(
                        G5TypeSet.typeSet(CommonTypes.PAGE),
                        G5TypeSet.typeSet(UiEventTypes.EVENT),
                        VoidG5Type.typeSet()
                    )
                )
            ),
            false
        ));

        return Collections.unmodifiableList(objectProperties);
    }

    /**
     * No methods are declared, so the result is always an empty, unmodifiable list.
     */
    public static List<BslCtMetaMethod> buildMethods() {
        List<BslCtMetaMethod> objectMethods = new ArrayList<>();
        return Collections.unmodifiableList(objectMethods);
    }

    /**
     * Empty like buildMethods; the constructor passes it up as the event list.
     */
    public static List<BslCtMetaMethod> buildEvents() {
        List<BslCtMetaMethod> objectEvents = new ArrayList<>();
        return Collections.unmodifiableList(objectEvents);
    }

    /**
     * Starts with the shared parameters from ComponentCtMetaObject.createPropertyParameters, then
     * appends one parameter per dialog property, each with DEF_SKIPPED as its default getter. A
     * dialog thus takes the common parameters plus HorizontalIndent, VerticalIndent, Content,
     * Title, Closeable and OnCloseClick.
     */
    public static List<BslMetaParameter> buildConstructorParams() {
        List<BslMetaParameter> objectConstrParams = new ArrayList<>();

        // Общие параметры свойств
        objectConstrParams.addAll(ComponentCtMetaObject.createPropertyParameters());

        // Свойство ОтступПоГоризонтали
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("HorizontalIndent", "ОтступПоГоризонтали"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(IndentTypes.INDENT)
        ));

        // Свойство ОтступПоВертикали
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("VerticalIndent", "ОтступПоВертикали"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(IndentTypes.INDENT)
        ));

        // Свойство Содержимое
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("Content", "Содержимое"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(ComponentContentType.COMPONENT_CONTENT, UndefinedG5Type.INSTANCE)
        ));

        // Свойство Заголовок
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("Title", "Заголовок"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(StringG5Type.INSTANCE)
        ));

        // Свойство Закрываемая
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("Closeable", "Закрываемая"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
        ));

        // Свойство ПриНажатииЗакрытия
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("OnCloseClick", "ПриНажатииЗакрытия"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(
                FuncG5Type.func(Arrays.asList(
                    G5TypeSet.typeSet(CommonTypes.PAGE),
                    G5TypeSet.typeSet(UiEventTypes.EVENT),
                    VoidG5Type.typeSet()
                ))
            )
        ));

        // Returns the ArrayList itself rather than an unmodifiable wrapper, unlike the other
        // builders. It is handed directly to the static constructor field.
        return objectConstrParams;
    }

    /**
     * It returns the same one-element list as getConstructors().
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructors();
    }

    /**
     * Each call returns a new immutable one-element list holding the same static constructor
     * object, and this is the sole entry getMetaConstructors reports.
     */
    public List<IParameterCollection> getConstructors() {
        return Collections.singletonList(constructor);
    }

}
