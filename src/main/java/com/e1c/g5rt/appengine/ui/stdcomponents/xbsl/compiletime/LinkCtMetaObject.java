/*
 * Describes the Link standard component to the script compiler at compile time by building typed
 * descriptors for its properties and its constructor parameters and handing them to
 * BslCtMetaObject. The constructor passes the property list from buildProperties, the empty method
 * and function lists, and an empty fifth collection to the superclass. A separate static
 * constructor descriptor is built from buildConstructorParameters and exposed through
 * getConstructors and getMetaConstructors. The property list and the parameter list repeat the
 * same names and type sets as separate literals, so a change to one must be copied to the other.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.entity.common.EntityCommonTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ClickEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ColorTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.FontTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.TextPartTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.StdComponentTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentHorizontalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ContentVerticalAlignTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ImportanceTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.TooltipVisibilityTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * {@link ICompileTimeMetaObject} for Link.
 */
public final class LinkCtMetaObject extends BslCtMetaObject {

    /**
     * Instance
     */
    public static final ICompileTimeMetaObject INSTANCE = new LinkCtMetaObject();

    /**
     * Built once during class initialization and shared by every LinkCtMetaObject, including
     * INSTANCE. INSTANCE is declared first and so is created while this field is still null. That
     * works because the LinkCtMetaObject constructor never reads this field; only getConstructors
     * does, later. The descriptor is tied to the LINK type, takes its parameter list from
     * buildConstructorParameters, and carries the NAMED_PARAMS_ANN annotation.
     */
    private static final BslCtMetaConstructor constructor = new BslCtMetaConstructor(
            StdComponentTypes.LINK,
            buildConstructorParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Package-private, so outside code reaches the shared INSTANCE rather than creating new
     * objects. Each call rebuilds the property, method and function lists from the static
     * builders. The last argument is always an empty collection.
     */
    LinkCtMetaObject() {
        super(StdComponentTypes.LINK,
                buildProperties(),
                buildMethods(),
                buildFunctions(),
                Collections.emptyList());
    }

    /**
     * Создает свойства для {@link StdComponentTypes#LINK}.
     *
     * @return Свойства для {@link StdComponentTypes#LINK}.
     */
    public static List<BslCtMetaProperty> buildProperties() {
        // Each entry declares a property on LINK whose name is an English and Russian pair made by
        // QNames.inStd. Its allowed values are given as a G5TypeSet, and every entry passes false
        // as the final argument.
        List<BslCtMetaProperty> list = new ArrayList<>();

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("Title", "Заголовок"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("Color", "Цвет"),
                G5TypeSet.typeSet(ColorTypes.COLOR),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("Hyperlink", "Гиперссылка"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("Connotation", "Коннотация"),
                G5TypeSet.typeSet(ConnotationTypes.CONNOTATION),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("Font", "Шрифт"),
                G5TypeSet.typeSet(FontTypes.FONT),
                false));

        // This is the only Link-specific property with a union type, built from three members. A
        // script may assign a string, an entity reference or undefined to it, and any other type
        // fails the compile-time check.
        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("Link", "Ссылка"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE, EntityCommonTypes.REFERENCE, UndefinedG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("OpenInNewWindow", "ОткрыватьВНовомОкне"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("ContentHorizontalAlign", "ВыравниваниеСодержимогоПоГоризонтали"),
                G5TypeSet.typeSet(ContentHorizontalAlignTypes.CONTENT_HORIZONTAL_ALIGN),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("ContentVerticalAlign", "ВыравниваниеСодержимогоПоВертикали"),
                G5TypeSet.typeSet(ContentVerticalAlignTypes.CONTENT_VERTICAL_ALIGN),
                false));

        // MinHeightInRows and MaxHeightInRows are both typed only as Number. No range or ordering
        // between them is declared at this level.
        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("MinHeightInRows", "МинимальнаяВысотаВСтроках"),
                G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("MaxHeightInRows", "МаксимальнаяВысотаВСтроках"),
                G5TypeSet.typeSet(NumberG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("TooltipVisibility", "ВидимостьПодсказки"),
                G5TypeSet.typeSet(TooltipVisibilityTypes.TOOLTIP_VISIBILITY),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("Tooltip", "Подсказка"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("AllowShrink", "РазрешитьСжатие"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("StretchParent", "РастягиватьРодителя"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("HighlightedText", "ВыделенныйТекст"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE),
                false));

        // The array type is specialized with a type set holding TEXT_PART, so the property accepts
        // arrays whose elements are text parts, not a bare array of anything.
        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("HighlightedParts", "ВыделенныеФрагменты"),
                G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(TextPartTypes.TEXT_PART))),
                false));

        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("Importance", "Важность"),
                G5TypeSet.typeSet(ImportanceTypes.IMPORTANCE),
                false));

        // The handler is described as a function type built from an ordered list of three type
        // sets: the Link component itself, the click event, and the void type set. Reordering this
        // list changes the signature that script handlers are checked against.
        list.add(new BslCtMetaProperty(
                StdComponentTypes.LINK,
                QNames.inStd("OnClick", "ПриНажатии"),
                G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(G5TypeSet.typeSet(StdComponentTypes.LINK),
                                                                G5TypeSet.typeSet(ClickEventTypes.CLICK_EVENT),
                                                                VoidG5Type.typeSet()))),
                false));
        // The list is wrapped as an unmodifiable view, so anything receiving it from the
        // superclass or a direct caller cannot add or remove properties.
        return Collections.unmodifiableList(list);
    }

    /**
     * Создает методы для {@link StdComponentTypes#LINK}.
     *
     * @return Методы для {@link StdComponentTypes#LINK}.
     */
    public static List<BslCtMetaMethod> buildMethods() {
        // Link adds no methods of its own here, so an empty unmodifiable list is returned. A fresh
        // one is produced on each call.
        return Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Создает функции для {@link StdComponentTypes#LINK}.
     *
     * @return Функции для {@link StdComponentTypes#LINK}.
     */
    public static List<BslCtMetaMethod> buildFunctions() {
        // Link declares no functions at this level either, so this returns an empty unmodifiable
        // list as buildMethods does.
        return Collections.unmodifiableList(new ArrayList<>());
    }


    /**
     * Создает параметры конструктора {@link StdComponentTypes#LINK}.
     *
     * @return Параметры конструктора {@link StdComponentTypes#LINK}.
     */
    public static List<BslMetaParameter> buildConstructorParameters() {
        // Unlike the property and method builders, this list is returned still mutable, and
        // whoever holds it can change it.
        List<BslMetaParameter> list = new ArrayList<>();
        // The common component parameters from ComponentCtMetaObject are added first, and the
        // Link-specific ones follow. Those follow the same order as buildProperties. Parameter
        // names are built with Term.term rather than QNames.inStd, and every Link-specific
        // parameter here uses the DEF_SKIPPED default getter.
        list.addAll(ComponentCtMetaObject.createPropertyParameters());
        // Title is named both Title and Заголовок, and the same English and Russian pair is used
        // by the matching property. The two places must stay consistent.
        list.add(BslMetaParameter.param(Term.term("Title", "Заголовок"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("Color", "Цвет"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(ColorTypes.COLOR)));
        list.add(BslMetaParameter.param(Term.term("Hyperlink", "Гиперссылка"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("Connotation", "Коннотация"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(ConnotationTypes.CONNOTATION)));
        list.add(BslMetaParameter.param(Term.term("Font", "Шрифт"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(FontTypes.FONT)));
        // The type set matches the Link property exactly: string, reference or undefined. A value
        // passed at construction is therefore checked against the same three types as a later
        // assignment.
        list.add(BslMetaParameter.param(Term.term("Link", "Ссылка"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(StringG5Type.INSTANCE, EntityCommonTypes.REFERENCE, UndefinedG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("OpenInNewWindow", "ОткрыватьВНовомОкне"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("ContentHorizontalAlign", "ВыравниваниеСодержимогоПоГоризонтали"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(ContentHorizontalAlignTypes.CONTENT_HORIZONTAL_ALIGN)));
        list.add(BslMetaParameter.param(Term.term("ContentVerticalAlign", "ВыравниваниеСодержимогоПоВертикали"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(ContentVerticalAlignTypes.CONTENT_VERTICAL_ALIGN)));
        list.add(BslMetaParameter.param(Term.term("MinHeightInRows", "МинимальнаяВысотаВСтроках"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(NumberG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("MaxHeightInRows", "МаксимальнаяВысотаВСтроках"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(NumberG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("TooltipVisibility", "ВидимостьПодсказки"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(TooltipVisibilityTypes.TOOLTIP_VISIBILITY)));
        list.add(BslMetaParameter.param(Term.term("Tooltip", "Подсказка"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("AllowShrink", "РазрешитьСжатие"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("StretchParent", "РастягиватьРодителя"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
        list.add(BslMetaParameter.param(Term.term("HighlightedText", "ВыделенныйТекст"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        // This repeats the specialized array-of-text-part type from the HighlightedParts property,
        // so an array of other element types is rejected here too.
        list.add(BslMetaParameter.param(Term.term("HighlightedParts", "ВыделенныеФрагменты"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(TextPartTypes.TEXT_PART)))));
        list.add(BslMetaParameter.param(Term.term("Importance", "Важность"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(ImportanceTypes.IMPORTANCE)));
        // The handler parameter repeats the OnClick property's function type with the same three
        // type sets in the same order. This keeps a handler given at construction compatible with
        // one assigned later.
        list.add(BslMetaParameter.param(Term.term("OnClick", "ПриНажатии"),
                                        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                                        G5TypeSet.typeSet(FuncG5Type.func(Arrays.asList(G5TypeSet.typeSet(StdComponentTypes.LINK),
                                                                                        G5TypeSet.typeSet(ClickEventTypes.CLICK_EVENT),
                                                                                        VoidG5Type.typeSet())))));
        // The mutable ArrayList is returned as-is, with no unmodifiable wrapper.
        return list;
    }

    /**
     * This is not marked as an override. It wraps the single shared constructor descriptor, so
     * Link exposes exactly one constructor shape.
     */
    public List<IParameterCollection> getConstructors() {
        // Collections.singletonList yields an immutable one-element list, so callers cannot add
        // constructors. Every call returns a list holding the same static descriptor instance.
        return Collections.singletonList(constructor);
    }

    /**
     * This delegates so both accessors always return the same constructor.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructors();
    }

}
