/*
 * Builds the compile-time description of the data component: one Data property typed as an array
 * of objects, no methods or functions, and one constructor created from the component type alone,
 * with no parameter list. The instance constructor forwards the built lists to BslCtMetaObject,
 * and both constructor getters return the single static CONSTRUCTOR.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static java.util.Collections.singletonList;
import static java.util.Collections.unmodifiableList;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.DataComponentTypes;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DataMetaObject extends BslCtMetaObject {

	public static final ICompileTimeMetaObject INSTANCE = new DataMetaObject();

	/**
	 * Built from the type alone, unlike the badge constructor, which also receives a parameter
	 * list and an annotation.
	 */
	private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(
			DataComponentTypes.DATA_COMPONENT);

	DataMetaObject() {

		super(DataComponentTypes.DATA_COMPONENT,
			  buildProperties(),
			  buildMethods(),
			  buildFunctions(),
			  Collections.emptyList());
	}

	public static List<BslCtMetaProperty> buildProperties() {

		List<BslCtMetaProperty> props = new ArrayList<>();

		// Data is the only property: an array type specialized to Object elements.
		props.add(new BslCtMetaProperty(DataComponentTypes.DATA_COMPONENT,
										QNames.inStd("Data",
													 "Данные"), //$NON-NLS-1$ //$NON-NLS-2$
										typeSet(
												ArrayG5Type.INSTANCE.specialize(
														typeSet( ObjectG5Type.INSTANCE )
											)
										),
										false));

		return unmodifiableList(props);
	}

	public static List<BslCtMetaMethod> buildMethods() {

		List<BslCtMetaMethod> methods = new ArrayList<>();

		return unmodifiableList(methods);
	}

	public static List<BslCtMetaMethod> buildFunctions() {

		List<BslCtMetaMethod> methods = new ArrayList<>();

		return unmodifiableList(methods);
	}

	/**
	 * One-element list holding the static CONSTRUCTOR; getMetaConstructors delegates here, so both
	 * getters return the same object.
	 */
	public List<IParameterCollection> getParameterCollections() {

		return singletonList(CONSTRUCTOR);
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {

		return getParameterCollections();
	}
}
