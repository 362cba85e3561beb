// Stands in for the host platform (the XBSL compiler), which this module plugs into.
package com.e1c.g5rt.types;

/**
 * A type variable, named after the generic parameter that binds it.
 */
public record G5TypeVariable(String name) implements IG5Type {

    public static G5TypeVariable typeVariable(String name) {
        return new G5TypeVariable(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
