/*
 * Holds one fixed bundle of drawing inputs for the sling-puck screen: bounds, a long corner value,
 * two na4 values, a fallback board, seven mq5 strokes, a dash effect, three text styles and the
 * two side labels. Every field is final and has only a getter, so one instance can be built once
 * and reused for each frame, as SlingPuckScreenDrawer does when it passes it to drawSlingPuck.
 * Outside code builds it through the public marker constructor, which forwards to the private one
 * where each reference argument is null-checked.
 */
package ralvolia.roth.com.twoplayer.duel.slingpuck;

import unnamed.ConstructorMarker;
import unnamed.DashEffect;
import unnamed.Rect2;
import androidx.compose.ui.text.TextStyle;
import unnamed.mq5;
import unnamed.na4;

final class SlingPuckStatics {
    private final Rect2 bounds;
    /**
     * Kept as a primitive long, so it is the one argument the constructor neither needs nor can
     * null-check.
     */
    private final long corner;
    private final na4 surface;
    private final na4 planks;
    private final SlingPuckBoard fallbackBoard;
    private final mq5 plankStroke;
    private final mq5 outlineStroke;
    private final mq5 postStroke;
    private final mq5 ringStroke;
    private final mq5 aimRingStroke;
    private final mq5 frameInkStroke;
    private final mq5 frameRailStroke;
    private final DashEffect aimDash;
    private final TextStyle countStyle;
    private final TextStyle nameStyle;
    private final TextStyle clockStyle;
    private final String redLabel;
    private final String blueLabel;

    /**
     * The trailing ConstructorMarker is never read. All other arguments are forwarded unchanged,
     * so the null checks of the private constructor still apply.
     */
    public SlingPuckStatics(Rect2 bounds, long corner, na4 surface, na4 planks, SlingPuckBoard fallbackBoard, mq5 plankStroke, mq5 outlineStroke, mq5 postStroke, mq5 ringStroke, mq5 aimRingStroke, mq5 frameInkStroke, mq5 frameRailStroke, DashEffect aimDash, TextStyle countStyle, TextStyle nameStyle, TextStyle clockStyle, String redLabel, String blueLabel, ConstructorMarker constructor_marker) {
        this(bounds, corner, surface, planks, fallbackBoard, plankStroke, outlineStroke, postStroke, ringStroke, aimRingStroke, frameInkStroke, frameRailStroke, aimDash, countStyle, nameStyle, clockStyle, redLabel, blueLabel);
    }

    /**
     * Each getClass call throws NullPointerException for a null argument. This happens before any
     * field is assigned, so construction fails at the first null in parameter order and no
     * instance is produced.
     */
    private SlingPuckStatics(Rect2 bounds, long corner, na4 surface, na4 planks, SlingPuckBoard fallbackBoard, mq5 plankStroke, mq5 outlineStroke, mq5 postStroke, mq5 ringStroke, mq5 aimRingStroke, mq5 frameInkStroke, mq5 frameRailStroke, DashEffect aimDash, TextStyle countStyle, TextStyle nameStyle, TextStyle clockStyle, String redLabel, String blueLabel) {
        bounds.getClass();
        surface.getClass();
        planks.getClass();
        fallbackBoard.getClass();
        plankStroke.getClass();
        outlineStroke.getClass();
        postStroke.getClass();
        ringStroke.getClass();
        aimRingStroke.getClass();
        frameInkStroke.getClass();
        frameRailStroke.getClass();
        aimDash.getClass();
        countStyle.getClass();
        nameStyle.getClass();
        clockStyle.getClass();
        redLabel.getClass();
        blueLabel.getClass();
        this.bounds = bounds;
        this.corner = corner;
        this.surface = surface;
        this.planks = planks;
        this.fallbackBoard = fallbackBoard;
        this.plankStroke = plankStroke;
        this.outlineStroke = outlineStroke;
        this.postStroke = postStroke;
        this.ringStroke = ringStroke;
        this.aimRingStroke = aimRingStroke;
        this.frameInkStroke = frameInkStroke;
        this.frameRailStroke = frameRailStroke;
        this.aimDash = aimDash;
        this.countStyle = countStyle;
        this.nameStyle = nameStyle;
        this.clockStyle = clockStyle;
        this.redLabel = redLabel;
        this.blueLabel = blueLabel;
    }

    /**
     * The getters return the stored references themselves. If a returned object's type can be
     * changed, changing it alters what every later frame that uses this instance sees.
     */
    public final DashEffect getAimDash() {
        return this.aimDash;
    }

    public final mq5 getAimRingStroke() {
        return this.aimRingStroke;
    }

    public final String getBlueLabel() {
        return this.blueLabel;
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    public final TextStyle getClockStyle() {
        return this.clockStyle;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final TextStyle getCountStyle() {
        return this.countStyle;
    }

    public final SlingPuckBoard getFallbackBoard() {
        return this.fallbackBoard;
    }

    public final mq5 getFrameInkStroke() {
        return this.frameInkStroke;
    }

    public final mq5 getFrameRailStroke() {
        return this.frameRailStroke;
    }

    public final TextStyle getNameStyle() {
        return this.nameStyle;
    }

    public final mq5 getOutlineStroke() {
        return this.outlineStroke;
    }

    public final mq5 getPlankStroke() {
        return this.plankStroke;
    }

    public final na4 getPlanks() {
        return this.planks;
    }

    public final mq5 getPostStroke() {
        return this.postStroke;
    }

    public final String getRedLabel() {
        return this.redLabel;
    }

    public final mq5 getRingStroke() {
        return this.ringStroke;
    }

    public final na4 getSurface() {
        return this.surface;
    }
}
