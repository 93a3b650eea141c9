/*
 * Supplies the text labels for the duel screen and caches them so repeated calls don't rebuild
 * strings. The two side names are upper-cased once in the constructor; the per-side millisecond
 * text and the round text are formatted only when the value differs from the previous call,
 * otherwise the stored string is returned. Sides index the arrays by ordinal, so only the first
 * two ordinals are valid. The caches are plain fields with no synchronization.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.StringUtils;

final class StatusLabels {
    @Deprecated
    public static final int NONE = -1;
    private final String[] names;
    private final String msFormat;
    private final String roundFormat;
    private final int[] msValues;
    private final String[] msTexts;
    private int roundValue;
    private String roundText;
    private static final Companion Companion = new Companion(null);

    public StatusLabels(
            String first,
            String second,
            String msFormat,
            String roundFormat) {
        this.msFormat = msFormat;
        this.roundFormat = roundFormat;
        String[] stringArray = new String[2];
        Locale rootLocale = Locale.ROOT;
        rootLocale.getClass();
        // Upper-casing with Locale.ROOT keeps the result the same on every device locale, such as
        // Turkish, where i maps to a dotted capital.
        stringArray[0] = first.toUpperCase(rootLocale);
        rootLocale.getClass();
        stringArray[1] = (second.toUpperCase(rootLocale));
        this.names = stringArray;
        this.msValues = new int[]{NONE, NONE};
        this.msTexts = new String[]{"", ""};
        this.roundValue = NONE;
        this.roundText = "";
    }

    // Cached per side so the text is only reformatted when the value changes.
    public final String formatMs(TwoPlayerSide side, int ms) {
        if (this.msValues[side.ordinal()] != ms) {
            this.msValues[side.ordinal()] = ms;
            // String.format without a locale uses the default format locale, so the digits in the
            // text can follow the device settings.
            String msFormatOut = String.format(this.msFormat, new Object[]{ms});
            this.msTexts[side.ordinal()] = msFormatOut;
        }
        return this.msTexts[side.ordinal()];
    }

    public final String getName(TwoPlayerSide side) {
        return this.names[side.ordinal()];
    }

    /**
     * Caches only the most recent round, e.g. formatRound(2) twice formats once, but alternating
     * between 1 and 2 formats on every call.
     */
    public final String formatRound(int round) {
        if (this.roundValue != round) {
            this.roundValue = round;
            String roundFormatOut = String.format(this.roundFormat, new Object[]{round});
            Locale rootLocale = Locale.ROOT;
            // The formatted text is passed through StringUtils.toUpperCase with Locale.ROOT before
            // it is cached.
            this.roundText = StringUtils.toUpperCase(rootLocale, roundFormatOut, rootLocale);
        }
        return this.roundText;
    }

    /**
     * Has no members; the private static Companion field only holds an instance of it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
