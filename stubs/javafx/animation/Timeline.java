// Stand-in for the JavaFX 1.x runtime: plays key frames on a Swing timer, moving their targets and running their actions.
package javafx.animation;

import javax.swing.Timer;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Timeline implements Timeline$Intf {
    public static final float $INDEFINITE = -1F;

    final FloatVariable repeatCount = FloatVariable.make();
    final SequenceVariable<KeyFrame$Intf> keyFrames = new SequenceVariable<>();
    /** The play-head, in milliseconds from the start of the current cycle. */
    float position;
    int cycles;
    Timer timer;

    public Timeline(boolean dummy) {
        repeatCount.setAsFloat(1F);
    }

    public void initialize$() {
    }

    public FloatVariable get$repeatCount() {
        return repeatCount;
    }

    public SequenceVariable<KeyFrame$Intf> get$keyFrames() {
        return keyFrames;
    }

    /** Starts from time 0, running the actions there, then pulses with the time that passes. */
    public void play() {
        position = 0F;
        cycles = 0;
        act(-1F, 0F);
        apply();
        long[] last = {System.nanoTime()};
        timer = new Timer(15, e -> {
            long now = System.nanoTime();
            pulse((now - last[0]) / 1e6F);
            last[0] = now;
        });
        timer.start();
    }

    /**
     * Moves the play-head on by the milliseconds passed, runs the actions of the frames it reached
     * in time order, starting a new cycle at the end of each, and sets every target.
     */
    void pulse(float millis) {
        float length = 0F, from = position;
        for (KeyFrame$Intf frame : keyFrames.get())
            length = Math.max(length, ((KeyFrame) frame).millis());
        position += millis;
        while (position >= length) {
            act(from, length);
            if (++cycles == repeatCount.getAsFloat()) {
                timer.stop();
                from = position = length;
                break;
            }
            position -= length;
            // -1: the time-0 frames' actions run again as the new cycle starts
            from = -1F;
        }
        act(from, position);
        apply();
    }

    /** Runs the actions of the frames after from and at or before to. */
    void act(float from, float to) {
        for (KeyFrame$Intf frame : keyFrames.get()) {
            KeyFrame keyFrame = (KeyFrame) frame;
            if (keyFrame.millis() > from && keyFrame.millis() <= to && keyFrame.action.get() != null)
                keyFrame.action.get().invoke();
        }
    }

    /** Sets each target between the frames on either side of the play-head, by the later one's interpolator. */
    void apply() {
        KeyFrame before = null, after = null;
        for (KeyFrame$Intf frame : keyFrames.get()) {
            after = (KeyFrame) frame;
            if (after.millis() > position)
                break;
            before = after;
        }
        float fraction = before == after ? 1F : (position - before.millis()) / (after.millis() - before.millis());
        for (KeyValue$Intf endValue : after.values.get()) {
            KeyValue end = (KeyValue) endValue;
            for (KeyValue$Intf startValue : before.values.get()) {
                KeyValue start = (KeyValue) startValue;
                if (start.target.equals(end.target))
                    end.target.set(end.interpolate.interpolate(start.value(), end.value(), fraction));
            }
        }
    }
}
