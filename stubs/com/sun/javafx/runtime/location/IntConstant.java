// Stand-in for the JavaFX 1.x runtime: an int location that never changes.
package com.sun.javafx.runtime.location;

public class IntConstant {
    public static IntLocation make(int value) {
        IntVariable constant = IntVariable.make();
        constant.value = value;
        return constant;
    }
}
