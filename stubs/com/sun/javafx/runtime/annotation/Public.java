// Stand-in for the JavaFX 1.x runtime: marks a script member as public.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}
