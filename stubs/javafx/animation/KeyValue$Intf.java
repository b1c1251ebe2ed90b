// Stand-in for the JavaFX 1.x runtime: the type under which a key value is used.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

public interface KeyValue$Intf extends FXObject {
    void set$javafx$animation$KeyValue$value(Function0<? extends Number> value);

    void set$javafx$animation$KeyValue$interpolate(Interpolator interpolate);

    void set$javafx$animation$KeyValue$target(Pointer target);
}
