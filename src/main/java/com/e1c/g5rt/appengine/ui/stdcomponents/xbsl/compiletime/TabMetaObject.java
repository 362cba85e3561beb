/*
 * Describes the script-facing Tab type to the compile-time type checker. It declares nine typed
 * properties, no methods, and one constructor. The constructor's parameters are the shared
 * component parameters followed by the same nine names and type sets, in the same order. The
 * property builder and the constructor-parameter builder are written out separately, so adding or
 * retyping a tab property means editing both. The shared INSTANCE is created during class
 * initialization, before the static constructor field is assigned.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ClickEventTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.EventTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.TabTypes;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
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

public final class TabMetaObject extends BslCtMetaObject {

  /**
   * Static fields initialize in textual order, so this instance exists before the constructor
   * field below is set. getConstructorList reads that field at call time.
   */
  public static final ICompileTimeMetaObject INSTANCE = new TabMetaObject();

  TabMetaObject() {
    // The property and method lists come from the static builders. The last argument is an empty
    // list.
    super(TabTypes.TAB, getProperties(), getMethods(), getStaticMethods(),
        Collections.emptyList());
  }

  public static List<BslCtMetaProperty> getProperties() {
    final List<BslCtMetaProperty> properties = new ArrayList<>();
    properties.add(new BslCtMetaProperty(TabTypes.TAB,
        QNames.inStd("Title", "Заголовок"), G5TypeSet.typeSet(StringG5Type.INSTANCE), false));
    // Image takes binary data or Undefined. Picture below is typed only as a picture reference and
    // has no Undefined alternative.
    properties.add(
        new BslCtMetaProperty(TabTypes.TAB, QNames.inStd("Image", "Изображение"),
            G5TypeSet.typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE), false));
    properties.add(new BslCtMetaProperty(TabTypes.TAB,
        QNames.inStd("Picture", "Картинка"), G5TypeSet.typeSet(PictureRef.TYPE), false));
    properties.add(new BslCtMetaProperty(TabTypes.TAB,
        QNames.inStd("Active", "Активность"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
    properties.add(new BslCtMetaProperty(TabTypes.TAB,
        QNames.inStd("Closeable", "Закрываемый"), G5TypeSet.typeSet(BooleanG5Type.INSTANCE), false));
    // AdditionalData accepts any object or Undefined.
    properties.add(new BslCtMetaProperty(TabTypes.TAB,
        QNames.inStd("AdditionalData", "ДополнительныеДанные"),
        G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE), false));
    // Commands accepts three shapes: a single command, a command collection specialized to hold
    // commands, or Undefined.
    properties.add(new BslCtMetaProperty(TabTypes.TAB,
        QNames.inStd("Commands", "Команды"), G5TypeSet.typeSet(CommandTypes.COMMAND,
            CommandCollectionTypes.COMMAND_COLLECTION.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
            UndefinedG5Type.INSTANCE),
        false));
    // The handler type is a function over the Tab type, a click event, and the void type set.
    properties.add(new BslCtMetaProperty(TabTypes.TAB,
        QNames.inStd("OnClick", "ПриНажатии"), G5TypeSet.typeSet(
            FuncG5Type.func(
                Arrays.asList(
                    G5TypeSet.typeSet(TabTypes.TAB),
                    G5TypeSet.typeSet(ClickEventTypes.CLICK_EVENT),
                    VoidG5Type.typeSet()))),
            false));

    // Unlike OnClick, the close handler's event argument uses the general event type rather than
    // the click event type.
    properties.add(new BslCtMetaProperty(TabTypes.TAB,
        QNames.inStd("OnCloseClick", "ПриНажатииЗакрытия"), G5TypeSet.typeSet(
            FuncG5Type.func(
                Arrays.asList(
                    G5TypeSet.typeSet(TabTypes.TAB),
                    G5TypeSet.typeSet(EventTypes.EVENT),
                    VoidG5Type.typeSet()))),
        false));

    // The returned list is read-only, so callers cannot add properties after the meta object is
    // built.
    return Collections.unmodifiableList(properties);
  }

  /**
   * Tab has no instance or static methods, so both builders return empty read-only lists.
   */
  public static List<BslCtMetaMethod> getMethods() {
    final List<BslCtMetaMethod> methods = new ArrayList<>();

    return Collections.unmodifiableList(methods);
  }

  public static List<BslCtMetaMethod> getStaticMethods() {
    final List<BslCtMetaMethod> methods = new ArrayList<>();

    return Collections.unmodifiableList(methods);
  }

  /**
   * Unlike the property builder, this returns a mutable list. Each parameter uses DEF_SKIPPED as
   * its default getter, and its type set matches the property of the same name.
   */
  public static List<BslMetaParameter> getConstructorParameters() {
    final List<BslMetaParameter> params = new ArrayList<>();

    // The shared component parameters come first, followed by the nine Tab-specific ones in
    // property order.
    params.addAll(ComponentCtMetaObject.createPropertyParameters());
    params.add(BslMetaParameter.param(Term.term("Title", "Заголовок"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(StringG5Type.INSTANCE)));
    params.add(BslMetaParameter.param(Term.term("Image", "Изображение"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(BinaryTypes.BINARY_DATA, UndefinedG5Type.INSTANCE)));
    params.add(
        BslMetaParameter.param(Term.term("Picture", "Картинка"), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
            G5TypeSet.typeSet(PictureRef.TYPE)));
    params.add(BslMetaParameter.param(Term.term("Active", "Активность"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
    params.add(BslMetaParameter.param(Term.term("Closeable", "Закрываемый"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(BooleanG5Type.INSTANCE)));
    params.add(BslMetaParameter.param(Term.term("AdditionalData", "ДополнительныеДанные"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE)));
    // Commands allows the same three shapes as the property: one command, a command collection, or
    // Undefined.
    params.add(BslMetaParameter.param(Term.term("Commands", "Команды"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, G5TypeSet.typeSet(CommandTypes.COMMAND,
            CommandCollectionTypes.COMMAND_COLLECTION.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
            UndefinedG5Type.INSTANCE)));
    params.add(BslMetaParameter.param(Term.term("OnClick", "ПриНажатии"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(
            FuncG5Type.func(
                Arrays.asList(
                    G5TypeSet.typeSet(TabTypes.TAB),
                    G5TypeSet.typeSet(ClickEventTypes.CLICK_EVENT),
                    VoidG5Type.typeSet())))));

    // Like the OnCloseClick property, this handler takes the general event type, not the click
    // event.
    params.add(BslMetaParameter.param(Term.term("OnCloseClick", "ПриНажатииЗакрытия"),
        BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
        G5TypeSet.typeSet(
            FuncG5Type.func(
                Arrays.asList(
                    G5TypeSet.typeSet(TabTypes.TAB),
                    G5TypeSet.typeSet(EventTypes.EVENT),
                    VoidG5Type.typeSet())))));

    return params;
  }

  /**
   * This is the only constructor, and it is built over the full parameter list with the
   * named-parameter annotation. It is assigned after INSTANCE during class initialization.
   */
  private static final BslCtMetaConstructor constructor = new BslCtMetaConstructor(
          TabTypes.TAB,
          getConstructorParameters(),
          NamedParamsG5Annotation.NAMED_PARAMS_ANN);

  /**
   * Returns a one-element list holding the single constructor. getMetaConstructors returns this
   * same list.
   */
  public List<IParameterCollection> getConstructorList() {
      return Collections.singletonList(constructor);
  }

  public Collection<? extends IParameterCollection> getMetaConstructors() {
      return getConstructorList();
  }
}
