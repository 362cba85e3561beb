/*
 * Describes the RowData type for compile-time checks, passing its lists once to the base
 * constructor to build the shared INSTANCE. It has one property, RowData/ДанныеСтроки, with an
 * empty type set and the flag set to true, and it has no procedures and no functions.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.RowDataTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RowDataMetaObject extends BslCtMetaObject
{

	/**
	 * Single shared descriptor, filled during class initialization from the static list builders
	 * below.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new RowDataMetaObject();

	
	RowDataMetaObject()
	{
		super(RowDataTypes.TYPE,
				getProperties(),
				getProcedures(),
				getFunctions(),
				Collections.emptyList());
	}
	
	public static List<BslCtMetaProperty> getProperties()
	{
		// Each call builds a fresh list and wraps it read-only before returning it.
		List<BslCtMetaProperty> list = new ArrayList<BslCtMetaProperty>();
		list.add(new BslCtMetaProperty(RowDataTypes.TYPE, QNames.inStd("RowData", "ДанныеСтроки"), G5TypeSet.typeSet(), true));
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
		// Holds only the common component parameters and is returned mutable, unlike the wrapped
		// lists above.
		List<BslMetaParameter> list = new ArrayList<BslMetaParameter>();
		list.addAll(ComponentCtMetaObject.createPropertyParameters());
		return list;
		
	}
	

}
