// Stand-in for the JavaFX 1.x runtime: an int variable that bindings can follow.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {
    {
        value = 0;
    }

    public static IntVariable make() {
        return new IntVariable();
    }

    public int getAsInt() {
        return value;
    }

    public void setAsInt(int newValue) {
        update(newValue);
    }
}
