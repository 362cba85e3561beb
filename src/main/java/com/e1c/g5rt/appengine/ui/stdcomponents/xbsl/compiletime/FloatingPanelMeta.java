/*
 * Describes the floating panel component for compile-time checking: Content holds a single
 * component content value, FloatingComponent holds an image button, and no methods are declared.
 * buildParameters repeats those two names and types after the common component parameters. That
 * list feeds the one constructor held in metaConstructor, which is marked with the
 * named-parameters annotation. getMetaConstructors reports that single constructor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.FloatingPanelComponent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ImageButtonControl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class FloatingPanelMeta extends BslCtMetaObject {
    /**
     * Created before metaConstructor is assigned during class loading. This works because the
     * constructor never reads that field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new FloatingPanelMeta();

    /**
     * Its parameter list is built once, here during class loading, and the same object is shared
     * by every getConstructorList call.
     */
    private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(FloatingPanelComponent.TYPE,
            buildParameters(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN
    );

    FloatingPanelMeta() {
        super(FloatingPanelComponent.TYPE,
                buildProperties(),
                buildMethods(),
                buildStaticMethods(),
                Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> r = new ArrayList<>();
        // Unlike the container's Content, this type set holds one ComponentContentType and not an
        // array of them.
        r.add(new BslCtMetaProperty(
                FloatingPanelComponent.TYPE,
                QNames.inStd("Content", "Содержимое"),
                G5TypeSet.typeSet(ComponentContentType.TYPE),
                false
        ));
        r.add(new BslCtMetaProperty(
                FloatingPanelComponent.TYPE,
                QNames.inStd("FloatingComponent", "ПлавающийКомпонент"),
                G5TypeSet.typeSet(ImageButtonControl.TYPE),
                false
        ));
        return Collections.unmodifiableList(r);
    }

    public static List<BslCtMetaMethod> buildMethods() {
        List<BslCtMetaMethod> r = new ArrayList<>();

        return Collections.unmodifiableList(r);
    }

    public static List<BslCtMetaMethod> buildStaticMethods() {
        List<BslCtMetaMethod> r = new ArrayList<>();
        return Collections.unmodifiableList(r);
    }

    public static List<BslMetaParameter> buildParameters() {
        List<BslMetaParameter> r = new ArrayList<>();
        // The common component parameters come first, then Content and FloatingComponent. Their
        // names and types match the properties declared above, so changing a property means
        // changing its parameter too.
        r.addAll(ComponentCtMetaObject.createPropertyParameters());
        r.add(BslMetaParameter.param(
                Term.term("Content", "Содержимое"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ComponentContentType.TYPE)
        ));
        r.add(BslMetaParameter.param(
                Term.term("FloatingComponent", "ПлавающийКомпонент"),
                BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                G5TypeSet.typeSet(ImageButtonControl.TYPE)
        ));
        return r;
    }

    public List<IParameterCollection> getConstructorList() {
        // Each call wraps the same metaConstructor in a new one-element immutable list.
        return Collections.singletonList(metaConstructor);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        // Overrides the inherited lookup, so compile-time checks see the one constructor from
        // getConstructorList.
        return getConstructorList();
    }
}
