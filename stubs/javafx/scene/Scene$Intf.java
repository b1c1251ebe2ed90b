// Stand-in for the JavaFX 1.x runtime: the type under which a scene is used.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.paint.Paint$Intf;

public interface Scene$Intf extends FXObject {
    ObjectVariable<Paint$Intf> get$fill();

    SequenceVariable<Node$Intf> get$content();
}
