// Stand-in for the JavaFX 1.x runtime: the type under which a line is used.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

public interface Line$Intf extends Node$Intf {
    FloatVariable get$startX();

    FloatVariable get$startY();

    FloatVariable get$endX();

    FloatVariable get$endY();

    FloatVariable get$strokeWidth();

    ObjectVariable<Paint$Intf> get$stroke();
}
