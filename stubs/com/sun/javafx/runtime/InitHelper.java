// Stand-in for the JavaFX 1.x runtime: ends an object's initialization.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public class InitHelper {
    /**
     * Nothing is left to do: the stand-in's variables notify their dependents from the first
     * change on.
     */
    public static void finish(AbstractVariable<?>[] variables) {
    }
}
