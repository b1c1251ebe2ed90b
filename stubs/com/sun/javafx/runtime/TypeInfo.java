// Stand-in for the JavaFX 1.x runtime: the element type of a sequence, which the stand-in needs for nothing.
package com.sun.javafx.runtime;

public class TypeInfo<T> {
    public static final TypeInfo<Integer> Integer = new TypeInfo<>();

    public static <T> TypeInfo<T> getTypeInfo() {
        return new TypeInfo<>();
    }
}
