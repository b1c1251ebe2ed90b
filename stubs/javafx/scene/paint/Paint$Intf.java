// Stand-in for the JavaFX 1.x runtime: what fills or strokes a shape.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;

public interface Paint$Intf extends FXObject {
}
