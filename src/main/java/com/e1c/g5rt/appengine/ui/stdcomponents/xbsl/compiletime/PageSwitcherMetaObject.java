/*
 * Describes to the compiler the page-switcher component kind: three typed properties, no methods
 * or events, and one constructor marked with the named-parameters annotation. Its constructor
 * parameters begin with those from ContainerMeta.buildParameters. They then repeat each property
 * with the same names and type sets. The built parameter list lives in a shared static
 * BslCtMetaConstructor, which getMetaConstructors exposes as a one-element list.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.CommonTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FormAreaComponentKind;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.SwitcherKindTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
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

public final class PageSwitcherMetaObject extends BslCtMetaObject {

    /**
     * Created before the constructor field below is set, because static fields initialize in
     * textual order. The instance constructor never reads that field, so construction does not
     * depend on it.
     */
    public static final ICompileTimeMetaObject INSTANCE = new PageSwitcherMetaObject();

    private static final BslCtMetaConstructor constructor = new BslCtMetaConstructor(
        FormAreaComponentKind.PAGE_SWITCHER,
        buildConstructorParams(),
        NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Package-private, so code outside the package uses INSTANCE. Properties, methods and events
     * all come from the static builders, and the fifth argument is always empty.
     */
    PageSwitcherMetaObject() {
        super(FormAreaComponentKind.PAGE_SWITCHER,
            buildProperties(),
            buildMethods(),
            buildEvents(),
            Collections.emptyList());
    }

    /**
     * CurrentPage accepts a page or Undefined. Pages is an array specialized to page elements, so
     * both properties refer to the same CommonTypes.PAGE type that DialogMetaObject describes.
     */
    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> objectProperties = new ArrayList<>();

        // Свойство ТекущаяСтраница
        objectProperties.add(new BslCtMetaProperty(
            FormAreaComponentKind.PAGE_SWITCHER,
            QNames.inStd("CurrentPage", "ТекущаяСтраница"),
            G5TypeSet.typeSet(CommonTypes.PAGE, UndefinedG5Type.INSTANCE),
            false
        ));

        // Свойство ВидПереключателя
        objectProperties.add(new BslCtMetaProperty(
            FormAreaComponentKind.PAGE_SWITCHER,
            QNames.inStd("SwitcherKind", "ВидПереключателя"),
            G5TypeSet.typeSet(SwitcherKindTypes.SWITCHER_KIND),
            false
        ));

        // Свойство Страницы
        objectProperties.add(new BslCtMetaProperty(
            FormAreaComponentKind.PAGE_SWITCHER,
            QNames.inStd("Pages", "Страницы"),
            G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(CommonTypes.PAGE))),
            false
        ));

        return Collections.unmodifiableList(objectProperties);
    }

    /**
     * No methods are declared, so this always yields an empty, unmodifiable list.
     */
    public static List<BslCtMetaMethod> buildMethods() {
        List<BslCtMetaMethod> objectMethods = new ArrayList<>();
        return Collections.unmodifiableList(objectMethods);
    }

    /**
     * Empty like buildMethods and passed up as the event list.
     */
    public static List<BslCtMetaMethod> buildEvents() {
        List<BslCtMetaMethod> objectEvents = new ArrayList<>();
        return Collections.unmodifiableList(objectEvents);
    }

    /**
     * The container parameters come first, then CurrentPage, SwitcherKind and Pages, each with
     * DEF_SKIPPED as its default getter and the same type set as its matching property.
     */
    public static List<BslMetaParameter> buildConstructorParams() {
        List<BslMetaParameter> objectConstrParams = new ArrayList<>();

        // Общие параметры свойств
        objectConstrParams.addAll(ContainerMeta.buildParameters());

        // Свойство ТекущаяСтраница
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("CurrentPage", "ТекущаяСтраница"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(CommonTypes.PAGE, UndefinedG5Type.INSTANCE)
        ));

        // Свойство ВидПереключателя
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("SwitcherKind", "ВидПереключателя"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(SwitcherKindTypes.SWITCHER_KIND)
        ));

        // Свойство Страницы
        objectConstrParams.add(BslMetaParameter.param(
            Term.term("Pages", "Страницы"),
            BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(CommonTypes.PAGE)))
        ));

        // Returns the ArrayList itself, without an unmodifiable wrapper, and it is used once to
        // build the static constructor field.
        return objectConstrParams;
    }

    /**
     * It returns the single-constructor list.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructors();
    }

    /**
     * Builds a new immutable singleton list on every call, always around the same constructor
     * object.
     */
    public List<IParameterCollection> getConstructors() {
        return Collections.singletonList(constructor);
    }

}
