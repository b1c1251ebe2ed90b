// Stand-in for the JavaFX 1.x runtime: the value a target takes at a key frame, computed each time it is needed.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;

public class KeyValue implements KeyValue$Intf {
    Function0<? extends Number> value;
    Interpolator interpolate = Interpolator.$LINEAR;
    Pointer target;

    public KeyValue(boolean dummy) {
    }

    public void initialize$() {
    }

    public void set$javafx$animation$KeyValue$value(Function0<? extends Number> value) {
        this.value = value;
    }

    public void set$javafx$animation$KeyValue$interpolate(Interpolator interpolate) {
        this.interpolate = interpolate;
    }

    public void set$javafx$animation$KeyValue$target(Pointer target) {
        this.target = target;
    }

    float value() {
        return value.invoke().floatValue();
    }
}
