// Stand-in for the JavaFX 1.x runtime: a span of time in milliseconds.
package javafx.lang;

public class Duration {
    public final float millis;

    Duration(float millis) {
        this.millis = millis;
    }

    public static Duration valueOf(float millis) {
        return new Duration(millis);
    }

    public Duration div(float divisor) {
        return new Duration(millis / divisor);
    }

    public Duration mul(float factor) {
        return new Duration(millis * factor);
    }
}
