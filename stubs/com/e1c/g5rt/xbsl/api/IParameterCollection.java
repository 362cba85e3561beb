// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.xbsl.api;

/**
 * The parameters that one form of a call takes, such as one constructor of a type.
 */
public interface IParameterCollection {
}
