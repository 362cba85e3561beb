// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types;

/**
 * A type of the language: a named type, a specialization of a generic one, or a type variable.
 */
public interface IG5Type {
}
