// Stand-in for the JavaFX 1.x runtime: the type under which a timeline is used.
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Timeline$Intf extends FXObject {
    FloatVariable get$repeatCount();

    SequenceVariable<KeyFrame$Intf> get$keyFrames();

    void play();
}
