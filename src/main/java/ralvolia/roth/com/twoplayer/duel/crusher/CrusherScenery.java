/*
 * Holds the pixel sizes, stroke styles, paths and measured name labels that the Crusher draw code
 * reads. The constructor converts each dimension from CrusherGameScreenKt through the density
 * once, builds the rounded field surface from the canvas size, and measures both players' names in
 * their side colors. The getters then hand out these same objects on every frame. The only field
 * that changes after construction is the per-course scenery, which sceneryFor replaces when a
 * different course object comes in.
 */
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
import unnamed.Shadow;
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
     * Single-entry cache for sceneryFor; it is null until the first call and holds only the most
     * recent course's scenery.
     */
    private CourseScenery courseScenery;
    /**
     * Density factor the renderer scales the canvas by before drawing the field.
     */
    private final float pixelsPerDp;
    /**
     * Corner radius with the same float in the x (high) and y (low) halves, as built by
     * cornerRadius.
     */
    private final long corner;
    /**
     * Rounded rect from the origin to the canvas size, used as the steel fill and as the clip for
     * the field and overlays.
     */
    private final Path surface;
    private final float fieldShadow;
    private final Shadow frameInk;
    private final Shadow frameWhite;
    private final Shadow joystickRing;
    private final float knobRadius;
    private final Shadow knobOutline;
    /**
     * Index 0 holds the red label and index 1 the blue one, measured once here. Changing a name
     * needs a new scenery.
     */
    private final TextLayout[] nameLabels;
    private final float nameInset;
    private final float nameBottom;
    private final float pipRadius;
    private final float pipCenterY;
    private final float pipRightInset;
    private final float pipStep;
    private final Shadow pipOutline;
    private final Shadow outline;
    private final Shadow bodyOutline;
    private final Shadow seamStroke;
    private final Shadow rivetOutline;
    private final Shadow eyeOutline;
    private final Shadow warnStroke;
    private final Shadow chevronStroke;
    /**
     * One path instance created empty and returned to every caller of getBody.
     */
    private final Path body;

    /**
     * The marker is ignored and the launcher passes null; this overload only forwards to the
     * private constructor.
     */
    public CrusherScenery(long courseSize, Density density, ScreenContext textMeasurer, String redName,
                          String blueName, ConstructorMarker marker) {
        this(courseSize, density, textMeasurer, redName, blueName);
    }

    private CrusherScenery(long courseSize, Density density, ScreenContext textMeasurer, String redName,
                           String blueName) {
        pixelsPerDp = density.getDensity();
        // The field corner is converted through the density and then packed, so at density 3 a
        // value of 8 becomes a radius of 24 on both axes.
        corner = cornerRadius(density.toPx(CrusherGameScreenKt.getFieldCorner()));
        Path path = PathFactory.create();
        // The rect spans from offset 0 to courseSize, so the surface always matches the canvas
        // size it was built for.
        PathFactory.addRoundRect(path, AlignmentKt.roundRect(AnimationSpecKt.rect(0L, courseSize), corner));
        surface = path;
        fieldShadow = density.toPx(CrusherGameScreenKt.getFieldShadow());
        float frameInkWidth = density.toPx(CrusherGameScreenKt.getFrameInk());
        frameInk = new Shadow(frameInkWidth, 0.0F, 1, 0, null, 26);
        float frameWhiteWidth = density.toPx(CrusherGameScreenKt.getFrameWhite());
        frameWhite = new Shadow(frameWhiteWidth, 0.0F, 1, 0, null, 26);
        float ringWidth = density.toPx(CrusherGameScreenKt.getJoystickRingWidth());
        // The on and off lengths are the same converted value with phase 0, giving an evenly
        // dashed joystick ring.
        DashPathEffectHolder dash = PathEffectFactory.dash(new float[]{
                density.toPx(CrusherGameScreenKt.getJoystickDash()),
                density.toPx(CrusherGameScreenKt.getJoystickDash())}, 0.0F);
        joystickRing = new Shadow(ringWidth, 0.0F, 0, 0, dash, 14);
        knobRadius = density.toPx(CrusherGameScreenKt.getKnobRadius());
        float knobOutlineWidth = density.toPx(CrusherGameScreenKt.getKnobOutline());
        knobOutline = new Shadow(knobOutlineWidth, 0.0F, 0, 0, null, 30);
        // Red is measured before blue, which fixes the index order the draw code relies on.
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
        pipOutline = new Shadow(pipOutlineWidth, 0.0F, 0, 0, null, 30);
        // These widths are used as given, without the density conversion applied to the frame,
        // joystick and pip widths above.
        outline = new Shadow(3.0F, 0.0F, 0, 0, null, 30);
        bodyOutline = new Shadow(3.5F, 0.0F, 0, 0, null, 30);
        seamStroke = new Shadow(1.5F, 0.0F, 0, 0, null, 30);
        rivetOutline = new Shadow(1.2F, 0.0F, 0, 0, null, 30);
        eyeOutline = new Shadow(1.4F, 0.0F, 0, 0, null, 30);
        warnStroke = new Shadow(4.0F, 0.0F, 0, 0, null, 30);
        chevronStroke = new Shadow(3.0F, 0.0F, 1, 1, null, 18);
        body = PathFactory.create();
    }

    /** Packs the same radius into both halves of a corner value (x high, y low). */
    private static long cornerRadius(float radius) {
        // For radius 12, both 32-bit halves hold the bits of 12.0f; the low half is masked so a
        // sign bit cannot fill the high half.
        return (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
    }

    public static TextLayout makeNameLabel(ScreenContext textMeasurer, Density density, String name,
                                           TwoPlayerSide side) {
        // Uppercasing with the root locale keeps names like "iris" from changing letters under a
        // device locale such as Turkish.
        Locale locale = Locale.ROOT;
        return ScreenContext.measure(textMeasurer, TextCase.upperCase(locale, name, locale),
                TextStyles.copy(
                        ComicStyleKt.createTextStyle(CrusherGameScreenKt.getNameFont(), FontWeight.Companion.getNormal()),
                        side.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214),
                0, 0L, density, 876);
    }

    /** Scene details for the given course, rebuilt only when the course changes. */
    public final CourseScenery sceneryFor(CrusherCourse course) {
        CourseScenery cached = this.courseScenery;
        // The check compares references, so an equal but distinct course object still causes a
        // rebuild.
        if (cached != null && cached.getCourse() == course) {
            return cached;
        }
        // Assigns and returns the new scenery in one step, replacing the previous cached one.
        return this.courseScenery = new CourseScenery(course);
    }

    public final Path getBody() {
        return body;
    }

    public final Shadow getBodyOutline() {
        return bodyOutline;
    }

    public final Shadow getChevronStroke() {
        return chevronStroke;
    }

    public final long getCorner() {
        return corner;
    }

    public final Shadow getEyeOutline() {
        return eyeOutline;
    }

    public final float getFieldShadow() {
        return fieldShadow;
    }

    public final Shadow getFrameInk() {
        return frameInk;
    }

    public final Shadow getFrameWhite() {
        return frameWhite;
    }

    public final Shadow getJoystickRing() {
        return joystickRing;
    }

    public final Shadow getKnobOutline() {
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

    public final Shadow getOutline() {
        return outline;
    }

    public final float getPipCenterY() {
        return pipCenterY;
    }

    public final Shadow getPipOutline() {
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

    public final Shadow getRivetOutline() {
        return rivetOutline;
    }

    public final Shadow getSeamStroke() {
        return seamStroke;
    }

    public final Path getSurface() {
        return surface;
    }

    public final Shadow getWarnStroke() {
        return warnStroke;
    }
}
