// Stand-in for the JavaFX 1.x runtime: a circle that fills and strokes itself.
package javafx.scene.shape;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

/**
 * Keeps a circle's centre, radius, fill and stroke; paint and hit testing both rebuild the same
 * ellipse, stroked one pixel wide.
 */
public class Circle implements Circle$Intf {
    final FloatVariable centerX = FloatVariable.make(), centerY = FloatVariable.make(), radius = FloatVariable.make();
    final ObjectVariable<Paint$Intf> fill = ObjectVariable.make(), stroke = ObjectVariable.make();

    public Circle(boolean dummy) {
    }

    public void initialize$() {
    }

    public FloatVariable get$centerX() {
        return centerX;
    }

    public FloatVariable get$centerY() {
        return centerY;
    }

    public FloatVariable get$radius() {
        return radius;
    }

    public ObjectVariable<Paint$Intf> get$fill() {
        return fill;
    }

    public ObjectVariable<Paint$Intf> get$stroke() {
        return stroke;
    }

    Shape outline() {
        float r = radius.getAsFloat();
        return new Ellipse2D.Float(centerX.getAsFloat() - r, centerY.getAsFloat() - r, 2 * r, 2 * r);
    }

    public void paint(Graphics2D g) {
        Node$Intf.fillAndStroke(g, outline(), fill.get(), stroke.get(), 1F);
    }

    public boolean contains(Point2D point) {
        return outline().contains(point);
    }
}
