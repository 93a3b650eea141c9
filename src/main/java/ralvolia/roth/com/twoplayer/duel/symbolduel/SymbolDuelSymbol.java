/*
 * Holds one deck symbol as an icon plus a color packed into a long, with equality and hashing over
 * both fields.
 */
package ralvolia.roth.com.twoplayer.duel.symbolduel;

import unnamed.ColorValue;
import unnamed.ConstructorMarker;
import unnamed.Equality;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.PackedLongs;

/**
 * A symbol for the duel deck: an icon and its color.
 */
public final class SymbolDuelSymbol {
    private final ImageVector icon;
    private final long color;

    /**
     * Public route to the private constructor; the marker argument is not used.
     */
    public SymbolDuelSymbol(ImageVector icon, long color, ConstructorMarker marker) {
        this(icon, color);
    }

    private SymbolDuelSymbol(ImageVector icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    public final long getColor() {
        return color;
    }

    public final ImageVector getIcon() {
        return icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SymbolDuelSymbol) {
                SymbolDuelSymbol symbol = (SymbolDuelSymbol) o;
                if (Equality.areEqual(icon, symbol.icon)) {
                    // Both fields must match: the icon through areEqual and the packed color longs
                    // through PackedLongs.equal.
                    if (PackedLongs.equal(color, symbol.color)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the icon's hash plus the hash of the packed color long.
        int result = icon.hashCode() * 31;
        return Long.hashCode(color) + result;
    }

    @Override
    public final String toString() {
        // The color is printed through ColorValue.describe rather than as the raw long.
        return "SymbolDuelSymbol(icon=" + icon + ", color=" + ColorValue.describe(color) + ")";
    }
}
