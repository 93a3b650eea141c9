/*
 * A fixed colour palette for the worm game screen, held as packed long colour values that are
 * computed once when the class loads. Most colours come from literal ARGB numbers, and some are
 * alpha-scaled versions of others, such as the secondary text colour or the arrow colour. Static
 * getters expose each value. The background gradient is built as a new brush on every call from
 * the top, middle and bottom colours.
 */
package ralvolia.roth.com.retroworm;

import java.util.List;

import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.GradientBrush;
import unnamed.GradientBrushes;
import unnamed.ListUtils;

/**
 * Every member is static; INSTANCE and the private constructor only provide a single object for
 * code that wants one.
 */
public final class RetroWormUi {
    public static final int $stable = 0;
    public static final RetroWormUi INSTANCE = new RetroWormUi();
    /**
     * These eight fields have no initializer and are set in the static block below. Java runs
     * static initializers in textual order, so that block sees the fields initialized above it.
     */
    private static final long border;
    private static final long card;
    private static final long cardStrong;
    private static final long deviceBody;
    private static final long deviceRim;
    private static final long joystickRim;
    private static final long knobRim;
    private static final long textSecondary;
    private static final long backgroundTop = ColorFactory.fromArgb(4279375889L);
    private static final long backgroundMiddle = ColorFactory.fromArgb(4280166940L);
    private static final long backgroundBottom = ColorFactory.fromArgb(4281287216L);
    private static final long accent = ColorFactory.fromArgb(4288406378L);
    private static final long accentStrong = ColorFactory.fromArgb(4285516094L);
    /**
     * Must stay above the static block and joystickArrow: both scale it with withAlpha. If they
     * ran before this assignment, they would read the default 0.
     */
    private static final long textPrimary = Color2.WHITE;
    private static final long warning = ColorFactory.fromArgb(4294959725L);
    private static final long dark = ColorFactory.fromArgb(4279968794L);
    private static final long lcd = ColorFactory.fromArgb(4291091364L);
    private static final long lcdEdge = ColorFactory.fromArgb(4288657283L);
    private static final long pixel = ColorFactory.fromArgb(4280035096L);
    /**
     * Uses the same literal as pixel with alpha factor 0.07, so the two share a hue only while
     * both literals match.
     */
    private static final long pixelOff = Color2.withAlpha(ColorFactory.fromArgb(4280035096L), 0.07f);
    private static final long joystickBase = ColorFactory.fromArgb(4280955178L);
    private static final long joystickGroove = ColorFactory.fromArgb(4282008634L);
    /**
     * Scales textPrimary by 0.35; this depends on textPrimary already being set a few lines above.
     */
    private static final long joystickArrow = Color2.withAlpha(textPrimary, 0.35f);
    private static final long knob = ColorFactory.fromArgb(4292468687L);
    private static final long knobGrip = ColorFactory.fromArgb(4290758835L);
    /**
     * A two-stop list of backgroundMiddle at 0.85 and backgroundBottom at 0.55; both must be
     * initialized earlier in the text or they would read 0.
     */
    private static final List<Color2> tileGradient = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(backgroundMiddle, 0.85f)), new Color2(Color2.withAlpha(backgroundBottom, 0.55f))});

    private RetroWormUi() {
    }

    static {
        // textSecondary is derived from textPrimary, while cardStrong and border are derived from
        // the local white; card uses black at 0.35.
        long white = Color2.WHITE;
        textSecondary = Color2.withAlpha(textPrimary, 0.78f);
        card = Color2.withAlpha(Color2.BLACK, 0.35f);
        cardStrong = Color2.withAlpha(white, 0.2f);
        border = Color2.withAlpha(white, 0.28f);
        deviceBody = ColorFactory.fromArgb(4281877818L);
        joystickRim = ColorFactory.fromArgb(4283127624L);
        deviceRim = ColorFactory.fromArgb(4283786575L);
        knobRim = ColorFactory.fromArgb(4289311646L);
    }

    public static long getAccent() {
        return accent;
    }

    public static long getBackgroundBottom() {
        return backgroundBottom;
    }

    /**
     * Builds a new list and brush on every call, with stops ordered top, middle, bottom; callers
     * that redraw often get a fresh object each time.
     */
    public static GradientBrush getBackgroundGradient() {
        return GradientBrushes.fromColors(ListUtils.listOf(new Color2[]{new Color2(backgroundTop), new Color2(backgroundMiddle), new Color2(backgroundBottom)}));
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

    public static long getDeviceBody() {
        return deviceBody;
    }

    public static long getDeviceRim() {
        return deviceRim;
    }

    public static long getJoystickArrow() {
        return joystickArrow;
    }

    public static long getJoystickBase() {
        return joystickBase;
    }

    public static long getJoystickGroove() {
        return joystickGroove;
    }

    public static long getJoystickRim() {
        return joystickRim;
    }

    public static long getKnob() {
        return knob;
    }

    public static long getKnobGrip() {
        return knobGrip;
    }

    public static long getKnobRim() {
        return knobRim;
    }

    public static long getLcd() {
        return lcd;
    }

    public static long getLcdEdge() {
        return lcdEdge;
    }

    public static long getPixel() {
        return pixel;
    }

    public static long getPixelOff() {
        return pixelOff;
    }

    public static long getTextPrimary() {
        return textPrimary;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }
}
