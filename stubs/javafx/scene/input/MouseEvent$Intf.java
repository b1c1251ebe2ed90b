// Stand-in for the JavaFX 1.x runtime: the type under which a mouse event is used.
package javafx.scene.input;

import com.sun.javafx.runtime.FXObject;

public interface MouseEvent$Intf extends FXObject {
    float get$javafx$scene$input$MouseEvent$sceneY();

    boolean get$javafx$scene$input$MouseEvent$primaryButtonDown();
}
