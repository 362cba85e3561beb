/*
 * Checks rules that span the module's descriptions rather than one component. Constructor
 * parameters mirror writable properties, and members name the type that declares them. Handler
 * properties take their sender first and return void, and the changes-handler pair shares one
 * generic result type. Several tests walk every type the factory lists and resolve each one, so a
 * newly registered type is checked without edits here. Parameter lists are compared as
 * name-and-types strings, which makes order part of each rule.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime;

import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.FACTORY;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.constructor;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.method;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.parameter;
import static com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.Described.resolve;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.ComponentContentType;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.ToggleButtonTypes;
import com.e1c.g5rt.types.G5ParameterizedType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5TypeVariable;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.VoidG5Type;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Rules that the descriptions state and that every job rests on.
 */
class DescriptionRulesTest {

    @Test
    void componentParametersRepeatItsPropertiesLessIsHovered() {
        // Every property except IsHovered, rendered as name and types in declaration order; the
        // list equality below therefore also fixes the order of the parameters.
        List<String> properties = resolve(ComponentContentType.TYPE).getMetaProperties().stream()
            .filter(p -> !"IsHovered".equals(p.getName().name().english()))
            .map(p -> p.getName().name() + ": " + p.getTypes()).collect(Collectors.toList());
        assertEquals(properties, signatures(ComponentCtMetaObject.createPropertyParameters()));
        // Identity comparison: each parameter must carry the shared DEF_SKIPPED getter itself, not
        // merely an equal one.
        assertTrue(ComponentCtMetaObject.createPropertyParameters().stream()
            .allMatch(p -> p.getDefaultValue() == BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED));
    }

    @Test
    void toggleButtonParametersAreTheComponentsThenItsPropertiesInOrder() {
        // The expected list is the component's parameters followed by the toggle button's own
        // properties, so the constructor must list them in exactly that order with nothing in
        // between.
        List<String> expected = signatures(ComponentCtMetaObject.createPropertyParameters());
        resolve(ToggleButtonTypes.TOGGLE_BUTTON).getMetaProperties()
            .forEach(p -> expected.add(p.getName().name() + ": " + p.getTypes()));
        assertEquals(expected, signatures(constructor(ToggleButtonTypes.TOGGLE_BUTTON).getParameters()));
    }

    @Test
    void namedConstructorsTakeEachWritablePropertyWithItsTypes() {
        for (G5TypeSpec type : FACTORY.getTypeSpecs()) {
            ICompileTimeMetaObject metaObject = resolve(type);
            for (IParameterCollection collection : metaObject.getMetaConstructors()) {
                BslCtMetaConstructor constructor = (BslCtMetaConstructor) collection;
                // Positional constructors are left out; only constructors taking named parameters
                // must mirror the properties.
                if (!constructor.isNamedParams()) {
                    continue;
                }
                for (BslCtMetaProperty property : metaObject.getMetaProperties()) {
                    // Read-only properties need no parameter; for each writable one, parameter()
                    // fails if no parameter has its English name.
                    if (!property.isReadOnly()) {
                        BslMetaParameter parameter = parameter(constructor.getParameters(),
                            property.getName().name().english());
                        // The lookup matched on English only, so this also compares the whole name
                        // object.
                        assertEquals(property.getName().name(), parameter.getName(), () -> type + " " + property.getName());
                        assertEquals(property.getTypes(), parameter.getTypes(), () -> type + " " + property.getName());
                    }
                }
            }
        }
    }

    @Test
    void everyMemberBelongsToTheTypeItDescribesAndConstructorsAreBuilt() {
        for (G5TypeSpec type : FACTORY.getTypeSpecs()) {
            ICompileTimeMetaObject metaObject = resolve(type);
            // Owners are compared with the spec the meta object reports rather than the loop's
            // type; MetaTypeProviderTest checks that the two are equal.
            G5TypeSpec described = metaObject.getTypeSpec();
            metaObject.getMetaProperties().forEach(p -> assertEquals(described, p.getOwner(), () -> type + " " + p.getName()));
            metaObject.getMetaMethods().forEach(m -> assertEquals(described, m.getOwner(), () -> type + " " + m.getName()));
            for (IParameterCollection constructor : metaObject.getMetaConstructors()) {
                assertNotNull(constructor, () -> type + " constructor");
                assertEquals(described, ((BslCtMetaConstructor) constructor).getType());
            }
        }
    }

    @Test
    void handlersTakeTheirSenderFirstAndReturnVoid() {
        for (G5TypeSpec type : FACTORY.getTypeSpecs()) {
            ICompileTimeMetaObject metaObject = resolve(type);
            for (BslCtMetaProperty property : metaObject.getMetaProperties()) {
                for (IG5Type handler : property.getTypes()) {
                    // A handler is recognised by its shape: a parameterized function type with
                    // exactly three arguments, as Described.handler builds. Properties of any
                    // other type are not checked.
                    if (handler instanceof G5ParameterizedType func && func.getSpec() instanceof FuncG5Type
                        && func.getArguments().size() == 3) {
                        // The first argument must be a set holding only the described type (the
                        // sender), and the third must be the void set.
                        assertEquals(Set.of(metaObject.getTypeSpec()), func.getArguments().get(0), () -> type + " " + property.getName());
                        assertEquals(VoidG5Type.typeSet(), func.getArguments().get(2), () -> type + " " + property.getName());
                    }
                }
            }
        }
    }

    @Test
    void handlerFlagsDefaultToFalse() {
        BslMetaParameter single = parameter(method(ComponentContentType.TYPE, "AttachIdleHandler").getParameters(), "Single");
        assertEquals(false, single.getDefaultValue().get());
        List<BslMetaParameter> attach = method(ComponentContentType.TYPE, "AttachChangesHandler").getParameters();
        assertEquals(false, parameter(attach, "FireFirstRun").getDefaultValue().get());
        assertEquals(false, parameter(attach, "TrackObjectChanges").getDefaultValue().get());
        // CalculateFunction has no default getter at all, unlike the three flags above.
        assertNull(parameter(attach, "CalculateFunction").getDefaultValue());
    }

    @Test
    void changesHandlersShareTheirResultType() {
        BslCtMetaMethod attach = method(ComponentContentType.TYPE, "AttachChangesHandler");
        BslCtMetaMethod detach = method(ComponentContentType.TYPE, "DetachChangesHandler");
        for (BslCtMetaMethod handler : List.of(attach, detach)) {
            // Each method must declare exactly one generic parameter, the result type.
            assertEquals(1, handler.getGenericParameters().size());
            // Built from the generic parameter's own English name, so the check does not depend on
            // what that parameter is called.
            G5TypeVariable resultType = G5TypeVariable.typeVariable(handler.getGenericParameters().get(0).name().english());
            G5ParameterizedType calculate = (G5ParameterizedType) parameter(handler.getParameters(), "CalculateFunction")
                .getTypes().iterator().next();
            // CalculateFunction's type must take exactly one argument, the result type;
            // ActionProcedure below must take it as its first argument.
            assertEquals(List.of(Set.of(resultType)), calculate.getArguments());
            G5ParameterizedType action = (G5ParameterizedType) parameter(handler.getParameters(), "ActionProcedure")
                .getTypes().iterator().next();
            assertEquals(Set.of(resultType), action.getArguments().get(0));
        }
        assertEquals(attach.getGenericParameters(), detach.getGenericParameters());
        // Detach takes the same types as attach's first two parameters, in order, and no more.
        // Attach must have at least two parameters, or subList throws IndexOutOfBoundsException.
        assertEquals(attach.getParameters().subList(0, 2).stream().map(BslMetaParameter::getTypes).collect(Collectors.toList()),
            detach.getParameters().stream().map(BslMetaParameter::getTypes).collect(Collectors.toList()));
        assertEquals(2, detach.getParameters().size());
    }

    /**
     * Renders each parameter as name, colon and types, using their toString forms, so the result
     * matches the property strings built in the tests.
     */
    private static List<String> signatures(List<BslMetaParameter> parameters) {
        return parameters.stream().map(p -> p.getName() + ": " + p.getTypes()).collect(Collectors.toList());
    }
}
