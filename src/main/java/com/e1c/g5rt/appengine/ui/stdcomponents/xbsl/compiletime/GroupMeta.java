/*
 * Describes, for compile-time checking, a group component with four typed properties and no
 * methods or functions, all owned by GroupComponentType.TYPE. It also builds one constructor,
 * annotated with NamedParamsG5Annotation.NAMED_PARAMS_ANN. Its parameters are
 * ComponentCtMetaObject's component-wide parameters followed by the four group parameters.
 * getConstructors returns that constructor, and getMetaConstructors forwards to getConstructors.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.FontType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.GroupComponentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.LabelLocationType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.StringG5Type;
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

public final class GroupMeta extends BslCtMetaObject {

	/**
	 * Static fields are initialized in textual order, so INSTANCE is constructed before
	 * metaConstructor is assigned. Any read of metaConstructor while that construction runs would
	 * see null.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new GroupMeta();

	GroupMeta() {
		// The methods and functions builders both return empty lists, and the last superclass
		// argument is an empty list as well.
		super(GroupComponentType.TYPE,
				buildProperties(),
				buildMethods(),
				buildFunctions(),
				Collections.emptyList());
	}

	public static List<BslCtMetaProperty> buildProperties() {
		List<BslCtMetaProperty> properties = new ArrayList<BslCtMetaProperty>();
		// Each property here passes false as its last argument. All four also appear as
		// constructor parameters, with the same type sets and in the same order.
		properties.add(new BslCtMetaProperty(
				GroupComponentType.TYPE,
				QNames.inStd("Content", //$NON-NLS-1$
						"\u0421\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435"),
				G5TypeSet.typeSet(ComponentContentType.TYPE),
				false));
		properties.add(new BslCtMetaProperty(
				GroupComponentType.TYPE,
				QNames.inStd("LabelLocation", //$NON-NLS-1$
						"\u041F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0435\u0417\u0430\u0433\u043E\u043B\u043E\u0432\u043A\u0430"),
				G5TypeSet.typeSet(LabelLocationType.TYPE),
				false));
		properties.add(new BslCtMetaProperty(
				GroupComponentType.TYPE,
				QNames.inStd("HeadingFont", //$NON-NLS-1$
						"\u0428\u0440\u0438\u0444\u0442\u0417\u0430\u0433\u043E\u043b\u043E\u0432\u043A\u0430"),
				G5TypeSet.typeSet(FontType.TYPE),
				false));
		properties.add(new BslCtMetaProperty(
				GroupComponentType.TYPE,
				QNames.inStd("Title", //$NON-NLS-1$
						"\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a"),
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				false));
		// The unmodifiable view stops callers from altering the property set.
		return Collections.unmodifiableList(properties);
	}

	public static List<BslCtMetaMethod> buildMethods() {
		return Collections.unmodifiableList(new ArrayList<BslCtMetaMethod>());
	}

	public static List<BslCtMetaMethod> buildFunctions() {
		return Collections.unmodifiableList(new ArrayList<BslCtMetaMethod>());
	}

	/**
	 * Built once from buildConstructorParams, with the named-parameters annotation attached to the
	 * constructor itself.
	 */
	private static final BslCtMetaConstructor metaConstructor =
			new BslCtMetaConstructor(
					GroupComponentType.TYPE,
					GroupMeta.buildConstructorParams(),
					NamedParamsG5Annotation.NAMED_PARAMS_ANN);

	public static List<BslMetaParameter> buildConstructorParams() {
		List<BslMetaParameter> constructorParams = new ArrayList<BslMetaParameter>();
		// The component-wide parameters are added first, so they always lead the parameter order.
		constructorParams.addAll(ComponentCtMetaObject.createPropertyParameters());
		// Each group parameter uses DEF_SKIPPED for its default value and repeats the type set of
		// the property with the same name. The properties and parameters are declared separately,
		// so a change to one must be copied to the other by hand.
		constructorParams.add(BslMetaParameter.param(
				Term.term("Content", //$NON-NLS-1$
						"\u0421\u043e\u0434\u0435\u0440\u0436\u0438\u043c\u043e\u0435"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(ComponentContentType.TYPE)));
		constructorParams.add(BslMetaParameter.param(
				Term.term("LabelLocation", //$NON-NLS-1$
						"\u041f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0430"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(LabelLocationType.TYPE)));
		constructorParams.add(BslMetaParameter.param(
				Term.term("HeadingFont", //$NON-NLS-1$
						"\u0428\u0440\u0438\u0444\u0442\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0430"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(FontType.TYPE)));
		constructorParams.add(BslMetaParameter.param(
				Term.term("Title", //$NON-NLS-1$
						"\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(StringG5Type.INSTANCE)));
		return constructorParams;
	}

	public List<IParameterCollection> getConstructors() {
		// Wraps the single static constructor in an immutable one-element list each time it is
		// called.
		return Collections.<IParameterCollection>singletonList(metaConstructor);
	}

	/**
	 * It returns the same single-element list as getConstructors.
	 */
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return getConstructors();
	}

}
