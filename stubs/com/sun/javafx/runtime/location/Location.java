// Stand-in for the JavaFX 1.x runtime: a place that holds a value, which bindings can follow.
package com.sun.javafx.runtime.location;

public interface Location {
}
