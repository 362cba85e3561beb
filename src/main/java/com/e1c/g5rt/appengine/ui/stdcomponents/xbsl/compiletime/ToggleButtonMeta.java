/*
 * Describes to the compiler the toggle button component: nine typed properties covering active and
 * inactive visuals, state flags, a menu, a tooltip and a click handler, no methods and one
 * constructor taking named parameters. CONSTRUCTOR is built during class initialization from
 * getConstructorParameters, which appends nine parameters matching the properties in name, type
 * and order after the parameters shared by all components. The package-private constructor hands
 * the property and empty method lists to BslCtMetaObject, and getMetaConstructors returns the
 * shared CONSTRUCTOR through getConstructors.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ClickEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SelectorTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ToggleButtonTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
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

public final class ToggleButtonMeta extends BslCtMetaObject {

	public static final ICompileTimeMetaObject INSTANCE = new ToggleButtonMeta();

	/**
	 * Declared after INSTANCE, so it is still null while INSTANCE is being constructed; the
	 * constructor body must not reach it.
	 */
	private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(ToggleButtonTypes.TOGGLE_BUTTON, getConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

	ToggleButtonMeta() {
		super(ToggleButtonTypes.TOGGLE_BUTTON, getPropertyList(), getMethodList(), getStaticMethodList(), Collections.emptyList());
	}

	public static List<BslCtMetaProperty> getPropertyList() {
		final List<BslCtMetaProperty> result = new ArrayList<BslCtMetaProperty>();

		// The image properties accept binary data or undefined, while the picture properties
		// accept only PictureRef.PICTURE and cannot be set to undefined.
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("InactiveImage", "ИзображениеНеактивного"), G5TypeSet.typeSet(BinaryTypes.BINARY, UndefinedG5Type.INSTANCE), false));
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("InactivePicture", "КартинкаНеактивного"), G5TypeSet.typeSet(PictureRef.PICTURE), false));
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("ActiveImage", "ИзображениеАктивного"), G5TypeSet.typeSet(BinaryTypes.BINARY, UndefinedG5Type.INSTANCE), false));
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("ActivePicture", "КартинкаАктивного"), G5TypeSet.typeSet(PictureRef.PICTURE), false));
		// Active and Switchable are both plain booleans with no undefined option.
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("Active", "Активный"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("Switchable", "Переключаемый"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
		// Menu accepts a menu selector or undefined.
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("Menu", "Меню"), G5TypeSet.typeSet(SelectorTypes.MENU, UndefinedG5Type.INSTANCE), false));
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("Tooltip", "Подсказка"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
		// Unlike the text field's change event, the click event is not specialized; the handler
		// list holds the toggle button, the click event and void, in that order.
		result.add(new BslCtMetaProperty(ToggleButtonTypes.TOGGLE_BUTTON, QNames.inStd("OnClick", "ПриНажатии"), G5TypeSet.typeSet(FuncG5Type.func(
			Arrays.<G5TypeSet> asList(
				G5TypeSet.typeSet(ToggleButtonTypes.TOGGLE_BUTTON),
				G5TypeSet.typeSet(ClickEventTypes.CLICK_EVENT),
				VoidG5Type.typeSet()
			)
		)), false));

		return Collections.unmodifiableList(result);
	}

	/**
	 * Always empty, so a toggle button exposes no instance methods.
	 */
	public static List<BslCtMetaMethod> getMethodList() {
		final List<BslCtMetaMethod> result = new ArrayList<BslCtMetaMethod>();

		return Collections.unmodifiableList(result);
	}

	/**
	 * Always empty, so no static methods are exposed.
	 */
	public static List<BslCtMetaMethod> getStaticMethodList() {
		final List<BslCtMetaMethod> result = new ArrayList<BslCtMetaMethod>();

		return Collections.unmodifiableList(result);
	}

	/**
	 * Each call wraps the single shared CONSTRUCTOR in a new singleton list, so every caller gets
	 * the same descriptor.
	 */
	public List<IParameterCollection> getConstructors() {
		return Collections.<IParameterCollection> singletonList(CONSTRUCTOR);
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return getConstructors();
	}

	/**
	 * Returns a new mutable list on each call, unlike the unmodifiable property list.
	 */
	public static List<BslMetaParameter> getConstructorParameters() {
		final List<BslMetaParameter> result = new ArrayList<BslMetaParameter>();

		// Parameters shared by all components come first
		result.addAll(ComponentCtMetaObject.createPropertyParameters());

		// Each parameter repeats the type of the same-named property, and each uses DEF_SKIPPED as
		// its default value getter; a property type changed above must be changed here as well.
		result.add(BslMetaParameter.param(Term.term("InactiveImage", "ИзображениеНеактивного"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BinaryTypes.BINARY, UndefinedG5Type.INSTANCE)));
		result.add(BslMetaParameter.param(Term.term("InactivePicture", "КартинкаНеактивного"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(PictureRef.PICTURE)));
		result.add(BslMetaParameter.param(Term.term("ActiveImage", "ИзображениеАктивного"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BinaryTypes.BINARY, UndefinedG5Type.INSTANCE)));
		result.add(BslMetaParameter.param(Term.term("ActivePicture", "КартинкаАктивного"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(PictureRef.PICTURE)));
		result.add(BslMetaParameter.param(Term.term("Active", "Активный"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
		result.add(BslMetaParameter.param(Term.term("Switchable", "Переключаемый"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
		result.add(BslMetaParameter.param(Term.term("Menu", "Меню"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(SelectorTypes.MENU, UndefinedG5Type.INSTANCE)));
		result.add(BslMetaParameter.param(Term.term("Tooltip", "Подсказка"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
		// Built exactly as the OnClick property type, so the constructor argument and the property
		// accept the same handlers.
		result.add(BslMetaParameter.param(Term.term("OnClick", "ПриНажатии"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(FuncG5Type.func(
			Arrays.<G5TypeSet> asList(
				G5TypeSet.typeSet(ToggleButtonTypes.TOGGLE_BUTTON),
				G5TypeSet.typeSet(ClickEventTypes.CLICK_EVENT),
				VoidG5Type.typeSet()
			)
		))));

		return result;
	}

}
