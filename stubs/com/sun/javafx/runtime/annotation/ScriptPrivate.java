// Stand-in for the JavaFX 1.x runtime: marks a script member as private to its script.
package com.sun.javafx.runtime.annotation;

public @interface ScriptPrivate {
}
