/*
 * Declares the compile-time description of the split container type. It has four properties
 * (Orientation, ListComponent, MainContent, DetailContent), no procedures, no functions and one
 * constructor that takes named arguments. The static builders are called once to fill the base
 * class for INSTANCE and once to build metaConstructor. The constructor's parameters are the
 * common component parameters followed by the same four names and type sets as the properties.
 * getConstructors and getMetaConstructors both hand out that single constructor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ListComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SplitContainerTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.StdTypes;
import com.e1c.g5rt.types.G5TypeSet;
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

public final class SplitContainerMetaObject extends BslCtMetaObject
{

	/**
	 * Static fields initialize in source order, so this runs before metaConstructor is assigned;
	 * the constructor below reads only the static list builders.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new SplitContainerMetaObject();

	/**
	 * Marked with the named-parameters annotation; this field is still null while INSTANCE is
	 * being constructed and is set only afterwards in class initialization.
	 */
	private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(SplitContainerTypes.TYPE,
			getConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);
	
	SplitContainerMetaObject()
	{
		super(SplitContainerTypes.TYPE,
				getProperties(),
				getProcedures(),
				getFunctions(),
				Collections.emptyList());
	}
	
	public static List<BslCtMetaProperty> getProperties()
	{
		List<BslCtMetaProperty> list = new ArrayList<BslCtMetaProperty>();
		// Orientation accepts only the orientation type, whereas the three other properties also
		// accept Undefined; all four are created with the flag set to false.
		list.add(
				new BslCtMetaProperty(SplitContainerTypes.TYPE, QNames.inStd("Orientation", "Ориентация"), G5TypeSet.typeSet(
				StdTypes.ORIENTATION), false));
		list.add(new BslCtMetaProperty(SplitContainerTypes.TYPE, QNames.inStd("ListComponent", "КомпонентСписка"), G5TypeSet.typeSet(
				ListComponentTypes.TYPE, UndefinedG5Type.INSTANCE), false));
		list.add(
				new BslCtMetaProperty(SplitContainerTypes.TYPE, QNames.inStd("MainContent", "СодержимоеОсновное"), G5TypeSet.typeSet(
				ComponentContentType.COMPONENT, UndefinedG5Type.INSTANCE), false));
		list.add(new BslCtMetaProperty(SplitContainerTypes.TYPE, QNames.inStd("DetailContent", "СодержимоеДетали"), G5TypeSet.typeSet(
				ComponentContentType.COMPONENT, UndefinedG5Type.INSTANCE), false));
		// A fresh list is built on every call and wrapped read-only, so the list held by the base
		// class cannot be changed through it.
		return Collections.unmodifiableList(list);
		
	}
	
	public static List<BslCtMetaMethod> getProcedures()
	{
		
		return Collections.unmodifiableList(new ArrayList<BslCtMetaMethod>());
	}
	
	public static List<BslCtMetaMethod> getFunctions()
	{
		
		return Collections.unmodifiableList(new ArrayList<BslCtMetaMethod>());
	}
	
	public static List<BslMetaParameter> getConstructorParameters()
	{
		List<BslMetaParameter> list = new ArrayList<BslMetaParameter>();
		// Common component parameters come first, then one parameter per property with matching
		// name and type set; a property added above needs its parameter added here too.
		list.addAll(ComponentCtMetaObject.createPropertyParameters());
		// Each of the four added parameters uses DEF_SKIPPED as its default getter.
		list.add(BslMetaParameter.param(Term.term("Orientation", "Ориентация"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(
				StdTypes.ORIENTATION)));
		list.add(BslMetaParameter.param(Term.term("ListComponent", "КомпонентСписка"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(
				ListComponentTypes.TYPE, UndefinedG5Type.INSTANCE)));
		list.add(BslMetaParameter.param(Term.term("MainContent", "СодержимоеОсновное"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(
				ComponentContentType.COMPONENT, UndefinedG5Type.INSTANCE)));
		list.add(BslMetaParameter.param(Term.term("DetailContent", "СодержимоеДетали"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(
				ComponentContentType.COMPONENT, UndefinedG5Type.INSTANCE)));
		// Returned mutable, not wrapped like the property list.
		return list;
		
	}
	
	public List<IParameterCollection> getConstructors()
	{
		// Returns a one-element list holding the shared constructor on every call.
		return Collections.singletonList(metaConstructor);
	}

	public Collection<? extends IParameterCollection> getMetaConstructors()
	{
		// Delegates, so both accessors report the same single constructor.
		return getConstructors();
	}

}
