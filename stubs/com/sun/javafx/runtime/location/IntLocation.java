// Stand-in for the JavaFX 1.x runtime: a location read as an int.
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
    int getAsInt();
}
