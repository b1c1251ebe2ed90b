// Stand-in for the JavaFX 1.x runtime: points at a float variable, so an animation can write to it.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.FloatVariable;

public class Pointer {
    final FloatVariable variable;

    Pointer(FloatVariable variable) {
        this.variable = variable;
    }

    public static Pointer make(FloatVariable variable) {
        return new Pointer(variable);
    }

    public void set(float value) {
        variable.setAsFloat(value);
    }

    /** Pointers to the same variable are equal: each key value makes its own. */
    public boolean equals(Object other) {
        return other instanceof Pointer && ((Pointer) other).variable == variable;
    }

    public int hashCode() {
        return variable.hashCode();
    }
}
