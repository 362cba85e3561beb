/*
 * Describes, for compile-time checking, a table component type: the properties it exposes with
 * their allowed type sets, two methods, and the named parameters of its one constructor. A single
 * shared INSTANCE is built during class initialization, and its constructor hands freshly built
 * property and method lists to BslCtMetaObject. The constructor parameter list starts with
 * parameters supplied by DynamicListMeta, then repeats each table property as a parameter with the
 * same name and type set. getMetaConstructors and getConstructorList both expose one static
 * constructor descriptor built from those parameters.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.commandinterface.common.types.ActionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.ListTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentElementTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.CommandsDisplayKindTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.DisplayKindTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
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
import java.util.Set;

/**
 * Final and with a package-private constructor, so code outside this package reaches this type
 * only through INSTANCE.
 */
public final class TableMetaObject extends BslCtMetaObject
{
    /**
     * Static fields initialize in textual order, so this instance is created before
     * defaultConstructor is assigned. The constructor shown here does not read defaultConstructor,
     * so it does not depend on that field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new TableMetaObject();
    /**
     * Built once from a fresh getConstructorParameters list. Every getConstructorList call returns
     * this same descriptor object rather than a new one.
     */
    private static final BslCtMetaConstructor defaultConstructor =
            new BslCtMetaConstructor(StdComponentTypes.TABLE, TableMetaObject.getConstructorParameters(),
                    NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Passes four lists to the superclass: the properties, the two methods, the always-empty list
     * from getNoMethods in third position, and an empty list in fourth. Each construction rebuilds
     * the property and method lists.
     */
    TableMetaObject()
    {
        super(StdComponentTypes.TABLE, TableMetaObject.getProperties(), TableMetaObject.getMethods(),
                TableMetaObject.getNoMethods(), Collections.emptyList());
    }

    /**
     * Builds eleven property descriptors, all owned by the table type, each pairing a two-form
     * name with an allowed type set. Every call creates new descriptor objects, and the returned
     * list is unmodifiable, so callers cannot add or remove properties.
     */
    public static List<BslCtMetaProperty> getProperties()
    {
        final List<BslCtMetaProperty> list = new ArrayList<>();
        // Columns accepts only an array whose element type set holds just the table column element
        // type.
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("Columns", "\u041a\u043e\u043b\u043e\u043d\u043a\u0438"),
                G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(StdComponentElementTypes.TABLE_COLUMN))),
                false));
        // ShowHeader, VerticalScroll and UseRowMarks are plain booleans and MaxRowHeight is a
        // number. None of these four type sets includes Undefined.
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("ShowHeader", "\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c\u0428\u0430\u043f\u043a\u0443"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("VerticalScroll", "\u041f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0430\u041f\u043e\u0412\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u0438"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
        // The outer type set has two members: Undefined, or a list whose elements are actions
        // specialized by an array of Object-or-Undefined values. A single action outside a list is
        // not one of these members.
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("CommandsForMarkedRows", "\u041a\u043e\u043c\u0430\u043d\u0434\u044b\u041d\u0430\u0434\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u043c\u0438\u0421\u0442\u0440\u043e\u043a\u0430\u043c\u0438"),
                G5TypeSet.typeSet(ListTypes.LIST.specialize(G5TypeSet.typeSet(ActionTypes.ACTION.specialize(G5TypeSet
                        .typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ObjectG5Type.INSTANCE,
                                UndefinedG5Type.INSTANCE)))))), UndefinedG5Type.INSTANCE),
                false));
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("UseRowMarks", "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u041e\u0442\u043c\u0435\u0442\u043a\u0438\u0421\u0442\u0440\u043e\u043a"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("MaxRowHeight", "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f\u0412\u044b\u0441\u043e\u0442\u0430\u0421\u0442\u0440\u043e\u043a\u0438"),
                G5TypeSet.typeSet(NumberG5Type.INSTANCE), false));
        // DisplayKind and RowCommandsDisplayKind each accept only the single display-kind type
        // named in their set.
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("DisplayKind", "\u0412\u0438\u0434\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f"),
                G5TypeSet.typeSet(DisplayKindTypes.TABLE_DISPLAY_KIND), false));
        // Remove is the only property built with true as its last argument. Its type is one action
        // specialized by an array of Object-or-Undefined, with no top-level Undefined alternative,
        // unlike the two command-list properties.
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE, QNames.inStd("Remove", "\u0423\u0434\u0430\u043b\u0438\u0442\u044c"),
                G5TypeSet.typeSet(
                        ActionTypes.ACTION.specialize(G5TypeSet.typeSet(
                                ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ObjectG5Type.INSTANCE,
                                        UndefinedG5Type.INSTANCE))))), true));
        // Wider than CommandsForMarkedRows: a list element may be an action over a single
        // Object-or-Undefined value or an action over an array of them, and the whole property may
        // also be Undefined.
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("RowCommands", "\u041a\u043e\u043c\u0430\u043d\u0434\u044b\u0421\u0442\u0440\u043e\u043a\u0438"),
                G5TypeSet.typeSet(ListTypes.LIST.specialize(G5TypeSet.typeSet(
                                ActionTypes.ACTION.specialize(G5TypeSet
                                        .typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE)),
                                ActionTypes.ACTION.specialize(G5TypeSet
                                        .typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet
                                                .typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE))))))
                , UndefinedG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("RowCommandsDisplayKind", "\u0412\u0438\u0434\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f\u041a\u043e\u043c\u0430\u043d\u0434\u0421\u0442\u0440\u043e\u043a\u0438"),
                G5TypeSet.typeSet(CommandsDisplayKindTypes.ROW_COMMANDS_DISPLAY_KIND), false));
        // A plain number type set, so it sets no range here; zero or negative values are not
        // excluded by this declaration.
        list.add(new BslCtMetaProperty(StdComponentTypes.TABLE,
                QNames.inStd("RowCommandsDisplayCount", "\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u043c\u043e\u0435\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e\u041a\u043e\u043c\u0430\u043d\u0434\u0421\u0442\u0440\u043e\u043a\u0438"),
                G5TypeSet.typeSet(NumberG5Type.INSTANCE), false));

        // Wrapped as unmodifiable, so an attempt to add to or remove from the returned list
        // throws.
        return Collections.unmodifiableList(list);
    }

    /**
     * Declares one procedure and one function for the table type. The trailing list() argument of
     * each is empty, and the returned list is unmodifiable.
     */
    public static List<BslCtMetaMethod> getMethods()
    {
        final List<BslCtMetaMethod> list = new ArrayList<>();
        // Row is declared without a default getter, while Marked has a getter that yields true. A
        // call that omits Marked therefore takes the value true.
        list.add(new BslCtMetaProcedure(StdComponentTypes.TABLE,
                QNames.inStd("MarkRow", "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c\u0421\u0442\u0440\u043e\u043a\u0443"),
                list(BslMetaParameter.param(Term.term("Row", "\u0421\u0442\u0440\u043e\u043a\u0430"),
                        G5TypeSet.typeSet(ObjectG5Type.INSTANCE)),
                        BslMetaParameter.param(Term.term("Marked", "\u041e\u0442\u043c\u0435\u0447\u0435\u043d"), () -> true,
                                G5TypeSet.typeSet(BooleanG5Type.INSTANCE))), list()));
        // Takes no parameters and is typed to return an array whose elements may be Object or
        // Undefined, the same element set the Remove action uses.
        list.add(new BslCtMetaFunction(StdComponentTypes.TABLE,
                QNames.inStd("GetMarkedRows", "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u0435\u0421\u0442\u0440\u043e\u043a\u0438"),
                G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ObjectG5Type.INSTANCE,
                        UndefinedG5Type.INSTANCE))), list(), list()));

        return Collections.unmodifiableList(list);
    }

    /**
     * Always returns an empty unmodifiable list, which fills the superclass's third list argument.
     */
    public static List<BslCtMetaMethod> getNoMethods()
    {
        final List<BslCtMetaMethod> list = new ArrayList<>();

        return Collections.unmodifiableList(list);
    }

    /**
     * DynamicListMeta's parameters come first, then the table ones in the same order and with the
     * same type sets as getProperties. A change to one list therefore normally needs the matching
     * change in the other. Unlike the other builders, this returns the modifiable ArrayList
     * itself.
     */
    public static List<BslMetaParameter> getConstructorParameters()
    {
        final List<BslMetaParameter> list = new ArrayList<>();
        list.addAll(DynamicListMeta.buildConstructorParams());
        // Every table-specific parameter uses DEF_SKIPPED as its default getter, in contrast to
        // the explicit true default on MarkRow's Marked parameter.
        list.add(BslMetaParameter.param(Term.term("Columns", "\u041a\u043e\u043b\u043e\u043d\u043a\u0438"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(StdComponentElementTypes.TABLE_COLUMN)))));
        list.add(BslMetaParameter.param(Term.term("ShowHeader", "\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c\u0428\u0430\u043f\u043a\u0443"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("VerticalScroll", "\u041f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0430\u041f\u043e\u0412\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u0438"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("CommandsForMarkedRows", "\u041a\u043e\u043c\u0430\u043d\u0434\u044b\u041d\u0430\u0434\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u043c\u0438\u0421\u0442\u0440\u043e\u043a\u0430\u043c\u0438"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ListTypes.LIST.specialize(G5TypeSet.typeSet(ActionTypes.ACTION.specialize(G5TypeSet
                        .typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ObjectG5Type.INSTANCE,
                                UndefinedG5Type.INSTANCE)))))), UndefinedG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("UseRowMarks", "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u041e\u0442\u043c\u0435\u0442\u043a\u0438\u0421\u0442\u0440\u043e\u043a"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("MaxRowHeight", "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f\u0412\u044b\u0441\u043e\u0442\u0430\u0421\u0442\u0440\u043e\u043a\u0438"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(NumberG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("DisplayKind", "\u0412\u0438\u0434\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(DisplayKindTypes.TABLE_DISPLAY_KIND)));
        list.add(BslMetaParameter.param(Term.term("Remove", "\u0423\u0434\u0430\u043b\u0438\u0442\u044c"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                        ActionTypes.ACTION.specialize(G5TypeSet.typeSet(
                                ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ObjectG5Type.INSTANCE,
                                        UndefinedG5Type.INSTANCE)))))));
        list.add(BslMetaParameter.param(Term.term("RowCommands", "\u041a\u043e\u043c\u0430\u043d\u0434\u044b\u0421\u0442\u0440\u043e\u043a\u0438"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ListTypes.LIST.specialize(G5TypeSet.typeSet(
                                ActionTypes.ACTION.specialize(G5TypeSet
                                        .typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE)),
                                ActionTypes.ACTION.specialize(
                                        G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet
                                                        .typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE))))))
                , UndefinedG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("RowCommandsDisplayKind", "\u0412\u0438\u0434\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f\u041a\u043e\u043c\u0430\u043d\u0434\u0421\u0442\u0440\u043e\u043a\u0438"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(CommandsDisplayKindTypes.ROW_COMMANDS_DISPLAY_KIND)));
        list.add(BslMetaParameter.param(Term.term("RowCommandsDisplayCount", "\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u043c\u043e\u0435\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e\u041a\u043e\u043c\u0430\u043d\u0434\u0421\u0442\u0440\u043e\u043a\u0438"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(NumberG5Type.INSTANCE)));

        return list;
    }

    /**
     * Not marked as an override. Wraps the shared defaultConstructor in an immutable one-element
     * list, so each call yields the same descriptor and any add or remove on the result throws.
     */
    public List<IParameterCollection> getConstructorList()
    {
        return Collections.singletonList(defaultConstructor);
    }

    /**
     * Exposes the same single-constructor list.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors()
    {
        return getConstructorList();
    }
}
