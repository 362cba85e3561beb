/*
 * Builds the compile-time description of the sections component: the list of sections, the active
 * section and a selection handler. The instance constructor forwards these three property
 * definitions and empty method and function lists to BslCtMetaObject. Unlike the badge and data
 * meta objects, this class holds no static constructor object and does not override
 * getParameterCollections or getMetaConstructors. buildConstructorParameters builds the shared
 * component parameters, then one parameter per property with matching names and type sets.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static java.util.Arrays.asList;
import static java.util.Collections.unmodifiableList;

import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.SectionTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SectionsComponentTypes;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionsMetaObject extends BslCtMetaObject {

	public static final ICompileTimeMetaObject INSTANCE = new SectionsMetaObject();

	SectionsMetaObject() {

		super(SectionsComponentTypes.SECTIONS,
			  buildProperties(),
			  buildMethods(),
			  buildFunctions(),
			  Collections.emptyList());
	}

	public static List<BslCtMetaProperty> buildProperties() {

		List<BslCtMetaProperty> props = new ArrayList<>();

		// Sections is an array specialized to Section elements; the constructor parameter of the
		// same name uses an identical type set.
		props.add(new BslCtMetaProperty(SectionsComponentTypes.SECTIONS,
										QNames.inStd("Sections",
													 "Разделы"), //$NON-NLS-1$ //$NON-NLS-2$
										typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(SectionTypes.SECTION))),
										false));
		// ActiveSection admits Undefined as well as a Section.
		props.add(new BslCtMetaProperty(SectionsComponentTypes.SECTIONS,
										QNames.inStd("ActiveSection", //$NON-NLS-1$
													 "АктивныйРаздел"), //$NON-NLS-1$
										typeSet(SectionTypes.SECTION,
												UndefinedG5Type.INSTANCE
										),
										false));
		// OnSectionSelect is a function type over three type sets in order: the sections
		// component, a generic set specialized to Section, and void.
		props.add(new BslCtMetaProperty(SectionsComponentTypes.SECTIONS,
										QNames.inStd("OnSectionSelect", //$NON-NLS-1$
													 "ПриВыбореРаздела"), //$NON-NLS-1$
										typeSet(
												FuncG5Type.func(
														asList(
																typeSet(SectionsComponentTypes.SECTIONS),
																typeSet(GenericSetTypes.GENERIC_SET.specialize(typeSet(SectionTypes.SECTION))),
																VoidG5Type.typeSet()
														)
												)
										),
										false));

		return unmodifiableList(props);
	}

	/**
	 * The sections component declares no methods or functions; both builders return empty
	 * unmodifiable lists.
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
	 * Builds the shared parameters plus one parameter per sections property, each with DEF_SKIPPED
	 * as its default getter. Returns the mutable ArrayList, unlike the property builder.
	 */
	public static List<BslMetaParameter> buildConstructorParameters() {

		List<BslMetaParameter> params = new ArrayList<>();

		// Shared component parameters precede the sections-specific ones.
		params.addAll(ComponentCtMetaObject.createPropertyParameters());

		params.add(BslMetaParameter.param(
				Term.term("Sections", "Разделы"), //$NON-NLS-1$ //$NON-NLS-2$
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(SectionTypes.SECTION))))
		);

		params.add(BslMetaParameter.param(Term.term("ActiveSection", //$NON-NLS-1$
												   "АктивныйРаздел"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(SectionTypes.SECTION, UndefinedG5Type.INSTANCE)));

		// Repeats the OnSectionSelect property type exactly; changing one without the other would
		// let the property and the constructor parameter accept different handler types.
		params.add(BslMetaParameter.param(Term.term("OnSectionSelect", //$NON-NLS-1$
												   "ПриВыбореРаздела"), //$NON-NLS-1$
										  BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
										  typeSet(
												  FuncG5Type.func(
														  asList(
																  typeSet(SectionsComponentTypes.SECTIONS),
																  typeSet(GenericSetTypes.GENERIC_SET.specialize(typeSet(SectionTypes.SECTION))),
																  VoidG5Type.typeSet()
														  )
												  )
										  )));

		return params;
	}
}
