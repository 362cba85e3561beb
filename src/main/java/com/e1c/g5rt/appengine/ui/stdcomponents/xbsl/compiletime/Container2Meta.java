/*
 * Registers the compile-time description of the Container2Types.CONTAINER_2 type. It declares no
 * properties, functions or procedures of its own, and a single constructor that takes named
 * parameters. That constructor's parameter list is copied from
 * SectionsMetaObject.buildConstructorParameters(), so Container2 accepts the same constructor
 * arguments as that object. INSTANCE is the shared meta object, and getMetaConstructors exposes
 * the one constructor.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import com.e1c.g5rt.appengine.ui.stdcomponents.common.Container2Types;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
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

public final class Container2Meta extends BslCtMetaObject {
    
    /**
     * Static fields initialise in textual order, so metaConstructor is still null while INSTANCE
     * is being built. The constructor body only calls the create* methods and does not touch that
     * field.
     */
    public static final ICompileTimeMetaObject INSTANCE = new Container2Meta();
    private static final BslCtMetaConstructor metaConstructor = new BslCtMetaConstructor(
            Container2Types.CONTAINER_2,
            createConstructorParams(),
            NamedParamsG5Annotation.NAMED_PARAMS_ANN
    );
    
    Container2Meta() { super(
            Container2Types.CONTAINER_2,
            createProperties(),
            createMethods(),
            createProcedures(),
            Collections.emptyList()
    ); }
    
    public static List<BslCtMetaProperty> createProperties()
    {
        return Collections.unmodifiableList(new ArrayList<>());
    }
    
    public static List<BslCtMetaMethod> createMethods()
    {
        return Collections.unmodifiableList(new ArrayList<>());
    }
    
    public static List<BslCtMetaMethod> createProcedures()
    {
        return Collections.unmodifiableList(new ArrayList<>());
    }
    
    /**
     * Copies into a new ArrayList, so a caller may change the result without affecting the list it
     * was copied from.
     */
    public static List<BslMetaParameter> createConstructorParams() {
        return new ArrayList<>(SectionsMetaObject.buildConstructorParameters());
    }
    
    
    public List<IParameterCollection> getConstructorCollections() {
        return Collections.singletonList(metaConstructor);
    }
    
    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return getConstructorCollections();
    }
    
}
