// Stand-in for the JavaFX 1.x runtime: a line of text in its font, whose baseline starts at x, y.
package javafx.scene.text;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.Point2D;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

/**
 * Builds glyph outlines afresh on each call from the font's AWT form, the content and a baseline
 * at x, y; paint fills them and contains hit-tests them.
 */
public class Text implements Text$Intf {
    final ObjectVariable<Font$Intf> font = ObjectVariable.make();
    final ObjectVariable<Paint$Intf> fill = ObjectVariable.make();
    final FloatVariable x = FloatVariable.make(), y = FloatVariable.make();
    final ObjectVariable<String> content = ObjectVariable.makeWithDefault("");

    public Text(boolean dummy) {
    }

    public void initialize$() {
    }

    public ObjectVariable<Font$Intf> get$font() {
        return font;
    }

    public ObjectVariable<Paint$Intf> get$fill() {
        return fill;
    }

    public FloatVariable get$x() {
        return x;
    }

    public FloatVariable get$y() {
        return y;
    }

    public ObjectVariable<String> get$content() {
        return content;
    }

    /** The outline of the glyphs. */
    Shape outline() {
        return ((Font) font.get()).awt().createGlyphVector(new FontRenderContext(null, true, true), content.get())
                .getOutline(x.getAsFloat(), y.getAsFloat());
    }

    public void paint(Graphics2D g) {
        Node$Intf.fillAndStroke(g, outline(), fill.get(), null, 1F);
    }

    public boolean contains(Point2D point) {
        return outline().contains(point);
    }
}
