// Stand-in for the JavaFX 1.x runtime: a mouse event in scene coordinates, made from an AWT one.
package javafx.scene.input;

import java.awt.event.InputEvent;

public class MouseEvent implements MouseEvent$Intf {
    final float sceneY;
    final boolean primaryButtonDown;

    /** The AWT event's component is the scene, so its coordinates are the scene's. */
    public MouseEvent(java.awt.event.MouseEvent event) {
        sceneY = event.getY();
        primaryButtonDown = (event.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0;
    }

    public void initialize$() {
    }

    public float get$javafx$scene$input$MouseEvent$sceneY() {
        return sceneY;
    }

    public boolean get$javafx$scene$input$MouseEvent$primaryButtonDown() {
        return primaryButtonDown;
    }
}
