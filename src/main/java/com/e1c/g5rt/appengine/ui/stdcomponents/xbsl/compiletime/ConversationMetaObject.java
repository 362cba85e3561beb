/*
 * Describes, for compile-time checking, what scripts can use on the conversation component type:
 * no properties, a single instance procedure SetConversationId taking a UUID, no static methods,
 * and one constructor with named parameters. The constructor's parameters are exactly those from
 * ComponentCtMetaObject.createPropertyParameters. INSTANCE is built once during class
 * initialization, and getMetaConstructors always hands back the one prebuilt CONSTRUCTOR.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.ConversationComponent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.UuidG5Type;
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
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Процедура УстановитьИдОбсуждения(ИдОбсуждения)
 */
public final class ConversationMetaObject extends BslCtMetaObject {

    /**
     * Static fields initialize top to bottom, so this instance is created while CONSTRUCTOR is
     * still null; that works because the constructor never reads CONSTRUCTOR, and only
     * listConstructors does, later.
     */
    public static final ICompileTimeMetaObject INSTANCE = new ConversationMetaObject();

    private static final BslCtMetaConstructor CONSTRUCTOR = new BslCtMetaConstructor(ConversationComponent.TYPE,
        buildConstructorParameters(), NamedParamsG5Annotation.NAMED_PARAMS_ANN);

    ConversationMetaObject() {
        super(ConversationComponent.TYPE, buildProperties(), buildMethods(), buildStaticMethods(),
            Collections.emptyList());
    }

    public static List<BslCtMetaProperty> buildProperties() {
        List<BslCtMetaProperty> properties = new ArrayList<>();

        return Collections.unmodifiableList(properties);
    }

    public static List<BslCtMetaMethod> buildMethods() {
        List<BslCtMetaMethod> operations = new ArrayList<>();

        // Registered as a procedure with English and Russian names; its only parameter,
        // ConversationId, accepts nothing but UUID values.
        operations.add(new BslCtMetaProcedure(ConversationComponent.TYPE,
            QNames.inStd("SetConversationId", "УстановитьИдОбсуждения"), list(
            BslMetaParameter.param(Term.term("ConversationId", "ИдОбсуждения"),
                G5TypeSet.typeSet(UuidG5Type.INSTANCE))), list()));

        return Collections.unmodifiableList(operations);
    }

    public static List<BslCtMetaMethod> buildStaticMethods() {
        List<BslCtMetaMethod> operations = new ArrayList<>();
        return Collections.unmodifiableList(operations);
    }

    /**
     * Unlike the build methods above, this returns a modifiable list; with no parameters of its
     * own, the constructor signature is just the shared component parameters.
     */
    public static List<BslMetaParameter> buildConstructorParameters() {
        List<BslMetaParameter> params = new ArrayList<>();
        params.addAll(ComponentCtMetaObject.createPropertyParameters());
        return params;
    }

    public List<IParameterCollection> listConstructors() {
        return Collections.singletonList(CONSTRUCTOR);
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return listConstructors();
    }

}
