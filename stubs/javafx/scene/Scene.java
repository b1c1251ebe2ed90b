// Stand-in for the JavaFX 1.x runtime: the stage's content, a Swing component that paints the nodes and hands them the mouse.
package javafx.scene;

import static java.awt.event.MouseEvent.MOUSE_CLICKED;
import static java.awt.event.MouseEvent.MOUSE_MOVED;

import java.awt.AWTEvent;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import javax.swing.JComponent;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.paint.Paint$Intf;

public class Scene extends JComponent implements Scene$Intf {
    final ObjectVariable<Paint$Intf> fill = ObjectVariable.make();
    final SequenceVariable<Node$Intf> content = new SequenceVariable<>();

    public Scene(boolean dummy) {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public void initialize$() {
    }

    public ObjectVariable<Paint$Intf> get$fill() {
        return fill;
    }

    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }

    /** Paints the fill, then each node in content order. */
    protected void paintComponent(Graphics graphics) {
        Graphics2D g = (Graphics2D) graphics;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Node$Intf.fillAndStroke(g, new Rectangle(getSize()), fill.get(), null, 1F);
        for (Node$Intf node : content.get())
            node.paint(g);
    }

    /** Every mouse event moves the hover and the cursor first; moves and clicks then go to the nodes. */
    protected void processMouseEvent(java.awt.event.MouseEvent event) {
        point(event);
        super.processMouseEvent(event);
    }

    protected void processMouseMotionEvent(java.awt.event.MouseEvent event) {
        point(event);
        super.processMouseMotionEvent(event);
    }

    void point(java.awt.event.MouseEvent event) {
        deliver(content.get(), event.getPoint(), new MouseEvent(event), event.getID());
        setCursor(cursor(content.get()));
    }

    /**
     * Updates the hover of every group, then hands the event to the topmost node under the point
     * and on to its enclosing groups, innermost first, until one blocks the mouse; returns whether
     * one did.
     */
    static boolean deliver(Sequence<? extends Node$Intf> nodes, Point2D point, MouseEvent event, int id) {
        Node$Intf top = null;
        for (Node$Intf node : nodes)
            if (node.contains(point))
                top = node;
        if (!(top instanceof Group))
            return false;
        Group group = (Group) top;
        if (deliver(group.content.get(), point, event, id))
            return true;
        Function1<Void, MouseEvent$Intf> handler = id == MOUSE_MOVED ? group.onMouseMoved.get()
                : id == MOUSE_CLICKED ? group.onMouseClicked.get() : null;
        if (handler != null)
            handler.invoke(event);
        return group.blocksMouse.getAsBoolean();
    }

    /** The cursor of the innermost hovered group that has one, or null for the default. */
    static Cursor cursor(Sequence<? extends Node$Intf> nodes) {
        Cursor found = null;
        for (Node$Intf node : nodes)
            if (node instanceof Group && ((Group) node).hover.getAsBoolean()) {
                Group group = (Group) node;
                Cursor inner = cursor(group.content.get());
                found = inner != null ? inner : group.cursor.get();
            }
        return found;
    }
}
