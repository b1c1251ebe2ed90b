// Stand-in for the JavaFX 1.x runtime: a mouse cursor, which is an AWT cursor.
package javafx.scene;

public class Cursor extends java.awt.Cursor {
    public static final Cursor $HAND = new Cursor(HAND_CURSOR);

    Cursor(int type) {
        super(type);
    }
}
