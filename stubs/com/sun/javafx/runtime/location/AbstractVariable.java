// Stand-in for the JavaFX 1.x runtime: a value, what it is bound to, and the dependents to run when it changes.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

public abstract class AbstractVariable<T> implements ObjectLocation<T> {
    final List<Runnable> dependents = new ArrayList<>();
    T value;
    Supplier<? extends T> binding;

    public T get() {
        return value;
    }

    /** Stores the value and, when it changed, runs every dependent. */
    void update(T newValue) {
        if (Objects.equals(value, newValue))
            return;
        value = newValue;
        for (Runnable dependent : new ArrayList<>(dependents))
            dependent.run();
    }

    /** From now on the value is computed, again each time one of the locations changes. */
    void follow(Supplier<? extends T> computation, Location... locations) {
        binding = computation;
        for (Location location : locations)
            ((AbstractVariable<?>) location).dependents.add(() -> update(binding.get()));
        update(binding.get());
    }

    public void bindFromLiteral(boolean lazy, ObjectLocation<? extends T> location) {
        follow(location::get, location);
    }
}
