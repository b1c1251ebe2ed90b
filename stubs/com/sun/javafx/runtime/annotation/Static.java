// Stand-in for the JavaFX 1.x runtime: marks a script member as static, shared by the whole script.
package com.sun.javafx.runtime.annotation;

public @interface Static {
}
