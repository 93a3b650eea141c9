/*
 * Bundles the prepared drawing pieces of the saw duel screen: the layout, the field rectangle,
 * paths for the field, grass, tufts, log, notches and both rows of teeth, four h16 values, the
 * percent text style, a status y position and nine strokes. A package-level constructor takes a
 * rectangle, Compose paths and strokes and converts each into is4, na4 and mq5 values before
 * delegating to the public constructor. Every getter hands back the stored object itself, and a
 * second set of getters exposes the same objects under other names. After construction, the only
 * state that can change is in the two percent arrays, which the getters expose for writing.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import unnamed.h16;
import unnamed.is4;
import unnamed.mq5;
import unnamed.na4;
import unnamed.Rect2;
import unnamed.Shadow;
import unnamed.TextLayout;
import unnamed.dg;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.TextStyle;

final class SawArt {
    private final SawLayout layout;
    private final is4 bounds;
    private final na4 surface;
    private final na4 grassStripes;
    private final na4 tufts;
    private final na4 logShape;
    private final na4 notches;
    private final na4 teethUp;
    private final na4 teethDown;
    private final h16 arrowLeft;
    private final h16 arrowRight;
    private final h16 redName;
    private final h16 blueName;
    private final TextStyle percentStyle;
    private final float statusY;
    private final mq5 outline;
    private final mq5 expectedOutline;
    private final mq5 thinOutline;
    private final mq5 bladeOutline;
    private final mq5 teethOutline;
    private final mq5 notchStroke;
    private final mq5 tuftStroke;
    private final mq5 frameInk;
    private final mq5 frameHighlight;
    /**
     * Each array has two slots. getPercentLayouts, getPercentLabels and getPercentValues return
     * these arrays directly, so writes through them change this object, and both layout getters
     * reach the same array.
     */
    private final h16[] percentLayouts;
    private final int[] percentValues;

    public SawArt(SawLayout layout, is4 bounds, na4 surface, na4 grassStripes, na4 tufts, na4 logShape, na4 notches, na4 teethUp, na4 teethDown, h16 arrowLeft, h16 arrowRight, h16 redName, h16 blueName, TextStyle percentStyle, float statusY, mq5 outline, mq5 expectedOutline, mq5 thinOutline, mq5 bladeOutline, mq5 teethOutline, mq5 notchStroke, mq5 tuftStroke, mq5 frameInk, mq5 frameHighlight) {
        this.layout = layout;
        this.bounds = bounds;
        this.surface = surface;
        this.grassStripes = grassStripes;
        this.tufts = tufts;
        this.logShape = logShape;
        this.notches = notches;
        this.teethUp = teethUp;
        this.teethDown = teethDown;
        this.arrowLeft = arrowLeft;
        this.arrowRight = arrowRight;
        this.redName = redName;
        this.blueName = blueName;
        this.percentStyle = percentStyle;
        this.statusY = statusY;
        this.outline = outline;
        this.expectedOutline = expectedOutline;
        this.thinOutline = thinOutline;
        this.bladeOutline = bladeOutline;
        this.teethOutline = teethOutline;
        this.notchStroke = notchStroke;
        this.tuftStroke = tuftStroke;
        this.frameInk = frameInk;
        this.frameHighlight = frameHighlight;
        // The array's run-time type is TextLayout[], and the cast in getPercentLabels relies on
        // it. Storing an h16 that is not a TextLayout into this array would throw
        // ArrayStoreException. Both slots start null and both values start at -1.
        this.percentLayouts = new TextLayout[]{null, null};
        this.percentValues = new int[]{-1, -1};
    }

    public final h16 getArrowLeft() {
        return this.arrowLeft;
    }

    public final h16 getArrowRight() {
        return this.arrowRight;
    }

    public final mq5 getBladeOutline() {
        return this.bladeOutline;
    }

    public final h16 getBlueName() {
        return this.blueName;
    }

    public final is4 getBounds() {
        return this.bounds;
    }

    public final mq5 getExpectedOutline() {
        return this.expectedOutline;
    }

    public final mq5 getFrameHighlight() {
        return this.frameHighlight;
    }

    public final mq5 getFrameInk() {
        return this.frameInk;
    }

    public final na4 getGrassStripes() {
        return this.grassStripes;
    }

    public final SawLayout getLayout() {
        return this.layout;
    }

    public final na4 getLogShape() {
        return this.logShape;
    }

    public final mq5 getNotchStroke() {
        return this.notchStroke;
    }

    public final na4 getNotches() {
        return this.notches;
    }

    public final mq5 getOutline() {
        return this.outline;
    }

    public final h16[] getPercentLayouts() {
        return this.percentLayouts;
    }

    public final TextStyle getPercentStyle() {
        return this.percentStyle;
    }

    public final int[] getPercentValues() {
        return this.percentValues;
    }

    public final h16 getRedName() {
        return this.redName;
    }

    public final float getStatusY() {
        return this.statusY;
    }

    public final na4 getSurface() {
        return this.surface;
    }

    public final na4 getTeethDown() {
        return this.teethDown;
    }

    public final mq5 getTeethOutline() {
        return this.teethOutline;
    }

    public final na4 getTeethUp() {
        return this.teethUp;
    }

    public final mq5 getThinOutline() {
        return this.thinOutline;
    }

    public final mq5 getTuftStroke() {
        return this.tuftStroke;
    }

    public final na4 getTufts() {
        return this.tufts;
    }

    /**
     * The form the screen builds it in: its rectangle, Compose paths and strokes, kept as this art's own kinds.
     */
    SawArt(SawLayout layout, Rect2 bounds, Path surface, Path grassStripes, Path tufts, Path logShape, Path notches, Path teethUp, Path teethDown, h16 arrowLeft, h16 arrowRight, h16 redName, h16 blueName, TextStyle percentStyle, float statusY, Shadow outline, Shadow expectedOutline, Shadow thinOutline, Shadow bladeOutline, Shadow teethOutline, Shadow notchStroke, Shadow tuftStroke, Shadow frameInk, Shadow frameHighlight) {
        // The rectangle's four edges are copied into a new is4, each path passes through path()
        // and each stroke through stroke(), in the argument order the public constructor expects.
        this(layout, new is4(bounds.left, bounds.top, bounds.right, bounds.bottom), path(surface), path(grassStripes), path(tufts), path(logShape), path(notches), path(teethUp), path(teethDown), arrowLeft, arrowRight, redName, blueName, percentStyle, statusY, stroke(outline), stroke(expectedOutline), stroke(thinOutline), stroke(bladeOutline), stroke(teethOutline), stroke(notchStroke), stroke(tuftStroke), stroke(frameInk), stroke(frameHighlight));
    }

    private static na4 path(Path path) {
        // A path that already is an na4 is kept as the same object; any other Path is wrapped in a
        // new dg.
        return path instanceof na4 ? (na4) path : new dg(path);
    }

    private static mq5 stroke(Shadow stroke) {
        // A Shadow that already is an mq5 is reused; otherwise a new mq5 is built from its width,
        // miter, cap, join and path effect, with 0 as the last argument.
        return stroke instanceof mq5 ? (mq5) stroke : new mq5(stroke.width, stroke.miter, stroke.cap, stroke.join, stroke.pathEffect, 0);
    }

    // The names the screen reads them by.
    public final na4 getFieldPath() {
        // Each alias returns the same field as one of the getters above. For example, getFieldPath
        // and getSurface both give the surface path, and getFieldOutlineStroke gives frameInk, so
        // whatever a field holds is seen under both names.
        return this.surface;
    }

    public final is4 getFieldRect() {
        return this.bounds;
    }

    public final mq5 getFieldOutlineStroke() {
        return this.frameInk;
    }

    public final mq5 getFieldHighlightStroke() {
        return this.frameHighlight;
    }

    public final mq5 getOutlineStroke() {
        return this.outline;
    }

    public final mq5 getExpectedStroke() {
        return this.expectedOutline;
    }

    public final mq5 getThinStroke() {
        return this.thinOutline;
    }

    public final mq5 getBladeStroke() {
        return this.bladeOutline;
    }

    public final mq5 getTeethStroke() {
        return this.teethOutline;
    }

    public final na4 getLogPath() {
        return this.logShape;
    }

    /**
     * The rings path, ring stroke and red and blue teeth map onto notches, notchStroke, teethUp
     * and teethDown in that order.
     */
    public final na4 getRingsPath() {
        return this.notches;
    }

    public final mq5 getRingStroke() {
        return this.notchStroke;
    }

    public final na4 getRedTeeth() {
        return this.teethUp;
    }

    public final na4 getBlueTeeth() {
        return this.teethDown;
    }

    /** The live percent label array (TextLayout slots), as getPercentLayouts. */
    public final TextLayout[] getPercentLabels() {
        // Returns the percentLayouts array itself, not a copy, viewed as TextLayout[].
        return (TextLayout[]) this.percentLayouts;
    }
}
