package ralvolia.roth.com.twoplayer.duel.crusher;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import unnamed.AlignmentKt;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ConstructorMarker;
import unnamed.DashPathEffectHolder;
import unnamed.Density;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathEffectFactory;
import unnamed.PathFactory;
import unnamed.ScreenContext;
import androidx.compose.ui.graphics.drawscope.Stroke;
import unnamed.TextCase;
import unnamed.TextLayout;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
/**
 * Canvas resources for the Crusher scene: built once per cache pass from the
 * canvas size and density, then read by the draw functions.
 */
final class CrusherScenery {
    /**
     * Single-entry cache for sceneryFor: it holds the scenery of the last course asked for and is
     * replaced when a different course comes in.
     */
    private CourseScenery courseScenery;
    private final float pixelsPerDp;
    private final long corner;
    private final Path surface;
    private final float fieldShadow;
    private final Stroke frameInk;
    private final Stroke frameWhite;
    private final Stroke joystickRing;
    private final float knobRadius;
    private final Stroke knobOutline;
    private final TextLayout[] nameLabels;
    private final float nameInset;
    private final float nameBottom;
    private final float pipRadius;
    private final float pipCenterY;
    private final float pipRightInset;
    private final float pipStep;
    private final Stroke pipOutline;
    private final Stroke outline;
    private final Stroke bodyOutline;
    private final Stroke seamStroke;
    private final Stroke rivetOutline;
    private final Stroke eyeOutline;
    private final Stroke warnStroke;
    private final Stroke chevronStroke;
    private final Path body;

    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public CrusherScenery(long courseSize, Density density, ScreenContext textMeasurer, String redName,
                          String blueName, ConstructorMarker marker) {
        this(courseSize, density, textMeasurer, redName, blueName);
    }

    private CrusherScenery(long courseSize, Density density, ScreenContext textMeasurer, String redName,
                           String blueName) {
        pixelsPerDp = density.getDensity();
        // The radius is converted to pixels once and stored packed; the renderer reads the high
        // half back as the rim radius.
        corner = cornerRadius(density.toPx(CrusherGameScreenKt.getFieldCorner()));
        Path path = PathFactory.create();
        // The surface spans from the origin to the full canvas size in pixels, and the renderer
        // clips to it before any density scaling.
        PathFactory.addRoundRect(path, AlignmentKt.roundRect(AnimationSpecKt.rect(0L, courseSize), corner));
        surface = path;
        fieldShadow = density.toPx(CrusherGameScreenKt.getFieldShadow());
        float frameInkWidth = density.toPx(CrusherGameScreenKt.getFrameInk());
        frameInk = new Stroke(frameInkWidth, 0.0F, 1, 0, null, 26, null);
        float frameWhiteWidth = density.toPx(CrusherGameScreenKt.getFrameWhite());
        frameWhite = new Stroke(frameWhiteWidth, 0.0F, 1, 0, null, 26, null);
        float ringWidth = density.toPx(CrusherGameScreenKt.getJoystickRingWidth());
        // Dash and gap use the same length, with no phase offset.
        DashPathEffectHolder dash = PathEffectFactory.dash(new float[]{
                density.toPx(CrusherGameScreenKt.getJoystickDash()),
                density.toPx(CrusherGameScreenKt.getJoystickDash())}, 0.0F);
        joystickRing = new Stroke(ringWidth, 0.0F, 0, 0, dash, 14, null);
        knobRadius = density.toPx(CrusherGameScreenKt.getKnobRadius());
        float knobOutlineWidth = density.toPx(CrusherGameScreenKt.getKnobOutline());
        knobOutline = new Stroke(knobOutlineWidth, 0.0F, 0, 0, null, 30, null);
        // Index 0 holds the red player's label, index 1 the blue player's.
        nameLabels = new TextLayout[]{
                makeNameLabel(textMeasurer, density, redName, TwoPlayerSide.RED),
                makeNameLabel(textMeasurer, density, blueName, TwoPlayerSide.BLUE)};
        nameInset = density.toPx(CrusherGameScreenKt.getNameInset());
        nameBottom = density.toPx(CrusherGameScreenKt.getNameBottom());
        pipRadius = density.toPx(CrusherGameScreenKt.getPipRadius());
        pipCenterY = density.toPx(CrusherGameScreenKt.getPipCenterY());
        pipRightInset = density.toPx(CrusherGameScreenKt.getPipRightInset());
        pipStep = density.toPx(CrusherGameScreenKt.getPipStep());
        float pipOutlineWidth = density.toPx(CrusherGameScreenKt.getPipOutline());
        pipOutline = new Stroke(pipOutlineWidth, 0.0F, 0, 0, null, 30, null);
        // These widths are fixed numbers, not converted with density like the ones above.
        outline = new Stroke(3.0F, 0.0F, 0, 0, null, 30, null);
        bodyOutline = new Stroke(3.5F, 0.0F, 0, 0, null, 30, null);
        seamStroke = new Stroke(1.5F, 0.0F, 0, 0, null, 30, null);
        rivetOutline = new Stroke(1.2F, 0.0F, 0, 0, null, 30, null);
        eyeOutline = new Stroke(1.4F, 0.0F, 0, 0, null, 30, null);
        warnStroke = new Stroke(4.0F, 0.0F, 0, 0, null, 30, null);
        chevronStroke = new Stroke(3.0F, 0.0F, 1, 1, null, 18, null);
        // Starts empty; nothing in this class adds to it.
        body = PathFactory.create();
    }

    /** Packs the same radius into both halves of a corner value (x high, y low). */
    private static long cornerRadius(float radius) {
        // Masking the low half keeps a negative radius's sign bits from spilling into the high
        // half. Example: 12f has raw bits 0x41400000, so the result is 0x4140000041400000.
        return (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
    }

    public static TextLayout makeNameLabel(ScreenContext textMeasurer, Density density, String name,
                                           TwoPlayerSide side) {
        // Locale.ROOT keeps the uppercasing independent of the device's default locale.
        Locale locale = Locale.ROOT;
        return ScreenContext.measure(textMeasurer, TextCase.upperCase(locale, name, locale),
                TextStyles.copy(
                        ComicStyleKt.createTextStyle(CrusherGameScreenKt.getNameFont(), FontWeight.Companion.getNormal()),
                        side.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214),
                0, 0L, density, 876);
    }

    /** Scene details for the given course, rebuilt only when the course changes. */
    public final CourseScenery sceneryFor(CrusherCourse course) {
        // Courses are compared by reference, so an equal but distinct course object still causes a
        // rebuild.
        CourseScenery cached = this.courseScenery;
        if (cached != null && cached.getCourse() == course) {
            return cached;
        }
        return this.courseScenery = new CourseScenery(course);
    }

    public final Path getBody() {
        return body;
    }

    public final Stroke getBodyOutline() {
        return bodyOutline;
    }

    public final Stroke getChevronStroke() {
        return chevronStroke;
    }

    public final long getCorner() {
        return corner;
    }

    public final Stroke getEyeOutline() {
        return eyeOutline;
    }

    public final float getFieldShadow() {
        return fieldShadow;
    }

    public final Stroke getFrameInk() {
        return frameInk;
    }

    public final Stroke getFrameWhite() {
        return frameWhite;
    }

    public final Stroke getJoystickRing() {
        return joystickRing;
    }

    public final Stroke getKnobOutline() {
        return knobOutline;
    }

    public final float getKnobRadius() {
        return knobRadius;
    }

    public final float getNameBottom() {
        return nameBottom;
    }

    public final float getNameInset() {
        return nameInset;
    }

    public final TextLayout[] getNameLabels() {
        return nameLabels;
    }

    public final Stroke getOutline() {
        return outline;
    }

    public final float getPipCenterY() {
        return pipCenterY;
    }

    public final Stroke getPipOutline() {
        return pipOutline;
    }

    public final float getPipRadius() {
        return pipRadius;
    }

    public final float getPipRightInset() {
        return pipRightInset;
    }

    public final float getPipStep() {
        return pipStep;
    }

    public final float getPixelsPerDp() {
        return pixelsPerDp;
    }

    public final Stroke getRivetOutline() {
        return rivetOutline;
    }

    public final Stroke getSeamStroke() {
        return seamStroke;
    }

    public final Path getSurface() {
        return surface;
    }

    public final Stroke getWarnStroke() {
        return warnStroke;
    }
}
