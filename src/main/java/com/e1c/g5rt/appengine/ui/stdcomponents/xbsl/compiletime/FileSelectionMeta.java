/*
 * Describes to the script compiler what a file-selection control exposes: six typed properties, no
 * methods or functions, and one constructor that takes named parameters. The constructor passes
 * the property, method and function lists to BslCtMetaObject. Separately, buildParameters feeds
 * the static metaConstructor, which getMetaConstructors returns. Each name is registered as an
 * English identifier paired with a second name written as Unicode escapes. The parameter list
 * repeats every property except SelectedFiles, with the same names and types.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.ui.shared.common.ChangeEvent;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.FileSelectionControl;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.FileInfo;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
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

/** Meta-информация FileSelectionControl */
  public final class FileSelectionMeta extends BslCtMetaObject {

    /**
     * Shared instance built during class initialization. Static fields initialize in textual
     * order, so this is constructed before metaConstructor further down is assigned.
     */
    public static final ICompileTimeMetaObject INSTANCE = new FileSelectionMeta();

    /**
     * Package-private, so code outside the package reaches the class through INSTANCE. Each
     * construction runs the three builders once and hands their results to the base class.
     */
    FileSelectionMeta() {
      super(
          FileSelectionControl.TYPE,
          buildProperties(),
          buildMethods(),
          buildFunctions(),
          Collections.emptyList());
    }

    //#region Properties
    public static List<BslCtMetaProperty> buildProperties() {
      // Properties are collected in declaration order, each owned by FileSelectionControl.TYPE,
      // and each gets a single-type set except where noted.
      List<BslCtMetaProperty> props = new ArrayList<>();
      props.add(new BslCtMetaProperty(FileSelectionControl.TYPE,
          QNames.inStd("MultiSelect",
              "\u041c\u043d\u043e\u0436\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439\u0412\u044b\u0431\u043e\u0440"),
          G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
          false
        ));
      props.add(new BslCtMetaProperty(FileSelectionControl.TYPE,
          QNames.inStd("Filter", "\u0424\u0438\u043b\u044c\u0442\u0440"),
          G5TypeSet.typeSet(StringG5Type.INSTANCE),
          false
        ));
      // SelectedFiles is typed as ReadableArrayG5Type specialized to FileInfo. It is the only
      // property here given true for the last flag, and it has no matching parameter in
      // buildParameters.
      props.add(new BslCtMetaProperty(FileSelectionControl.TYPE,
          QNames.inStd("SelectedFiles",
              "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435\u0424\u0430\u0439\u043b\u044b"),
          G5TypeSet.typeSet(
            ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(
                FileInfo.TYPE
              ))
          ),
          true
        ));
      props.add(new BslCtMetaProperty(FileSelectionControl.TYPE,
          QNames.inStd("Title", "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a"),
          G5TypeSet.typeSet(StringG5Type.INSTANCE),
          false
        ));
      props.add(new BslCtMetaProperty(FileSelectionControl.TYPE,
          QNames.inStd("ShowIcon",
              "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c\u0418\u043a\u043e\u043d\u043a\u0443"),
          G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
          false
        ));
      // OnChange is a function type built from a list of type sets: the control, a ChangeEvent
      // specialized to the same FileInfo array type as SelectedFiles, and finally the void set.
      // Changing the element type means updating SelectedFiles, this entry and the OnChange
      // parameter together.
      props.add(new BslCtMetaProperty(FileSelectionControl.TYPE,
          QNames.inStd("OnChange", "\u041f\u0440\u0438\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0438"),
          G5TypeSet.typeSet(
            FuncG5Type.func(Arrays.asList(
                  G5TypeSet.typeSet(FileSelectionControl.TYPE),
                  G5TypeSet.typeSet(
                    ChangeEvent.TYPE.specialize(
                      G5TypeSet.typeSet(
                        ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(
                            FileInfo.TYPE
                          ))
                      )
                    )
                  ),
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
      // No script methods are declared; the empty list is still wrapped unmodifiable, like the
      // property list.
      List<BslCtMetaMethod> methods = new ArrayList<>();
      return Collections.unmodifiableList(methods);
    }
    //#endregion

    //#region Functions
    public static List<BslCtMetaMethod> buildFunctions() {
      // Likewise empty for functions, so the base class receives no callable members at all.
      List<BslCtMetaMethod> funcs = new ArrayList<>();
      return Collections.unmodifiableList(funcs);
    }
    //#endregion

    //#region Parameters
    public static List<BslMetaParameter> buildParameters() {
      // Unlike the other builders, this list is returned as a plain ArrayList without an
      // unmodifiable wrapper.
      List<BslMetaParameter> params = new ArrayList<>();

      // The shared component parameters go first, so the control-specific ones below follow them
      // in the constructor's parameter order.
      params.addAll(ComponentCtMetaObject.createPropertyParameters());

      // Each parameter mirrors a property's name pair and type and uses DEF_SKIPPED as its default
      // getter.
      params.add(BslMetaParameter.param(
          Term.term("MultiSelect",
              "\u041c\u043d\u043e\u0436\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439\u0412\u044b\u0431\u043e\u0440"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(
            BooleanG5Type.INSTANCE
          )));
      params.add(BslMetaParameter.param(
          Term.term("Filter", "\u0424\u0438\u043b\u044c\u0442\u0440"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(
            StringG5Type.INSTANCE
          )));
      params.add(BslMetaParameter.param(
          Term.term("Title", "\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(
            StringG5Type.INSTANCE
          )));
      params.add(BslMetaParameter.param(
          Term.term("ShowIcon",
              "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c\u0418\u043a\u043e\u043d\u043a\u0443"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(
            BooleanG5Type.INSTANCE
          )));
      // The type here must stay identical to the OnChange property type in buildProperties.
      params.add(BslMetaParameter.param(
          Term.term("OnChange",
              "\u041f\u0440\u0438\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0438"),
          BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
          G5TypeSet.typeSet(
            FuncG5Type.func(Arrays.asList(
                  G5TypeSet.typeSet(FileSelectionControl.TYPE),
                  G5TypeSet.typeSet(
                    ChangeEvent.TYPE.specialize(
                      G5TypeSet.typeSet(
                        ReadableArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(
                            FileInfo.TYPE
                          ))
                      )
                    )
                  ),
                  VoidG5Type.typeSet()
                ))
          )));
      return params;
    }
    //#endregion

    //#region IParameterCollection
    private static final BslCtMetaConstructor metaConstructor =
        new BslCtMetaConstructor(FileSelectionControl.TYPE,
            buildParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    /**
     * Each call returns a new singleton list, and every one of them wraps the same shared
     * metaConstructor.
     */
    public List<IParameterCollection> buildMetaConstructors() {
      return Collections.singletonList(metaConstructor);
    }

    /**
     * Overrides the base lookup so the compiler sees exactly one constructor, the one marked with
     * the named-parameters annotation.
     */
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
      return buildMetaConstructors();
    }
    //#endregion
  }
