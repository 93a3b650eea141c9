// The foreground colour of the tapstar countdown's image row (icon and text on the primary gradient): white.
package unnamed;

public final class Palette {
    public static final long FOREGROUND = Color2.WHITE;

    private Palette() {
    }
}
