/*
 * Describes, for the compiler, the application window type: its bilingual properties, its
 * transition-history procedures and function, and the parameters used to construct it. Static
 * factory methods build each list. The constructor passes the properties and methods to the base
 * class, along with an empty method list and an empty list. INSTANCE holds one shared object,
 * built when the class initializes. createConstructorParameters is separate: it starts with the
 * common component parameters and then repeats each property as a skippable parameter with the
 * same name and type set.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationModeType;
import com.e1c.g5rt.appengine.core.ui.shared.common.GenericSetTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.AppWindowTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Compiletime-описание мета-класса Приложение
 */
public final class ApplicationMetaObject extends BslCtMetaObject {
	/**
	 * Created eagerly during class initialization, so the static factories below first run at that
	 * moment.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new ApplicationMetaObject();

	/**
	 * Package-private; the fourth and fifth base-class arguments are always empty here, taken from
	 * createEmptyMethods and Collections.emptyList().
	 */
	ApplicationMetaObject() {
		super(AppWindowTypes.APP_WINDOW,
				createProperties(),
				createMethods(),
				createEmptyMethods(),
				Collections.emptyList()
		);
	}

	/**
	 * Each property is keyed by an English/Russian name pair through QNames.inStd and typed by a
	 * G5TypeSet, and every entry passes false as its last flag. The result is wrapped
	 * unmodifiable, so callers cannot add to it.
	 */
	public static List<BslCtMetaProperty> createProperties() {
		List<BslCtMetaProperty> ret = new ArrayList<>();

		ret.add(new BslCtMetaProperty(AppWindowTypes.APP_WINDOW
				, QNames.inStd("Title", "Заголовок")
				, G5TypeSet.typeSet(StringG5Type.INSTANCE)
				, false
		));
		ret.add(new BslCtMetaProperty(AppWindowTypes.APP_WINDOW
				, QNames.inStd("ShowUnhandledErrors", "ПоказыватьНеобработанныеОшибки")
				, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
				, false
		));
		ret.add(new BslCtMetaProperty(AppWindowTypes.APP_WINDOW
				, QNames.inStd("Path", "Путь")
				, G5TypeSet.typeSet(StringG5Type.INSTANCE)
				, false
		));
		ret.add(new BslCtMetaProperty(AppWindowTypes.APP_WINDOW
				, QNames.inStd("AuthenticationMode", "РежимАутентификации")
				, G5TypeSet.typeSet(AuthenticationModeType.AUTHENTICATION_MODE)
				, false
		));
		// Undefined is a valid value besides a picture.
		ret.add(new BslCtMetaProperty(AppWindowTypes.APP_WINDOW
				, QNames.inStd("BackgroundImage", "ФоновоеИзображение")
				, G5TypeSet.typeSet(
				BinaryTypes.PICTURE,
				UndefinedG5Type.INSTANCE
		)
				, false
		));
		ret.add(new BslCtMetaProperty(AppWindowTypes.APP_WINDOW
				, QNames.inStd("BackgroundImageBlurLevel", "ФоновоеИзображениеУровеньРазмытия")
				, G5TypeSet.typeSet(
				NumberG5Type.INSTANCE
		)
				, false
		));
		ret.add(new BslCtMetaProperty(AppWindowTypes.APP_WINDOW
				, QNames.inStd("BackgroundImageBlur", "ФоновоеИзображениеРазмытие")
				, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
				, false
		));

		// Callback property whose function type list holds the window type, a Set specialized to
		// strings, and the void type set as its last entry.
		ret.add(new BslCtMetaProperty(
				AppWindowTypes.APP_WINDOW,
				QNames.inStd("OnTransitionHistoryChange", "ПриИзмененииИсторииПереходов"),
				G5TypeSet.typeSet(
						FuncG5Type.func(Arrays.asList(
								G5TypeSet.typeSet(AppWindowTypes.APP_WINDOW),
								G5TypeSet.typeSet(
										GenericSetTypes.SET.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))
								),
								VoidG5Type.typeSet()
						))
				),
				false
		));

		return Collections.unmodifiableList(ret);
	}

	/**
	 * Two procedures take one string parameter, TransitionState, and one function takes no
	 * parameters and has String as its result type. The trailing list() arguments are empty in
	 * every entry.
	 */
	public static List<BslCtMetaMethod> createMethods() {
		List<BslCtMetaMethod> ret = new ArrayList<>();
		ret.add(new BslCtMetaProcedure(AppWindowTypes.APP_WINDOW
				, QNames.inStd("AddToTransitionHistory", "ДобавитьВИсториюПереходов")
				, list(
				BslMetaParameter.param(
						Term.term("TransitionState", "СостояниеПерехода"),
						G5TypeSet.typeSet(
								StringG5Type.INSTANCE
						)
				)
		)
				, list()
		));

		// Same signature as AddToTransitionHistory; only the name pair differs.
		ret.add(new BslCtMetaProcedure(AppWindowTypes.APP_WINDOW
				, QNames.inStd("ReplaceInTransitionHistory", "ЗаменитьВИсторииПереходов")
				, list(
				BslMetaParameter.param(
						Term.term("TransitionState", "СостояниеПерехода"),
						G5TypeSet.typeSet(
								StringG5Type.INSTANCE
						)
				)
		)
				, list()
		));
		ret.add(new BslCtMetaFunction(AppWindowTypes.APP_WINDOW,
				QNames.inStd("GetTransitionState", "ПолучитьСостояниеПерехода"),
				G5TypeSet.typeSet(StringG5Type.INSTANCE),
				list(),
				list()
		));
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Always an empty, unmodifiable list; the constructor passes it as its third list argument.
	 */
	public static List<BslCtMetaMethod> createEmptyMethods() {
		List<BslCtMetaMethod> ret = new ArrayList<>();
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Starts with ComponentCtMetaObject's shared property parameters, then adds one entry per
	 * property of createProperties, in the same order and with the same type sets, each using
	 * DEF_SKIPPED as its default-value getter. Unlike the other factories, it returns the plain
	 * ArrayList, so the caller receives a modifiable list.
	 */
	public static List<BslMetaParameter> createConstructorParameters() {
		List<BslMetaParameter> ret = new ArrayList<>();
		ret.addAll(ComponentCtMetaObject.createPropertyParameters());
		ret.add(BslMetaParameter.param(
				Term.term("Title", "Заголовок"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
		));
		ret.add(BslMetaParameter.param(
				Term.term("ShowUnhandledErrors", "ПоказыватьНеобработанныеОшибки"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
		));
		ret.add(BslMetaParameter.param(
				Term.term("Path", "Путь"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
		));
		ret.add(BslMetaParameter.param(
				Term.term("AuthenticationMode", "РежимАутентификации"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(AuthenticationModeType.AUTHENTICATION_MODE)
		));
		ret.add(BslMetaParameter.param(
				Term.term("BackgroundImage", "ФоновоеИзображение"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(
						BinaryTypes.PICTURE,
						UndefinedG5Type.INSTANCE
				)
		));
		ret.add(BslMetaParameter.param(
				Term.term("BackgroundImageBlurLevel", "ФоновоеИзображениеУровеньРазмытия"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(
						NumberG5Type.INSTANCE
				)
		));
		ret.add(BslMetaParameter.param(
				Term.term("BackgroundImageBlur", "ФоновоеИзображениеРазмытие"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
		));

		// Uses the same function type as the OnTransitionHistoryChange property, so this parameter
		// and that property share one type set.
		ret.add(BslMetaParameter.param(
				Term.term("OnTransitionHistoryChange", "ПриИзмененииИсторииПереходов"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(
						FuncG5Type.func(Arrays.asList(
								G5TypeSet.typeSet(AppWindowTypes.APP_WINDOW),
								G5TypeSet.typeSet(
										GenericSetTypes.SET.specialize(G5TypeSet.typeSet(StringG5Type.INSTANCE))
								),
								VoidG5Type.typeSet()
						))
				)
		));

		return ret;
	}
}
