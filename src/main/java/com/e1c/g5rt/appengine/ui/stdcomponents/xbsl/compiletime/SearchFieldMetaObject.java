/*
 * Describes, at compile time, a search field type for the scripting layer: four instance
 * properties, no instance or static methods, and one constructor. The shared INSTANCE is built
 * from getProperties, getMethods and getStaticMethods. The constructor descriptor metaConstructor
 * is built separately from getConstructorParameters. That parameter list repeats the four
 * properties, with the same names and types, after the parameters supplied by SectionsMetaObject.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.SearchEventTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.SearchFieldTypes;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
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

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.types.annotations.NamedParamsG5Annotation.NAMED_PARAMS_ANN;
import static com.e1c.g5rt.types.utils.QNames.inStd;
import static com.e1c.g5rt.utils.common.Term.term;
import static java.util.Collections.emptyList;

public final class SearchFieldMetaObject extends BslCtMetaObject {

    /**
     * Static fields initialize top to bottom, so INSTANCE is built while metaConstructor is still
     * null. The constructor path calls only the static list builders, which never read
     * metaConstructor.
     */
    public static final ICompileTimeMetaObject INSTANCE = new SearchFieldMetaObject();
    /**
     * One descriptor, shared by every getConstructors call. It carries NAMED_PARAMS_ANN and a
     * parameter list computed once when the class loads.
     */
    private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(SearchFieldTypes.SEARCH_FIELD, getConstructorParameters(), NAMED_PARAMS_ANN);

    /**
     * Instantiates a new meta object for class when all information derived from the class.
     */
    SearchFieldMetaObject() {
        // Each list is built afresh for this call, and the property list is wrapped read-only, so
        // nothing can add properties through it.
        super(SearchFieldTypes.SEARCH_FIELD, getProperties(), getMethods(), getStaticMethods(), emptyList());
    }


    /**
     * Obtain instance properties (without inheritance)
     *
     * @return MetaClass instance properties
     */
    public static List<BslCtMetaProperty> getProperties() {
        List<BslCtMetaProperty> m = new ArrayList<>();
        // Each property is declared on SEARCH_FIELD with an English and Russian name pair. All
        // four pass false as the last flag.
        m.add(new BslCtMetaProperty(SearchFieldTypes.SEARCH_FIELD, inStd("SearchFieldVisibility", "ВидимостьПоляПоиска"), typeSet(BooleanG5Type.INSTANCE), false));
        m.add(new BslCtMetaProperty(SearchFieldTypes.SEARCH_FIELD, inStd("ApplicationInformationVisibility", "ВидимостьИнформацииОПриложении"), typeSet(BooleanG5Type.INSTANCE), false));
        // The array is specialized to component content, so arrays whose elements are of other
        // types do not fit this type set.
        m.add(new BslCtMetaProperty(SearchFieldTypes.SEARCH_FIELD, inStd("AdditionalComponents", "ДополнительныеКомпоненты"), typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(ComponentContentType.COMPONENT_CONTENT))), false));
        // The handler type is a function built from three type sets: the search field itself, the
        // search event, and void.
        m.add(new BslCtMetaProperty(SearchFieldTypes.SEARCH_FIELD, inStd("OnSearch", "ПриПоиске"), typeSet(FuncG5Type.func(Arrays.asList(
                typeSet(SearchFieldTypes.SEARCH_FIELD),
                typeSet(SearchEventTypes.SEARCH_EVENT),
                VoidG5Type.typeSet()
        ))), false));

        return Collections.unmodifiableList(m);
    }


    /**
     * Obtain instance methods (without inheritance)
     *
     * @return MetaClass instance methods
     */
    public static List<BslCtMetaMethod> getMethods() {
        // Returns a new empty read-only list on every call.
        return Collections.unmodifiableList(new ArrayList<>());
    }


    /**
     * Obtain static methods
     *
     * @return MetaClass static methods
     */
    public static List<BslCtMetaMethod> getStaticMethods() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    public static List<BslMetaParameter> getConstructorParameters() {
        List<BslMetaParameter> params = new ArrayList<>();
        // Inherited parameters come first, and the four search-field parameters follow in the same
        // order as getProperties.
        params.addAll(SectionsMetaObject.buildConstructorParameters());
        // Each parameter uses DEF_SKIPPED and the same name and type set as its matching property.
        // Changing one side alone lets the constructor and property types diverge.
        params.add(BslMetaParameter.param(term("SearchFieldVisibility", "ВидимостьПоляПоиска"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet(BooleanG5Type.INSTANCE)));
        params.add(BslMetaParameter.param(term("ApplicationInformationVisibility", "ВидимостьИнформацииОПриложении"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet(BooleanG5Type.INSTANCE)));
        params.add(BslMetaParameter.param(term("AdditionalComponents", "ДополнительныеКомпоненты"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet(ArrayG5Type.INSTANCE.specialize(typeSet(ComponentContentType.COMPONENT_CONTENT)))));
        params.add(BslMetaParameter.param(term("OnSearch", "ПриПоиске"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, typeSet(FuncG5Type.func(Arrays.asList(
                typeSet(SearchFieldTypes.SEARCH_FIELD),
                typeSet(SearchEventTypes.SEARCH_EVENT),
                VoidG5Type.typeSet()
        )))));
        // Unlike getProperties, this list is returned modifiable.
        return params;
    }

    public List<IParameterCollection> getConstructors() {
        // Always the same single descriptor, so the type exposes exactly one constructor.
        return Collections.singletonList(metaConstructor);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        // Only delegates, so both methods return a one-element list holding the same descriptor.
        return getConstructors();
    }
}
