// Stand-in for the JavaFX 1.x runtime: an object that is built first and initialized once its values are set.
package com.sun.javafx.runtime;

public interface FXObject {
    void initialize$();
}
