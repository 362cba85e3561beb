/*
 * Describes the group component to the compiler: six typed properties, no methods, no events, and
 * one constructor that takes named parameters. The constructor passes ComponentIds.GROUP and newly
 * built property, method and event lists to BslCtMetaObject. The shared INSTANCE is created when
 * the class initializes. Constructor parameters are the container parameters from ContainerMeta,
 * followed by one parameter for each group property, in the same order and with the same type
 * sets. getMetaConstructors returns the single prebuilt constructor through
 * getParameterCollections.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.ComponentIds;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentVerticalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.GroupOrientationTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.IndentTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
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

/**
 * Composition of component properties for compile time.
 */
public final class GroupMetaObject extends BslCtMetaObject {

    /**
     * Static fields initialize in textual order, so this instance is built before metaConstructor
     * below is assigned. The constructor reads only the static builder methods, not that field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new GroupMetaObject();

    GroupMetaObject() {
        super(ComponentIds.GROUP, getProperties(), getMethods(), getEvents(), Collections.emptyList());
    }

    /**
     * Builds a new list on every call and wraps it read-only, so callers cannot add entries. Each
     * name is given in an English and a Russian spelling through QNames.inStd. Both indent
     * properties share the IndentTypes.INDENT type set.
     */
    public static List<BslCtMetaProperty> getProperties() {
        List<BslCtMetaProperty> properties = new ArrayList<>();

        properties.add(new BslCtMetaProperty(ComponentIds.GROUP,
                QNames.inStd("Title", "Заголовок"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false));
        properties.add(new BslCtMetaProperty(ComponentIds.GROUP,
                QNames.inStd("Orientation", "Ориентация"),
                G5TypeSet.typeSet(GroupOrientationTypes.ORIENTATION),
                false));
        properties.add(new BslCtMetaProperty(ComponentIds.GROUP,
                QNames.inStd("VerticalIndent", "ОтступПоВертикали"),
                G5TypeSet.typeSet(IndentTypes.INDENT),
                false));
        properties.add(new BslCtMetaProperty(ComponentIds.GROUP,
                QNames.inStd("HorizontalIndent", "ОтступПоГоризонтали"),
                G5TypeSet.typeSet(IndentTypes.INDENT),
                false));
        properties.add(new BslCtMetaProperty(ComponentIds.GROUP,
                QNames.inStd("VerticalScroll", "ПрокруткаПоВертикали"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));
        properties.add(new BslCtMetaProperty(ComponentIds.GROUP,
                QNames.inStd("ContentVerticalAlign", "ВыравниваниеСодержимогоПоВертикали"),
                G5TypeSet.typeSet(ContentVerticalAlignTypes.CONTENT_VERTICAL_ALIGN),
                false));
        return Collections.unmodifiableList(properties);
    }

    /**
     * The group declares no callable methods, and getEvents below declares no events. Each call
     * returns a new empty read-only list.
     */
    public static List<BslCtMetaMethod> getMethods() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    public static List<BslCtMetaMethod> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Unlike getProperties, this returns a plain mutable list, built anew on each call. The
     * container parameters from ContainerMeta come first. Six group parameters follow and repeat
     * the property names and type sets one for one, each with DEF_SKIPPED as its default-value
     * getter. Nothing links this list to getProperties, so a property added there has no parameter
     * here until one is added by hand.
     */
    public static List<BslMetaParameter> getConstructorParameters() {
        List<BslMetaParameter> constructorParams = new ArrayList<>();
        constructorParams.addAll(ContainerMeta.buildParameters());
        constructorParams.add(BslMetaParameter.param(
                Term.term("Title", "Заголовок"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        constructorParams.add(BslMetaParameter.param(
                Term.term("Orientation", "Ориентация"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(GroupOrientationTypes.ORIENTATION)));
        constructorParams.add(BslMetaParameter.param(
                Term.term("VerticalIndent", "ОтступПоВертикали"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(IndentTypes.INDENT)));
        constructorParams.add(BslMetaParameter.param(
                Term.term("HorizontalIndent", "ОтступПоГоризонтали"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(IndentTypes.INDENT)));
        constructorParams.add(BslMetaParameter.param(
                Term.term("VerticalScroll", "ПрокруткаПоВертикали"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        constructorParams.add(BslMetaParameter.param(
                Term.term("ContentVerticalAlign", "ВыравниваниеСодержимогоПоВертикали"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ContentVerticalAlignTypes.CONTENT_VERTICAL_ALIGN)));
        return constructorParams;
    }

    /**
     * Built once during class initialization from getConstructorParameters and tagged with the
     * named-parameters annotation. Every call to getParameterCollections hands out this same
     * object.
     */
    private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
            ComponentIds.GROUP,
            getConstructorParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Wraps the shared constructor in an immutable one-element list. The list is new on each call,
     * but its element is always the same constructor object.
     */
    public List<IParameterCollection> getParameterCollections() {
        return Collections.singletonList(metaConstructor);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        // The group exposes exactly one constructor: the named-parameter one held in
        // metaConstructor.
        return getParameterCollections();
    }
}
