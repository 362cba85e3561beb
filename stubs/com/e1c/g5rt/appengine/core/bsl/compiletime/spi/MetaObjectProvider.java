// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * Gives the compiler the meta object of a type.
 */
public interface MetaObjectProvider {

    /**
     * The meta object of the type, without its module's methods, or null for a type this provider
     * does not hold.
     */
    @Nullable
    ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment);
}
