/*
 * Describes, for compile-time checking, the members a dynamic list component exposes: nine typed
 * properties, one procedure and two functions, all owned by DynamicListComponentType.TYPE. The
 * constructor hands the results of the static builders to the BslCtMetaObject superclass, and
 * INSTANCE holds the single object built that way. buildConstructorParams is a separate builder.
 * It starts with the parameters ComponentCtMetaObject supplies for components and then repeats
 * every property except SelectedRow as a constructor parameter. Each QNames.inStd and Term.term
 * call pairs a plain name string with a second, escaped name string.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.ui.dynamiclist.common.DynamicListSourceType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ComponentSourceType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DynamicListComponentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DynamicListRowType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.NavigationType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.RowAutoSelectionType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DynamicListMeta extends BslCtMetaObject {

	/**
	 * Built once during class initialization. The static builders it calls read no static fields
	 * of this class, so nothing here depends on the order in which fields are declared.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new DynamicListMeta();

	DynamicListMeta() {
		// The superclass receives properties, methods, functions and, last, an empty list.
		// buildFunctions also yields an empty list, so every callable member reaches the
		// superclass through the methods list.
		super(DynamicListComponentType.TYPE,
				buildProperties(),
				buildMethods(),
				buildFunctions(),
				Collections.emptyList());
	}

	public static List<BslCtMetaProperty> buildProperties() {
		List<BslCtMetaProperty> properties = new ArrayList<BslCtMetaProperty>();
		// Source accepts either of two source types, given as one union type set. The final
		// boolean argument is false here and for every property below except SelectedRow.
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("Source", //$NON-NLS-1$
						"\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a"),
				G5TypeSet.typeSet(DynamicListSourceType.TYPE, ComponentSourceType.TYPE),
				false));
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("Navigation", //$NON-NLS-1$
						"\u041D\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044F"),
				G5TypeSet.typeSet(NavigationType.TYPE),
				false));
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("PageSize", //$NON-NLS-1$
						"\u0420\u0430\u0437\u043C\u0435\u0440\u0421\u0442\u0440\u0430\u043D\u0438\u0446\u044B"),
				G5TypeSet.typeSet(NumberG5Type.INSTANCE),
				false));
		// SelectedRow is typed as object or undefined, so a missing selection still type-checks.
		// It is the only property built with the final flag set to true, and it is the only one
		// with no matching constructor parameter.
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("SelectedRow", //$NON-NLS-1$
						"\u0412\u044B\u0434\u0435\u043B\u0435\u043D\u043D\u0430\u044F\u0421\u0442\u0440\u043E\u043A\u0430"),
				G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
				true));
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("UseRowSelection", //$NON-NLS-1$
						"\u0418\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u044C\u0412\u044B\u0434\u0435\u043B\u0435\u043D\u0438\u0435\u0421\u0442\u0440\u043E\u043A\u0438"),
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
				false));
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("RowAutoSelection", //$NON-NLS-1$
						"\u0410\u0432\u0442\u043E\u0412\u044B\u0434\u0435\u043B\u0435\u043D\u0438\u0435\u0421\u0442\u0440\u043E\u043A\u0438"),
				G5TypeSet.typeSet(RowAutoSelectionType.TYPE),
				false));
		// The callback type is a FuncG5Type over three type sets: the list component, a
		// GENERIC_SET specialized to DynamicListRowType, and VoidG5Type's set. OnRowClick below
		// repeats exactly this shape.
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("AfterCreateRow", //$NON-NLS-1$
						"\u041F\u043E\u0441\u043B\u0435\u0421\u043E\u0437\u0434\u0430\u043D\u0438\u044F\u0421\u0442\u0440\u043E\u043A\u0438"),
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(DynamicListComponentType.TYPE),
						G5TypeSet.typeSet(GenericSetTypes.GENERIC_SET.specialize(
								G5TypeSet.typeSet(DynamicListRowType.TYPE))),
						VoidG5Type.typeSet()
						))),
				false));
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("OnRowClick", //$NON-NLS-1$
						"\u041F\u0440\u0438\u041D\u0430\u0436\u0430\u0442\u0438\u0438\u0421\u0442\u0440\u043E\u043A\u0438"),
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(DynamicListComponentType.TYPE),
						G5TypeSet.typeSet(GenericSetTypes.GENERIC_SET.specialize(
								G5TypeSet.typeSet(DynamicListRowType.TYPE))),
						VoidG5Type.typeSet()
						))),
				false));
		// Differs from the two callbacks above only in the middle type set. Its GENERIC_SET is
		// specialized to object-or-undefined rather than DynamicListRowType, the same union used
		// by SelectedRow and by the Row parameters of SelectRow and GetRowData.
		properties.add(new BslCtMetaProperty(
				DynamicListComponentType.TYPE,
				QNames.inStd("OnRowSelect", //$NON-NLS-1$
						"\u041F\u0440\u0438\u0412\u044B\u0434\u0435\u043B\u0435\u043D\u0438\u0438\u0421\u0442\u0440\u043E\u043A\u0438"),
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(DynamicListComponentType.TYPE),
						G5TypeSet.typeSet(GenericSetTypes.GENERIC_SET.specialize(
								G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE))),
						VoidG5Type.typeSet()
						))),
				false));
		// The unmodifiable view stops callers from adding or removing properties in the returned
		// list.
		return Collections.unmodifiableList(properties);
	}

	public static List<BslCtMetaMethod> buildMethods() {
		List<BslCtMetaMethod> methods = new ArrayList<BslCtMetaMethod>();
		// Refresh is built as a procedure with two empty list() arguments. In the two function
		// declarations below, the first of these positions holds the Row parameter.
		methods.add(new BslCtMetaProcedure(
				DynamicListComponentType.TYPE,
				QNames.inStd("Refresh", //$NON-NLS-1$
						"\u041F\u0435\u0440\u0435\u0447\u0438\u0442\u0430\u0442\u044C"),
				list(),
				list()));
		// SelectRow is declared as a BslCtMetaFunction but is placed in the methods list. It takes
		// one Row parameter of object-or-undefined and returns a Boolean type set.
		methods.add(new BslCtMetaFunction(
				DynamicListComponentType.TYPE,
				QNames.inStd("SelectRow", //$NON-NLS-1$
						"\u0412\u044B\u0434\u0435\u043B\u0438\u0442\u044C\u0421\u0442\u0440\u043E\u043A\u0443"),
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
				list(
						BslMetaParameter.param(
								Term.term("Row", //$NON-NLS-1$
										"\u0421\u0442\u0440\u043e\u043a\u0430"),
								G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE))),
				list()));
		// GetRowData takes the same Row parameter as SelectRow and returns object-or-undefined, so
		// at compile time its result may be undefined.
		methods.add(new BslCtMetaFunction(
				DynamicListComponentType.TYPE,
				QNames.inStd("GetRowData", //$NON-NLS-1$
						"\u041F\u043E\u043B\u0443\u0447\u0438\u0442\u044C\u0414\u0430\u043D\u043D\u044B\u0435\u0421\u0442\u0440\u043E\u043A\u0438"),
				G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE),
				list(
						BslMetaParameter.param(
								Term.term("Row", //$NON-NLS-1$
										"\u0421\u0442\u0440\u043e\u043a\u0430"),
								G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE))),
				list()));
		return Collections.unmodifiableList(methods);
	}

	public static List<BslCtMetaMethod> buildFunctions() {
		// Returns an empty unmodifiable list, because the function-style members are declared in
		// buildMethods.
		return Collections.unmodifiableList(new ArrayList<BslCtMetaMethod>());
	}

	/**
	 * Builds a new mutable list on every call; unlike the other builders, the result is not
	 * wrapped as unmodifiable.
	 */
	public static List<BslMetaParameter> buildConstructorParams() {
		List<BslMetaParameter> constructorParams = new ArrayList<BslMetaParameter>();
		// The component-wide parameters are added first, so the list-specific parameters always
		// come after them in the final order.
		constructorParams.addAll(ComponentCtMetaObject.createPropertyParameters());
		// Every parameter below uses DEF_SKIPPED as its default-value getter and repeats the type
		// set of the property with the same name. The property and the parameter are written out
		// separately, so changing one does not change the other.
		constructorParams.add(BslMetaParameter.param(
				Term.term("Source", //$NON-NLS-1$
						"\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(DynamicListSourceType.TYPE, ComponentSourceType.TYPE)));
		constructorParams.add(BslMetaParameter.param(
				Term.term("Navigation", //$NON-NLS-1$
						"\u041d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(NavigationType.TYPE)));
		constructorParams.add(BslMetaParameter.param(
				Term.term("PageSize", //$NON-NLS-1$
						"\u0420\u0430\u0437\u043c\u0435\u0440\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u044b"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(NumberG5Type.INSTANCE)));
		constructorParams.add(BslMetaParameter.param(
				Term.term("UseRowSelection", //$NON-NLS-1$
						"\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0412\u044b\u0434\u0435\u043b\u0435\u043d\u0438\u0435\u0421\u0442\u0440\u043e\u043a\u0438"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
		constructorParams.add(BslMetaParameter.param(
				Term.term("RowAutoSelection", //$NON-NLS-1$
						"\u0410\u0432\u0442\u043e\u0412\u044b\u0434\u0435\u043b\u0435\u043d\u0438\u0435\u0421\u0442\u0440\u043e\u043a\u0438"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(RowAutoSelectionType.TYPE)));
		// The three callback parameters repeat the FuncG5Type shapes of their properties. This
		// includes OnRowSelect's object-or-undefined set in place of the row type.
		constructorParams.add(BslMetaParameter.param(
				Term.term("AfterCreateRow", //$NON-NLS-1$
						"\u041f\u043e\u0441\u043b\u0435\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u044f\u0421\u0442\u0440\u043e\u043a\u0438"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(DynamicListComponentType.TYPE),
						G5TypeSet.typeSet(GenericSetTypes.GENERIC_SET.specialize(
								G5TypeSet.typeSet(DynamicListRowType.TYPE))),
						VoidG5Type.typeSet()
						)))));
		constructorParams.add(BslMetaParameter.param(
				Term.term("OnRowClick", //$NON-NLS-1$
						"\u041f\u0440\u0438\u041d\u0430\u0436\u0430\u0442\u0438\u0438\u0421\u0442\u0440\u043e\u043a\u0438"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(DynamicListComponentType.TYPE),
						G5TypeSet.typeSet(GenericSetTypes.GENERIC_SET.specialize(
								G5TypeSet.typeSet(DynamicListRowType.TYPE))),
						VoidG5Type.typeSet()
						)))));
		constructorParams.add(BslMetaParameter.param(
				Term.term("OnRowSelect", //$NON-NLS-1$
						"\u041f\u0440\u0438\u0412\u044b\u0434\u0435\u043b\u0435\u043d\u0438\u0438\u0421\u0442\u0440\u043e\u043a\u0438"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(DynamicListComponentType.TYPE),
						G5TypeSet.typeSet(GenericSetTypes.GENERIC_SET.specialize(
								G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE))),
						VoidG5Type.typeSet()
						)))));
		return constructorParams;
	}

}
