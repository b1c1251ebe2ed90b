// Stand-in for the JavaFX 1.x runtime: locations that follow other locations.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    /** A float location that follows a numeric one. */
    public static class NumericToFloatLocationConversionWrapper extends FloatVariable {
        public NumericToFloatLocationConversionWrapper(ObjectLocation<? extends Number> location, TypeInfo<?> type) {
            follow(() -> location.get().floatValue(), location);
        }
    }
}
