// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * The kind of environment that code is compiled for.
 */
public interface IEnvironmentType {
}
