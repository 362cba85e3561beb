/*
 * Compile-time metadata for the hyperlink component type EHyperlink.TYPE. It declares four
 * properties: the Boolean flags Hyperlink and Group, Connotation, and an OnClick handler. It has
 * no instance or static methods. INSTANCE is built during class initialization from the static
 * builders. Unlike the button and image descriptions, this class defines no meta constructor of
 * its own; getConstructorParameters only assembles a parameter list.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.EventTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EHyperlink;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HyperlinkMetaObject
		extends BslCtMetaObject
{

	/**
	 * Package-private. It hands the four properties and two empty method lists to the superclass,
	 * with an empty list as the last argument.
	 */
	HyperlinkMetaObject()
	{
		super(
				EHyperlink.TYPE,
				getProperties(),
				getMethods(),
				getStaticMethods(),
				Collections.emptyList()
		);
	}

	public static final ICompileTimeMetaObject INSTANCE = new HyperlinkMetaObject();

	/**
	 * Builds a new list per call. Every entry has EHyperlink.TYPE as its owner, a standard name in
	 * two languages, a type set, and false as its last argument.
	 */
	public static List<BslCtMetaProperty> getProperties()
	{
		List<BslCtMetaProperty> list = new ArrayList<>();
		list.add(new BslCtMetaProperty(
				EHyperlink.TYPE,
				QNames.inStd("Hyperlink", "Гиперссылка"),
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
				false
		));
		list.add(new BslCtMetaProperty(
				EHyperlink.TYPE,
				QNames.inStd("Connotation", "Коннотация"),
				G5TypeSet.typeSet(ConnotationTypes.CONNOTATION),
				false
		));
		// Group, like Hyperlink, accepts only Boolean values.
		list.add(new BslCtMetaProperty(
				EHyperlink.TYPE,
				QNames.inStd("Group", "Групповая"),
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
				false
		));
		// The handler's function type lists the hyperlink type and CLICK_EVENT, then void.
		list.add(new BslCtMetaProperty(
				EHyperlink.TYPE,
				QNames.inStd("OnClick", "ПриНажатии"),
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(EHyperlink.TYPE),
						G5TypeSet.typeSet(EventTypes.CLICK_EVENT),
						VoidG5Type.typeSet()
				))),
				false
		));
		// Read-only, so the four properties cannot be changed through the returned list.
		return Collections.unmodifiableList(list);
	}

	public static List<BslCtMetaMethod> getMethods()
	{
		return Collections.unmodifiableList(new ArrayList<>());
	}

	public static List<BslCtMetaMethod> getStaticMethods()
	{
		return Collections.unmodifiableList(new ArrayList<>());
	}

	// the common component parameters followed by this component's own ones
	public static List<BslMetaParameter> getConstructorParameters()
	{
		// Returns a fresh mutable list. The four parameters of the hyperlink's own follow the
		// shared ones in the same order as the properties, and each uses DEF_SKIPPED as its
		// default getter.
		ArrayList<BslMetaParameter> list = new ArrayList<>();
		list.addAll(ComponentCtMetaObject.createPropertyParameters());
		list.add(BslMetaParameter.param(
				Term.term("Hyperlink", "Гиперссылка"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
		));
		list.add(BslMetaParameter.param(
				Term.term("Connotation", "Коннотация"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(ConnotationTypes.CONNOTATION)
		));
		list.add(BslMetaParameter.param(
				Term.term("Group", "Групповая"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
		));
		list.add(BslMetaParameter.param(
				Term.term("OnClick", "ПриНажатии"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(EHyperlink.TYPE),
						G5TypeSet.typeSet(EventTypes.CLICK_EVENT),
						VoidG5Type.typeSet()
				)))
		));
		return list;
	}
}
