// Stands in for the host platform (the XBSL compiler): an example that plays the compiler's part.
// It loads the module through CompilerComponent, lists the types it describes, and prints what
// the meta object of each named type declares.
package com.e1c.g5rt.xbsl.example;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeEnvironment;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaGenParameter;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * With no arguments, lists every type, English and Russian name; with type names (English or
 * Russian), prints what each type declares.
 */
public final class DescribeTypes {

    private DescribeTypes() {
    }

    public static void main(String[] args) {
        for (MetaObjectProviderFactory factory : DaggerCompilerComponent.create().metaObjectProviderFactories()) {
            Collection<G5TypeSpec> types = factory.getTypeSpecs();
            if (args.length == 0) {
                for (G5TypeSpec type : types) {
                    Term name = type.getName().name();
                    System.out.println(name.english() + " " + name.russian());
                }
                continue;
            }
            MetaObjectProvider provider = factory.createMetaObjectProvider(new IEnvironmentType() {
            }, new CompileTimeEnvironment() {
            });
            for (String arg : args) {
                G5TypeSpec type = types.stream()
                    .filter(t -> arg.equals(t.getName().name().english()) || arg.equals(t.getName().name().russian()))
                    .findFirst().orElse(null);
                if (type == null) {
                    System.out.println("unknown type: " + arg);
                } else {
                    print(type, provider.getMetaObjectWithoutModuleMethods(type, new ICompileEnvironment() {
                    }));
                }
            }
        }
    }

    private static void print(G5TypeSpec type, ICompileTimeMetaObject metaObject) {
        System.out.println(type.getName().name());
        for (BslCtMetaProperty property : metaObject.getMetaProperties()) {
            System.out.println("  property " + property.getName() + ": " + G5TypeSet.describe(property.getTypes())
                + (property.isReadOnly() ? ", read-only" : ""));
        }
        for (BslCtMetaMethod method : metaObject.getMetaMethods()) {
            System.out.println("  " + describe(method));
        }
        for (BslCtMetaMethod method : metaObject.getMetaStaticMethods()) {
            System.out.println("  static " + describe(method));
        }
        for (IParameterCollection collection : metaObject.getMetaConstructors()) {
            BslCtMetaConstructor constructor = (BslCtMetaConstructor) collection;
            System.out.println("  constructor" + (constructor.isNamedParams() ? ", parameters by name" : "") + ":");
            constructor.getParameters().forEach(p -> System.out.println("    " + describe(p)));
        }
    }

    private static String describe(BslCtMetaMethod method) {
        String generics = method.getGenericParameters().isEmpty() ? ""
            : method.getGenericParameters().stream().map(DescribeTypes::describe)
                .collect(Collectors.joining(", ", "<", ">"));
        return (method.getResult() == null ? "procedure " : "function ") + method.getName() + generics
            + describe(method.getParameters())
            + (method.getResult() == null ? "" : ": " + G5TypeSet.describe(method.getResult()));
    }

    private static String describe(BslMetaGenParameter parameter) {
        return parameter.name() + (parameter.bounds().isEmpty() ? "" : ": " + G5TypeSet.describe(parameter.bounds()));
    }

    private static String describe(List<BslMetaParameter> parameters) {
        return parameters.stream().map(DescribeTypes::describe).collect(Collectors.joining(", ", "(", ")"));
    }

    private static String describe(BslMetaParameter parameter) {
        BslMetaParameter.IDefaultValueGetter value = parameter.getDefaultValue();
        return parameter.getName() + ": " + G5TypeSet.describe(parameter.getTypes())
            + (value == null ? "" : value == BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED ? " = skipped"
                : " = " + value.get());
    }
}
