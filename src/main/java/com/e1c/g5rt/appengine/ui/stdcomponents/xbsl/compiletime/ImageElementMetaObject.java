/*
 * Compile-time metadata for the image element component EImageElement.TYPE. It declares three
 * properties, no instance or static methods, and one constructor marked for named parameters.
 * Image and LayoutUrl both accept binary data or Undefined, and OnElementClick takes a handler
 * whose type involves a set of strings. The constructor parameter list repeats these three entries
 * after the shared component parameters, so the two lists must be kept in step. INSTANCE is
 * created during class initialization, before metaConstructor is assigned.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.EImageElement;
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

public final class ImageElementMetaObject
		extends BslCtMetaObject
{

	/**
	 * Package-private. It passes the built property list and the two empty method lists to the
	 * superclass, with an empty list as the last argument.
	 */
	ImageElementMetaObject()
	{
		super(
				EImageElement.TYPE,
				getProperties(),
				getMethods(),
				getStaticMethods(),
				Collections.emptyList()
		);
	}

	/**
	 * Because static fields initialize in textual order, metaConstructor is still null while this
	 * runs. The constructor and the builders it calls must not read metaConstructor.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new ImageElementMetaObject();

	/**
	 * Builds a new list per call. Each entry has EImageElement.TYPE as its owner, a standard name
	 * in two languages, a type set, and false as its last argument.
	 */
	public static List<BslCtMetaProperty> getProperties()
	{
		List<BslCtMetaProperty> res = new ArrayList<>();
		res.add(new BslCtMetaProperty(
				EImageElement.TYPE,
				QNames.inStd("Image", "Изображение"),
				G5TypeSet.typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE),
				false
		));
		// LayoutUrl uses the same type set as Image: binary data or Undefined.
		res.add(new BslCtMetaProperty(
				EImageElement.TYPE,
				QNames.inStd("LayoutUrl", "АдресМакета"),
				G5TypeSet.typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE),
				false
		));
		// The handler's function type lists the image element type and a generic set specialized
		// to strings, followed by void.
		res.add(new BslCtMetaProperty(
				EImageElement.TYPE,
				QNames.inStd("OnElementClick", "ПриНажатииЭлемента"),
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(EImageElement.TYPE),
						G5TypeSet.typeSet(GenericSetTypes.SET.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))),
						VoidG5Type.typeSet()
				))),
				false
		));
		// Read-only wrapper, so callers cannot change the three properties through it.
		return Collections.unmodifiableList(res);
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
		// Returns a fresh mutable list. Each own parameter below mirrors a property above in name,
		// type set and order, and uses DEF_SKIPPED as its default getter.
		ArrayList<BslMetaParameter> list = new ArrayList<>();
		list.addAll(ComponentCtMetaObject.createPropertyParameters());
		list.add(BslMetaParameter.param(
				Term.term("Image", "Изображение"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE)
		));
		list.add(BslMetaParameter.param(
				Term.term("LayoutUrl", "АдресМакета"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE)
		));
		list.add(BslMetaParameter.param(
				Term.term("OnElementClick", "ПриНажатииЭлемента"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
						G5TypeSet.typeSet(EImageElement.TYPE),
						G5TypeSet.typeSet(GenericSetTypes.SET.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))),
						VoidG5Type.typeSet()
				)))
		));
		return list;
	}

	/**
	 * Built once during class initialization from a single call to getConstructorParameters, and
	 * carries NAMED_PARAMS_ANN.
	 */
	private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
			EImageElement.TYPE,
			getConstructorParameters(),
			NamedParamsG5Annotation.NAMED_PARAMS_ANN
	);

	public List<IParameterCollection> getConstructors()
	{
		// Wraps the one shared metaConstructor in a read-only list, so repeated calls return the
		// same constructor object.
		return Collections.singletonList(metaConstructor);
	}

	/**
	 * The collection always holds exactly one constructor.
	 */
	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors()
	{
		return getConstructors();
	}
}
