/*
 * Draws the Wrong Door arena through the drawing scope: the wall with stripes, tint, skirting and
 * floor edge line, the floor with seams and joints, door panels, arched door outlines, and walking
 * figures made of lines, a rounded torso and circles. Every point or size passed to the scope is a
 * long with the x or width float's raw bits in the high 32 bits and the y or height bits in the
 * low 32 bits. Geometry comes from the layout and scenery objects, and colors from the palette and
 * the player's side.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.CanvasTransform;
import unnamed.DrawTransforms;
import unnamed.DrawingScope;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.RenderContext;
import unnamed.dg;

/**
 * Drawing helpers for the Wrong Door arena.
 */
public final class WrongDoorArtKt {

    /** An arched door outline: flat bottom, straight sides, curved top. */
    public static final dg createDoorArch(float left, float top, float w, float h) {
        float right = left + w;
        float bottom = h + top;
        float springY = 0.45f * w + top; // where the curve meets the sides
        dg path = PathFactory.a();
        // The outline starts at bottom-left, goes up the left side, over the arch and down the
        // right side; close() adds the flat bottom edge.
        path.moveTo(left, bottom);
        path.lineTo(left, springY);
        // The sides stop at springY, 0.45 widths below top, and both control points sit 0.15
        // widths above top, which puts the curve's midpoint exactly at top: with top 0 and w 100,
        // springY is 45, the controls are at -15, and at t = 0.5 y = (45 - 45 - 45 + 45) / 8 = 0.
        float rise = top - w * 0.15f;
        path.cubicTo(left, rise, right, rise, right, springY);
        path.lineTo(right, bottom);
        path.close();
        return path;
    }

    /** Draws a figure with its ground shadow, rotated about the point under its feet. */
    public static final void drawFigure(DrawingScope scope, WrongDoorFigureStyle figure, TwoPlayerSide side, float centerX, float baseY, float height, float walkPhase, float angleRad, float alpha) {
        // Every part scales with height: the feet line is 1.9 heights below baseY and the head
        // center one height above it, so the figure spans about baseY - 1.5h to baseY + 1.9h.
        long outline = WrongDoorPalette.getInk();
        float feetY = 1.9f * height + baseY;
        float bodyWidth = height * 1.1f;
        // The shadow oval is 2.2h wide and 0.5h tall, centered on centerX and the feet line, at a
        // quarter of the figure's alpha; it is drawn before the rotation, so it stays level when
        // the figure tilts.
        long shadowTopLeft = (long) Float.floatToRawIntBits(centerX - bodyWidth) << 32 | Float.floatToRawIntBits(feetY - height * 0.25f) & 0xffffffffL;
        float half = height * 0.5f;
        DrawingScope.drawOval(scope, outline, shadowTopLeft, (long) Float.floatToRawIntBits(2.2f * height) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, 0.25f * alpha, null, 112);
        // The pivot is on the feet line, so a nonzero angle leans the figure around its feet.
        float degrees = 180.0f * angleRad / 3.1415927f;
        long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(feetY) & 0xffffffffL;
        RenderContext context = scope.getRenderContext();
        long previousSize = context.getSize();
        // The save is paired with restoreState in the finally block, so the rotation cannot leak
        // into later drawing even if a draw call throws.
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).rotate(pivot, degrees);
            // With height 10 and walkPhase π/2 the swing is 4.5: the left foot moves from centerX
            // - 4.2 to centerX + 0.3 and the right foot from centerX + 4.2 to centerX - 0.3, so
            // the legs swing in opposite directions.
            float swing = (float) Math.sin(walkPhase) * height * 0.45f;
            // legs: outline pass first, then the fill pass on top
            for (int pass = 0; pass < 2; pass++) {
                long limbColor;
                if (pass == 0) {
                    limbColor = outline;
                } else {
                    limbColor = side.getColor();
                }
                // Each limb is drawn twice at the same coordinates, first in ink with the outline
                // width, then in the side's color with the fill width over it.
                float width = pass == 0 ? figure.getLimbOutline() : figure.getLimbFill();
                float hipOffset = 0.3f * height;
                float hipY = 0.9f * height + baseY;
                float footOffset = 0.42f * height;
                // Hips sit 0.3h either side of centerX at baseY + 0.9h; feet sit 0.42h out on the
                // feet line, shifted by the swing with opposite signs.
                DrawingScope.drawLine(scope, limbColor, (long) Float.floatToRawIntBits(centerX - hipOffset) << 32 | Float.floatToRawIntBits(hipY) & 0xffffffffL, (long) Float.floatToRawIntBits(centerX - footOffset + swing) << 32 | Float.floatToRawIntBits(feetY) & 0xffffffffL, width, null, alpha, 416);
                DrawingScope.drawLine(scope, limbColor, (long) Float.floatToRawIntBits(centerX + hipOffset) << 32 | Float.floatToRawIntBits(hipY) & 0xffffffffL, (long) Float.floatToRawIntBits(centerX + footOffset - swing) << 32 | Float.floatToRawIntBits(feetY) & 0xffffffffL, width, null, alpha, 416);
            }
            // The torso spans baseY - 0.6h to baseY + h and is 1.1h wide, centered on centerX,
            // with corner radius 0.5h; it is filled first, then outlined with the figure's outline
            // style on top.
            long torsoTopLeft = (long) Float.floatToRawIntBits(centerX - 0.55f * height) << 32 | Float.floatToRawIntBits(baseY - height * 0.6f) & 0xffffffffL;
            long torsoSize = (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(1.6f * height) & 0xffffffffL;
            long torsoCorner = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
            DrawingScope.drawRoundRect(scope, side.getColor(), torsoTopLeft, torsoSize, torsoCorner, null, alpha, 208);
            DrawingScope.drawRoundRect(scope, outline, torsoTopLeft, torsoSize, torsoCorner, figure.getOutline(), alpha, 192);
            // arms swing against the legs
            for (int pass2 = 0; pass2 < 2; pass2++) {
                long armColor;
                if (pass2 == 0) {
                    armColor = outline;
                } else {
                    armColor = side.getColor();
                }
                float width2 = pass2 == 0 ? figure.getLimbOutline() : figure.getLimbFill();
                float shoulderY = baseY - 0.2f * height;
                // Hands reach 0.95h out plus 0.6 of the swing, with the opposite sign to the
                // same-side foot: with swing 4.5 the left hand moves 2.7 further out while the
                // left foot moves 4.5 toward the center.
                long leftShoulder = (long) Float.floatToRawIntBits(centerX - half) << 32 | Float.floatToRawIntBits(shoulderY) & 0xffffffffL;
                float reach = 0.95f * height;
                float armSwing = swing * 0.6f;
                float handY = baseY + half;
                DrawingScope.drawLine(scope, armColor, leftShoulder, (long) Float.floatToRawIntBits(centerX - reach - armSwing) << 32 | Float.floatToRawIntBits(handY) & 0xffffffffL, width2, null, alpha, 416);
                DrawingScope.drawLine(scope, armColor, (long) Float.floatToRawIntBits(centerX + half) << 32 | Float.floatToRawIntBits(shoulderY) & 0xffffffffL, (long) Float.floatToRawIntBits(centerX + reach + armSwing) << 32 | Float.floatToRawIntBits(handY) & 0xffffffffL, width2, null, alpha, 416);
            }
            long headCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(baseY - height) & 0xffffffffL;
            DrawingScope.drawCircle(scope, WrongDoorPalette.getSkin(), half, headCenter, alpha, null, 112);
            DrawingScope.drawCircle(scope, outline, half, headCenter, alpha, figure.getOutline(), 96);
            // The eyes read the head center back out of its packed long and sit 0.18h either side
            // of it and 0.12h above, with radius 0.07h.
            float eyeY = Float.intBitsToFloat((int) (headCenter & 0xffffffffL)) - 0.12f * height;
            float eyeRadius = height * 0.07f;
            int headXBits = (int) (headCenter >> 32);
            float headX = Float.intBitsToFloat(headXBits);
            float eyeOffset = height * 0.18f;
            DrawingScope.drawCircle(scope, outline, eyeRadius, (long) Float.floatToRawIntBits(headX - eyeOffset) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL, alpha, null, 112);
            DrawingScope.drawCircle(scope, outline, eyeRadius, (long) Float.floatToRawIntBits(Float.intBitsToFloat(headXBits) + eyeOffset) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL, alpha, null, 112);
        } finally {
            DrawTransforms.restoreState(context, previousSize);
        }
    }

    /**
     * The floor band across the lane is filled first, from floorY down to laneBottom; the seam and
     * joint paths are stroked after it in the darker ground color, or the fill would hide them.
     */
    public static final void drawScenery(DrawingScope scope, WrongDoorScenery scenery) {
        WrongDoorLayout g = scenery.getLayout();
        long ground = WrongDoorPalette.getGround();
        float laneLeft = g.getLaneLeft();
        float floorY = g.getFloorY();
        long topLeft = (long) Float.floatToRawIntBits(laneLeft) << 32 | Float.floatToRawIntBits(floorY) & 0xffffffffL;
        float laneWidth = g.getLaneWidth();
        float floorHeight = g.getLaneBottom() - g.getFloorY();
        long widthBits = Float.floatToRawIntBits(laneWidth);
        DrawingScope.drawRect(scope, ground, topLeft, Float.floatToRawIntBits(floorHeight) & 0xffffffffL | widthBits << 32, 0.0f, null, 120);
        DrawingScope.drawPath(scope, scenery.getSeams(), WrongDoorPalette.getGroundDark(), 0.0f, scenery.getSeamStroke(), 52);
        DrawingScope.drawPath(scope, scenery.getJoints(), WrongDoorPalette.getGroundDark(), 0.0f, scenery.getSeamStroke(), 52);
    }

    public static final void drawShapes(DrawingScope scope, WrongDoorShapes shapes, long topLeft, long size) {
        DrawingScope.drawRoundRect(scope, WrongDoorPalette.getDoorDark(), topLeft, size, shapes.getPanelCorner(), null, 0.0f, 240);
        DrawingScope.drawRoundRect(scope, WrongDoorPalette.getInk(), topLeft, size, shapes.getPanelCorner(), shapes.getPanelStroke(), 0.0f, 224);
    }

    /**
     * The wall band runs from laneTop down to floorY.
     */
    public static final void drawSceneryFrame(DrawingScope scope, WrongDoorScenery scenery, long borderColor) {
        WrongDoorLayout g = scenery.getLayout();
        float laneLeft = g.getLaneLeft();
        float laneTop = g.getLaneTop();
        long wallTopLeft = (long) Float.floatToRawIntBits(laneLeft) << 32 | Float.floatToRawIntBits(laneTop) & 0xffffffffL;
        float laneWidth = g.getLaneWidth();
        float wallHeight = g.getFloorY() - g.getLaneTop();
        long wallSize = (long) Float.floatToRawIntBits(laneWidth) << 32 | Float.floatToRawIntBits(wallHeight) & 0xffffffffL;
        DrawingScope.drawRect(scope, WrongDoorPalette.getWall(), wallTopLeft, wallSize, 0.0f, null, 120);
        DrawingScope.drawPath(scope, scenery.getStripes(), WrongDoorPalette.getWallStripe(), 0.0f, null, 60);
        // faint tint of the wall in the given color
        DrawingScope.drawRect(scope, borderColor, wallTopLeft, wallSize, 0.08f, null, 112);
        // The skirting strip ends exactly at floorY and is painted over the wall and its tint; the
        // ink edge line along floorY is drawn last, so it stays on top.
        long skirting = WrongDoorPalette.getSkirting();
        float skirtingLeft = g.getLaneLeft();
        float skirtingTop = g.getFloorY() - scenery.getSkirtingHeight();
        long skirtingTopLeft = (long) Float.floatToRawIntBits(skirtingLeft) << 32 | Float.floatToRawIntBits(skirtingTop) & 0xffffffffL;
        float skirtingWidth = g.getLaneWidth();
        float skirtingHeight = scenery.getSkirtingHeight();
        DrawingScope.drawRect(scope, skirting, skirtingTopLeft, (long) Float.floatToRawIntBits(skirtingWidth) << 32 | Float.floatToRawIntBits(skirtingHeight) & 0xffffffffL, 0.0f, null, 120);
        long ink = WrongDoorPalette.getInk();
        float lineStartX = g.getLaneLeft();
        float lineStartY = g.getFloorY();
        long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
        float lineEndX = g.getLaneRight();
        float lineEndY = g.getFloorY();
        DrawingScope.drawLine(scope, ink, lineStart, (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, scenery.getEdgeWidth(), null, 0.0f, 496);
    }
}
