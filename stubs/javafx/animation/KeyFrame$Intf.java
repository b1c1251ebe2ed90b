// Stand-in for the JavaFX 1.x runtime: the type under which a key frame is used.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

public interface KeyFrame$Intf extends FXObject {
    ObjectVariable<Duration> get$time();

    SequenceVariable<KeyValue$Intf> get$values();

    ObjectVariable<Function0<Void>> get$action();
}
