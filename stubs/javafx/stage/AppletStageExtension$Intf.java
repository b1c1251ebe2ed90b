// Stand-in for the JavaFX 1.x runtime: the type under which an applet stage extension is used.
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.input.MouseEvent$Intf;

public interface AppletStageExtension$Intf extends StageExtension$Intf {
    ObjectVariable<Function1<Boolean, MouseEvent$Intf>> get$shouldDragStart();

    void set$javafx$stage$AppletStageExtension$useDefaultClose(boolean useDefaultClose);
}
