/*
 * Drawing resources for one scene size and density, created by DiveSceneryFactory for each cache
 * scope. The constructor rejects null arguments, converts the dp sizes through the density and
 * builds the surface, cloud, envelope and glyph paths and both name labels at once. The bar path,
 * the two score labels and the wind label start empty and are filled lazily. Per-side data sits in
 * two-slot arrays indexed by TwoPlayerSide ordinal, and -1 marks a cache slot that has not been
 * measured yet.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ai4;
import unnamed.cq7;
import unnamed.dg;
import unnamed.g14;
import unnamed.Density;
import unnamed.gg;
import unnamed.LayoutConstraints;
import unnamed.h16;
import unnamed.is4;
import unnamed.StringRepeat;
import unnamed.mq5;
import unnamed.n16;
import unnamed.na4;
import unnamed.xd2;
import unnamed.yq0;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;

/**
 * The skydive game's scenery: paths and text labels that are built once and reused.
 * The bar path and the score and wind labels are rebuilt only when their inputs change.
 */
final class DiveScenery {

    /**
     * Kept after construction because measure and windLabelFor pass it to the text measurer, and
     * windLabelFor also converts the wind-label padding with it.
     */
    private final Density density;

    /** Pixels per dp of the current density. */
    private final float pixelsPerDp;

    private final is4 bounds;

    /**
     * cornerPx stored twice in one long: its float bits fill both the high and the low 32 bits, so
     * both halves hold the same radius.
     */
    private final long corner;

    private final na4 surface;

    private final mq5 frameInk;

    private final mq5 frameWhite;

    private final na4[] clouds;

    private final na4 envelope;

    private final na4 glyph;

    private final na4 wings;

    private final na4 flag;

    private final na4 canopy;

    /**
     * The layout barPath was last built for; null until the first barPathFor call.
     */
    private DiveLayout barLayout;
    private final na4 barPath;

    private final n16 measurer;
    private final String windWord;
    /**
     * Slot 0 is built from name and slot 1 from upperName; nameLabel picks a slot by side ordinal.
     */
    private final h16[] nameLabels;

    /**
     * Key (0 to 3) of the cached wind label, or -1 before the first windLabelFor call; no real key
     * is ever -1.
     */
    private int windKey;

    private h16 windLabel;

    /**
     * Score each scoreLabels slot was measured for, by side ordinal; -1 until that side is first
     * measured.
     */
    private final int[] scoreValues;

    private final h16[] scoreLabels;

    /**
     * The marker is ignored. DiveSceryFactory passes null for it.
     */
    public DiveScenery(long size, Density density, n16 measurer, String name, String upperName, String windWord, DefaultConstructorMarker marker) {
        this(size, density, measurer, name, upperName, windWord);
    }

    private DiveScenery(long size, Density density, n16 measurer, String name, String upperName, String windWord) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        density.getClass();
        measurer.getClass();
        name.getClass();
        upperName.getClass();
        windWord.getClass();
        this.density = density;
        this.measurer = measurer;
        this.windWord = windWord;
        this.pixelsPerDp = density.getDensity();
        this.bounds = cq7.s(0L, size);
        float cornerPx = density.m0(DiveGameScreenKt.getCornerRadius());
        this.corner = (((long) Float.floatToRawIntBits(cornerPx)) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L);
        // Built once: the path never changes.
        dg surfacePath = gg.a();
        na4.c(surfacePath, g14.g(this.bounds, this.corner));
        this.surface = surfacePath;
        this.frameInk = new mq5(density.m0(DiveGameScreenKt.getFrameInkWidth()), 0.0F, 1, 0, null, 26);
        this.frameWhite = new mq5(density.m0(DiveGameScreenKt.getFrameWhiteWidth()), 0.0F, 1, 0, null, 26);
        na4[] cloudPaths = new na4[3];
        for (int i = 0; i < 3; i++) {
            // Scale grows by 0.3 per puff (0.8, 1.1 and 1.4 for i = 0, 1, 2), and every coordinate
            // below is multiplied by it, so each cloud is a larger copy of the same shape.
            float scale = 0.8F + (i * 0.3F);
            dg cloudPath = gg.a();
            // Three overlapping lobes form one irregular puff.
            long firstPoint = (((long) Float.floatToRawIntBits((-34.0F) * scale)) << 32) | (Float.floatToRawIntBits((-12.0F) * scale) & 4294967295L);
            // For i = 1 the first packed value holds -37.4 and -13.2, and the second holds 44 in
            // its high half and 28.6 in its low half.
            long firstYs = Float.floatToRawIntBits(40.0F * scale);
            na4.a(cq7.s(firstPoint, (Float.floatToRawIntBits(26.0F * scale) & 4294967295L) | (firstYs << 32)), cloudPath);
            long secondYs = Float.floatToRawIntBits((-14.0F) * scale);
            long secondPoint = (Float.floatToRawIntBits((-22.0F) * scale) & 4294967295L) | (secondYs << 32);
            float spread = 36.0F * scale;
            long thirdYs = Float.floatToRawIntBits(44.0F * scale);
            na4.a(cq7.s(secondPoint, (Float.floatToRawIntBits(spread) & 4294967295L) | (thirdYs << 32)), cloudPath);
            long fourthYs = Float.floatToRawIntBits(8.0F * scale);
            na4.a(cq7.s((Float.floatToRawIntBits((-10.0F) * scale) & 4294967295L) | (fourthYs << 32), (((long) Float.floatToRawIntBits(spread)) << 32) | (Float.floatToRawIntBits(24.0F * scale) & 4294967295L)), cloudPath);
            cloudPaths[i] = cloudPath;
        }
        this.clouds = cloudPaths;

        dg envelopePath = gg.a();
        na4.a(cq7.s((((long) Float.floatToRawIntBits(-24.0F)) << 32) | (Float.floatToRawIntBits(-32.0F) & 4294967295L), (((long) Float.floatToRawIntBits(48.0F)) << 32) | (Float.floatToRawIntBits(52.800003F) & 4294967295L)), envelopePath);
        this.envelope = envelopePath;

        dg glyphPath = gg.a();
        glyphPath.j(-18.0F, 0.0F);
        glyphPath.l(0.0F, -26.0F, 18.0F, 0.0F);
        glyphPath.i(0.0F, 18.0F);
        glyphPath.f();
        this.glyph = glyphPath;

        // wings, flag and canopy are only handed out through getters; nothing in this class writes
        // to them after this point.
        this.wings = gg.a();
        this.flag = gg.a();

        this.canopy = gg.a();
        this.barPath = gg.a();

        h16[] labels = new h16[2];
        // Locale.ROOT makes the case mapping the same on every device, whatever the user's
        // language setting.
        Locale locale = Locale.ROOT;
        String localName = xd2.n(locale, name, locale);
        TextStyle nameStyle = DiveGameScreenKt.getNameTextStyle();
        long nameColor = yq0.f;
        labels[0] = measure(localName, TextStyles.a(nameStyle, nameColor, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214));

        String upperLabel = upperName.toUpperCase(locale);
        upperLabel.getClass();
        labels[1] = measure(upperLabel, TextStyles.a(DiveGameScreenKt.getNameTextStyle(), nameColor, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214));

        this.nameLabels = labels;

        this.windKey = -1;

        this.scoreValues = new int[]{-1, -1};
        this.scoreLabels = new h16[2];
    }


    // The bar's rounded rect is rebuilt only when the layout changes, reusing one path.
    public final na4 barPathFor(DiveLayout barLayout) {
        // Compares references, so a new DiveLayout object with equal contents still triggers a
        // rebuild. The first call always rebuilds because barLayout starts null.
        if (this.barLayout != barLayout) {
            ((dg) this.barPath).m();
            // The radius 6.0 is packed into both 32-bit halves, as corner is, but unlike corner it
            // is not converted through the density.
            na4.c(this.barPath, g14.g(barLayout.getBarRect(), (((long) Float.floatToRawIntBits(6.0F)) << 32) | (Float.floatToRawIntBits(6.0F) & 4294967295L)));
            this.barLayout = barLayout;
        }
        return this.barPath;
    }

    public final is4 getBounds() {
        return bounds;
    }

    public final na4 getCanopy() {
        return canopy;
    }

    public final na4[] getClouds() {
        return clouds;
    }

    public final long getCorner() {
        return corner;
    }

    public final na4 getEnvelope() {
        return envelope;
    }

    public final na4 getFlag() {
        return flag;
    }

    public final mq5 getFrameInk() {
        return frameInk;
    }

    public final mq5 getFrameWhite() {
        return frameWhite;
    }

    public final na4 getGlyph() {
        return glyph;
    }

    public final float getPixelsPerDp() {
        return pixelsPerDp;
    }

    public final na4 getSurface() {
        return surface;
    }

    public final na4 getWings() {
        return wings;
    }

    /**
     * Shared by the name and score labels. windLabelFor calls n16.a itself because it needs layout
     * constraints where this method passes 0L.
     */
    public final h16 measure(String text, TextStyle style) {
        return n16.a(measurer, text, style, 0, 0L, density, 876);
    }

    public final h16 nameLabel(TwoPlayerSide side) {
        side.getClass();
        // Only ordinals 0 and 1 are valid, since the array has two slots.
        return nameLabels[side.ordinal()];
    }

    // Score labels are measured again only when a side's score changes.
    public final h16 scoreLabel(TwoPlayerSide side, int score) {
        side.getClass();
        int ordinal = side.ordinal();
        h16 cached = scoreLabels[ordinal];
        // The null test covers a side that was never measured, and the value test catches a
        // changed score. For example, a side cached at 3 returns at once for 3, while 4 is
        // measured again and replaces only that side's slot.
        if (cached != null && scoreValues[ordinal] == score) {
            return cached;
        }
        h16 label = measure(String.valueOf(score),
                TextStyles.a(DiveGameScreenKt.getScoreTextStyle(), side.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214));
        scoreValues[ordinal] = score;
        scoreLabels[ordinal] = label;
        return label;
    }

    // The wind label is measured again only when its direction or strength changes.
    public final h16 windLabelFor(float wind) {
        // Strength is strict, so a wind of exactly 0.75 or -0.75 is not strong. NaN fails both
        // comparisons, which gives a left arrow and key 0.
        boolean strong = Math.abs(wind) > 0.75F;
        // Cache key: direction in bit 0, strength in bit 1.
        int key = (wind >= 0.0F ? 1 : 0) + (strong ? 2 : 0);
        // For example, wind 0.5 gives key 1, -0.9 gives 2 and 1.2 gives 3, while 0.0 counts as the
        // >= 0 direction and gives key 1.
        h16 cached = this.windLabel;
        if (cached != null && windKey == key) {
            return cached;
        }
        // The arrow uses the same wind >= 0 test as the key, so a cached label always matches the
        // requested direction.
        String arrow = wind >= 0.0F ? "\u2192" : "\u2190";
        Locale locale = Locale.ROOT;
        // The text is windWord after xd2.n, then a space, then the arrow once, or twice when
        // strong.
        String text = ai4.o(xd2.n(locale, windWord, locale), " ", StringRepeat.repeat(strong ? 2 : 1, arrow));
        TextStyle windStyle = DiveGameScreenKt.getWindTextStyle();
        // The padding is converted through density.m0 and cut to an int by the cast before it goes
        // into the constraints.
        h16 label = n16.a(measurer, text, TextStyles.a(windStyle, DivePalette.getWindColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214),
                0, LayoutConstraints.create(0, (int) density.m0(DiveGameScreenKt.getWindLabelPadding()), 0, 0, 13), density, 844);
        // The key and label are stored only after measuring returns, so an exception leaves the
        // previous cache unchanged.
        windKey = key;
        this.windLabel = label;
        return label;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Deprecated
    public static final int NO_KEY = -1;

    private static final Companion Companion = new DiveScenery.Companion(null);

}
