/*
 * Describes the page type to the compiler, with properties Title, Image, Picture, Content and
 * Commands, no methods, and one named-parameter constructor. The constructor's parameter list
 * starts from the hyperlink constructor's parameters and appends the five page parameters, using
 * the same type sets as the properties. INSTANCE is built through the package-private constructor
 * from the static factory lists. The separately held constructor descriptor is returned by
 * getMetaConstructors as a one-element list.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PageTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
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
public final class PageMetaObject extends BslCtMetaObject
{
	/**
	 * Синглтон
	 */
	public static final ICompileTimeMetaObject INSTANCE = new PageMetaObject();

	/**
	 * Package-private; every call assembles new property and method lists through the static
	 * factories.
	 */
	PageMetaObject()
	{
		// Arguments in order: page type, properties, methods, static methods, then an extra empty
		// list. These factories do not touch metaConstructor, which is still unassigned while
		// INSTANCE is being created.
		super(PageTypes.PAGE_TYPE,
			  createProperties(),
			  createMethods(),
			  createStaticMethods(),
			  Collections.emptyList());
	}

	/**
	 * Initialized after INSTANCE because static fields run top to bottom. It is created once with
	 * the parameters from createConstructorParameters and is shared by all callers.
	 */
	private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
		PageTypes.PAGE_TYPE,
		createConstructorParameters(),
		NamedParamsG5Annotation.NAMED_PARAMS_ANN);

	/**
	 * Возвращает список объектов «мета» свойств
	 *
	 * @return список объектов «мета» свойств
	 */
	public static List<BslCtMetaProperty> createProperties()
	{
		// Each property is declared on PAGE_TYPE with an English and a Russian name, and its type
		// set mirrors the constructor parameter of the same name. Image, Picture and Commands
		// accept Undefined, while Title accepts only strings. Content takes either a string or a
		// component. Commands takes a single command or a command collection specialized to
		// commands.
		List<BslCtMetaProperty> properties = new ArrayList<>();

		// Заголовок
		properties.add(new BslCtMetaProperty(PageTypes.PAGE_TYPE,
											 QNames.inStd("Title", "Заголовок"),
											 G5TypeSet.typeSet(StringG5Type.INSTANCE),
											 false));
		// Изображение
		properties.add(new BslCtMetaProperty(PageTypes.PAGE_TYPE,
											 QNames.inStd("Image", "Изображение"),
											 G5TypeSet.typeSet(BinaryTypes.IMAGE_TYPE, UndefinedG5Type.INSTANCE),
											 false));
		// Картинка
		properties.add(new BslCtMetaProperty(PageTypes.PAGE_TYPE,
											 QNames.inStd("Picture", "Картинка"),
											 G5TypeSet.typeSet(PictureRef.PICTURE_TYPE, UndefinedG5Type.INSTANCE),
											 false));
		// Содержимое
		properties.add(new BslCtMetaProperty(PageTypes.PAGE_TYPE,
											 QNames.inStd("Content", "Содержимое"),
											 G5TypeSet.typeSet(StringG5Type.INSTANCE, ComponentContentType.COMPONENT_TYPE),
											 false));
		// Команды
		properties.add(new BslCtMetaProperty(PageTypes.PAGE_TYPE,
											 QNames.inStd("Commands", "Команды"),
											 G5TypeSet.typeSet(CommandTypes.COMMAND_TYPE,
															   CommandCollectionTypes.COLLECTION_TYPE.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND_TYPE)),
															   UndefinedG5Type.INSTANCE),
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
		// Nothing is added, so pages declare no instance methods; the wrapper makes the empty list
		// read-only.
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
		// Likewise empty, so no static methods are declared for the page type.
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
		// Begins with the hyperlink parameters, so those come before the page parameters. The five
		// page parameters follow in the same order as the properties. With H hyperlink parameters
		// the constructor accepts H + 5. Each call returns a new modifiable list.
		List<BslMetaParameter> parameters =
			new ArrayList<>(HyperlinkMetaObject.getConstructorParameters());

		// Заголовок
		parameters.add(param(term("Title", "Заголовок"),
							 DEF_SKIPPED,
							 G5TypeSet.typeSet(StringG5Type.INSTANCE)));
		// Изображение
		parameters.add(param(term("Image", "Изображение"),
							 DEF_SKIPPED,
							 G5TypeSet.typeSet(BinaryTypes.IMAGE_TYPE, UndefinedG5Type.INSTANCE)));
		// Картинка
		parameters.add(param(term("Picture", "Картинка"),
							 DEF_SKIPPED,
							 G5TypeSet.typeSet(PictureRef.PICTURE_TYPE, UndefinedG5Type.INSTANCE)));
		// Содержимое
		parameters.add(param(term("Content", "Содержимое"),
							 DEF_SKIPPED,
							 G5TypeSet.typeSet(StringG5Type.INSTANCE, ComponentContentType.COMPONENT_TYPE)));
		// Команды
		parameters.add(param(term("Commands", "Команды"),
							 DEF_SKIPPED,
							 G5TypeSet.typeSet(CommandTypes.COMMAND_TYPE,
											   CommandCollectionTypes.COLLECTION_TYPE.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND_TYPE)),
											   UndefinedG5Type.INSTANCE)));
		return parameters;
	}

	/**
	 * Возвращает список из единственного «мета» конструктора
	 *
	 * @return список «мета» конструкторов
	 */
	public List<IParameterCollection> getMetaConstructorList()
	{
		// Returns the single cached descriptor in an immutable one-element list.
		return Collections.singletonList(metaConstructor);
	}

	// region ICompileTimeMetaObject
	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors()
	{
		// Implements the interface by delegating, so both accessors report the same single
		// constructor.
		return getMetaConstructorList();
	}
	// endregion
}
