/*
 * Test helper that looks up compile-time descriptions the way the compiler does. It takes the
 * single provider factory from the Dagger-built compiler component, asks it for a provider, and
 * resolves a type spec to its meta object. The lookup helpers then pick a property, method,
 * parameter or sole constructor by English name. When nothing matches, they fail the test with an
 * AssertionError that names what is missing. The handler helper builds the expected type set of an
 * event-handler property, for comparison with getTypes().
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeEnvironment;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.example.DaggerCompilerComponent;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.Collection;
import java.util.List;

/**
 * Reads what the module describes the way the compiler does: through the Dagger component, the
 * provider factory it holds, a provider, and the meta object that the provider resolves.
 */
final class Described {

    /**
     * Built once when the class loads and shared by every test class that imports it; only the
     * first factory in the component's set is used.
     */
    static final MetaObjectProviderFactory FACTORY =
        DaggerCompilerComponent.create().metaObjectProviderFactories().iterator().next();

    private Described() {
    }

    static ICompileTimeMetaObject resolve(G5TypeSpec type) {
        // Each call makes a new provider and passes empty anonymous implementations of the three
        // environment interfaces.
        ICompileTimeMetaObject metaObject = FACTORY.createMetaObjectProvider(new IEnvironmentType() {
        }, new CompileTimeEnvironment() {
        }).getMetaObjectWithoutModuleMethods(type, new ICompileEnvironment() {
        });
        // A provider returns null for a type it does not hold, so this turns that case into a test
        // failure that names the type.
        assertNotNull(metaObject, () -> "no meta object for " + type);
        return metaObject;
    }

    static BslCtMetaProperty property(G5TypeSpec type, String english) {
        return resolve(type).getMetaProperties().stream().filter(p -> english.equals(p.getName().name().english()))
            .findFirst().orElseThrow(() -> new AssertionError(type + " has no property " + english));
    }

    static BslCtMetaMethod method(G5TypeSpec type, String english) {
        return resolve(type).getMetaMethods().stream().filter(m -> english.equals(m.getName().name().english()))
            .findFirst().orElseThrow(() -> new AssertionError(type + " has no method " + english));
    }

    /**
     * Requires exactly one constructor, so a type with none or with several fails here, before the
     * cast.
     */
    static BslCtMetaConstructor constructor(G5TypeSpec type) {
        Collection<? extends IParameterCollection> constructors = resolve(type).getMetaConstructors();
        assertEquals(1, constructors.size(), () -> type + " constructors");
        return (BslCtMetaConstructor) constructors.iterator().next();
    }

    static BslMetaParameter parameter(List<BslMetaParameter> parameters, String english) {
        return parameters.stream().filter(p -> english.equals(p.getName().english())).findFirst()
            .orElseThrow(() -> new AssertionError("no parameter " + english));
    }

    /**
     * The type set of a handler that takes the sender and the event and returns nothing.
     */
    static G5TypeSet handler(IG5Type sender, IG5Type event) {
        return typeSet(FuncG5Type.func(List.of(typeSet(sender), typeSet(event), VoidG5Type.typeSet())));
    }
}
