// Stand-in for the JavaFX 1.x runtime: the type under which a stage extension is used.
package javafx.stage;

import com.sun.javafx.runtime.FXObject;

public interface StageExtension$Intf extends FXObject {
}
