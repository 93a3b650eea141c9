/*
 * Supplies the fixed color palette for the alphabet screens as packed color longs, along with a
 * three-stop background brush and a two-color tile gradient. Every value is computed once when the
 * class initializes. The getters only return these values, except getBackgroundBrush, which builds
 * a new brush on each call.
 */
package ralvolia.roth.com.alphabet;

import java.util.List;

import unnamed.BrushUtils;
import unnamed.ColorFactory;
import unnamed.Color2;
import unnamed.GradientBrush;
import unnamed.ListUtils;

public final class AlphabetUi {
    public static final int $stable = 0;
    public static final AlphabetUi INSTANCE = new AlphabetUi();
    private static final long backgroundBottom;
    private static final long backgroundMiddle;
    private static final long backgroundTop;
    private static final long dark;
    private static final long border;
    private static final List<Color2> tileGradient;
    private static final long textPrimary;
    private static final long textSecondary;
    private static final long warning;
    private static final long accent = ColorFactory.fromLong(4294240810L);
    private static final long accentStrong = ColorFactory.fromLong(4293253376L);
    private static final long accentSecondary = ColorFactory.fromLong(4291803135L);
    /**
     * card and cardStrong are translucent versions of the two base colors, at 35% and 20% alpha.
     */
    private static final long card = Color2.withAlpha(Color2.Base, 0.35f);
    private static final long cardStrong = Color2.withAlpha(Color2.BaseLight, 0.2f);

    private AlphabetUi() {
    }

    static {
        long jFromLong = ColorFactory.fromLong(4284363976L);
        backgroundTop = jFromLong;
        long jFromLong2 = ColorFactory.fromLong(4287323382L);
        backgroundMiddle = jFromLong2;
        long jFromLong3 = ColorFactory.fromLong(4289233395L);
        backgroundBottom = jFromLong3;
        // Text and border colors all derive from Color2.BaseLight: primary text uses it unchanged,
        // secondary text uses it at 78% alpha and the border at 28%.
        long jBase04 = Color2.BaseLight;
        border = Color2.withAlpha(jBase04, 0.28f);
        textPrimary = jBase04;
        textSecondary = Color2.withAlpha(jBase04, 0.78f);
        warning = ColorFactory.fromLong(4294959725L);
        dark = ColorFactory.fromLong(4282532418L);
        // The tile gradient reuses the middle and bottom background colors at 85% and 55% alpha,
        // so changing those backgrounds changes the tiles too.
        tileGradient = ListUtils.listOf((Object[]) new Color2[]{new Color2(Color2.withAlpha(jFromLong2, 0.85f)), new Color2(Color2.withAlpha(jFromLong3, 0.55f))});
    }

    public static long getAccent() {
        return accent;
    }

    public static long getAccentSecondary() {
        return accentSecondary;
    }

    public static long getAccentStrong() {
        return accentStrong;
    }

    public static long getBackgroundBottom() {
        return backgroundBottom;
    }

    public static long getBackgroundMiddle() {
        return backgroundMiddle;
    }

    public static long getBackgroundTop() {
        return backgroundTop;
    }

    public static long getBorder() {
        return border;
    }

    public static long getCard() {
        return card;
    }

    public static long getCardStrong() {
        return cardStrong;
    }

    public static long getDark() {
        return dark;
    }

    public static long getTextPrimary() {
        return textPrimary;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }

    public static long getWarning() {
        return warning;
    }

    /**
     * Stops run top, middle, bottom; each call allocates new Color2 wrappers and a new brush.
     */
    public static GradientBrush getBackgroundBrush() {
        return BrushUtils.linearGradient(ListUtils.listOf((Object[]) new Color2[]{new Color2(backgroundTop), new Color2(backgroundMiddle), new Color2(backgroundBottom)}));
    }

    public static List getTileGradient() {
        return tileGradient;
    }
}
