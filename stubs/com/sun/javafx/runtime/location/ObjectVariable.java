// Stand-in for the JavaFX 1.x runtime: an object variable that bindings can follow, or that follows a binding expression.
package com.sun.javafx.runtime.location;

import java.util.Arrays;
import java.util.stream.Stream;

public class ObjectVariable<T> extends AbstractVariable<T> {
    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>();
    }

    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        ObjectVariable<T> variable = new ObjectVariable<>();
        variable.value = value;
        return variable;
    }

    /** A variable that recomputes the expression whenever one of its dependents, or of more, changes. */
    public static <T> ObjectVariable<T> make(T value, boolean lazy, ObjectBindingExpression<T> expression, Location[] more) {
        ObjectVariable<T> variable = makeWithDefault(value);
        variable.follow(expression::computeValue, Stream.concat(Arrays.stream(expression.getStaticDependents()),
                Arrays.stream(more)).toArray(Location[]::new));
        return variable;
    }

    public void set(T newValue) {
        update(newValue);
    }

    public void setFromLiteral(T newValue) {
        update(newValue);
    }
}
