/*
 * Describes the navigation panel component to the compiler: ten typed properties, no methods, no
 * events, and one constructor that takes named parameters. The constructor registers these lists
 * with BslCtMetaObject under StdComponentTypes.NAVIGATION_PANEL, and the shared INSTANCE is built
 * when the class initializes. Constructor parameters reuse ApplicationMetaObject's parameter list
 * and then add one parameter for each panel property, with matching names and type sets, in the
 * same order. The prebuilt constructor is stored in a static field and returned through both
 * getParameterCollections and getMetaConstructors.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.LastLevelNavigationKindTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.NavigationPanelOrientationTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.TitleLocationTypes;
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
 * Composition of component properties for compile time.
 */
public final class NavigationPanelMetaObject extends BslCtMetaObject {

    /**
     * Static fields initialize in textual order, so this instance exists before
     * namedParamsConstructor below is assigned. Building it needs only the static list builders,
     * not that field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new NavigationPanelMetaObject();

    NavigationPanelMetaObject() {
        super(StdComponentTypes.NAVIGATION_PANEL, getProperties(), getMethods(), getEvents(), Collections.emptyList());
    }

    /**
     * Returns a new read-only list of ten properties on each call, so callers cannot change the
     * registered set. Each name is paired as an English and a Russian spelling through
     * QNames.inStd.
     */
    public static List<BslCtMetaProperty> getProperties() {
        List<BslCtMetaProperty> properties = new ArrayList<>();
        // Logo is the only property with a two-member type set. It accepts either BINARY_DATA or
        // Undefined.
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("Logo","Логотип"),
                G5TypeSet.typeSet(BinaryTypes.BINARY_DATA,
                        UndefinedG5Type.INSTANCE),
                false));
        // This and the next two command-interface properties are all typed as plain strings.
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("NavigationPanelCommandInterface","КомандныйИнтерфейсПанелиНавигации"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false));
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("ActionBarCommandInterface","КомандныйИнтерфейсПанелиДействий"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false));
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("SecondaryCommandInterface","ДополнительныйКомандныйИнтерфейс"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false));
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("LastLevelNavigationKind","ВидПоследнегоУровняНавигации"),
                G5TypeSet.typeSet(LastLevelNavigationKindTypes.LAST_LEVEL_NAVIGATION_KIND),
                false));
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("NavigationPanelOrientation","ОриентацияПанелиНавигации"),
                G5TypeSet.typeSet(NavigationPanelOrientationTypes.NAVIGATION_PANEL_ORIENTATION),
                false));
        // This and the next two properties are Boolean flags.
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("ApplicationInformationVisibility","ВидимостьИнформацииОПриложении"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("NotificationsCenterVisibility","ВидимостьЦентраУведомлений"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("FirstSectionSpecialDecoration","ОсобоеОформлениеПервогоРаздела"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));
        properties.add(new BslCtMetaProperty(StdComponentTypes.NAVIGATION_PANEL,
                QNames.inStd("TitleLocation","ПоложениеЗаголовка"),
                G5TypeSet.typeSet(TitleLocationTypes.TITLE_LOCATION),
                false));
        return Collections.unmodifiableList(properties);
    }

    /**
     * The panel declares no callable methods, and getEvents below declares no events. Each call
     * returns a new empty read-only list.
     */
    public static List<BslCtMetaMethod> getMethods() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    public static List<BslCtMetaMethod> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Returns a new mutable list on each call, unlike the read-only property list. Order matters:
     * the parameters from ApplicationMetaObject.createConstructorParameters come first. Ten panel
     * parameters follow, repeating the property names and type sets in the same order, each with
     * DEF_SKIPPED as its default-value getter. Nothing ties this list to getProperties, so a new
     * property needs a matching entry added here by hand.
     */
    public static List<BslMetaParameter> getConstructorParameters() {
        List<BslMetaParameter> constructorParams = new ArrayList<>();
        constructorParams.addAll(ApplicationMetaObject.createConstructorParameters());
        // Repeats the Logo property's two-member type set, so the parameter accepts either binary
        // data or Undefined.
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("Logo","Логотип"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(BinaryTypes.BINARY_DATA,
                                UndefinedG5Type.INSTANCE)));
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("NavigationPanelCommandInterface","КомандныйИнтерфейсПанелиНавигации"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("ActionBarCommandInterface","КомандныйИнтерфейсПанелиДействий"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("SecondaryCommandInterface","ДополнительныйКомандныйИнтерфейс"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        // The two enumeration-typed parameters use the same type constants as their matching
        // properties in getProperties.
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("LastLevelNavigationKind","ВидПоследнегоУровняНавигации"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(LastLevelNavigationKindTypes.LAST_LEVEL_NAVIGATION_KIND)));
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("NavigationPanelOrientation","ОриентацияПанелиНавигации"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(NavigationPanelOrientationTypes.NAVIGATION_PANEL_ORIENTATION)));
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("ApplicationInformationVisibility","ВидимостьИнформацииОПриложении"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("NotificationsCenterVisibility","ВидимостьЦентраУведомлений"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("FirstSectionSpecialDecoration","ОсобоеОформлениеПервогоРаздела"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        // TitleLocation closes the list, matching the last property in getProperties.
        constructorParams.add(
                BslMetaParameter.param(
                        Term.term("TitleLocation","ПоложениеЗаголовка"),
                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                        G5TypeSet.typeSet(TitleLocationTypes.TITLE_LOCATION)));
        return constructorParams;
    }

    /**
     * Created once during class initialization, after INSTANCE. It holds the full parameter list
     * and the named-parameters annotation, and every later call hands out this same object.
     */
    private static final BslCtMetaConstructor namedParamsConstructor =
            new BslCtMetaConstructor(StdComponentTypes.NAVIGATION_PANEL,
                    getConstructorParameters(),
                    NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    public List<IParameterCollection> getParameterCollections() {
        // Each call wraps the one shared constructor in a new immutable one-element list.
        return Collections.singletonList(namedParamsConstructor);
    }

    /**
     * It is the same single-element list that getParameterCollections returns.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getParameterCollections();
    }
}
