/*
 * Describes to the compiler what script code may use on a component: eighteen typed properties and
 * five procedures, each tied to ComponentContentType.TYPE and named in both English and Russian.
 * The constructor calls createProperties, createMethods and createEmptyMethods once and passes the
 * resulting lists to BslCtMetaObject. INSTANCE exposes that single object.
 * createPropertyParameters repeats the property names and types, leaving out IsHovered, as
 * parameter descriptors whose default getter is DEF_SKIPPED. It is built by hand and must be kept
 * in step with createProperties.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.emptyTypeSet;
import static com.e1c.g5rt.types.G5TypeSet.typeSet;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.DropEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentHorizontalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentVerticalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.StretchTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.WidthInColumnsTypes;
import com.e1c.g5rt.types.G5ParameterizedType;
import com.e1c.g5rt.types.G5TypeVariable;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaGenParameter;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Этап компиляции. Объект метаданных для типа 'Компонент'
 */
public final class ComponentCtMetaObject
	extends BslCtMetaObject
{

	/**
	 * The single shared descriptor. It is built eagerly when the class is initialised, so the
	 * three factories used by the constructor run at that moment.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new ComponentCtMetaObject();

	/**
	 * Package-private, so code outside this package gets the descriptor through INSTANCE. Each
	 * extra construction would rebuild every list.
	 */
	ComponentCtMetaObject()
	{
		// Arguments in the order the superclass constructor takes them: the owning type, the
		// property list, the method list, the empty list from createEmptyMethods, and a fifth list
		// that is always empty.
		super(ComponentContentType.TYPE,
			createProperties(),
			createMethods(),
			createEmptyMethods(),
			Collections.emptyList());
	}

	/**
	 * Builds one BslCtMetaProperty per property. Each gets the owning type, its English and
	 * Russian name from QNames.inStd, the set of allowed value types and a boolean flag. The flag
	 * is false for every entry except IsHovered. The order of the add calls is the order of the
	 * returned list.
	 */
	@SuppressWarnings("checkstyle:MethodLength")
	public static List<BslCtMetaProperty> createProperties()
	{
		var result = new ArrayList<BslCtMetaProperty>();

		// Свойства
		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("WeightOnStretch", "ВесПриРастягивании"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(NumberG5Type.INSTANCE), false));

		// The stretch properties accept only StretchTypes values, while the size properties such
		// as Width, MinWidth and MaxWidth accept plain numbers. No range or ordering check is made
		// here, so MinWidth larger than MaxWidth is not rejected by this descriptor.
		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("HorizontalStretch", "РастягиватьПоГоризонтали"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(StretchTypes.TYPE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("Width", "Ширина"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(NumberG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("MinWidth", "МинимальнаяШирина"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(NumberG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("MaxWidth", "МаксимальнаяШирина"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(NumberG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("VerticalStretch", "РастягиватьПоВертикали"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(StretchTypes.TYPE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("Height", "Высота"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(NumberG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("MinHeight", "МинимальнаяВысота"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(NumberG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("MaxHeight", "МаксимальнаяВысота"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(NumberG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("Enabled", "Доступность"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(BooleanG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("Visible", "Видимость"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(BooleanG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("ReadOnly", "ТолькоЧтение"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(BooleanG5Type.INSTANCE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("HorizontalAlignInGroup", "ВыравниваниеВГруппеПоГоризонтали"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(ContentHorizontalAlignTypes.TYPE), false));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("VerticalAlignInGroup", "ВыравниваниеВГруппеПоВертикали"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(ContentVerticalAlignTypes.TYPE), false));

		// IsHovered is the only property built with true as the last argument. It is also the only
		// property absent from createPropertyParameters.
		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("IsHovered", "ЕстьНаведение"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(BooleanG5Type.INSTANCE), true));

		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("WidthInColumns", "ШиринаВКолонках"),
			typeSet(WidthInColumnsTypes.TYPE), false));

		// The handler's function type is built from a one-element list holding only the void type
		// set. In OnDrop, by contrast, the component and drop-event type sets come before the
		// closing void entry.
		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("OnAfterCreate", "ПослеСоздания"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(FuncG5Type.func(Arrays.asList(
				VoidG5Type.typeSet()
			))), false));

		// The function type lists the component type set, then DropEventTypes, then void.
		// Reordering these entries changes the signature that assigned handlers are checked
		// against.
		result.add(new BslCtMetaProperty(ComponentContentType.TYPE,
			QNames.inStd("OnDrop", "ПриПеретаскивании"), //$NON-NLS-1$ //$NON-NLS-2$
			typeSet(
				FuncG5Type.func(Arrays.asList(
					typeSet(ComponentContentType.TYPE),
					typeSet(DropEventTypes.TYPE),
					VoidG5Type.typeSet()
				))),
			false));

		// Wrapped as unmodifiable, so the shared descriptor's property list cannot be altered
		// through the returned reference. A new list is built on every call.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Builds the five procedure descriptors. Each gets the owning type, a bilingual name, its
	 * ordinary parameter list and its generic parameter list, both built with list(...).
	 */
	public static List<BslCtMetaMethod> createMethods()
	{
		// AttachIdleHandler takes a handler function, a DurationG5Type interval and Single. Only
		// Single carries a default-value supplier, which returns false; Handler and Interval have
		// none.
		var result = new ArrayList<BslCtMetaMethod>();

		// Методы
		result.add(new BslCtMetaProcedure(ComponentContentType.TYPE,
			QNames.inStd("AttachIdleHandler", "ПодключитьОбработчикОжидания"), //$NON-NLS-1$ //$NON-NLS-2$
			list(
				BslMetaParameter.param(Term.term("Handler", "Обработчик"), //$NON-NLS-1$ //$NON-NLS-2$
					typeSet(FuncG5Type.func(Arrays.asList(
						typeSet(VoidG5Type.INSTANCE)))
					)),
				BslMetaParameter.param(Term.term("Interval", "Интервал"), //$NON-NLS-1$ //$NON-NLS-2$
					typeSet(DurationG5Type.INSTANCE)),
				BslMetaParameter.param(Term.term("Single", "Однократно"), //$NON-NLS-1$ //$NON-NLS-2$
					() -> false,
					typeSet(BooleanG5Type.INSTANCE))
			),
			list()
		));

		// Takes only the handler, whose function type is written exactly as in AttachIdleHandler,
		// so the same handler value fits both procedures.
		result.add(new BslCtMetaProcedure(ComponentContentType.TYPE,
			QNames.inStd("DetachIdleHandler", "ОтключитьОбработчикОжидания"), //$NON-NLS-1$ //$NON-NLS-2$
			list(
				BslMetaParameter.param(Term.term("Handler", "Обработчик"), //$NON-NLS-1$ //$NON-NLS-2$
					typeSet(FuncG5Type.func(Arrays.asList(
						typeSet(VoidG5Type.INSTANCE)))
				))
			),
			list()
		));

		// The generic parameter ResultType is declared in the second list with an empty type set.
		// Both function types refer to it by name through
		// G5TypeVariable.typeVariable("ResultType"). This ties the result of CalculateFunction
		// (funcSpec(0), parameterized with ResultType) to the argument of ActionProcedure
		// (funcSpec(1), with ResultType and void). For example, a calculation yielding a number
		// pairs with an action taking a number. ActionProcedure also accepts a plain void function
		// with no arguments. FireFirstRun and TrackObjectChanges default to false.
		result.add(new BslCtMetaProcedure(ComponentContentType.TYPE,
			QNames.inStd("AttachChangesHandler", "ПодключитьОбработчикИзменения"), //$NON-NLS-1$ //$NON-NLS-2$
			list(
				BslMetaParameter.param(Term.term("CalculateFunction", "ФункцияВычисления"), //$NON-NLS-1$ //$NON-NLS-2$
					ImmutableSet.of(
						G5ParameterizedType.parameterized(FuncG5Type.funcSpec(0),
							new Set[] { ImmutableSet.of(G5TypeVariable.typeVariable("ResultType")) }))), //$NON-NLS-1$
				BslMetaParameter.param(Term.term("ActionProcedure", "ПроцедураДействия"), //$NON-NLS-1$ //$NON-NLS-2$
					ImmutableSet.of(
						G5ParameterizedType.parameterized(FuncG5Type.funcSpec(1),
							new Set[] { ImmutableSet.of(G5TypeVariable.typeVariable("ResultType")), //$NON-NLS-1$
								typeSet(VoidG5Type.INSTANCE) }),
						FuncG5Type.func(Arrays.asList(
							typeSet(VoidG5Type.INSTANCE))))),
				BslMetaParameter.param(Term.term("FireFirstRun", "СрабатыватьПервыйРаз"), //$NON-NLS-1$ //$NON-NLS-2$
					() -> false,
					typeSet(BooleanG5Type.INSTANCE)),
				BslMetaParameter.param(Term.term("TrackObjectChanges", "ОтслеживатьИзмененияОбъекта"), //$NON-NLS-1$ //$NON-NLS-2$
					() -> false,
					typeSet(BooleanG5Type.INSTANCE))
			),
			list(
				BslMetaGenParameter.genParam(Term.term("ResultType", "ТипРезультата"), //$NON-NLS-1$ //$NON-NLS-2$
					emptyTypeSet())
			)
		));

		// Repeats AttachChangesHandler's two function parameters and its ResultType generic
		// parameter, written identically, but without FireFirstRun and TrackObjectChanges.
		result.add(new BslCtMetaProcedure(ComponentContentType.TYPE,
			QNames.inStd("DetachChangesHandler", "ОтключитьОбработчикИзменения"), //$NON-NLS-1$ //$NON-NLS-2$
			list(
				BslMetaParameter.param(Term.term("CalculateFunction", "ФункцияВычисления"), //$NON-NLS-1$ //$NON-NLS-2$
					ImmutableSet.of(
						G5ParameterizedType.parameterized(FuncG5Type.funcSpec(0),
							new Set[] { ImmutableSet.of(G5TypeVariable.typeVariable("ResultType")) }))), //$NON-NLS-1$
				BslMetaParameter.param(Term.term("ActionProcedure", "ПроцедураДействия"), //$NON-NLS-1$ //$NON-NLS-2$
					ImmutableSet.of(
						G5ParameterizedType.parameterized(FuncG5Type.funcSpec(1),
							new Set[] { ImmutableSet.of(G5TypeVariable.typeVariable("ResultType")), //$NON-NLS-1$
								typeSet(VoidG5Type.INSTANCE) }),
						FuncG5Type.func(Arrays.asList(
							typeSet(VoidG5Type.INSTANCE)))))
			),
			list(
				BslMetaGenParameter.genParam(Term.term("ResultType", "ТипРезультата"), //$NON-NLS-1$ //$NON-NLS-2$
					emptyTypeSet())
			)
		));

		// Activate takes no ordinary parameters and no generic parameters.
		result.add(new BslCtMetaProcedure(ComponentContentType.TYPE,
				QNames.inStd("Activate", "Активировать"), //$NON-NLS-1$ //$NON-NLS-2$
				list(),
				list()
		));

		// Returned unmodifiable, like the property list, and rebuilt on each call.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Supplies the third list passed to the superclass. Each call returns a new list that is empty
	 * and unmodifiable.
	 */
	public static List<BslCtMetaMethod> createEmptyMethods()
	{
		return Collections.unmodifiableList(new ArrayList<>());
	}

	/**
	 * Builds one BslMetaParameter per property, in the same order and with the same names and type
	 * sets as createProperties, but without IsHovered, giving seventeen entries. Every entry uses
	 * DEF_SKIPPED as its default getter. Adding a property to createProperties does not add it
	 * here, so both lists are edited by hand.
	 */
	public static List<BslMetaParameter> createPropertyParameters()
	{
		var result = new ArrayList<BslMetaParameter>();

		// Each Term repeats the English and Russian names given to QNames.inStd in
		// createProperties. A spelling difference would make the parameter and the property carry
		// different names.
		result.add(BslMetaParameter.param(Term.term("WeightOnStretch", "ВесПриРастягивании"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(NumberG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("HorizontalStretch", "РастягиватьПоГоризонтали"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(StretchTypes.TYPE)));

		result.add(BslMetaParameter.param(Term.term("Width", "Ширина"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(NumberG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("MinWidth", "МинимальнаяШирина"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(NumberG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("MaxWidth", "МаксимальнаяШирина"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(NumberG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("VerticalStretch", "РастягиватьПоВертикали"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(StretchTypes.TYPE)));

		result.add(BslMetaParameter.param(Term.term("Height", "Высота"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(NumberG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("MinHeight", "МинимальнаяВысота"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(NumberG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("MaxHeight", "МаксимальнаяВысота"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(NumberG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("Enabled", "Доступность"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(BooleanG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("Visible", "Видимость"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(BooleanG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("ReadOnly", "ТолькоЧтение"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(BooleanG5Type.INSTANCE)));

		result.add(BslMetaParameter.param(Term.term("HorizontalAlignInGroup", "ВыравниваниеВГруппеПоГоризонтали"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(ContentHorizontalAlignTypes.TYPE)));

		result.add(BslMetaParameter.param(Term.term("VerticalAlignInGroup", "ВыравниваниеВГруппеПоВертикали"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(ContentVerticalAlignTypes.TYPE)));

		result.add(BslMetaParameter.param(Term.term("WidthInColumns", "ШиринаВКолонках"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(WidthInColumnsTypes.TYPE)));

		// Same no-argument void function type as the OnAfterCreate property.
		result.add(BslMetaParameter.param(Term.term("OnAfterCreate", "ПослеСоздания"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(FuncG5Type.func(Arrays.asList(
				VoidG5Type.typeSet()
			)))));

		// Same function type as the OnDrop property: component, drop event, then void.
		result.add(BslMetaParameter.param(Term.term("OnDrop", "ПриПеретаскивании"), //$NON-NLS-1$ //$NON-NLS-2$
			BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
			typeSet(
				FuncG5Type.func(Arrays.asList(
					typeSet(ComponentContentType.TYPE),
					typeSet(DropEventTypes.TYPE),
					VoidG5Type.typeSet()
				)))
			)
		);

		// Returned as a plain ArrayList, unlike the other factories. Because each call builds a
		// fresh list, changes a caller makes to it do not carry over to later calls.
		return result;
	}
}
