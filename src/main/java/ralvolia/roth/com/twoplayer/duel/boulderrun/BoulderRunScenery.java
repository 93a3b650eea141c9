/*
 * Builds, for one field size, the frame path and strokes, the mountain ridge and snow band, the
 * flags and a BoulderRunLayout in dp. Boulder outlines, facets and cracks are built on first
 * request and cached in arrays, and so are the height and gap labels. The path caches are indexed
 * by boulder width, and the outlines also by shape variant. The label caches keep one entry per
 * side with the last number shown, so a label is measured again only when that number changes.
 * Many of the get methods at the end are second names for the same fields.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import java.util.Arrays;
import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.AlignmentKt;
import unnamed.ConstructorMarker;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.Rects;
import unnamed.ScreenContext;
import unnamed.Density;
import unnamed.ShapePath;
import unnamed.StrokeStyle;
import unnamed.TextLayout;
import unnamed.TextLayoutInfo;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
/**
 * Pfade, Rahmen und Textlayouts des Spielfelds. Sie hängen nur von der Feldgröße ab und werden
 * deshalb einmal gebaut und zwischengespeichert, statt in jedem Bild neu zu entstehen.
 */
final class BoulderRunScenery {

    /**
     * Equals the -1 placed in heightValues and gapValues to mean that no number is cached yet.
     */
    @Deprecated
    public static final int NO_VALUE = -1;

    private static final BoulderRunScenery.Companion companion = new BoulderRunScenery.Companion(null);

    // Bergkette und Schneefeld am oberen Rand
    private final Path ridge;
    private final Path snow;

    private final float pixelsPerDp;

    private final Rect2 bounds;
    private final long corner;
    private final Path surface;
    private final StrokeStyle frameInk;
    private final StrokeStyle frameWhite;

    private final BoulderRunLayout layout;
    private final Path summitFlag;
    private final Path progressFlag;
    private final Path dashes;
    private final Path chevron;
    private final Path shard;
    /**
     * Cache of 46 nine-cornered outlines: 23 shape variants for each of the two boulder widths.
     */
    private final Path[] boulderShapes;
    private final Path[] facetPaths;
    private final Path[] crackPaths;
    private final TextLayoutInfo[] nameLabels;
    /**
     * Holds the last number shown for each side, next to its measured label in heightLabels.
     */
    private final int[] heightValues;
    private final TextLayoutInfo[] heightLabels;
    private final int[] gapValues;
    private final TextLayoutInfo[] gapLabels;

    private final String heightFormat;

    private final ScreenContext measurer;
    private final Density density;

    public BoulderRunScenery(long size, Density density, ScreenContext measurer, String redName,
            String blueName, String heightFormat, ConstructorMarker marker) {
        // Delegates to the private constructor and ignores the marker; the factory passes null.
        this(size, density, measurer, redName, blueName, heightFormat);
    }

    /**
     * Baut alle Pfade für die übergebene Feldgröße (in Pixeln) und misst die Spielernamen aus.
     */
    private BoulderRunScenery(long size, Density density, ScreenContext measurer, String redName,
            String blueName, String heightFormat) {
        this.density = density;
        this.measurer = measurer;
        this.heightFormat = heightFormat;
        this.pixelsPerDp = density.getDensity();
        this.bounds = Rects.rectOf(0L, size);

        final float px = density.toPx(BoulderRunGameScreenKt.getFieldCorner());
        // The corner radius in pixels. Its float bits go into both 32-bit halves of a long, giving
        // the same radius on both axes.
        long roundedPx = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xFFFFFFFFL;
        this.corner = roundedPx;
        Path borderPath = PathFactory.create();
        ShapePath.bind(borderPath, AlignmentKt.toRect(this.bounds, this.corner));
        this.surface = borderPath;
        this.frameInk = new StrokeStyle(density.toPx(BoulderRunGameScreenKt.getFrameInk()),
                0f, 1, 0, null, 26);
        this.frameWhite = new StrokeStyle(density.toPx(BoulderRunGameScreenKt.getFrameWhite()),
                0f, 1, 0, null, 26);
        // The size long holds the width float bits in its upper 32 bits and the height in its
        // lower 32 bits. Both are divided by pixelsPerDp, so the layout is in dp. Example: 1080 by
        // 2160 pixels at 2.75 pixels per dp gives about 392.7 by 785.5.
        this.layout = new BoulderRunLayout(Float.intBitsToFloat((int) (size >> 32)) / pixelsPerDp,
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / pixelsPerDp);

        this.ridge = PathFactory.create();
        this.snow = PathFactory.create();
        this.summitFlag = PathFactory.create();
        this.progressFlag = PathFactory.create();
        this.dashes = PathFactory.create();
        this.chevron = PathFactory.create();
        this.shard = PathFactory.create();
        this.boulderShapes = new Path[46];
        this.facetPaths = new Path[2];
        this.crackPaths = new Path[2];

        TextLayoutInfo[] nameLabels = new TextLayoutInfo[2];
        Locale locale = Locale.ROOT;
        // Names are upper-cased with Locale.ROOT, so the result does not depend on the device
        // language. Red goes to slot 0 and blue to slot 1, and nameLabel reads slots by ordinal,
        // so this order must match RED's and BLUE's ordinals.
        nameLabels[0] = measureLabel(redName.toUpperCase(locale),
                TextStyles.create(BoulderRunGameScreenKt.getNameStyle(),
                        TwoPlayerSide.RED.getShadowColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214));
        String blue = blueName.toUpperCase(locale);
        nameLabels[1] = measureLabel(blue, TextStyles.create(BoulderRunGameScreenKt.getNameStyle(),
                        TwoPlayerSide.BLUE.getShadowColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214));
        this.nameLabels = nameLabels;
        this.heightValues = new int[]{-1, -1};
        this.heightLabels = new TextLayoutInfo[2];
        this.gapValues = new int[]{-1, -1};
        this.gapLabels = new TextLayoutInfo[2];

        // The scenery paths below are in layout units (dp), because width comes from the layout
        // rather than from the pixel size.
        float width = this.layout.getWidth();

        Path[] arrayOfPathBuilders = new Path[2];
        arrayOfPathBuilders[0] = ridge;
        arrayOfPathBuilders[1] = snow;
        // Both paths trace the same crest, from 10 units left of the field to 10 units right of
        // it, reaching y = -24 at the middle. The ridge stays an open line; snow is extended
        // below.
        for (int i = 0; i < 2; i++) {
            Path path = arrayOfPathBuilders[i];
            path.moveTo(-10.0F, 16.0F);
            path.quadraticTo(0.12F * width, 18.0F, 0.3F * width, -6.0F);
            path.quadraticTo(0.42F * width, -28.0F, 0.5F * width, -24.0F);
            path.quadraticTo(0.6F * width, -26.0F, 0.72F * width, -4.0F);
            path.quadraticTo(0.9F * width, 18.0F, 10.0F + width, 16.0F);
        }
        // Snow drops to y = 46 at both ends and closes, which makes it a filled band under the
        // crest.
        this.snow.lineTo(10.0F + width, 46.0F);
        this.snow.lineTo(-10.0F, 46.0F);
        this.snow.close();

        float half = width / 2.0F;
        this.summitFlag.moveTo(half, -70.0F);
        this.summitFlag.lineTo(30.0F + half, -60.0F);
        this.summitFlag.lineTo(half, -50.0F);
        this.summitFlag.close();

        float x = 14.0F;
        // The flag is placed just past the middle of the field's height. Example: for a height of
        // 800 the triangle spans y 405 to 415, with its point at x 28, y 410.
        float y = layout.getHeight() / 2.0F + 22.0F;
        this.progressFlag.moveTo(x, y - 17.0F);
        this.progressFlag.lineTo(x + 14.0F, y - 12.0F);
        this.progressFlag.lineTo(x, y - 7.0F);
        this.progressFlag.close();
    }

    public final Path boulderShape(int shapeIndex, int width) {
        // unregelmäßiges Neuneck, der Radius schwankt je Ecke leicht
        int variant = shapeIndex % 23;
        int spanSteps = width - 1;
        int key = spanSteps * 23 + variant;
        Path shape = this.boulderShapes[key];
        if (shape != null) {
            return shape;
        }

        float spanWidth = Boulder.Companion.spanWidth(width);
        float halfW = this.layout.getScale() * spanWidth;

        Path path = PathFactory.create();
        for (int i = 0; i < 9; i++) {
            // Each corner's radius lies between 0.84 and about 0.99 of halfW and comes from a
            // fixed formula, so a given variant always gives the same outline. Example: corner 1
            // of variant 2 takes (17 + 62) % 23 = 10, and 10 / 23 * 0.16 + 0.84 is about 0.91.
            float radius = ((i * 17 + variant * 31) % 23 / 23.0F * 0.16F + 0.84F) * halfW;
            // The nine corners are 40 degrees apart, start on the positive x axis and are centred
            // on the origin, so the outline has to be drawn with an offset.
            double angle = i / 9.0F * 2.0F * 3.1415927F;
            float x = (float) Math.cos(angle) * radius;
            float y = (float) Math.sin(angle) * radius;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();

        this.boulderShapes[key] = path;
        return path;
    }

    /**
     * Builds a three-point open crack line scaled by the layout for this width on first call.
     * Index width - 1 limits width to 1 or 2, as with facetPath.
     */
    public final Path crackPath(int width) {
        Path[] cracks = this.crackPaths;
        int index = width - 1;
        Path existing = cracks[index];
        if (existing != null) {
            return existing;
        }
        float spanWidth = Boulder.Companion.spanWidth(width);
        float half = this.layout.getScale() * spanWidth;
        Path path = PathFactory.create();
        path.moveTo(half * 0.2F, -half * 0.7F);
        path.lineTo(half * 0.05F, -half * 0.25F);
        path.lineTo(half * 0.4F, 0.0F);
        this.crackPaths[index] = path;
        return path;
    }

    /**
     * A closed four-cornered facet, cached per width like the crack. Its points lie mostly at
     * negative x and positive y of the outline's centre.
     */
    public final Path facetPath(int width) {
        Path[] facets = this.facetPaths;
        int index = width - 1;
        Path existing = facets[index];
        if (existing != null) {
            return existing;
        }
        float spanWidth = Boulder.Companion.spanWidth(width);
        float half = this.layout.getScale() * spanWidth;
        Path path = PathFactory.create();
        path.moveTo(-half * 0.7F, half * 0.15F);
        path.lineTo(-half * 0.1F, half * 0.85F);
        path.lineTo(half * 0.45F, half * 0.7F);
        path.lineTo(-half * 0.2F, half * 0.3F);
        path.close();
        this.facetPaths[index] = path;
        return path;
    }

    /**
     * Label for a side's gap number, drawn in the opposite side's colour. It uses the same
     * heightFormat as height, and String.format without a locale follows the default format
     * locale.
     */
    public final TextLayoutInfo gap(TwoPlayerSide stroke, int items) {
        int[] values = this.gapValues;
        int index = stroke.ordinal();
        TextLayoutInfo current = this.gapLabels[index];
        if (current != null && values[index] == items) {
            return current;
        }
        String formatted = String.format(this.heightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(items)}, 1));
        TextLayoutInfo result = measureLabel(formatted, TextStyles.create(BoulderRunGameScreenKt.getGapStyle(),
                stroke.opposite().getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214));
        gapValues[index] = items;
        gapLabels[index] = result;
        return result;
    }

    public final Rect2 getBounds() {
        return bounds;
    }

    public final Path getChevron() {
        return chevron;
    }

    public final long getCorner() {
        return corner;
    }

    public final Path getDashes() {
        return dashes;
    }

    public final StrokeStyle getFrameInk() {
        return frameInk;
    }

    public final StrokeStyle getFrameWhite() {
        return frameWhite;
    }

    public final BoulderRunLayout getLayout() {
        return layout;
    }

    public final float getPixelsPerDp() {
        return pixelsPerDp;
    }

    public final Path getProgressFlag() {
        return progressFlag;
    }

    public final Path getRidge() {
        return ridge;
    }

    public final Path getShard() {
        return shard;
    }

    public final Path getSnow() {
        return snow;
    }

    public final Path getSummitFlag() {
        return summitFlag;
    }

    public final Path getSurface() {
        return this.surface;
    }

    /**
     * Caches the same way as gap, one slot per side, measured again only when the number differs
     * from the last one. Here the number is drawn in the side's own colour.
     */
    public final TextLayoutInfo height(TwoPlayerSide side, int width) {
        int[] values = this.heightValues;
        int index = side.ordinal();
        TextLayoutInfo current = this.heightLabels[index];
        if (current != null && values[index] == width) {
            return current;
        }
        String formatted = String.format(this.heightFormat, Arrays.copyOf(new Object[]{Integer.valueOf(width)}, 1));
        TextLayoutInfo result = measureLabel(formatted, TextStyles.create(BoulderRunGameScreenKt.getHeightStyle(),
                side.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214));
        values[index] = width;
        heightLabels[index] = result;
        return result;
    }

    public final TextLayoutInfo measureLabel(String text, TextStyle style) {
        return ScreenContext.measure(measurer, text, style, 0, 0L, density, 876);
    }

    public final TextLayoutInfo nameLabel(TwoPlayerSide side) {
        return nameLabels[side.ordinal()];
    }

    // The screen's names for the frame (path, corner, strokes, bounds), the dp-to-pixel scale, the labels (each one
    // measured, so a TextLayout) and the paths.
    public final long getCornerRadius() {
        return corner;
    }

    public final Path getFramePath() {
        return surface;
    }

    public final StrokeStyle getInkStroke() {
        return frameInk;
    }

    public final StrokeStyle getWhiteStroke() {
        return frameWhite;
    }

    public final Rect2 getEffectsBounds() {
        return bounds;
    }

    /**
     * This is the dp-to-pixel factor, not the layout's scale, which is a different value.
     */
    public final float getScale() {
        return pixelsPerDp;
    }

    /**
     * The cast relies on the measured object being a TextLayout; any other kind throws
     * ClassCastException.
     */
    public final TextLayout getNameLabel(TwoPlayerSide side) {
        return (TextLayout) nameLabel(side);
    }

    public final TextLayout getHeightLabel(TwoPlayerSide side, int value) {
        return (TextLayout) height(side, value);
    }

    public final TextLayout getGapLabel(TwoPlayerSide side, int value) {
        return (TextLayout) gap(side, value);
    }

    public final Path getProgressFlagPath() {
        return progressFlag;
    }

    public final Path getLanePath() {
        return dashes;
    }

    public final Path getSummitPath() {
        return snow;
    }

    public final Path getRidgePath() {
        return ridge;
    }

    public final Path getFlagPath() {
        return summitFlag;
    }

    /**
     * span is the boulder width passed on to the cached builders, so it too must be 1 or 2.
     */
    public final Path getBoulderPath(int id, int span) {
        return boulderShape(id, span);
    }

    public final Path getSpotPath(int span) {
        return facetPath(span);
    }

    public final Path getCrackPath(int span) {
        return crackPath(span);
    }

    public final Path getShardPath() {
        return shard;
    }

    public final Path getChevronPath() {
        return chevron;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
