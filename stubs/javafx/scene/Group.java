// Stand-in for the JavaFX 1.x runtime: nodes painted together at one opacity, hovered while the pointer is on one of them.
package javafx.scene;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.input.MouseEvent$Intf;

public class Group implements Group$Intf {
    final SequenceVariable<Node$Intf> content = new SequenceVariable<>();
    final FloatVariable opacity = FloatVariable.make();
    final ObjectVariable<Cursor> cursor = ObjectVariable.make();
    final BooleanVariable blocksMouse = new BooleanVariable();
    final BooleanVariable hover = new BooleanVariable();
    final ObjectVariable<Function1<Void, MouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
    final ObjectVariable<Function1<Void, MouseEvent$Intf>> onMouseClicked = ObjectVariable.make();

    public Group(boolean dummy) {
        opacity.setAsFloat(1F);
    }

    public void initialize$() {
    }

    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }

    public FloatVariable get$opacity() {
        return opacity;
    }

    public ObjectVariable<Cursor> get$cursor() {
        return cursor;
    }

    public BooleanVariable get$blocksMouse() {
        return blocksMouse;
    }

    public BooleanVariable get$hover() {
        return hover;
    }

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseMoved() {
        return onMouseMoved;
    }

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseClicked() {
        return onMouseClicked;
    }

    /** Paints the content in order, at this group's opacity times the enclosing one. */
    public void paint(Graphics2D g) {
        Composite outer = g.getComposite();
        g.setComposite(AlphaComposite.SrcOver.derive(((AlphaComposite) outer).getAlpha() * opacity.getAsFloat()));
        for (Node$Intf node : content.get())
            node.paint(g);
        g.setComposite(outer);
    }

    /**
     * Testing the point also sets hover as a side effect, unlike JavaFX, where contains only tests
     * the point.
     */
    public boolean contains(Point2D point) {
        boolean over = false;
        for (Node$Intf node : content.get())
            over |= node.contains(point);
        hover.setAsBooleanFromLiteral(over);
        return over;
    }
}
