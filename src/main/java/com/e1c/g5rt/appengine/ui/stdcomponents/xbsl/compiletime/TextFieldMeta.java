/*
 * Describes to the compiler the text field component: a string Value property and an OnChange
 * handler property, no methods and one constructor taking named parameters. CONSTRUCTOR is built
 * during class initialization from getConstructorParameters, which puts the parameters shared by
 * all components ahead of Value and OnChange. The Value and OnChange types appear twice, once as
 * properties and once as constructor parameters, so a change to one must be repeated in the other.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TextFieldTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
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

public final class TextFieldMeta extends BslCtMetaObject {

	public static final ICompileTimeMetaObject INSTANCE = new TextFieldMeta();

	/**
	 * The NAMED_PARAMS_ANN annotation marks the constructor as taking named parameters; it is
	 * declared after INSTANCE, so it is still null while INSTANCE is being built.
	 */
	private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(TextFieldTypes.TEXT_FIELD, getConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

	TextFieldMeta() {
		super(TextFieldTypes.TEXT_FIELD, getPropertyList(), getMethodList(), getStaticMethodList(), Collections.emptyList());
	}

	public static List<BslCtMetaProperty> getPropertyList() {
		final List<BslCtMetaProperty> result = new ArrayList<BslCtMetaProperty>();

		result.add(new BslCtMetaProperty(TextFieldTypes.TEXT_FIELD, QNames.inStd("Value", "Значение"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
		// The handler's function type is given as a list of the text field, a change event
		// specialized to string, and void, in that order.
		result.add(new BslCtMetaProperty(TextFieldTypes.TEXT_FIELD, QNames.inStd("OnChange", "ПриИзменении"), G5TypeSet.typeSet(FuncG5Type.func(
			Arrays.<G5TypeSet> asList(
				G5TypeSet.typeSet(TextFieldTypes.TEXT_FIELD),
				G5TypeSet.typeSet(ChangeEventTypes.CHANGE_EVENT.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))),
				VoidG5Type.typeSet()
			)
		)), false));

		return Collections.unmodifiableList(result);
	}

	/**
	 * Always empty, so a text field exposes no instance methods.
	 */
	public static List<BslCtMetaMethod> getMethodList() {
		final List<BslCtMetaMethod> result = new ArrayList<BslCtMetaMethod>();

		return Collections.unmodifiableList(result);
	}

	public static List<BslCtMetaMethod> getStaticMethodList() {
		final List<BslCtMetaMethod> result = new ArrayList<BslCtMetaMethod>();

		return Collections.unmodifiableList(result);
	}

	public List<IParameterCollection> getConstructors() {
		return Collections.<IParameterCollection> singletonList(CONSTRUCTOR);
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return getConstructors();
	}

	/**
	 * Unlike the property getters, this returns a new mutable list on each call.
	 */
	public static List<BslMetaParameter> getConstructorParameters() {
		final List<BslMetaParameter> result = new ArrayList<BslMetaParameter>();

		// Parameters shared by all components come first
		result.addAll(ComponentCtMetaObject.createPropertyParameters());

		// Every parameter here uses DEF_SKIPPED as its default value getter.
		result.add(BslMetaParameter.param(Term.term("Value", "Значение"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
		// The type is built exactly as for the OnChange property, so the two stay interchangeable.
		result.add(BslMetaParameter.param(Term.term("OnChange", "ПриИзменении"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(FuncG5Type.func(
			Arrays.<G5TypeSet> asList(
				G5TypeSet.typeSet(TextFieldTypes.TEXT_FIELD),
				G5TypeSet.typeSet(ChangeEventTypes.CHANGE_EVENT.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))),
				VoidG5Type.typeSet()
			)
		))));

		return result;
	}

}
