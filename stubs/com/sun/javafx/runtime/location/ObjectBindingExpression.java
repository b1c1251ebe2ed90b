// Stand-in for the JavaFX 1.x runtime: computes a bound object from the locations it depends on.
package com.sun.javafx.runtime.location;

public abstract class ObjectBindingExpression<T> {
    protected abstract Location[] getStaticDependents();

    public abstract T computeValue();
}
