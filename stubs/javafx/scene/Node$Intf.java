// Stand-in for the JavaFX 1.x runtime: a node of the scene, which paints itself and tells whether the pointer is on it.
package javafx.scene;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;

import com.sun.javafx.runtime.FXObject;
import javafx.scene.paint.Paint$Intf;

public interface Node$Intf extends FXObject {
    void paint(Graphics2D g);

    /** Whether the point, in scene coordinates, lies on a shape of this node; a group keeps the answer as its hover. */
    boolean contains(Point2D point);

    /** Fills the shape, then strokes it, each where its paint is set. */
    static void fillAndStroke(Graphics2D g, Shape shape, Paint$Intf fill, Paint$Intf stroke, float strokeWidth) {
        if (fill != null) {
            g.setPaint((java.awt.Paint) fill);
            g.fill(shape);
        }
        if (stroke != null) {
            g.setPaint((java.awt.Paint) stroke);
            g.setStroke(new BasicStroke(strokeWidth));
            g.draw(shape);
        }
    }
}
