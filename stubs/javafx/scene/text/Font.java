// Stand-in for the JavaFX 1.x runtime: a font of a given size, which paints as the AWT sans-serif font.
package javafx.scene.text;

public class Font implements Font$Intf {
    float size = 12F;

    public Font(boolean dummy) {
    }

    public void initialize$() {
    }

    public void set$javafx$scene$text$Font$size(float size) {
        this.size = size;
    }

    java.awt.Font awt() {
        return new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont(size);
    }
}
