// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import java.util.Collection;
import java.util.List;

/**
 * What the compiler knows of one type: its properties, methods and constructors.
 */
public interface ICompileTimeMetaObject {

    G5TypeSpec getTypeSpec();

    List<BslCtMetaProperty> getMetaProperties();

    List<BslCtMetaMethod> getMetaMethods();

    List<BslCtMetaMethod> getMetaStaticMethods();

    Collection<? extends IParameterCollection> getMetaConstructors();
}
