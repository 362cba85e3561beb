// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

/**
 * The compiler's environment, handed to each meta object provider factory.
 */
public interface CompileTimeEnvironment {
}
