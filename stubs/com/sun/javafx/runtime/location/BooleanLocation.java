// Stand-in for the JavaFX 1.x runtime: a location read as a boolean.
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends Location {
    boolean getAsBoolean();
}
