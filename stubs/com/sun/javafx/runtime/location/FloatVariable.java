// Stand-in for the JavaFX 1.x runtime: a float variable that bindings can follow.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {
    {
        value = 0F;
    }

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public float getAsFloat() {
        return value;
    }

    public void setAsFloat(float newValue) {
        update(newValue);
    }

    public void setAsFloatFromLiteral(float newValue) {
        update(newValue);
    }
}
