package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.BaseTypes;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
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

/**
 * МетаОбъект, доступный во время компиляции
 */
public final class BaseComponentMetaObject extends BslCtMetaObject
{
	/**
	 * Синглтон
	 */
	public static final ICompileTimeMetaObject INSTANCE = new BaseComponentMetaObject();

	BaseComponentMetaObject()
	{
		super(BaseTypes.BASE_COMPONENT_TYPE,
			  createProperties(),
			  createMethods(),
			  createStaticMethods(),
			  Collections.emptyList());
	}

	private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
		BaseTypes.BASE_COMPONENT_TYPE,
		createConstructorParameters(),
		NamedParamsG5Annotation.NAMED_PARAMS_ANN);

	/**
	 * Возвращает список объектов «мета» свойств
	 *
	 * @return список объектов «мета» свойств
	 */
	public static List<BslCtMetaProperty> createProperties()
	{
		List<BslCtMetaProperty> properties = new ArrayList<>();
		return Collections.unmodifiableList(properties);
	}

	/**
	 * Возвращает список объектов «мета» методов
	 *
	 * @return список объектов «мета» методов
	 */
	public static List<BslCtMetaMethod> createMethods()
	{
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
		List<BslMetaParameter> parameters =
			new ArrayList<>(ContainerMeta.buildParameters());
		return parameters;
	}

	/**
	 * Возвращает список из единственного «мета» конструктора
	 *
	 * @return список «мета» конструкторов
	 */
	public List<IParameterCollection> getMetaConstructorList()
	{
		return Collections.singletonList(metaConstructor);
	}

	// region ICompileTimeMetaObject
	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors()
	{
		return getMetaConstructorList();
	}
	// endregion
}
