// Stand-in for the JavaFX 1.x runtime: the type under which a rectangle is used.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

public interface Rectangle$Intf extends Node$Intf {
    FloatVariable get$x();

    FloatVariable get$y();

    FloatVariable get$width();

    FloatVariable get$height();

    ObjectVariable<Paint$Intf> get$fill();

    ObjectVariable<Paint$Intf> get$stroke();
}
