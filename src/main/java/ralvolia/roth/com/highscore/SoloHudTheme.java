/*
 * Immutable bundle of six long values (accent, accentStrong, card, border, textPrimary, dark) with
 * value equality, hashing and a readable toString. Comparison goes through ColorEquality.areEqual,
 * and toString renders every value through Color2.format before assembling the text.
 */
package ralvolia.roth.com.highscore;

import unnamed.Color2;
import unnamed.ColorEquality;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;
import unnamed.Hashing;

public final class SoloHudTheme {
    /**
     * Raw long values. The class does no range or format checks on them.
     */
    private final long accent;
    private final long accentStrong;
    private final long card;
    private final long border;
    private final long textPrimary;
    private final long dark;
    public static final int $stable = 0;
    
    public SoloHudTheme(long accent, long accentStrong, long card, long border, long textPrimary, long dark) {
        super();
        this.accent = accent;
        this.accentStrong = accentStrong;
        this.card = card;
        this.border = border;
        this.textPrimary = textPrimary;
        this.dark = dark;
    }
    
    public final long getAccent() {
        return accent;
    }
    
    public final long getAccentStrong() {
        return accentStrong;
    }
    
    public final long getBorder() {
        return border;
    }
    
    public final long getCard() {
        return card;
    }
    
    public final long getDark() {
        return dark;
    }
    
    public final long getTextPrimary() {
        return textPrimary;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // A same-reference argument returns true at once. Otherwise the argument must be a
        // SoloHudTheme, and all six fields must match in declaration order, or false is returned.
        if (this != other) {
            if (other instanceof SoloHudTheme) {
                SoloHudTheme theme = (SoloHudTheme) other;
                if (ColorEquality.areEqual(accent, theme.accent)
                        && ColorEquality.areEqual(accentStrong, theme.accentStrong)
                        && ColorEquality.areEqual(card, theme.card)
                        && ColorEquality.areEqual(border, theme.border)
                        && ColorEquality.areEqual(textPrimary, theme.textPrimary)
                        && ColorEquality.areEqual(dark, theme.dark)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Starts from Long.hashCode(accent) * 31, where Long.hashCode XORs the long's high and low
        // 32 bits, so Long.hashCode(1L << 32) is 1. Hashing.combineLong then adds accentStrong,
        // card, border and textPrimary in order with multiplier 31. dark's hash is added last
        // without a multiply.
        int result = Hashing.combineLong(Hashing.combineLong(Hashing.combineLong(Hashing.combineLong(
                Long.hashCode(accent) * 31, 31, accentStrong), 31, card), 31, border), 31, textPrimary);
        return Long.hashCode(dark) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        String accentText = Color2.format(accent);
        String accentStrongText = Color2.format(accentStrong);
        String cardText = Color2.format(card);
        String borderText = Color2.format(border);
        String textPrimaryText = Color2.format(textPrimary);
        String darkText = Color2.format(dark);
        // The text is built in three pieces. startBuilder opens it up to card's label, appendParts
        // adds card up to textPrimary's label, and appendPartsAndBuild finishes with dark and the
        // closing parenthesis.
        StringBuilder builder = ComposeStateUpdater.startBuilder("SoloHudTheme(accent=", accentText,
                ", accentStrong=", accentStrongText, ", card=");
        HashCombiner.appendParts(builder, cardText, ", border=", borderText, ", textPrimary=");
        return HashCombiner.appendPartsAndBuild(builder, textPrimaryText, ", dark=", darkText, ")");
    }
}
