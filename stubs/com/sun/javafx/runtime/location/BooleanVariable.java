// Stand-in for the JavaFX 1.x runtime: a boolean variable that bindings can follow.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {
    {
        value = false;
    }

    public boolean getAsBoolean() {
        return value;
    }

    public void setAsBooleanFromLiteral(boolean newValue) {
        update(newValue);
    }
}
