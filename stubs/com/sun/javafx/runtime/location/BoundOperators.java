// Stand-in for the JavaFX 1.x runtime: bound arithmetic, conditions and selects, which follow their operands.
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;

public class BoundOperators {
    public enum Operator {
        TIMES, MINUS
    }

    /** Follows a op b, where each operand may hold an int or a float. */
    public static FloatLocation op_float(boolean lazy, Location a, Location b, Operator operator) {
        FloatVariable result = FloatVariable.make();
        result.follow(() -> {
            float x = number(a), y = number(b);
            return operator == Operator.TIMES ? x * y : x - y;
        }, a, b);
        return result;
    }

    static float number(Location location) {
        return ((Number) ((ObjectLocation<?>) location).get()).floatValue();
    }

    /** Follows the first branch's location while the condition holds, else the second's. */
    public static FloatLocation makeBoundIf(boolean lazy, BooleanLocation condition,
            Function0<FloatLocation> then, Function0<FloatLocation> otherwise) {
        FloatLocation first = then.invoke(), second = otherwise.invoke();
        FloatVariable result = FloatVariable.make();
        result.follow(() -> condition.getAsBoolean() ? first.getAsFloat() : second.getAsFloat(),
                condition, first, second);
        return result;
    }

    /**
     * Follows the location selected from the object that the given location holds, and selects
     * again whenever that object changes; false until it holds one.
     */
    public static <T> BooleanLocation makeBoundSelect(boolean lazy, ObjectLocation<T> location,
            Function1<BooleanLocation, T> selector) {
        BooleanVariable result = new BooleanVariable();
        Runnable select = () -> {
            T selected = location.get();
            if (selected != null) {
                BooleanLocation inner = selector.invoke(selected);
                result.follow(inner::getAsBoolean, inner);
            }
        };
        ((AbstractVariable<?>) location).dependents.add(select);
        select.run();
        return result;
    }
}
