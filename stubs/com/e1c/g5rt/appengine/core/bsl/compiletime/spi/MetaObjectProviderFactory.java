// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeEnvironment;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

/**
 * What a module hands the compiler: the types it describes, and providers of their meta objects.
 */
public interface MetaObjectProviderFactory {

    Collection<G5TypeSpec> getTypeSpecs();

    boolean hasModuleMethods();

    @Nullable
    MetaObjectProvider createMetaObjectProvider(IEnvironmentType environmentType, CompileTimeEnvironment environment);
}
