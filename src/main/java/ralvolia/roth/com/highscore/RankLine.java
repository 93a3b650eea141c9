/*
 * Immutable value of an ImageVector symbol, a text and an optional badge rank, with equality,
 * hashing and toString over all three. It is visible only inside its package.
 */
package ralvolia.roth.com.highscore;

import unnamed.ColorUtils;
import unnamed.FloatHashKt;
import androidx.compose.ui.graphics.vector.ImageVector;
final class RankLine {
    @org.jetbrains.annotations.NotNull()
    private final ImageVector symbol;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String text;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer badgeRank;
    
    public RankLine(@org.jetbrains.annotations.NotNull()
    ImageVector symbol, @org.jetbrains.annotations.NotNull()
    java.lang.String text) {
        // Shorter form that leaves badgeRank null, which hashCode counts as 0.
        this(symbol, text, null);
    }
    
    public RankLine(@org.jetbrains.annotations.NotNull()
    ImageVector symbol, @org.jetbrains.annotations.NotNull()
    java.lang.String text, @org.jetbrains.annotations.Nullable()
    java.lang.Integer badgeRank) {
        super();
        this.symbol = symbol;
        this.text = text;
        this.badgeRank = badgeRank;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getBadgeRank() {
        return badgeRank;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ImageVector getSymbol() {
        return symbol;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getText() {
        return text;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankLine)) {
            return false;
        }
        RankLine line = (RankLine) other;
        // symbol is compared first, then text, then badgeRank, and any mismatch returns false.
        if (!ColorUtils.areEqual(symbol, line.symbol)) {
            return false;
        }
        if (!ColorUtils.areEqual(text, line.text)) {
            return false;
        }
        if (!ColorUtils.areEqual(badgeRank, line.badgeRank)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // symbol's hash times 31 is combined with text by FloatHashKt.combineString. badgeRank's
        // hash is then added without another multiply, so a null badgeRank leaves the combined
        // value unchanged.
        int result = FloatHashKt.combineString(symbol.hashCode() * 31, 31, text);
        Integer badgeRank = this.badgeRank;
        return result + (badgeRank == null ? 0 : badgeRank.hashCode());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        ImageVector symbol = this.symbol;
        String text = this.text;
        Integer badgeRank = this.badgeRank;
        // Plain concatenation, so a null badgeRank prints as "badgeRank=null".
        return "RankLine(symbol=" + symbol + ", text=" + text + ", badgeRank=" + badgeRank + ")";
    }
}
