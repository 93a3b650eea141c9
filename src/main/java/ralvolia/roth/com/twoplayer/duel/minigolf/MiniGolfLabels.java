/*
 * Caches measured text labels for the hole header and for each side's stroke count, and measures
 * again only when the inputs change. Each cache slot keeps one int key next to its label. A call
 * whose key matches the stored key returns the stored label. Otherwise it formats text from
 * MiniGolfTexts, passes it through LocaleStrings.changeCase with Locale.ROOT, measures it with
 * GameState.measure, and then overwrites the slot.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GameState;
import unnamed.LocaleStrings;
import unnamed.TextLabel;
import androidx.compose.ui.text.TextStyle;
final class MiniGolfLabels {
    /**
     * Marks an empty slot. When hole and the second value are not negative, real keys are zero or
     * more, so neither NONE nor PLAYOFF_KEY can match one.
     */
    public static final int NONE = -1;
    public static final int PLAYOFF_KEY = -2;
    /**
     * Packs a hole index and a par or stroke count into one key: hole 3 with par 4 gives 3004.
     * This works only while the second value stays below 1000; hole 2 with 1004 would also give
     * 3004.
     */
    public static final int KEY_STRIDE = 1000;
    private static final Companion Companion = new Companion(null);

    private final GameState measurer;
    private final TextStyle style;
    private final MiniGolfTexts texts;
    /**
     * Holds one slot per side, indexed by TwoPlayerSide.ordinal(), so a side whose ordinal is 2 or
     * more would throw ArrayIndexOutOfBoundsException.
     */
    private final int[] scoreKeys = {NONE, NONE};
    private final TextLabel[] scoreLabels = new TextLabel[2];
    private TextLabel holeLabel;
    private int holeKey = NONE;

    public MiniGolfLabels(GameState measurer, TextStyle style, MiniGolfTexts texts) {
        this.measurer = measurer;
        this.style = style;
        this.texts = texts;
    }

    public final TextLabel obtainHoleLabel(int hole, int par, boolean playoff) {
        // Every playoff header shares PLAYOFF_KEY whatever the hole and par are, so the playoff
        // label is measured once and reused across holes.
        int key = playoff ? PLAYOFF_KEY : hole * KEY_STRIDE + par;
        TextLabel cached = holeLabel;
        if (cached != null && holeKey == key) return cached;
        // Adds one to the zero-based hole index for display: hole 0 with par 3 formats with the
        // arguments 1 and 3.
        String raw = playoff ? texts.getPlayoff() : String.format(texts.getHoleFormat(), hole + 1, par);
        Locale locale = Locale.ROOT;
        String formatted = LocaleStrings.changeCase(locale, raw, locale);
        TextLabel label = GameState.measure(measurer, formatted, style, 0, 0L, null, 1020);
        // The key and label are stored only after measuring succeeds, so an exception from measure
        // leaves the previous cached pair in place.
        holeKey = key;
        holeLabel = label;
        return label;
    }

    public final TextLabel obtainScoreLabel(TwoPlayerSide side, int hole, int stroke) {
        int key = hole * KEY_STRIDE + stroke;
        TextLabel label = scoreLabels[side.ordinal()];
        // Each side is checked separately, so changing one side's stroke count does not force the
        // other side to be measured again.
        if (label != null && scoreKeys[side.ordinal()] == key) return label;
        String raw = String.format(texts.getStrokesFormat(), hole + 1, stroke);
        Locale locale = Locale.ROOT;
        String formatted = LocaleStrings.changeCase(locale, raw, locale);
        label = GameState.measure(measurer, formatted, style, 0, 0L, null, 1020);
        scoreKeys[side.ordinal()] = key;
        scoreLabels[side.ordinal()] = label;
        return label;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
