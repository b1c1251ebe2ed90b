// Stand-in for the JavaFX 1.x runtime: the name a member has in the script's source.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
