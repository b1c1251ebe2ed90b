// Stand-in for the JavaFX 1.x runtime: lets the window be dragged by its content, and can keep the window system from closing it.
package javafx.stage;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import javax.swing.JComponent;
import javax.swing.JFrame;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEvent$Intf;

public class AppletStageExtension implements AppletStageExtension$Intf {
    final ObjectVariable<Function1<Boolean, MouseEvent$Intf>> shouldDragStart = ObjectVariable.make();
    boolean useDefaultClose = true;

    public AppletStageExtension(boolean dummy) {
    }

    public void initialize$() {
    }

    public ObjectVariable<Function1<Boolean, MouseEvent$Intf>> get$shouldDragStart() {
        return shouldDragStart;
    }

    public void set$javafx$stage$AppletStageExtension$useDefaultClose(boolean useDefaultClose) {
        this.useDefaultClose = useDefaultClose;
    }

    /**
     * Ignores the window system's close request unless the default close is used, and moves the
     * window with the pointer from each press for which shouldDragStart answers true until release.
     */
    void extend(JFrame window, JComponent content) {
        if (!useDefaultClose)
            window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        MouseAdapter drag = new MouseAdapter() {
            Point grab;

            public void mousePressed(java.awt.event.MouseEvent event) {
                Function1<Boolean, MouseEvent$Intf> starts = shouldDragStart.get();
                grab = starts != null && starts.invoke(new MouseEvent(event)) ? event.getPoint() : null;
            }

            public void mouseDragged(java.awt.event.MouseEvent event) {
                if (grab != null)
                    window.setLocation(event.getXOnScreen() - grab.x, event.getYOnScreen() - grab.y);
            }
        };
        content.addMouseListener(drag);
        content.addMouseMotionListener(drag);
    }
}
