/*
 * Declares the compile-time description of the Window component type for the script language,
 * giving each name as an English/Russian pair. The constructor builds the metadata from three
 * static lists of properties, public methods and internal methods, and the static CONSTRUCTOR
 * exposes the parameters accepted when a window is created. The constructor parameters repeat the
 * six window properties with the same names and type sets, after a shared leading block supplied
 * by IndentMetaObject. Type sets that include UndefinedG5Type let a value be left undefined.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.ListTypes;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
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

public final class WindowMeta extends BslCtMetaObject {

    /**
     * Shared instance; because it is initialised before CONSTRUCTOR, the WindowMeta constructor
     * must not read CONSTRUCTOR, which is still null at that moment; getConstructors reads it only
     * when called later, after class initialisation has finished.
     */
    public static final ICompileTimeMetaObject INSTANCE = new WindowMeta();

    /**
     * Single constructor description for Window, reused for every getConstructors call; the
     * named-parameters annotation marks its arguments as passed by name.
     */
    private final static BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(
        StdComponentTypes.WINDOW,
        getConstructorParameters(),
        NamedParamsG5Annotation.NAMED_PARAMS_ANN
    );

    /**
     * Package-private, so outside code reaches the metadata through INSTANCE; the final empty list
     * is passed for the last base-class argument.
     */
    WindowMeta() {
        super(StdComponentTypes.WINDOW, getProperties(), getMethods(), getInternalMethods(), Collections.emptyList());
    }

    /**
     * Builds a fresh list on every call and returns it read-only, so callers cannot add or remove
     * properties.
     */
    public static List<BslCtMetaProperty> getProperties() {
        List<BslCtMetaProperty> result = new ArrayList<>();

        // Свойства
        result.add(
            new BslCtMetaProperty(
                StdComponentTypes.WINDOW,
                QNames.inStd("Title", "Заголовок"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false
            )
        );

        // Accepts a single command, a command collection specialised to commands, or Undefined.
        result.add(
            new BslCtMetaProperty(
                StdComponentTypes.WINDOW,
                QNames.inStd("CreationCommands", "КомандыСоздания"),
                G5TypeSet.typeSet(
                    CommandTypes.COMMAND,
                    CommandCollectionTypes.COLLECTION.specialize(
                            G5TypeSet.typeSet(CommandTypes.COMMAND)
                    ),
                    UndefinedG5Type.INSTANCE
                ),
                false
            )
        );

        // Unlike CreationCommands, the main command takes only one command or Undefined, not a
        // collection.
        result.add(
            new BslCtMetaProperty(
                StdComponentTypes.WINDOW,
                QNames.inStd("MainCommand", "ГлавнаяКоманда"),
                G5TypeSet.typeSet(
                    CommandTypes.COMMAND,
                    UndefinedG5Type.INSTANCE
                ),
                false
            )
        );

        // Close is the only property here created with true as the last argument; all the others
        // pass false. The same name pair is also declared below as a procedure.
        result.add(
            new BslCtMetaProperty(
               StdComponentTypes.WINDOW,
               QNames.inStd("Close", "Закрыть"),
               G5TypeSet.typeSet(CommandTypes.COMMAND),
               true
            )
        );

        // A list specialised to command elements, or Undefined; AdditionalCommands below uses the
        // identical type set.
        result.add(
            new BslCtMetaProperty(
                StdComponentTypes.WINDOW,
                QNames.inStd("PrimaryCommands", "ОсновныеКоманды"),
                G5TypeSet.typeSet(
                    ListTypes.LIST.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
                    UndefinedG5Type.INSTANCE
                ),
                false
            )
        );

        result.add(
            new BslCtMetaProperty(
                StdComponentTypes.WINDOW,
                QNames.inStd("AdditionalCommands", "ДополнительныеКоманды"),
                G5TypeSet.typeSet(
                    ListTypes.LIST.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
                    UndefinedG5Type.INSTANCE
                ),
                false
            )
        );
        
        // Read-only view over a local list that no other code holds.
        return Collections.unmodifiableList(result);
    }

    /**
     * Declares two procedures (Close, Open) and two functions (OpenInModalWindow,
     * OpenInPopupWindow); the functions return Object or Undefined.
     */
    public static List<BslCtMetaMethod> getMethods() {
        List<BslCtMetaMethod> result = new ArrayList<>();

        // Методы

        result.add(
            new BslCtMetaProcedure(
                StdComponentTypes.WINDOW,
                QNames.inStd("Close", "Закрыть"),
                list(
                    BslMetaParameter.param(
                        Term.term("CloseParam", "ПараметрЗакрытия"),
                        () -> UndefinedG5Type.VALUE_INSTANCE,
                        G5TypeSet.typeSet(
                            ObjectG5Type.INSTANCE,
                            UndefinedG5Type.INSTANCE
                        )
                    )
                ),
                list()
            )
        );

        // Open takes no parameters and returns nothing.
        result.add(
            new BslCtMetaProcedure(
                StdComponentTypes.WINDOW,
                QNames.inStd("Open", "Открыть"),
                list(),
                list()
            )
        );

        // WaitForClose defaults to true when omitted, and only a Boolean is accepted for it.
        result.add(
            new BslCtMetaFunction(
                StdComponentTypes.WINDOW,
                QNames.inStd(
                    "OpenInModalWindow",
                    "ОткрытьВМодальномОкне"
                ),
                G5TypeSet.typeSet(
                    ObjectG5Type.INSTANCE,
                    UndefinedG5Type.INSTANCE
                ),
                list(
                    BslMetaParameter.param(
                        Term.term("WaitForClose", "ОжидатьЗакрытия"),
                        () -> true,
                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
                    )
                ),
                list()
            )
        );

        // AnchorComponent defaults to the undefined value and accepts a component or Undefined;
        // WaitForClose defaults to true, as in OpenInModalWindow.
        result.add(
            new BslCtMetaFunction(
                StdComponentTypes.WINDOW,
                QNames.inStd(
                    "OpenInPopupWindow",
                    "ОткрытьВоВсплывающемОкне"
                ),
                G5TypeSet.typeSet(
                    ObjectG5Type.INSTANCE,
                    UndefinedG5Type.INSTANCE
                ),
                list(
                    BslMetaParameter.param(
                        Term.term("AnchorComponent", "ОпорныйКомпонент"),
                        () -> UndefinedG5Type.VALUE_INSTANCE,
                        G5TypeSet.typeSet(
                           ComponentContentType.COMPONENT,
                           UndefinedG5Type.INSTANCE
                        )
                    ),
                    BslMetaParameter.param(
                        Term.term("WaitForClose", "ОжидатьЗакрытия"),
                        () -> true,
                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
                    )
                ),
                list()
            )
        );

        return Collections.unmodifiableList(result);
    }

    /**
     * Window declares no internal methods; the result is an empty read-only list.
     */
    public static List<BslCtMetaMethod> getInternalMethods() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Base-class hook that delegates to getConstructors, so both return the same single
     * constructor.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructors();
    }

    public List<IParameterCollection> getConstructors() {
        // Wraps the shared CONSTRUCTOR in a one-element immutable list.
        return Collections.<IParameterCollection>singletonList(CONSTRUCTOR);
    }

    /**
     * Parameters come from IndentMetaObject first, then the six window settings in the same order
     * as the properties; every window setting uses DEF_SKIPPED as its default getter. Unlike the
     * other lists, the result is returned mutable.
     */
    public static List<BslMetaParameter> getConstructorParameters() {
        List<BslMetaParameter> result = new ArrayList<>();

        // Inherited parameters go first so the window-specific ones follow them in the combined
        // list.
        result.addAll(IndentMetaObject.buildConstructorParameters());

        result.add(
            BslMetaParameter.param(
                Term.term("Title", "Заголовок"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(StringG5Type.INSTANCE)
            )
        );

        // Same three-way type set as the CreationCommands property, so a value given here matches
        // what the property accepts.
        result.add(
            BslMetaParameter.param(
                Term.term("CreationCommands", "КомандыСоздания"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                    CommandTypes.COMMAND,
                    CommandCollectionTypes.COLLECTION.specialize(
                           G5TypeSet.typeSet(CommandTypes.COMMAND)
                       ),
                    UndefinedG5Type.INSTANCE
                )
            )
        );

        result.add(
            BslMetaParameter.param(
                Term.term("MainCommand", "ГлавнаяКоманда"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                    CommandTypes.COMMAND,
                    UndefinedG5Type.INSTANCE
                )
            )
        );

        // Only a command is allowed, with no Undefined, matching the Close property's type set.
        result.add(
            BslMetaParameter.param(
                Term.term("Close", "Закрыть"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(CommandTypes.COMMAND)
            )
        );

        // PrimaryCommands and AdditionalCommands share one type set: a command list or Undefined.
        result.add(
            BslMetaParameter.param(
                Term.term("PrimaryCommands", "ОсновныеКоманды"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                   ListTypes.LIST.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
                   UndefinedG5Type.INSTANCE
                )
            )
        );

        result.add(
            BslMetaParameter.param(
                Term.term("AdditionalCommands", "ДополнительныеКоманды"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                   ListTypes.LIST.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
                   UndefinedG5Type.INSTANCE
                )
            )
        );

        return result;
    }

}
