/*
 * Declares the compile-time description of the table component type, with one constructor that
 * takes named arguments. It has three properties: TableComponent, which holds component content,
 * and two commands, Refresh and Create. It also has two procedures, CreateNewItem and
 * RefreshTable, and no functions. INSTANCE is built from the static list builders. metaConstructor
 * takes the parameters from WindowMeta followed by parameters mirroring the three properties, and
 * both constructor accessors return that single constructor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TableComponentTypes;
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
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TableComponentMetaObject extends BslCtMetaObject
{

	/**
	 * Built before metaConstructor because static fields initialize in source order; construction
	 * uses only the static builders.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new TableComponentMetaObject();

	/**
	 * Null while INSTANCE is constructed; assigned right after, during the same class
	 * initialization.
	 */
	private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(TableComponentTypes.TYPE,
			getConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);
	
	TableComponentMetaObject()
	{
		super(TableComponentTypes.TYPE,
				getProperties(),
				getProcedures(),
				getFunctions(),
				Collections.emptyList());
	}
	
	public static List<BslCtMetaProperty> getProperties()
	{
		List<BslCtMetaProperty> list = new ArrayList<BslCtMetaProperty>();
		// TableComponent also accepts Undefined and has the flag false, while the two command
		// properties accept only the command type and have the flag true.
		list.add(new BslCtMetaProperty(TableComponentTypes.TYPE, QNames.inStd("TableComponent", "КомпонентТаблицы"), G5TypeSet.typeSet(
				ComponentContentType.COMPONENT, UndefinedG5Type.INSTANCE), false));
		list.add(new BslCtMetaProperty(TableComponentTypes.TYPE, QNames.inStd("Refresh", "Обновить"), G5TypeSet.typeSet(
				CommandTypes.COMMAND), true));
		list.add(new BslCtMetaProperty(TableComponentTypes.TYPE, QNames.inStd("Create", "Создать"), G5TypeSet.typeSet(
				CommandTypes.COMMAND), true));
		return Collections.unmodifiableList(list);
		
	}
	
	public static List<BslCtMetaMethod> getProcedures()
	{
		List<BslCtMetaMethod> list = new ArrayList<BslCtMetaMethod>();
		// Both procedures get their last two arguments from the inherited list() helper, each call
		// making its own value.
		list.add(new BslCtMetaProcedure(TableComponentTypes.TYPE, QNames.inStd("CreateNewItem", "СоздатьНовыйЭлемент"), list(), list()));
		list.add(new BslCtMetaProcedure(TableComponentTypes.TYPE, QNames.inStd("RefreshTable", "ОбновитьТаблицу"), list(), list()));
		return Collections.unmodifiableList(list);
		
	}
	
	public static List<BslCtMetaMethod> getFunctions()
	{
		
		return Collections.unmodifiableList(new ArrayList<BslCtMetaMethod>());
	}
	
	public static List<BslMetaParameter> getConstructorParameters()
	{
		List<BslMetaParameter> list = new ArrayList<BslMetaParameter>();
		// Starts from the window constructor parameters instead of the common component ones, then
		// adds one DEF_SKIPPED parameter per property with the same name and type set.
		list.addAll(WindowMeta.getConstructorParameters());
		list.add(BslMetaParameter.param(Term.term("TableComponent", "КомпонентТаблицы"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(
				ComponentContentType.COMPONENT, UndefinedG5Type.INSTANCE)));
		list.add(BslMetaParameter.param(Term.term("Refresh", "Обновить"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(
				CommandTypes.COMMAND)));
		list.add(BslMetaParameter.param(Term.term("Create", "Создать"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(
				CommandTypes.COMMAND)));
		return list;
		
	}
	
	public List<IParameterCollection> getConstructors()
	{
		// Always the same one-element list around the shared constructor.
		return Collections.singletonList(metaConstructor);
	}

	public Collection<? extends IParameterCollection> getMetaConstructors()
	{
		// Delegates, so both accessors expose the same constructor.
		return getConstructors();
	}

}
