/*
 * Builds the compile-time description of the badge component type: twelve typed properties, empty
 * method and function lists, and one constructor carrying the named-parameters annotation. The
 * instance constructor hands the lists from the static builders to BslCtMetaObject. The static
 * CONSTRUCTOR wraps the list from buildConstructorParameters. That list starts with the parameters
 * shared through ComponentCtMetaObject and then repeats each badge property with the same name and
 * type set, so adding or retyping a property means editing both builders to keep them in step.
 * getParameterCollections and getMetaConstructors both return that one constructor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static java.util.Collections.unmodifiableList;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ClickEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BadgeTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentHorizontalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentVerticalAlignTypes;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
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
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class BadgeMetaObject extends BslCtMetaObject {

	/**
	 * Created during class initialization before CONSTRUCTOR below is assigned, so the instance
	 * constructor must not read CONSTRUCTOR or it would see null; the getters read it only after
	 * initialization has finished.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new BadgeMetaObject();

	/**
	 * The badge's only constructor, built once from the type, the list produced by
	 * buildConstructorParameters and the named-parameters annotation.
	 */
	private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(
			BadgeTypes.BADGE,
			buildConstructorParameters(),
			NamedParamsG5Annotation.NAMED_PARAMS_ANN);

	/**
	 * Package-private, so code outside this package reaches the meta object through INSTANCE.
	 */
	BadgeMetaObject() {

		super(BadgeTypes.BADGE,
			  buildProperties(),
			  buildMethods(),
			  buildFunctions(),
			  Collections.emptyList());
	}

	/**
	 * Adds the badge properties in a fixed order, each owned by BadgeTypes.BADGE with an English
	 * and a Russian name and the type set it accepts, and each passing false as the last argument.
	 * Returns an unmodifiable view, so callers cannot add to or remove from it.
	 */
	public static List<BslCtMetaProperty> buildProperties() {

		List<BslCtMetaProperty> props = new ArrayList<>();

		// Value accepts either a number or a string.
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("Value", //$NON-NLS-1$
													 "Значение"), //$NON-NLS-1$
										typeSet(NumberG5Type.INSTANCE,
												StringG5Type.INSTANCE
										),
										false));
		// Content and Offset are the only properties that also admit Undefined; every other
		// property accepts just its own type set.
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("Content", //$NON-NLS-1$
													 "Содержимое"), ////$NON-NLS-1$
										typeSet(ComponentContentType.CONTENT,
												UndefinedG5Type.INSTANCE
										),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("Color", //$NON-NLS-1$
													 "Цвет"), //$NON-NLS-1$
										typeSet(ColorTypes.COLOR),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("Connotation", //$NON-NLS-1$
													 "Коннотация"), //$NON-NLS-1$
										typeSet(ConnotationTypes.CONNOTATION),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("VerticalBadgePosition", //$NON-NLS-1$
													 "ВыравниваниеЗначкаПоВертикали"), //$NON-NLS-1$
										typeSet(ContentVerticalAlignTypes.VERTICAL_ALIGN),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("HorizontalBadgePosition", //$NON-NLS-1$
													 "ВыравниваниеЗначкаПоГоризонтали"), //$NON-NLS-1$
										typeSet(ContentHorizontalAlignTypes.HORIZONTAL_ALIGN),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("Offset", //$NON-NLS-1$
													 "Смещение"), //$NON-NLS-1$
										typeSet(NumberG5Type.INSTANCE,
												UndefinedG5Type.INSTANCE
										),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("Outline", //$NON-NLS-1$
													 "Обводка"), //$NON-NLS-1$
										typeSet(BooleanG5Type.INSTANCE),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("Dot", //$NON-NLS-1$
													 "Точка"), //$NON-NLS-1$
										typeSet(BooleanG5Type.INSTANCE),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("MaxValue", //$NON-NLS-1$
													 "МаксимальноеЗначение"), //$NON-NLS-1$
										typeSet(NumberG5Type.INSTANCE),
										false));
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("ShowZero", //$NON-NLS-1$
													 "ПоказыватьНоль"), //$NON-NLS-1$
										typeSet(BooleanG5Type.INSTANCE),
										false));

		// OnClick holds a function type built from three type sets in this order: the badge, the
		// click event and void. The constructor parameter of the same name repeats this exact
		// structure.
		props.add(new BslCtMetaProperty(BadgeTypes.BADGE,
										QNames.inStd("OnClick", //$NON-NLS-1$
													 "ПриНажатии"), //$NON-NLS-1$
										typeSet(
												FuncG5Type.func(
														asList(
																typeSet(BadgeTypes.BADGE),
																typeSet(ClickEventTypes.CLICK_EVENT),
																VoidG5Type.typeSet()
														)
													)
											),
										false));

		return unmodifiableList(props);
	}

	/**
	 * The badge declares no methods; this and buildFunctions both return an empty unmodifiable
	 * list.
	 */
	public static List<BslCtMetaMethod> buildMethods() {

		List<BslCtMetaMethod> methods = new ArrayList<>();

		return unmodifiableList(methods);
	}

	public static List<BslCtMetaMethod> buildFunctions() {

		List<BslCtMetaMethod> methods = new ArrayList<>();

		return unmodifiableList(methods);
	}

	/**
	 * Builds the constructor's parameter list: the shared component parameters first, then one
	 * parameter per badge property with the same names, order and type sets as buildProperties.
	 * Each uses DEF_SKIPPED as its default getter. Unlike the other builders, it returns the
	 * ArrayList itself rather than an unmodifiable view.
	 */
	public static List<BslMetaParameter> buildConstructorParameters() {

		List<BslMetaParameter> params = new ArrayList<>();

		// Shared component parameters come ahead of the badge-specific ones.
		params.addAll(ComponentCtMetaObject.createPropertyParameters());

		params.add(BslMetaParameter.param(Term.term("Value", //$NON-NLS-1$
												   "Значение"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(NumberG5Type.INSTANCE, StringG5Type.INSTANCE)));
		params.add(BslMetaParameter.param(Term.term("Content", //$NON-NLS-1$
												   "Содержимое"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(ComponentContentType.CONTENT, UndefinedG5Type.INSTANCE)));
		params.add(BslMetaParameter.param(Term.term("Color", //$NON-NLS-1$
												   "Цвет"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(ColorTypes.COLOR)));
		params.add(BslMetaParameter.param(Term.term("Connotation", //$NON-NLS-1$
												   "Коннотация"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(ConnotationTypes.CONNOTATION)));
		params.add(BslMetaParameter.param(Term.term("VerticalBadgePosition", //$NON-NLS-1$
												   "ВыравниваниеЗначкаПоВертикали"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(ContentVerticalAlignTypes.VERTICAL_ALIGN)));
		params.add(BslMetaParameter.param(Term.term("HorizontalBadgePosition", //$NON-NLS-1$
												   "ВыравниваниеЗначкаПоГоризонтали"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(ContentHorizontalAlignTypes.HORIZONTAL_ALIGN)));
		params.add(BslMetaParameter.param(Term.term("Offset", //$NON-NLS-1$
												   "Смещение"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(NumberG5Type.INSTANCE, UndefinedG5Type.INSTANCE)));
		params.add(BslMetaParameter.param(Term.term("Outline", //$NON-NLS-1$
												   "Обводка"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(BooleanG5Type.INSTANCE)));
		params.add(BslMetaParameter.param(Term.term("Dot", //$NON-NLS-1$
												   "Точка"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(BooleanG5Type.INSTANCE)));
		params.add(BslMetaParameter.param(Term.term("MaxValue", //$NON-NLS-1$
												   "МаксимальноеЗначение"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(NumberG5Type.INSTANCE)));
		params.add(BslMetaParameter.param(Term.term("ShowZero", //$NON-NLS-1$
												   "ПоказыватьНоль"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(BooleanG5Type.INSTANCE)));

		// Same function type as the OnClick property: badge, click event, void.
		params.add(BslMetaParameter.param(Term.term("OnClick", //$NON-NLS-1$
												   "ПриНажатии"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(
												  FuncG5Type.func(
														  asList(
																  typeSet(BadgeTypes.BADGE),
																  typeSet(ClickEventTypes.CLICK_EVENT),
																  VoidG5Type.typeSet()
														  )
												  )
										  )));

		return params;
	}


	/**
	 * Returns a one-element list holding the static CONSTRUCTOR, so every call yields the same
	 * constructor object.
	 */
	public List<IParameterCollection> getParameterCollections() {

		return singletonList(CONSTRUCTOR);
	}


	/**
	 * Exposes the same single constructor as getParameterCollections.
	 */
	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {

		return getParameterCollections();
	}
}
