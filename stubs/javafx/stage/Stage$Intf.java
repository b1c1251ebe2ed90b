// Stand-in for the JavaFX 1.x runtime: the type under which a stage is used.
package javafx.stage;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Scene$Intf;

public interface Stage$Intf extends FXObject {
    ObjectVariable<String> get$title();

    FloatVariable get$width();

    FloatVariable get$height();

    ObjectVariable<StageStyle> get$javafx$stage$Stage$style();

    SequenceVariable<StageExtension$Intf> get$extensions();

    ObjectVariable<Scene$Intf> get$scene();

    void close();
}
