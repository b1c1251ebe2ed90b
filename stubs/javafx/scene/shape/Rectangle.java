// Stand-in for the JavaFX 1.x runtime: a rectangle that fills and strokes itself.
package javafx.scene.shape;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

/**
 * Keeps a rectangle's corner, size, fill and stroke; paint and hit testing both rebuild the same
 * Rectangle2D outline, stroked one pixel wide.
 */
public class Rectangle implements Rectangle$Intf {
    final FloatVariable x = FloatVariable.make(), y = FloatVariable.make();
    final FloatVariable width = FloatVariable.make(), height = FloatVariable.make();
    final ObjectVariable<Paint$Intf> fill = ObjectVariable.make(), stroke = ObjectVariable.make();

    public Rectangle(boolean dummy) {
    }

    public void initialize$() {
    }

    public FloatVariable get$x() {
        return x;
    }

    public FloatVariable get$y() {
        return y;
    }

    public FloatVariable get$width() {
        return width;
    }

    public FloatVariable get$height() {
        return height;
    }

    public ObjectVariable<Paint$Intf> get$fill() {
        return fill;
    }

    public ObjectVariable<Paint$Intf> get$stroke() {
        return stroke;
    }

    Shape outline() {
        return new Rectangle2D.Float(x.getAsFloat(), y.getAsFloat(), width.getAsFloat(), height.getAsFloat());
    }

    public void paint(Graphics2D g) {
        Node$Intf.fillAndStroke(g, outline(), fill.get(), stroke.get(), 1F);
    }

    public boolean contains(Point2D point) {
        return outline().contains(point);
    }
}
