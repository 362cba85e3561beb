/*
 * Describes to the script compiler what an image-button control exposes: four typed properties, no
 * methods or functions, and one constructor that takes named parameters. The constructor passes
 * the property, method and function lists to BslCtMetaObject, while buildParameters feeds the
 * static metaConstructor that getMetaConstructors returns. Each parameter repeats a property's
 * name pair and type and follows the shared component parameters.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ClickEvent;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandCollectionTypes;
import com.e1c.g5rt.appengine.ui.commandinterface.common.types.CommandTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ImageButtonControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.PictureRef;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.FuncG5Type;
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

/** Meta-информация ImageButtonControl */
  public final class ImageButtonMeta extends BslCtMetaObject {

    /**
     * Shared instance built during class initialization, ahead of metaConstructor below, because
     * static fields initialize in textual order.
     */
    public static final ICompileTimeMetaObject INSTANCE = new ImageButtonMeta();

    /**
     * Package-private; each construction runs the builders once and passes their results, owned by
     * ImageButtonControl.TYPE, to the base class.
     */
    ImageButtonMeta() {
      super(
          ImageButtonControl.TYPE,
          buildProperties(),
          buildMethods(),
          buildFunctions(),
          Collections.emptyList());
    }

    //#region Properties
    public static List<BslCtMetaProperty> buildProperties() {
      List<BslCtMetaProperty> props = new ArrayList<>();
      // Image accepts either binary data or Undefined, so a script can clear it as well as set it.
      props.add(new BslCtMetaProperty(ImageButtonControl.TYPE,
          QNames.inStd("Image", "\u0418\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435"),
          G5TypeSet.typeSet(
            BinaryTypes.BINARY_DATA,
            UndefinedG5Type.INSTANCE
          ),
          false
        ));
      // Picture has only PictureRef in its set, so, unlike Image, Undefined is not an accepted
      // type.
      props.add(new BslCtMetaProperty(ImageButtonControl.TYPE,
          QNames.inStd("Picture", "\u041a\u0430\u0440\u0442\u0438\u043d\u043a\u0430"),
          G5TypeSet.typeSet(PictureRef.TYPE),
          false
        ));
      // Commands accepts a single command, a command collection specialized to commands, or
      // Undefined. A value of any of these three types passes the type check.
      props.add(new BslCtMetaProperty(ImageButtonControl.TYPE,
          QNames.inStd("Commands", "\u041a\u043e\u043c\u0430\u043d\u0434\u044b"),
          G5TypeSet.typeSet(
            CommandTypes.COMMAND,
            CommandCollectionTypes.COMMAND_COLLECTION.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
            UndefinedG5Type.INSTANCE
          ),
          false
        ));
      // OnClick is a function type taking the control and a ClickEvent, with the void set last;
      // the OnClick parameter below must match it.
      props.add(new BslCtMetaProperty(ImageButtonControl.TYPE,
          QNames.inStd("OnClick", "\u041f\u0440\u0438\u041d\u0430\u0436\u0430\u0442\u0438\u0438"),
          G5TypeSet.typeSet(
            FuncG5Type.func(Arrays.asList(
                  G5TypeSet.typeSet(ImageButtonControl.TYPE),
                  G5TypeSet.typeSet(ClickEvent.TYPE),
                  VoidG5Type.typeSet()
                ))
          ),
          false
        ));
      // Wrapped unmodifiable so the list held by the base class cannot be changed through this
      // reference.
      return Collections.unmodifiableList(props);
    }
    //#endregion

    //#region Methods
    public static List<BslCtMetaMethod> buildMethods() {
      // No script methods or functions are declared for this control, so both lists stay empty.
      List<BslCtMetaMethod> methods = new ArrayList<>();
      return Collections.unmodifiableList(methods);
    }
    //#endregion

    //#region Functions
    public static List<BslCtMetaMethod> buildFunctions() {
      List<BslCtMetaMethod> funcs = new ArrayList<>();
      return Collections.unmodifiableList(funcs);
    }
    //#endregion

    //#region Parameters
    public static List<BslMetaParameter> buildParameters() {
      List<BslMetaParameter> params = new ArrayList<>();

      // The shared component parameters come first, so the four image-button parameters follow
      // them in order.
      params.addAll(ComponentCtMetaObject.createPropertyParameters());

      // Same union as the Image property, so a script may pass Undefined here too; the DEF_SKIPPED
      // getter is used for every parameter.
      params.add(BslMetaParameter.param(
          Term.term("Image",
              "\u0418\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(
            BinaryTypes.BINARY_DATA,
            UndefinedG5Type.INSTANCE
          )));
      params.add(BslMetaParameter.param(
          Term.term("Picture", "\u041a\u0430\u0440\u0442\u0438\u043d\u043a\u0430"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(PictureRef.TYPE)));
      // The three-member type set must stay in step with the Commands property above.
      params.add(BslMetaParameter.param(
          Term.term("Commands", "\u041a\u043e\u043c\u0430\u043d\u0434\u044b"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(
            CommandTypes.COMMAND,
            CommandCollectionTypes.COMMAND_COLLECTION.specialize(G5TypeSet.typeSet(CommandTypes.COMMAND)),
            UndefinedG5Type.INSTANCE
          )));
      params.add(BslMetaParameter.param(
          Term.term("OnClick",
              "\u041f\u0440\u0438\u041d\u0430\u0436\u0430\u0442\u0438\u0438"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(
            FuncG5Type.func(Arrays.asList(
                  G5TypeSet.typeSet(ImageButtonControl.TYPE),
                  G5TypeSet.typeSet(ClickEvent.TYPE),
                  VoidG5Type.typeSet()
                ))
          )));
      // Returned without an unmodifiable wrapper, unlike the lists from the other builders.
      return params;
    }
    //#endregion

    //#region IParameterCollection
    private static final BslCtMetaConstructor metaConstructor =
        new BslCtMetaConstructor(ImageButtonControl.TYPE,
            buildParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Each call returns a new singleton list that wraps the one shared metaConstructor.
     */
    public List<IParameterCollection> buildMetaConstructors() {
      return Collections.singletonList(metaConstructor);
    }

    /**
     * Overrides the base lookup so the compiler sees only the named-parameter constructor.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
      return buildMetaConstructors();
    }
    //#endregion
  }
