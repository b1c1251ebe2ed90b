// Stand-in for the JavaFX 1.x runtime: the type under which a circle is used.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

public interface Circle$Intf extends Node$Intf {
    FloatVariable get$centerX();

    FloatVariable get$centerY();

    FloatVariable get$radius();

    ObjectVariable<Paint$Intf> get$fill();

    ObjectVariable<Paint$Intf> get$stroke();
}
