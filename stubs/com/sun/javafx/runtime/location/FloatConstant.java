// Stand-in for the JavaFX 1.x runtime: a float location that never changes.
package com.sun.javafx.runtime.location;

public class FloatConstant {
    public static FloatLocation make(float value) {
        FloatVariable constant = FloatVariable.make();
        constant.value = value;
        return constant;
    }
}
