// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A meta object that keeps what it is given. The constructor calls nothing that a subclass
 * overrides.
 */
public class BslCtMetaObject implements ICompileTimeMetaObject {

    private final G5TypeSpec type;
    private final List<BslCtMetaProperty> properties;
    private final List<BslCtMetaMethod> methods;
    private final List<BslCtMetaMethod> staticMethods;
    private final Collection<? extends IParameterCollection> constructors;

    public BslCtMetaObject(G5TypeSpec type, List<BslCtMetaProperty> properties, List<BslCtMetaMethod> methods,
        List<BslCtMetaMethod> staticMethods, Collection<? extends IParameterCollection> constructors) {
        this.type = type;
        this.properties = properties;
        this.methods = methods;
        this.staticMethods = staticMethods;
        this.constructors = constructors;
    }

    /**
     * A read-only list of the given items.
     */
    @SafeVarargs
    public static <T> List<T> list(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    @Override
    public G5TypeSpec getTypeSpec() {
        return type;
    }

    @Override
    public List<BslCtMetaProperty> getMetaProperties() {
        return properties;
    }

    @Override
    public List<BslCtMetaMethod> getMetaMethods() {
        return methods;
    }

    @Override
    public List<BslCtMetaMethod> getMetaStaticMethods() {
        return staticMethods;
    }

    @Override
    public Collection<? extends IParameterCollection> getMetaConstructors() {
        return constructors;
    }
}
