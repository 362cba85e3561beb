/*
 * Describes, for the compiler, the collapsible panel type: seven properties for indents, collapsed
 * state, content, titles and commands, and no methods. It also registers one constructor, built
 * from createConstructorParameters and marked with the named-parameters annotation. That
 * constructor is exposed through getConstructors and getMetaConstructors. INSTANCE holds the
 * single object, and the constructor description is a second static field built once during class
 * initialization.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.IndentTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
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

/**
 * Compiletime-описание мета-класса СворачиваемаяПанель
 */
public final class CollapsiblePanelMetaObject extends BslCtMetaObject {

	public static final ICompileTimeMetaObject INSTANCE = new CollapsiblePanelMetaObject();
	/**
	 * Declared after INSTANCE, so it is still null while INSTANCE is being built. getConstructors
	 * reads it on each call rather than capturing it, so calls made after class initialization see
	 * the built constructor.
	 */
	private static final BslCtMetaConstructor constructor =
			new BslCtMetaConstructor(PanelTypes.COLLAPSIBLE_PANEL, createConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

	/**
	 * Both method lists come back empty, so the panel contributes properties only.
	 */
	CollapsiblePanelMetaObject() {
		super(PanelTypes.COLLAPSIBLE_PANEL,
				createProperties(),
				createMethods(),
				createEmptyMethods(),
				Collections.emptyList()
		);
	}

	/**
	 * Property order here matches the parameter order in createConstructorParameters after the
	 * shared component parameters.
	 */
	public static List<BslCtMetaProperty> createProperties() {
		List<BslCtMetaProperty> ret = new ArrayList<>();
		ret.add(new BslCtMetaProperty(PanelTypes.COLLAPSIBLE_PANEL
				, QNames.inStd("HorizontalIndent", "ОтступПоГоризонтали")
				, G5TypeSet.typeSet(IndentTypes.INDENT)
				, false
		));
		ret.add(new BslCtMetaProperty(PanelTypes.COLLAPSIBLE_PANEL
				, QNames.inStd("VerticalIndent", "ОтступПоВертикали")
				, G5TypeSet.typeSet(IndentTypes.INDENT)
				, false
		));
		ret.add(new BslCtMetaProperty(PanelTypes.COLLAPSIBLE_PANEL
				, QNames.inStd("Collapsed", "Свернут")
				, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
				, false
		));
		// Undefined is accepted in place of component content.
		ret.add(new BslCtMetaProperty(PanelTypes.COLLAPSIBLE_PANEL
				, QNames.inStd("Content", "Содержимое")
				, G5TypeSet.typeSet(
				ComponentContentType.COMPONENT_CONTENT,
				UndefinedG5Type.INSTANCE
		)
				, false
		));
		ret.add(new BslCtMetaProperty(PanelTypes.COLLAPSIBLE_PANEL
				, QNames.inStd("Title", "Заголовок")
				, G5TypeSet.typeSet(StringG5Type.INSTANCE)
				, false
		));
		ret.add(new BslCtMetaProperty(PanelTypes.COLLAPSIBLE_PANEL
				, QNames.inStd("Subtitle", "Подзаголовок")
				, G5TypeSet.typeSet(StringG5Type.INSTANCE)
				, false
		));
		// Accepts a single command, a command collection specialized to Command, or Undefined.
		ret.add(new BslCtMetaProperty(PanelTypes.COLLAPSIBLE_PANEL
				, QNames.inStd("Commands", "Команды")
				, G5TypeSet.typeSet(
				CommandTypes.COMMAND,
				CommandCollectionTypes.COMMAND_COLLECTION.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
				UndefinedG5Type.INSTANCE
		)
				, false
		));

		return Collections.unmodifiableList(ret);
	}

	public static List<BslCtMetaMethod> createMethods() {
		List<BslCtMetaMethod> ret = new ArrayList<>();
		return Collections.unmodifiableList(ret);
	}

	public static List<BslCtMetaMethod> createEmptyMethods() {
		List<BslCtMetaMethod> ret = new ArrayList<>();
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Begins with ComponentCtMetaObject's shared parameters, then adds one DEF_SKIPPED parameter
	 * per panel property, with identical names and type sets. It runs during static
	 * initialization, when the constructor field is built, and the returned ArrayList is left
	 * modifiable.
	 */
	public static List<BslMetaParameter> createConstructorParameters() {
		List<BslMetaParameter> ret = new ArrayList<>();
		ret.addAll(ComponentCtMetaObject.createPropertyParameters());
		ret.add(BslMetaParameter.param(
				Term.term("HorizontalIndent", "ОтступПоГоризонтали"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(IndentTypes.INDENT)
		));
		ret.add(BslMetaParameter.param(
				Term.term("VerticalIndent", "ОтступПоВертикали"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(IndentTypes.INDENT)
		));
		ret.add(BslMetaParameter.param(
				Term.term("Collapsed", "Свернут"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(BooleanG5Type.INSTANCE)
		));
		ret.add(BslMetaParameter.param(
				Term.term("Content", "Содержимое"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(
						ComponentContentType.COMPONENT_CONTENT,
						UndefinedG5Type.INSTANCE
				)
		));
		ret.add(BslMetaParameter.param(
				Term.term("Title", "Заголовок"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
		));
		ret.add(BslMetaParameter.param(
				Term.term("Subtitle", "Подзаголовок"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(StringG5Type.INSTANCE)
		));
		ret.add(BslMetaParameter.param(
				Term.term("Commands", "Команды"),
				BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
				G5TypeSet.typeSet(
						CommandTypes.COMMAND,
						CommandCollectionTypes.COMMAND_COLLECTION.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
						UndefinedG5Type.INSTANCE
				)
		));

		return ret;
	}

	/**
	 * Wraps the one static constructor in an immutable single-element list; a new list is made on
	 * each call but always holds the same BslCtMetaConstructor.
	 */
	public List<IParameterCollection> getConstructors() {
		return Collections.singletonList(constructor);
	}

	/**
	 * Simply delegates to getConstructors.
	 */
	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return getConstructors();
	}
}
