// Stands for the holder of Modifier.background's default shape as the Java code reads it: backgroundShape is
// RectangleShape (as a PanelShape).
package unnamed;

public final class ComposeModifierScope {
    public static final PanelShape backgroundShape = new PanelShape();

    private ComposeModifierScope() {
    }
}
