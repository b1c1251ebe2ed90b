// Stand-in for the JavaFX 1.x runtime: the type under which a group is used.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.input.MouseEvent$Intf;

public interface Group$Intf extends Node$Intf {
    SequenceVariable<Node$Intf> get$content();

    FloatVariable get$opacity();

    ObjectVariable<Cursor> get$cursor();

    BooleanVariable get$blocksMouse();

    BooleanVariable get$hover();

    ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseMoved();

    ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseClicked();
}
