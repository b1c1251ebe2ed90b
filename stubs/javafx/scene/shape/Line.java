// Stand-in for the JavaFX 1.x runtime: a line that strokes itself.
package javafx.scene.shape;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

/**
 * Keeps a line's end points, stroke width and stroke; it paints only the stroke, and the pointer
 * counts as on it only within the stroked shape of that width.
 */
public class Line implements Line$Intf {
    final FloatVariable startX = FloatVariable.make(), startY = FloatVariable.make();
    final FloatVariable endX = FloatVariable.make(), endY = FloatVariable.make();
    final FloatVariable strokeWidth = FloatVariable.make();
    final ObjectVariable<Paint$Intf> stroke = ObjectVariable.make();

    public Line(boolean dummy) {
    }

    public void initialize$() {
    }

    public FloatVariable get$startX() {
        return startX;
    }

    public FloatVariable get$startY() {
        return startY;
    }

    public FloatVariable get$endX() {
        return endX;
    }

    public FloatVariable get$endY() {
        return endY;
    }

    public FloatVariable get$strokeWidth() {
        return strokeWidth;
    }

    public ObjectVariable<Paint$Intf> get$stroke() {
        return stroke;
    }

    Shape outline() {
        return new Line2D.Float(startX.getAsFloat(), startY.getAsFloat(), endX.getAsFloat(), endY.getAsFloat());
    }

    public void paint(Graphics2D g) {
        Node$Intf.fillAndStroke(g, outline(), null, stroke.get(), strokeWidth.getAsFloat());
    }

    /** The pointer is on a line where its stroke is. */
    public boolean contains(Point2D point) {
        return new BasicStroke(strokeWidth.getAsFloat()).createStrokedShape(outline()).contains(point);
    }
}
