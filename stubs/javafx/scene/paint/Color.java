// Stand-in for the JavaFX 1.x runtime: a colour, which is an AWT colour.
package javafx.scene.paint;

public class Color extends java.awt.Color implements Paint$Intf {
    public static final Color $BLACK = new Color(0xFF000000);
    public static final Color $RED = new Color(0xFFFF0000);
    public static final Color $TRANSPARENT = new Color(0);

    Color(int argb) {
        super(argb, true);
    }

    /** The opaque colour that "#RRGGBB" names. */
    public static Color web(String color) {
        return new Color(0xFF000000 | Integer.parseInt(color.substring(1), 16));
    }

    public void initialize$() {
    }
}
