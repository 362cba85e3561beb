/*
 * Declares to the compiler the input field component's type: its typed properties, two procedures,
 * no functions and one constructor taking named parameters. The property and parameter lists are
 * built when the class is initialized: INSTANCE's constructor pulls getProperties, getProcedures
 * and getFunctions into the superclass, then the constructor metadata wraps
 * getConstructorParameters. The list of constructor parameters repeats most property names and
 * types by hand, so a property added or renamed here must also be changed in
 * getConstructorParameters when it should be settable at construction. Every member is named by a
 * pair of terms: the English name and the name in the second language.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.AutoCompleteEventType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEventType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ChoiceListItemType;
import com.e1c.g5rt.appengine.core.ui.shared.common.PressEnterEventType;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DateTimeInputSettingsType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.DurationInputSettingsType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.InputFieldType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ReferencesInputSettingsType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StringInputSettingsType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.HorizontalAlignType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ListChoiceModeType;
import com.e1c.g5rt.appliedobjects.text.common.TextPositionType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ClosedRangeG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.TypeG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.SetG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Compile-time description of the input field component: its properties, procedures
 * and the named parameters of its constructor.
 */
public final class InputFieldCtMetaObject
    extends BslCtMetaObject
{
    /**
     * Shared descriptor instance; creating it runs getProperties, getProcedures and getFunctions
     * once, through the constructor below.
     */
    public static final ICompileTimeMetaObject INSTANCE = new InputFieldCtMetaObject();
    /**
     * Static fields initialize in the order they are written, so this field is assigned only after
     * INSTANCE has been fully constructed. Code that runs during INSTANCE's construction and
     * reaches getConstructors would see null wrapped in the list.
     */
    private static final BslCtMetaConstructor constructorMeta = new BslCtMetaConstructor(InputFieldType.TYPE, getConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Package-private, so descriptors are normally obtained through INSTANCE rather than created
     * anew elsewhere.
     */
    InputFieldCtMetaObject() {
        // The fifth argument is an empty list; nothing else is registered in that slot for this
        // type.
        super(InputFieldType.TYPE, getProperties(), getProcedures(), getFunctions(), Collections.emptyList());
    }

    /**
     * Builds a fresh list on every call, 27 entries in a fixed order, and returns it read-only.
     * Each property is declared on InputFieldType.TYPE with a set of allowed types and a final
     * boolean flag. Only EditText and SelectionRange pass true for that flag, and those are also
     * the only two properties with no matching constructor parameter.
     */
    public static List<BslCtMetaProperty> getProperties() {
        final List<BslCtMetaProperty> list = new ArrayList<>();
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("Title", "Заголовок"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("InputHint", "ПодсказкаВвода"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("PasswordMode", "РежимПароля"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("EditText", "ТекстРедактирования"), G5TypeSet.typeSet(StringG5Type.INSTANCE), true));
        // Accepts either an image value or Undefined, so the property can be cleared.
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("Image", "Изображение"), G5TypeSet.typeSet(BinaryTypes.IMAGE, UndefinedG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("Picture", "Картинка"), G5TypeSet.typeSet(PictureRef.TYPE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("RequiredSign", "ПризнакОбязательности"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("MessageInformation", "СообщениеИнформация"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("MessageError", "СообщениеОшибка"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("MessageSuccess", "СообщениеУспех"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("MessageWarning", "СообщениеПредупреждение"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("Connotation", "Коннотация"), G5TypeSet.typeSet(ConnotationType.TYPE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("ReservePlaceForHelper", "РезервироватьМестоПодПодсказку"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("Description", "Описание"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("ListChoiceMode", "РежимВыбораИзСписка"), G5TypeSet.typeSet(ListChoiceModeType.TYPE), false));
        // An array type narrowed to hold only choice list items.
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("ChoiceList", "СписокВыбора"), G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ChoiceListItemType.TYPE))), false));
        // Built with an empty type set, unlike every other property; the constructor parameter
        // Value is declared the same way.
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("Value", "Значение"), G5TypeSet.typeSet(), false));
        // A set narrowed to type values, listing which value types the field accepts.
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("AllowedTypes", "ДопустимыеТипы"), G5TypeSet.typeSet(SetG5Type.INSTANCE.specialize(G5TypeSet.typeSet(TypeG5Type.INSTANCE))), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("StringInputSettings", "НастройкиВводаСтроки"), G5TypeSet.typeSet(StringInputSettingsType.TYPE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("ReferencesInputSettings", "НастройкиВводаСсылок"), G5TypeSet.typeSet(ReferencesInputSettingsType.TYPE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("DateTimeInputSettings", "НастройкиВводаДатыВремени"), G5TypeSet.typeSet(DateTimeInputSettingsType.TYPE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("DurationInputSettings", "НастройкиВводаДлительности"), G5TypeSet.typeSet(DurationInputSettingsType.TYPE), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("ContentHorizontalAlign", "ВыравниваниеСодержимогоПоГоризонтали"), G5TypeSet.typeSet(HorizontalAlignType.TYPE), false));
        // A closed range of text positions; SetSelectionRange takes a parameter of this same type.
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("SelectionRange", "ДиапазонВыделения"), G5TypeSet.typeSet(ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(TextPositionType.INSTANCE))), true));
        // Handler properties are function types built from three type sets: the input field type,
        // the event type and the void type set. For OnChange, the change event type is further
        // specialized with an empty type set, while the other two event types are used as they
        // are.
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("OnChange", "ПриИзменении"), G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        G5TypeSet.typeSet(InputFieldType.TYPE),
                        G5TypeSet.typeSet(ChangeEventType.TYPE.specialize(G5TypeSet.typeSet())),
                        VoidG5Type.typeSet()))), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("OnPressEnter", "ПриНажатииВвода"), G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        G5TypeSet.typeSet(InputFieldType.TYPE),
                        G5TypeSet.typeSet(PressEnterEventType.TYPE),
                        VoidG5Type.typeSet()))), false));
        list.add(new BslCtMetaProperty(InputFieldType.TYPE,  QNames.inStd("OnAutoComplete", "ПриАвтоПодборе"), G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        G5TypeSet.typeSet(InputFieldType.TYPE),
                        G5TypeSet.typeSet(AutoCompleteEventType.TYPE),
                        VoidG5Type.typeSet()))), false));
        // Read-only wrapper, so callers cannot add or drop members from the descriptor.
        return Collections.unmodifiableList(list);
    }

    /**
     * Declares two procedures, each with one typed parameter and an empty second list. A new list
     * is built on every call and returned read-only.
     */
    public static List<BslCtMetaMethod> getProcedures() {
        final List<BslCtMetaMethod> list = new ArrayList<>();
        // The range parameter has the same closed-range-of-text-positions type as the
        // SelectionRange property, so values read from that property can be passed back here.
        list.add(new BslCtMetaProcedure(InputFieldType.TYPE,  QNames.inStd("SetSelectionRange",
                "УстановитьДиапазонВыделения"), list(BslMetaParameter.param(Term.term("Range", "Диапазон"), G5TypeSet.typeSet(ClosedRangeG5Type.INSTANCE.specialize(G5TypeSet.typeSet(TextPositionType.INSTANCE))))), list()));
        // Takes a single text position, the same element type that SelectionRange is built from.
        list.add(new BslCtMetaProcedure(InputFieldType.TYPE,  QNames.inStd("SetCaretPosition",
                "УстановитьПозициюКаретки"), list(BslMetaParameter.param(Term.term("Position", "Позиция"), G5TypeSet.typeSet(TextPositionType.INSTANCE))), list()));
        return Collections.unmodifiableList(list);
    }

    /**
     * The type declares no functions; callers get an empty read-only list instead of null.
     */
    public static List<BslCtMetaMethod> getFunctions() {
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Builds the named parameters of the constructor: the shared component parameters come first,
     * followed by 25 input-field parameters that mirror the properties in the same order. Unlike
     * the other getters, the list is returned modifiable.
     */
    public static List<BslMetaParameter> getConstructorParameters() {
        final List<BslMetaParameter> list = new ArrayList<>();
        // Parameters common to components come from ComponentCtMetaObject and are placed ahead of
        // the field-specific ones.
        list.addAll(ComponentCtMetaObject.createPropertyParameters());
        // Every field-specific parameter uses DEF_SKIPPED as its default-value getter. Each one
        // repeats the name terms and type set of the property with the same name; a change to a
        // property's type must be copied here too.
        list.add(BslMetaParameter.param(Term.term("Title", "Заголовок"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("InputHint", "ПодсказкаВвода"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("PasswordMode", "РежимПароля"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("Image", "Изображение"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BinaryTypes.IMAGE, UndefinedG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("Picture", "Картинка"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(PictureRef.TYPE)));
        list.add(BslMetaParameter.param(Term.term("RequiredSign", "ПризнакОбязательности"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("MessageInformation", "СообщениеИнформация"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("MessageError", "СообщениеОшибка"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("MessageSuccess", "СообщениеУспех"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("MessageWarning", "СообщениеПредупреждение"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("Connotation", "Коннотация"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ConnotationType.TYPE)));
        list.add(BslMetaParameter.param(Term.term("ReservePlaceForHelper", "РезервироватьМестоПодПодсказку"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("Description", "Описание"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("ListChoiceMode", "РежимВыбораИзСписка"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ListChoiceModeType.TYPE)));
        list.add(BslMetaParameter.param(Term.term("ChoiceList", "СписокВыбора"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ChoiceListItemType.TYPE)))));
        // Declared with an empty type set, matching the Value property.
        list.add(BslMetaParameter.param(Term.term("Value", "Значение"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet()));
        list.add(BslMetaParameter.param(Term.term("AllowedTypes", "ДопустимыеТипы"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(SetG5Type.INSTANCE.specialize(G5TypeSet.typeSet(TypeG5Type.INSTANCE)))));
        list.add(BslMetaParameter.param(Term.term("StringInputSettings", "НастройкиВводаСтроки"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(StringInputSettingsType.TYPE)));
        list.add(BslMetaParameter.param(Term.term("ReferencesInputSettings", "НастройкиВводаСсылок"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(ReferencesInputSettingsType.TYPE)));
        list.add(BslMetaParameter.param(Term.term("DateTimeInputSettings", "НастройкиВводаДатыВремени"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(DateTimeInputSettingsType.TYPE)));
        list.add(BslMetaParameter.param(Term.term("DurationInputSettings", "НастройкиВводаДлительности"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(DurationInputSettingsType.TYPE)));
        list.add(BslMetaParameter.param(Term.term("ContentHorizontalAlign", "ВыравниваниеСодержимогоПоГоризонтали"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(HorizontalAlignType.TYPE)));
        // The handler parameters repeat the function types of the OnChange, OnPressEnter and
        // OnAutoComplete properties exactly, including the empty specialization of the change
        // event type.
        list.add(BslMetaParameter.param(Term.term("OnChange", "ПриИзменении"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        G5TypeSet.typeSet(InputFieldType.TYPE),
                        G5TypeSet.typeSet(ChangeEventType.TYPE.specialize(G5TypeSet.typeSet())),
                        VoidG5Type.typeSet())))));
        list.add(BslMetaParameter.param(Term.term("OnPressEnter", "ПриНажатииВвода"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        G5TypeSet.typeSet(InputFieldType.TYPE),
                        G5TypeSet.typeSet(PressEnterEventType.TYPE),
                        VoidG5Type.typeSet())))));
        list.add(BslMetaParameter.param(Term.term("OnAutoComplete", "ПриАвтоПодборе"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(
                        G5TypeSet.typeSet(InputFieldType.TYPE),
                        G5TypeSet.typeSet(AutoCompleteEventType.TYPE),
                        VoidG5Type.typeSet())))));
        // The list is not wrapped; constructorMeta receives this list when the class is
        // initialized.
        return list;
    }

    /**
     * Returns a one-element list holding the same shared constructor descriptor on every call, so
     * the type exposes exactly one constructor.
     */
    public List<IParameterCollection> getConstructors() {
        return Collections.singletonList(constructorMeta);
    }

    /**
     * Delegates to getConstructors, so both accessors expose the same single constructor
     * descriptor.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructors();
    }
}
