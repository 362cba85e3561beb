/*
 * Describes the group-content type to the compiler, with three properties (CurrentGroup, Content,
 * UseSeparator) and one named-parameter constructor. That constructor takes the shared component
 * parameters first, then the same three names with the same type sets. The singleton INSTANCE is
 * built by the package-private constructor, which collects the property and method lists from the
 * static factories. The constructor descriptor is a separate static field that getMetaConstructors
 * returns inside a one-element list. The instance and static method lists are empty.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.ComponentIds;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GroupTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.utils.QNames;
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

import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED;
import static com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter.param;

/**
 * МетаОбъект, доступный во время компиляции
 */
public final class GroupContentMetaObject extends BslCtMetaObject
{
	/**
	 * Синглтон
	 */
	public static final ICompileTimeMetaObject INSTANCE = new GroupContentMetaObject();

	/**
	 * Package-private; each call builds new lists from the static factory methods.
	 */
	GroupContentMetaObject()
	{
		// The arguments go in this order: type, properties, methods, static methods and one more
		// empty list. None of these factories read metaConstructor, which matters because INSTANCE
		// is constructed before that field is assigned.
		super(GroupTypes.GROUP_CONTENT_TYPE,
			  createProperties(),
			  createMethods(),
			  createStaticMethods(),
			  Collections.emptyList());
	}

	/**
	 * Static fields initialize in textual order, so this runs after INSTANCE already exists. It is
	 * built once and shared by every call to getMetaConstructorList, and it carries the
	 * named-parameters annotation.
	 */
	private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
		GroupTypes.GROUP_CONTENT_TYPE,
		createConstructorParameters(),
		NamedParamsG5Annotation.NAMED_PARAMS_ANN);

	/**
	 * Возвращает список объектов «мета» свойств
	 *
	 * @return список объектов «мета» свойств
	 */
	public static List<BslCtMetaProperty> createProperties()
	{
		// Each property is declared on GROUP_CONTENT_TYPE with an English and a Russian name. Its
		// type set must match the parameter of the same name in createConstructorParameters.
		// Content is an Array specialized to the group type, so it holds groups only, while
		// CurrentGroup also allows Undefined.
		List<BslCtMetaProperty> properties = new ArrayList<>();

		// ТекущаяГруппа
		properties.add(new BslCtMetaProperty(GroupTypes.GROUP_CONTENT_TYPE,
											 QNames.inStd("CurrentGroup", "ТекущаяГруппа"),
											 G5TypeSet.typeSet(ComponentIds.GROUP_TYPE, UndefinedG5Type.INSTANCE),
											 false));
		// Содержимое
		properties.add(new BslCtMetaProperty(GroupTypes.GROUP_CONTENT_TYPE,
											 QNames.inStd("Content", "Содержимое"),
											 G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ComponentIds.GROUP_TYPE))),
											 false));
		// ИспользоватьРазделитель
		properties.add(new BslCtMetaProperty(GroupTypes.GROUP_CONTENT_TYPE,
											 QNames.inStd("UseSeparator", "ИспользоватьРазделитель"),
											 G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
											 false));
		return Collections.unmodifiableList(properties);
	}

	/**
	 * Возвращает список объектов «мета» методов
	 *
	 * @return список объектов «мета» методов
	 */
	public static List<BslCtMetaMethod> createMethods()
	{
		// Nothing is added before wrapping, so the type has no instance methods, and the
		// unmodifiable wrapper rejects later additions.
		List<BslCtMetaMethod> methods = new ArrayList<>();
		return Collections.unmodifiableList(methods);
	}

	/**
	 * Возвращает список объектов «мета» статических методов
	 *
	 * @return список объектов «мета» статических методов
	 */
	public static List<BslCtMetaMethod> createStaticMethods()
	{
		// Also left empty, so no static methods are exposed for this type.
		List<BslCtMetaMethod> methods = new ArrayList<>();
		return Collections.unmodifiableList(methods);
	}

	/**
	 * Возвращает список объектов «мета» параметров конструктора
	 *
	 * @return список объектов «мета» параметров конструктора
	 */
	public static List<BslMetaParameter> createConstructorParameters()
	{
		// Starts with a copy of the common component parameters so they come first, then appends
		// the three group-content ones. For example, with N shared parameters the result has N + 3
		// entries. This list stays modifiable and is built fresh on each call, unlike the wrapped
		// property list.
		List<BslMetaParameter> parameters =
			new ArrayList<>(ComponentCtMetaObject.createPropertyParameters());

		// ТекущаяГруппа
		parameters.add(param(term("CurrentGroup", "ТекущаяГруппа"),
							 DEF_SKIPPED,
							 G5TypeSet.typeSet(ComponentIds.GROUP_TYPE, UndefinedG5Type.INSTANCE)));
		// Содержимое
		parameters.add(param(term("Content", "Содержимое"),
							 DEF_SKIPPED,
							 G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ComponentIds.GROUP_TYPE)))));
		// ИспользоватьРазделитель
		parameters.add(param(term("UseSeparator", "ИспользоватьРазделитель"),
							 DEF_SKIPPED,
							 G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
		return parameters;
	}

	/**
	 * Возвращает список из единственного «мета» конструктора
	 *
	 * @return список «мета» конструкторов
	 */
	public List<IParameterCollection> getMetaConstructorList()
	{
		// Wraps the single shared descriptor; the resulting one-element list cannot be changed.
		return Collections.singletonList(metaConstructor);
	}

	// region ICompileTimeMetaObject
	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors()
	{
		// Satisfies the compile-time interface by delegating, so both accessors return the same
		// single constructor.
		return getMetaConstructorList();
	}
	// endregion
}
