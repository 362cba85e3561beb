// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.api;

/**
 * The environment that a module is compiled in.
 */
public interface ICompileEnvironment {
}
