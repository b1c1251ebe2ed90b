// Stand-in for the JavaFX 1.x runtime: a point in a timeline, with the values its targets take there and an action to run.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

public class KeyFrame implements KeyFrame$Intf {
    final ObjectVariable<Duration> time = ObjectVariable.make();
    final SequenceVariable<KeyValue$Intf> values = new SequenceVariable<>();
    final ObjectVariable<Function0<Void>> action = ObjectVariable.make();

    public KeyFrame(boolean dummy) {
    }

    public void initialize$() {
    }

    public ObjectVariable<Duration> get$time() {
        return time;
    }

    public SequenceVariable<KeyValue$Intf> get$values() {
        return values;
    }

    public ObjectVariable<Function0<Void>> get$action() {
        return action;
    }

    float millis() {
        return time.get().millis;
    }
}
