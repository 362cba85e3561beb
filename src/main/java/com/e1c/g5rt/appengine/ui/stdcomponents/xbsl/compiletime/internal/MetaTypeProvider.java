/*
 * Acts as the factory that tells the compiler which standard component types exist and hands out
 * registries that resolve them. It reads the same static table as MetaObjectRegistry, so the
 * listed types and the resolvable types come from one source.
 */
package com.e1c.g5rt.appengine.ui.stdcomponents.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeEnvironment;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

@ComponentScope
public final class MetaTypeProvider implements MetaObjectProviderFactory {

    @Inject
    public MetaTypeProvider() {
        // do nothing
    }

    @Override
    public Collection<G5TypeSpec> getTypeSpecs() {
        // returns G5TypeSpec of all compile time meta objects, without enums
        return StreamSupport.stream(MetaObjectRegistry.metaObjects.keySet())
            .filter(t -> !(t instanceof G5EnumType))
            .collect(Collectors.toList());
    }

    @Override
    public boolean hasModuleMethods() {
        return false;
    }

    @Nullable
    @Override
    public MetaObjectProvider createMetaObjectProvider(IEnvironmentType environmentType, CompileTimeEnvironment environment) {
        // A fresh registry on each call; both arguments are ignored, and every registry shares the
        // one static table.
        return new MetaObjectRegistry();
    }
}
