/*
 * Describes, for the compile-time checker, the script-visible shape of a picture component: its
 * properties with the value types each accepts, its empty method lists and a single constructor
 * that takes named parameters. The constructor passes the property and method lists to the base
 * class. A separate static constructor descriptor wraps the parameter list. Each picture property
 * has a matching constructor parameter with the same English and Russian names and the same type
 * set, in the same order after the shared component parameters, so adding or retyping one means
 * editing both lists.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.entity.common.LinkTargetType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ColorType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComponentEventType;
import com.e1c.g5rt.appengine.ui.core.common.types.ConnotationType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.BadgeRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.AdaptationToContainerColorType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ScalingType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.ShapeType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.TooltipVisibilityType;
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

/**
 * Final descriptor for PictureRef.TYPE; the constructor is package-private and callers reach the
 * descriptor through INSTANCE.
 */
public final class PictureMetaObject  extends BslCtMetaObject
{
    /**
     * Created during class initialization before constructorMeta below is assigned, so the
     * constructor path runs while constructorMeta is still unassigned and must not depend on it.
     */
    public static final ICompileTimeMetaObject INSTANCE = new PictureMetaObject();

    // --- конструктор ---

    private static final BslCtMetaConstructor constructorMeta =
        new BslCtMetaConstructor(PictureRef.TYPE, getParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Package-private so that descriptors are created only inside this package; the static
     * builders produce the property and method lists once for this instance.
     */
    PictureMetaObject()
    {
        // The property list is unmodifiable and holds 13 entries, and both method lists are empty,
        // so scripts see properties but no methods on a picture.
        super(PictureRef.TYPE, getProperties(), getMethodList(), getNestedMethodList(), Collections.emptyList());
    }

    // --- свойства ---

    public static List<BslCtMetaProperty> getProperties()
    {
        // Entries are appended in the same order as the picture-specific constructor parameters in
        // getParameters. Each entry ties a two-language name to the set of types it accepts.
        // Image, Link and Badge also admit Undefined in their sets. The trailing flag is false for
        // every property here.
        final List<BslCtMetaProperty> props = new ArrayList<>();

        // Изображение: ... | Неопределено
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Image", "Изображение"),
                G5TypeSet.typeSet(BinaryTypes.IMAGE, UndefinedG5Type.INSTANCE), false
        ));

        // Гиперссылка: Булево
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Hyperlink", "Гиперссылка"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false
        ));

        // Коннотация
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Connotation", "Коннотация"),
                G5TypeSet.typeSet(ConnotationType.TYPE), false
        ));

        // Ссылка: Строка | ... | Неопределено
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Link", "Ссылка"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE, LinkTargetType.TYPE, UndefinedG5Type.INSTANCE), false
        ));

        // ОткрыватьВНовомОкне: Булево
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("OpenInNewWindow", "ОткрыватьВНовомОкне"),
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false
        ));

        // Фигура
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Shape", "Фигура"),
                G5TypeSet.typeSet(ShapeType.TYPE), false
        ));

        // ВидимостьПодсказки
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("TooltipVisibility", "ВидимостьПодсказки"),
                G5TypeSet.typeSet(TooltipVisibilityType.TYPE), false
        ));

        // Подсказка: Строка
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Tooltip", "Подсказка"),
                G5TypeSet.typeSet(StringG5Type.INSTANCE), false
        ));

        // Значок: ... | Неопределено
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Badge", "Значок"),
                G5TypeSet.typeSet(BadgeRef.TYPE, UndefinedG5Type.INSTANCE), false
        ));

        // Масштабирование
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Scaling", "Масштабирование"),
                G5TypeSet.typeSet(ScalingType.TYPE), false
        ));

        // Цвет
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("Color", "Цвет"),
                G5TypeSet.typeSet(ColorType.TYPE), false
        ));

        // АдаптацияКЦветуКонтейнера
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("AdaptationToContainerColor", "АдаптацияКЦветуКонтейнера"),
                G5TypeSet.typeSet(AdaptationToContainerColorType.TYPE), false
        ));

        // ПриНажатии: обработчик (картинка, событие) без возвращаемого значения
        props.add(new BslCtMetaProperty(PictureRef.TYPE,
                QNames.inStd("OnClick", "ПриНажатии"),
                G5TypeSet.typeSet(
                    FuncG5Type.func(Arrays.asList(
                            G5TypeSet.typeSet(PictureRef.TYPE),
                            G5TypeSet.typeSet(ComponentEventType.TYPE),
                            VoidG5Type.typeSet())
                    )), false
        ));
        // Wrapped unmodifiable, so the base class and any caller get a list that cannot be
        // changed. Each call still builds a new list.
        return Collections.unmodifiableList(props);
    }

    // --- методы ---

    public static List<BslCtMetaMethod> getMethodList()
    {
        // методов нет
        final List<BslCtMetaMethod> methods = new ArrayList<>();
        // Empty but still wrapped unmodifiable, like the other builders. A picture method would be
        // added to this list as a BslCtMetaMethod.
        return Collections.unmodifiableList(methods);
    }

    public static List<BslCtMetaMethod> getNestedMethodList()
    {
        // вложенных методов нет
        final List<BslCtMetaMethod> methods = new ArrayList<>();
        // Same pattern as getMethodList for nested methods: an empty unmodifiable list.
        return Collections.unmodifiableList(methods);
    }

    // --- параметры конструктора ---

    public static List<BslMetaParameter> getParameters()
    {
        // Unlike the property and method builders, this list is returned as is, without an
        // unmodifiable wrapper. It is called when constructorMeta is initialized, so its contents
        // become the constructor's named parameters.
        final List<BslMetaParameter> params = new ArrayList<>();
        // The shared component parameters come first, so the picture-specific parameters follow
        // them in the constructor signature. Each picture parameter uses DEF_SKIPPED as its
        // default getter and repeats the type set of the property with the same name. For example,
        // Link accepts String, LinkTargetType or Undefined both here and in getProperties.
        params.addAll(ComponentCtMetaObject.createPropertyParameters());

        // Изображение: ... | Неопределено
        params.add(BslMetaParameter.param(Term.term("Image", "Изображение"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BinaryTypes.IMAGE, UndefinedG5Type.INSTANCE))
        );

        // Гиперссылка: Булево
        params.add(BslMetaParameter.param(Term.term("Hyperlink", "Гиперссылка"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE))
        );

        // Коннотация
        params.add(BslMetaParameter.param(Term.term("Connotation", "Коннотация"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ConnotationType.TYPE))
        );

        // Ссылка: Строка | ... | Неопределено
        params.add(BslMetaParameter.param(Term.term("Link", "Ссылка"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(StringG5Type.INSTANCE, LinkTargetType.TYPE, UndefinedG5Type.INSTANCE))
        );

        // ОткрыватьВНовомОкне: Булево
        params.add(BslMetaParameter.param(Term.term("OpenInNewWindow", "ОткрыватьВНовомОкне"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BooleanG5Type.INSTANCE))
        );

        // Фигура
        params.add(BslMetaParameter.param(Term.term("Shape", "Фигура"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ShapeType.TYPE))
        );

        // ВидимостьПодсказки
        params.add(BslMetaParameter.param(Term.term("TooltipVisibility", "ВидимостьПодсказки"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(TooltipVisibilityType.TYPE))
        );

        // Подсказка: Строка
        params.add(BslMetaParameter.param(Term.term("Tooltip", "Подсказка"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(StringG5Type.INSTANCE))
        );

        // Значок: ... | Неопределено
        params.add(BslMetaParameter.param(Term.term("Badge", "Значок"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(BadgeRef.TYPE, UndefinedG5Type.INSTANCE))
        );

        // Масштабирование
        params.add(BslMetaParameter.param(Term.term("Scaling", "Масштабирование"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ScalingType.TYPE))
        );

        // Цвет
        params.add(BslMetaParameter.param(Term.term("Color", "Цвет"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ColorType.TYPE))
        );

        // АдаптацияКЦветуКонтейнера
        params.add(BslMetaParameter.param(Term.term("AdaptationToContainerColor", "АдаптацияКЦветуКонтейнера"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(AdaptationToContainerColorType.TYPE))
        );

        // ПриНажатии: обработчик (картинка, событие) без возвращаемого значения
        params.add(BslMetaParameter.param(Term.term("OnClick", "ПриНажатии"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(
                        FuncG5Type.func(Arrays.asList(
                                        G5TypeSet.typeSet(PictureRef.TYPE),
                                        G5TypeSet.typeSet(ComponentEventType.TYPE),
                                        VoidG5Type.typeSet())
                        )))
        );
        // OnClick is the last parameter. Its function type is built from a list whose first two
        // entries are the argument types and whose final entry is Void. It is identical to the
        // OnClick property type but constructed separately, so the two must be changed together.
        return params;
    }

    /**
     * Holds exactly one constructor, the named-parameters descriptor built from getParameters,
     * inside an immutable one-element list.
     */
    public List<IParameterCollection> getConstructorList()
    {
        return Collections.singletonList(constructorMeta);
    }

    /**
     * Base-class hook for constructor lookup. It delegates to getConstructorList, so both methods
     * hand out the same single descriptor.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors()
    {
        return getConstructorList();
    }
}
