// Stand-in for the JavaFX 1.x runtime: a Swing window that shows the scene and repaints it on every pulse.
package javafx.stage;

import javax.swing.JFrame;
import javax.swing.Timer;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;

/**
 * initialize$ reads the stored settings once to build and show a JFrame holding the scene, lets
 * each extension hook in, then starts a timer repainting every 15 ms; close disposes that frame.
 */
public class Stage implements Stage$Intf {
    final ObjectVariable<String> title = ObjectVariable.makeWithDefault("");
    final FloatVariable width = FloatVariable.make(), height = FloatVariable.make();
    final ObjectVariable<StageStyle> style = ObjectVariable.make();
    final SequenceVariable<StageExtension$Intf> extensions = new SequenceVariable<>();
    final ObjectVariable<Scene$Intf> scene = ObjectVariable.make();
    JFrame window;

    public Stage(boolean dummy) {
    }

    public ObjectVariable<String> get$title() {
        return title;
    }

    public FloatVariable get$width() {
        return width;
    }

    public FloatVariable get$height() {
        return height;
    }

    public ObjectVariable<StageStyle> get$javafx$stage$Stage$style() {
        return style;
    }

    public SequenceVariable<StageExtension$Intf> get$extensions() {
        return extensions;
    }

    public ObjectVariable<Scene$Intf> get$scene() {
        return scene;
    }

    /** Opens the window, frameless for the transparent style, with the scene as its content. */
    public void initialize$() {
        Scene content = (Scene) scene.get();
        window = new JFrame(title.get());
        window.setUndecorated(style.get() == StageStyle.TRANSPARENT);
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.add(content);
        for (StageExtension$Intf extension : extensions.get())
            ((AppletStageExtension) extension).extend(window, content);
        window.setSize((int) width.getAsFloat(), (int) height.getAsFloat());
        window.setVisible(true);
        new Timer(15, e -> content.repaint()).start();
    }

    public void close() {
        window.dispose();
    }
}
