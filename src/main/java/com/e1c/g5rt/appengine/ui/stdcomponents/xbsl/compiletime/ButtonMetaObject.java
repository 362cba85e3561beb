/*
 * Compile-time metadata for the button component type EButton.TYPE. It declares eight typed
 * properties, empty lists of instance and static methods, and one constructor that takes named
 * parameters. The property list and the constructor parameter list are built separately, but they
 * name the same eight members in the same order with the same type sets, so a change to one needs
 * the same change to the other. INSTANCE is created while the class initializes, from the static
 * builders. The shared metaConstructor is assigned after INSTANCE and is only read once
 * construction has finished.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.EventTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EButton;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ButtonKindTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ShapeTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.FuncG5Type;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ButtonMetaObject
		extends BslCtMetaObject
{

	/**
	 * Package-private, so code outside this package reaches the object through INSTANCE. It passes
	 * the static builders' results straight to the superclass, with an empty list as the last
	 * argument.
	 */
	ButtonMetaObject()
	{
		super(
				EButton.TYPE,
				getProperties(),
				getMethods(),
				getStaticMethods(),
				Collections.emptyList()
		);
	}

	/**
	 * Static fields initialize in textual order, so this runs while metaConstructor below is still
	 * null. Neither the constructor nor the builders it calls read metaConstructor, and anything
	 * added to them must not either.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new ButtonMetaObject();

	/**
	 * Builds a new list on every call. Each entry pairs the owner type EButton.TYPE with a
	 * standard name given in two languages and the type set the property accepts, and all eight
	 * entries pass false as the last argument.
	 */
	public static List<BslCtMetaProperty> getProperties()
	{
		List<BslCtMetaProperty> list = new ArrayList<>();
		list.add(new BslCtMetaProperty(
				EButton.TYPE,
				QNames.inStd("Title", "Заголовок"),
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				false
		));
		list.add(new BslCtMetaProperty(
				EButton.TYPE,
				QNames.inStd("Kind", "Вид"),
				G5TypeSet.typeSet(ButtonKindTypes.BUTTON_KIND),
				false
		));
		list.add(new BslCtMetaProperty(
				EButton.TYPE,
				QNames.inStd("Connotation", "Коннотация"),
				G5TypeSet.typeSet(ConnotationTypes.CONNOTATION),
				false
		));
		// Image accepts either binary data or Undefined.
		list.add(new BslCtMetaProperty(
				EButton.TYPE,
				QNames.inStd("Image", "Изображение"),
				G5TypeSet.typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE),
				false
		));
		list.add(new BslCtMetaProperty(
				EButton.TYPE,
				QNames.inStd("Picture", "Картинка"),
				G5TypeSet.typeSet(PictureRef.TYPE),
				false
		));
		list.add(new BslCtMetaProperty(
				EButton.TYPE,
				QNames.inStd("Shape", "Фигура"),
				G5TypeSet.typeSet(ShapeTypes.SHAPE),
				false
		));
		// Commands accepts a single command, a command collection specialized to commands, or
		// Undefined.
		list.add(new BslCtMetaProperty(
				EButton.TYPE,
				QNames.inStd("Commands", "Команды"),
				G5TypeSet.typeSet(
						CommandTypes.COMMAND,
						CommandCollectionTypes.COLLECTION.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
						UndefinedG5Type.INSTANCE
				),
				false
		));
		// The handler is a function type whose type list holds the button type and CLICK_EVENT,
		// followed by void last.
		list.add(new BslCtMetaProperty(
				EButton.TYPE,
				QNames.inStd("OnClick", "ПриНажатии"),
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(EButton.TYPE),
						G5TypeSet.typeSet(EventTypes.CLICK_EVENT),
						VoidG5Type.typeSet()
				))),
				false
		));
		// The list is wrapped read-only, so callers cannot add properties to the returned list or
		// drop them from it.
		return Collections.unmodifiableList(list);
	}

	public static List<BslCtMetaMethod> getMethods()
	{
		// Returns a fresh, empty, read-only list, because no instance methods are declared for
		// buttons.
		return Collections.unmodifiableList(new ArrayList<>());
	}

	public static List<BslCtMetaMethod> getStaticMethods()
	{
		// Returns a fresh, empty, read-only list, because no static methods are declared either.
		return Collections.unmodifiableList(new ArrayList<>());
	}

	// the common component parameters followed by this component's own ones
	public static List<BslMetaParameter> getConstructorParameters()
	{
		// Unlike getProperties, this returns a plain mutable ArrayList, built new on each call.
		ArrayList<BslMetaParameter> list = new ArrayList<>();
		list.addAll(ComponentCtMetaObject.createPropertyParameters());
		// Every parameter of the button's own uses DEF_SKIPPED as its default getter and matches
		// the property of the same name in type set and position.
		list.add(BslMetaParameter.param(
				Term.term("Title", "Заголовок"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
		));
		list.add(BslMetaParameter.param(
				Term.term("Kind", "Вид"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(ButtonKindTypes.BUTTON_KIND)
		));
		list.add(BslMetaParameter.param(
				Term.term("Connotation", "Коннотация"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(ConnotationTypes.CONNOTATION)
		));
		list.add(BslMetaParameter.param(
				Term.term("Image", "Изображение"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE)
		));
		list.add(BslMetaParameter.param(
				Term.term("Picture", "Картинка"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(PictureRef.TYPE)
		));
		list.add(BslMetaParameter.param(
				Term.term("Shape", "Фигура"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(ShapeTypes.SHAPE)
		));
		list.add(BslMetaParameter.param(
				Term.term("Commands", "Команды"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(
						CommandTypes.COMMAND,
						CommandCollectionTypes.COLLECTION.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
						UndefinedG5Type.INSTANCE
				)
		));
		list.add(BslMetaParameter.param(
				Term.term("OnClick", "ПриНажатии"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(EButton.TYPE),
						G5TypeSet.typeSet(EventTypes.CLICK_EVENT),
						VoidG5Type.typeSet()
				)))
		));
		return list;
	}

	/**
	 * Built once during class initialization from a single call to getConstructorParameters, and
	 * marked with NAMED_PARAMS_ANN.
	 */
	private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
			EButton.TYPE,
			getConstructorParameters(),
			NamedParamsG5Annotation.NAMED_PARAMS_ANN
	);

	public List<IParameterCollection> getConstructors()
	{
		// singletonList gives a read-only one-element list around the shared metaConstructor, so
		// every call hands back the same constructor object.
		return Collections.singletonList(metaConstructor);
	}

	/**
	 * The content is always the single metaConstructor.
	 */
	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors()
	{
		return getConstructors();
	}
}
