/*
 * Tests the module's provider factory itself rather than any one description. The Dagger component
 * must hold exactly one factory, a MetaTypeProvider, returned as the same instance each time. Its
 * listed types must match MetaObjectRegistry's keys in order. Each listed type must resolve to its
 * own meta object, and types outside the registry must resolve to null.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.RadioGroupItemTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.common.types.StretchTypes;
import com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.RadioGroupItemMeta;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.example.CompilerComponent;
import com.e1c.g5rt.xbsl.example.DaggerCompilerComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MetaTypeProviderTest {

    private final CompilerComponent component = DaggerCompilerComponent.create();
    private final MetaObjectProviderFactory factory = component.metaObjectProviderFactories().iterator().next();
    /**
     * Both environment arguments are null here, and the lookups below pass a null environment too,
     * unlike Described, which passes empty implementations.
     */
    private final MetaObjectProvider provider = factory.createMetaObjectProvider(null, null);

    @Test
    void componentHoldsOneScopedMetaTypeProvider() {
        Set<MetaObjectProviderFactory> factories = component.metaObjectProviderFactories();
        assertEquals(1, factories.size());
        assertInstanceOf(MetaTypeProvider.class, factory);
        // A second call yields the same factory instance, so the component does not build a new
        // one on each request.
        assertSame(factory, component.metaObjectProviderFactories().iterator().next());
        assertFalse(factory.hasModuleMethods());
    }

    @Test
    void listsEachRegisteredTypeOnceInRegistryOrder() {
        List<G5TypeSpec> listed = new ArrayList<>(factory.getTypeSpecs());
        assertEquals(new ArrayList<>(MetaObjectRegistry.metaObjects.keySet()), listed);
        // There are 58 distinct type specs; together with the list equality above, adding or
        // removing a distinct registry key changes this count.
        assertEquals(58, new HashSet<>(listed).size());
    }

    @Test
    void eachListedTypeResolvesToTheMetaObjectThatDescribesIt() {
        Map<ICompileTimeMetaObject, G5TypeSpec> seen = new IdentityHashMap<>();
        for (G5TypeSpec type : factory.getTypeSpecs()) {
            ICompileTimeMetaObject metaObject = provider.getMetaObjectWithoutModuleMethods(type, null);
            // Keyed by identity, so put returns the earlier type if two types resolve to the very
            // same meta object instance.
            assertNull(seen.put(metaObject, type), () -> "two types resolve to " + metaObject);
            assertEquals(type, metaObject.getTypeSpec());
        }
        assertSame(RadioGroupItemMeta.INSTANCE, provider.getMetaObjectWithoutModuleMethods(RadioGroupItemTypes.TYPE, null));
    }

    @Test
    void typeNotHeldResolvesToNull() {
        assertNull(provider.getMetaObjectWithoutModuleMethods(StretchTypes.TYPE, null));
        assertNull(provider.getMetaObjectWithoutModuleMethods(new G5TypeSpec(QNames.inStd("Nothing", "Ничего")), null));
    }
}
