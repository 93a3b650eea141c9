/*
 * Prepares, once per screen size and density, the shapes, line settings and text labels the hole
 * race draws with, and hands them out through getters. The constructor derives the pixel-per-dp
 * factor, packs the corner radius, fills the surface from the bounds and corner, builds the
 * checker strip, sets up the text density and name constraints, and then builds labels for both
 * player names. Race and countdown labels are built on demand. Each is cached with the inputs that
 * produced it, so a repeated call with the same values returns the stored label without building
 * it again.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.cq7;
import unnamed.dg;
import unnamed.g14;
import unnamed.Density;
import unnamed.gg;
import unnamed.ConstraintsKt;
import unnamed.h16;
import unnamed.DashEffectFactory;
import unnamed.is4;
import unnamed.DensityAdapter;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.mq5;
import unnamed.n16;
import unnamed.na4;
import unnamed.qa4;
import unnamed.xd2;
import unnamed.yq0;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;

final class HoleRaceScenery {

    @Deprecated
    public static final int NONE = -1;
    private static final Companion Companion = new Companion(null);
    private final is4 bounds;
    private final long corner;
    private final na4 surface;
    private final mq5 frameInk;
    private final mq5 frameWhite;
    private final qa4 startDash;
    private final na4 checker;
    private final na4 arrow;
    private final h16[] nameLabels;
    private final mq5 lineWidth25;
    private final mq5 lineWidth2;
    private final mq5 pegRing;
    private final mq5 starOutline;
    @NotNull private final mq5 arrowOutline;
    @NotNull private final Density textDensity;
    private final long nameConstraints;
    @NotNull private final n16 measurer;
    @NotNull private final String raceFormat;
    @NotNull private final String countdownFormat;
    private final float pixelsPerDp;

    @Nullable private h16 raceLabel;
    private int raceIndex;
    @Nullable private h16 countdownLabel;
    private int countdownSeconds;
    private boolean countdownUrgent;

    public HoleRaceScenery(long size, Density density, n16 measurer, String redName, String green, String raceFormat, String countdownFormat, DefaultConstructorMarker marker) {
        this(size, density, measurer, redName, green, raceFormat, countdownFormat);
    }

    private HoleRaceScenery(long size, @NotNull Density density, @NotNull n16 measurer, @NotNull String redName, @NotNull String green, @NotNull String raceFormat, @NotNull String countdownFormat) {
        this.measurer = measurer;
        this.raceFormat = raceFormat;
        this.countdownFormat = countdownFormat;
        float pixelsPerDp = density.getDensity();
        this.pixelsPerDp = pixelsPerDp;
        is4 bounds = cq7.s(0L, size);
        this.bounds = bounds;
        // Corner radius packed as two equal floats: x in the high 32 bits, y in the low 32 bits.
        float cornerRadius = 22.0f * pixelsPerDp;
        // Masking the low word with 0xffffffffL stops a negative int from sign-extending over the
        // x half; at 2.75 px per dp both halves hold 60.5.
        this.corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        dg surface = gg.a();
        na4.c(surface, g14.g(bounds, this.corner));
        this.surface = surface;
        // The two frame values scale with pixelsPerDp, while the line, ring and outline values
        // below pass fixed first arguments that do not.
        this.frameInk = new mq5(9.0f * pixelsPerDp, 0.0f, 1, 0, null, 26);
        this.frameWhite = new mq5(3.0f * pixelsPerDp, 0.0f, 1, 0, null, 26);
        this.startDash = DashEffectFactory.dashPathEffect(new float[]{10.0f, 8.0f}, 0.0f);
        this.lineWidth25 = new mq5(2.5f, 0.0f, 0, 0, null, 30);
        this.lineWidth2 = new mq5(2.0f, 0.0f, 0, 0, null, 30);
        this.pegRing = new mq5(3.0f, 0.0f, 0, 0, null, 30);
        this.starOutline = new mq5(1.5f, 0.0f, 0, 0, null, 30);
        this.arrowOutline = new mq5(1.5f, 0.0f, 0, 1, null, 22);
        this.arrow = gg.a();
        dg checker = gg.a();
        // Reads the width from the high 32 bits of size, the same packing as corner, and converts
        // it to dp.
        float dpWidth = Float.intBitsToFloat((int) (size >> 32)) / pixelsPerDp;
        // Two rows of alternating 11dp squares between 8dp margins.
        for (float seg = 8.0f; seg < dpWidth - 8.0f; seg += 11.0f) {
            for (int band = 0; band < 2; band++) {
                if ((((int) ((seg - 8.0f) / 11.0f)) + band) % 2 == 0) {
                    float l = seg;
                    float t = band * 11.0f;
                    float r = Math.min(11.0f, (dpWidth - 8.0f) - seg) + l;
                    float b = t + 11.0f;
                    if (Float.isNaN(l) || Float.isNaN(t) || Float.isNaN(r) || Float.isNaN(b)) {
                        PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                    }
                    PathFactory.addRect(new Rect2(l, t, r, b), checker);
                }
            }
        }
        this.checker = checker;
        float fontScale = density.f0();
        // Fixing density at 1.0 while keeping the font scale makes label sizes come out in dp
        // rather than device pixels, matching the checker path.
        Density densityScale = new DensityAdapter(androidx.compose.ui.unit.DensityKt.Density(1.0f, fontScale));
        this.textDensity = densityScale;
        // Half the screen width in dp, truncated; for example 1080 px at 2.75 px per dp gives
        // 392.7 dp and a bound of 196. The clamp matters only for a negative width.
        int maxNameWidth = (int) (((Float.intBitsToFloat((int) (size >> 32)) / pixelsPerDp) * 0.5f));
        if (maxNameWidth < 0) {
            maxNameWidth = 0;
        }
        this.nameConstraints = ConstraintsKt.Constraints(0, maxNameWidth, 0, 0, 13);
        // Must run after textDensity and nameConstraints are assigned, since createNameLabel reads
        // both; the array order has to follow TwoPlayerSide's ordinal order for getNameLabel.
        h16[] labels = {createNameLabel(redName), createNameLabel(green)};
        this.nameLabels = labels;
        // Together with the null labels, -1 marks both caches empty, so the first call always
        // builds a label, even for index or seconds -1.
        this.raceIndex = -1;
        this.countdownSeconds = -1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public final is4 getBounds() {
        return this.bounds;
    }

    public final long getCorner() {
        return this.corner;
    }

    @NotNull
    public final na4 getSurface() {
        return this.surface;
    }

    @NotNull
    public final mq5 getFrameInk() {
        return this.frameInk;
    }

    @NotNull
    public final mq5 getFrameWhite() {
        return this.frameWhite;
    }

    @NotNull
    public final qa4 getStartDash() {
        return this.startDash;
    }

    @NotNull
    public final na4 getChecker() {
        return this.checker;
    }

    @NotNull
    public final na4 getArrow() {
        return this.arrow;
    }

    @NotNull
    public final mq5 getLineWidth25() {
        return this.lineWidth25;
    }

    @NotNull
    public final mq5 getLineWidth2() {
        return this.lineWidth2;
    }

    @NotNull
    public final mq5 getPegRing() {
        return this.pegRing;
    }

    @NotNull
    public final mq5 getStarOutline() {
        return this.starOutline;
    }

    @NotNull
    public final mq5 getArrowOutline() {
        return this.arrowOutline;
    }

    public final float getPixelsPerDp() {
        return this.pixelsPerDp;
    }

    public final h16 getNameLabel(TwoPlayerSide side) {
        // Indexes by ordinal, so a null side throws NullPointerException and any ordinal beyond 1
        // falls outside the two-element array.
        return this.nameLabels[side.ordinal()];
    }

    public final h16 createNameLabel(String name) {
        n16 screenContext = this.measurer;
        Locale locale = Locale.ROOT;
        String upperName = xd2.n(locale, name, locale);
        // Passes the pill style with the palette's ink as its color, and is bounded by
        // nameConstraints, unlike createLabel, which passes 0L.
        TextStyle style = TextStyles.a(HoleRaceGameScreenKt.getPillStyle(), HoleRacePalette.INSTANCE.getInk(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
        return n16.a(screenContext, upperName, style, 2, nameConstraints, textDensity, 840);
    }

    public final h16 raceLabelFor(int index) {
        h16 measuredText = this.raceLabel;
        // Caches a single label: calling with 3 twice builds it once, then 4 replaces it, and
        // going back to 3 builds it again.
        if (measuredText != null && raceIndex == index) {
            return measuredText;
        }
        // String.format without a Locale formats the number with the JVM default locale.
        String russian = String.format(this.raceFormat, Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1));
        TextStyle style = TextStyles.a(HoleRaceGameScreenKt.getPillStyle(), HoleRacePalette.INSTANCE.getInk(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
        h16 label = createLabel(russian, style);
        raceIndex = index;
        raceLabel = label;
        return label;
    }

    public final h16 countdownLabelFor(int seconds, boolean urgent) {
        h16 labelRussian = this.countdownLabel;
        // Seconds and urgent together form the cache key, so flipping urgency at the same second
        // still builds a new label in the other color.
        if (labelRussian != null && countdownSeconds == seconds && countdownUrgent == urgent) {
            return labelRussian;
        }
        String russian = String.format(countdownFormat, Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1));
        long color = urgent ? yq0.f : HoleRacePalette.INSTANCE.getInk();
        TextStyle style = TextStyles.a(HoleRaceGameScreenKt.getCountdownStyle(), color, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
        h16 label = createLabel(russian, style);
        countdownSeconds = seconds;
        countdownUrgent = urgent;
        countdownLabel = label;
        return label;
    }

    public final h16 createLabel(String text, TextStyle style) {
        n16 screenContext = this.measurer;
        Locale locale = Locale.ROOT;
        String upper = xd2.n(locale, text, locale);
        return n16.a(screenContext, upper, style, 0, 0L, textDensity, 876);
    }
}
