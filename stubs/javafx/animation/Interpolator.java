// Stand-in for the JavaFX 1.x runtime: how a key value moves from the frame before it, over a fraction of the way.
package javafx.animation;

import java.util.function.DoubleUnaryOperator;

public class Interpolator {
    public static final Interpolator $LINEAR = new Interpolator(t -> t);
    /** Slow at the start and at the end. */
    public static final Interpolator $EASEBOTH = new Interpolator(t -> t * t * (3 - 2 * t));

    final DoubleUnaryOperator curve;

    Interpolator(DoubleUnaryOperator curve) {
        this.curve = curve;
    }

    float interpolate(float start, float end, float fraction) {
        return start + (end - start) * (float) curve.applyAsDouble(fraction);
    }
}
