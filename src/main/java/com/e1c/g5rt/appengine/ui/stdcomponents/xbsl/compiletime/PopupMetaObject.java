/*
 * Describes, for the compile-time checker, the script-visible shape of a popup component: two
 * Boolean properties, two methods and one named-parameter constructor. OpenInPopupWindow is a
 * function whose result type is Object or Undefined, and it takes an optional anchor component and
 * a wait flag. Close is a procedure with an optional close parameter. The constructor takes the
 * parameters from IndentMetaObject.buildConstructorParameters plus CloseOnClickOutside. Opened has
 * no constructor parameter. As in the picture descriptor, INSTANCE is built before constructorMeta
 * is assigned.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PopupRef;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Final descriptor for PopupRef.TYPE, reached through INSTANCE.
 */
public final class PopupMetaObject extends BslCtMetaObject
{
    /**
     * Created during class initialization ahead of constructorMeta, so the constructor runs while
     * that field is still unassigned.
     */
    public static final ICompileTimeMetaObject INSTANCE = new PopupMetaObject();

    // --- конструктор ---

    private static final BslCtMetaConstructor constructorMeta =
            new BslCtMetaConstructor(PopupRef.TYPE, getParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Package-private; the property and method lists are built here by the static builders and
     * handed to the base class.
     */
    PopupMetaObject()
    {
        super(PopupRef.TYPE, getProperties(), getMethodList(), getNestedMethodList(), Collections.emptyList());
    }

    // --- свойства ---

    public static List<BslCtMetaProperty> getProperties()
    {
        // The two properties differ in their trailing flag: Opened passes true and
        // CloseOnClickOutside passes false.
        final List<BslCtMetaProperty> props = new ArrayList<>();

        // ЗакрыватьПриНажатииСнаружи: Булево
        props.add(new BslCtMetaProperty(PopupRef.TYPE,
                QNames.inStd("CloseOnClickOutside", "ЗакрыватьПриНажатииСнаружи"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false
        ));

        // Открыт: Булево
        props.add(new BslCtMetaProperty(PopupRef.TYPE,
                QNames.inStd("Opened", "Открыт"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE), true
        ));
        // Unmodifiable, two entries; each call builds a new list.
        return Collections.unmodifiableList(props);
    }

    // --- методы ---

    public static List<BslCtMetaMethod> getMethodList()
    {
        // Each block ties a two-language name to its parameters, and each default is given as a
        // lambda returning the value. AnchorComponent and CloseParam default to Undefined, and
        // WaitForClose defaults to true. So OpenInPopupWindow() with no arguments resolves to an
        // Undefined anchor with waiting on. The function registers a result type set, while the
        // procedure has none.
        final List<BslCtMetaMethod> methods = new ArrayList<>();

        {
            // ОткрытьВоВсплывающемОкне(ОпорныйКомпонент = Неопределено, ОжидатьЗакрытия = Истина)
            methods.add(new BslCtMetaFunction(
                    PopupRef.TYPE,
                    QNames.inStd("OpenInPopupWindow", "ОткрытьВоВсплывающемОкне"),
                    G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
                    list(
                            BslMetaParameter.param(
                                    Term.term("AnchorComponent", "ОпорныйКомпонент"),
                                    () -> UndefinedG5Type.VALUE_INSTANCE,
                                    G5TypeSet.typeSet(ComponentContentType.TYPE, UndefinedG5Type.INSTANCE)
                            ),
                            BslMetaParameter.param(
                                    Term.term("WaitForClose", "ОжидатьЗакрытия"),
                                    () -> true,
                                    G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
                            )
                    ),
                    list()
            ));
        }

        {
            // Закрыть(ПараметрЗакрытия = Неопределено)
            methods.add(new BslCtMetaProcedure(
                    PopupRef.TYPE,
                    QNames.inStd("Close", "Закрыть"),
                    list(
                            BslMetaParameter.param(
                                    Term.term("CloseParam", "ПараметрЗакрытия"),
                                    () -> UndefinedG5Type.VALUE_INSTANCE,
                                    G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE)
                            )
                    ),
                    list()
            ));
        }

        // Unmodifiable list of exactly two methods, the function first and then the procedure.
        return Collections.unmodifiableList(methods);
    }

    public static List<BslCtMetaMethod> getNestedMethodList()
    {
        // вложенных методов нет
        final List<BslCtMetaMethod> methods = new ArrayList<>();
        // Empty unmodifiable list; the popup declares no nested methods.
        return Collections.unmodifiableList(methods);
    }

    // --- параметры конструктора ---

    public static List<BslMetaParameter> getParameters()
    {
        // Returned without an unmodifiable wrapper; it is used to initialize constructorMeta.
        final List<BslMetaParameter> params = new ArrayList<>();
        // Inherited parameters come first and CloseOnClickOutside is appended after them with
        // DEF_SKIPPED; Opened has no matching parameter.
        params.addAll(IndentMetaObject.buildConstructorParameters());

        // ЗакрыватьПриНажатииСнаружи: Булево
        params.add(BslMetaParameter.param(
                Term.term("CloseOnClickOutside", "ЗакрыватьПриНажатииСнаружи"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
        ));
        return params;
    }

    public List<IParameterCollection> getConstructorList()
    {
        // The single constructor descriptor, in an immutable one-element list.
        return Collections.singletonList(constructorMeta);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors()
    {
        // Delegates, so lookup through this hook and through getConstructorList sees the same
        // descriptor.
        return getConstructorList();
    }
}
