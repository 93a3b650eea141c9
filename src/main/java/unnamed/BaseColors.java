// Stands for Compose's Color.Black (as the drop shadow) and Color.White under the names the rolling duel draws with.
package unnamed;

public final class BaseColors {
    public static final long SHADOW = Color2.SHADOW;
    public static final long WHITE = Color2.WHITE;

    private BaseColors() {
    }
}
