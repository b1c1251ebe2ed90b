// Stand-in for the JavaFX 1.x runtime: the type under which a text is used.
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

public interface Text$Intf extends Node$Intf {
    ObjectVariable<Font$Intf> get$font();

    ObjectVariable<Paint$Intf> get$fill();

    FloatVariable get$x();

    FloatVariable get$y();

    ObjectVariable<String> get$content();
}
