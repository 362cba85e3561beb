/*
 * Describes, at compile time, a stack panel type for the scripting layer: sixteen instance
 * properties, no instance or static methods, and one constructor. The properties cover
 * orientation, border, title, heading font, commands, spacing, indents, scrolling, separator,
 * colors and content alignment. INSTANCE is built from the static list builders, while
 * metaConstructor is built separately from getConstructorParameters. That parameter list starts
 * with the parameters from ContainerMeta and then repeats the sixteen properties with the same
 * names, types and order. The two builders must therefore be edited together.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.FontTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StackPanelTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentHorizontalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.GroupOrientationTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.IndentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentVerticalAlignTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.ListTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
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

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.types.annotations.NamedParamsG5Annotation.NAMED_PARAMS_ANN;
import static com.e1c.g5rt.types.utils.QNames.inStd;
import static com.e1c.g5rt.utils.common.Term.term;
import static java.util.Collections.emptyList;

public final class StackPanelMetaObject extends BslCtMetaObject {

	/**
	 * Static fields initialize in textual order, so INSTANCE is constructed before metaConstructor
	 * is assigned. The constructor reaches only the static list builders, which do not touch
	 * metaConstructor.
	 */
	public static final ICompileTimeMetaObject INSTANCE = new StackPanelMetaObject();
	/**
	 * A single descriptor shared by every getConstructors call. It is built once at class load
	 * with NAMED_PARAMS_ANN and the full parameter list.
	 */
	private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(StackPanelTypes.STACK_PANEL, getConstructorParameters(), NAMED_PARAMS_ANN);

	/**
	 * Instantiates a new meta object for class when all information derived from the class.
	 */
	StackPanelMetaObject() {
		// The property, method and static-method lists are created fresh for this one instance.
		super(StackPanelTypes.STACK_PANEL, getProperties(), getMethods(), getStaticMethods(), emptyList());
	}


	/**
	 * Obtain instance properties (without inheritance)
	 *
	 * @return MetaClass instance properties
	 */
	public static List<BslCtMetaProperty> getProperties()
	{
		List<BslCtMetaProperty> m = new ArrayList<>();
		// Each property is declared on STACK_PANEL with an English and Russian name pair and false
		// as the last flag. Orientation accepts only the group orientation type.
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "Orientation", "Ориентация" ), typeSet( GroupOrientationTypes.GROUP_ORIENTATION ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "Border", "Рамка" ), typeSet( BooleanG5Type.INSTANCE ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "Title", "Заголовок" ), typeSet( StringG5Type.INSTANCE ), false ) );
		// The type set has two members, font and undefined, so a value of either type passes the
		// check for HeadingFont.
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "HeadingFont", "ШрифтЗаголовка" ), typeSet( FontTypes.FONT, UndefinedG5Type.INSTANCE ), false ) );
		// Commands is a list specialized to command elements, or undefined. A list holding other
		// element types does not fit this type set.
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "Commands", "Команды" ), typeSet( ListTypes.LIST.specialize( typeSet( CommandTypes.COMMAND ) ), UndefinedG5Type.INSTANCE ), false ) );
		// Both spacings and both indents share the indent type, so a value valid for one of the
		// four is valid for all of them.
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "HorizontalSpacing", "ИнтервалПоГоризонтали" ), typeSet( IndentTypes.INDENT ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "VerticalSpacing", "ИнтервалПоВертикали" ), typeSet( IndentTypes.INDENT ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "HorizontalIndent", "ОтступПоГоризонтали" ), typeSet( IndentTypes.INDENT ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "VerticalIndent", "ОтступПоВертикали" ), typeSet( IndentTypes.INDENT ), false ) );
		// Scrolling is declared per axis as two separate booleans.
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "HorizontalScroll", "ПрокруткаПоГоризонтали" ), typeSet( BooleanG5Type.INSTANCE ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "VerticalScroll", "ПрокруткаПоВертикали" ), typeSet( BooleanG5Type.INSTANCE ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "UseSeparator", "ИспользоватьРазделитель" ), typeSet( BooleanG5Type.INSTANCE ), false ) );
		// Background and border colors use the same color type. Unlike HeadingFont and Commands,
		// neither admits undefined.
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "BackgroundColor", "ЦветФона" ), typeSet( ColorTypes.COLOR ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "BorderColor", "ЦветРамки" ), typeSet( ColorTypes.COLOR ), false ) );
		// Horizontal and vertical alignment use separate types, so a vertical alignment value does
		// not satisfy the horizontal property, and the reverse.
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "ContentHorizontalAlign", "ВыравниваниеСодержимогоПоГоризонтали" ), typeSet( ContentHorizontalAlignTypes.CONTENT_HORIZONTAL_ALIGN ), false ) );
		m.add( new BslCtMetaProperty( StackPanelTypes.STACK_PANEL, inStd( "ContentVerticalAlign", "ВыравниваниеСодержимогоПоВертикали" ), typeSet( ContentVerticalAlignTypes.CONTENT_VERTICAL_ALIGN ), false ) );
		// A read-only wrapper, so neither the base class nor callers can add properties through
		// the returned list.
		return Collections.unmodifiableList( m );
	}


	/**
	 * Obtain instance methods (without inheritance)
	 *
	 * @return MetaClass instance methods
	 */
	public static List<BslCtMetaMethod> getMethods()
	{
		// A new empty read-only list on each call, so the panel exposes no instance methods.
		return Collections.unmodifiableList( new ArrayList<>() );
	}


	/**
	 * Obtain static methods
	 *
	 * @return MetaClass static methods
	 */
	public static List<BslCtMetaMethod> getStaticMethods()
	{
		// Also empty and read-only, so no static methods are declared either.
		return Collections.unmodifiableList( new ArrayList<>() );
	}

	public static List<BslMetaParameter> getConstructorParameters() {
		List<BslMetaParameter> params = new ArrayList<>();
		// Container parameters come first. The stack panel's own sixteen follow in the same order
		// as getProperties.
		params.addAll( ContainerMeta.buildParameters() );
		// Every parameter here uses DEF_SKIPPED and copies the type set of its property, including
		// the undefined alternatives of HeadingFont and Commands.
		params.add( BslMetaParameter.param( term( "Orientation", "Ориентация" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( GroupOrientationTypes.GROUP_ORIENTATION ) ) );
		params.add( BslMetaParameter.param( term( "Border", "Рамка" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( BooleanG5Type.INSTANCE ) ) );
		params.add( BslMetaParameter.param( term( "Title", "Заголовок" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( StringG5Type.INSTANCE ) ) );
		params.add( BslMetaParameter.param( term( "HeadingFont", "ШрифтЗаголовка" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( FontTypes.FONT, UndefinedG5Type.INSTANCE ) ) );
		// Keep this type set identical to the Commands property. Otherwise a value accepted by the
		// constructor could be rejected by the property's type, or the reverse.
		params.add( BslMetaParameter.param( term( "Commands", "Команды" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( ListTypes.LIST.specialize( typeSet( CommandTypes.COMMAND ) ), UndefinedG5Type.INSTANCE ) ) );
		params.add( BslMetaParameter.param( term( "HorizontalSpacing", "ИнтервалПоГоризонтали" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( IndentTypes.INDENT ) ) );
		params.add( BslMetaParameter.param( term( "VerticalSpacing", "ИнтервалПоВертикали" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( IndentTypes.INDENT ) ) );
		params.add( BslMetaParameter.param( term( "HorizontalIndent", "ОтступПоГоризонтали" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( IndentTypes.INDENT ) ) );
		params.add( BslMetaParameter.param( term( "VerticalIndent", "ОтступПоВертикали" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( IndentTypes.INDENT ) ) );
		params.add( BslMetaParameter.param( term( "HorizontalScroll", "ПрокруткаПоГоризонтали" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( BooleanG5Type.INSTANCE ) ) );
		params.add( BslMetaParameter.param( term( "VerticalScroll", "ПрокруткаПоВертикали" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( BooleanG5Type.INSTANCE ) ) );
		params.add( BslMetaParameter.param( term( "UseSeparator", "ИспользоватьРазделитель" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( BooleanG5Type.INSTANCE ) ) );
		params.add( BslMetaParameter.param( term( "BackgroundColor", "ЦветФона" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( ColorTypes.COLOR ) ) );
		params.add( BslMetaParameter.param( term( "BorderColor", "ЦветРамки" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( ColorTypes.COLOR ) ) );
		params.add( BslMetaParameter.param( term( "ContentHorizontalAlign", "ВыравниваниеСодержимогоПоГоризонтали" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( ContentHorizontalAlignTypes.CONTENT_HORIZONTAL_ALIGN ) ) );
		params.add( BslMetaParameter.param( term( "ContentVerticalAlign", "ВыравниваниеСодержимогоПоВертикали" ), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet( ContentVerticalAlignTypes.CONTENT_VERTICAL_ALIGN ) ) );
		// Returned modifiable, unlike the property and method lists.
		return params;
	}

	public List<IParameterCollection> getConstructors() {
		// Always the one shared descriptor, so exactly one constructor is reported.
		return Collections.singletonList(metaConstructor);
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		// Only delegates, so both methods yield a one-element list with the same descriptor.
		return getConstructors();
	}
}
