package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import unnamed.CanvasTransform;
import unnamed.DrawScope;
import unnamed.FloatOps;
import unnamed.HashCombiner;
import unnamed.Path2;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.RenderContext;
import unnamed.ScaleOps;
import unnamed.Shadow;

public final class TwoPlayerFieldPreviewPremiumKt {
    private static final long DoorWall;
    private static final long DoorWallStripe;
    private static final long DoorSkirting;
    private static final long DoorGround;
    private static final long DoorGroundDark;
    private static final long DoorLeaf;
    private static final long DoorLeafDark;
    private static final long DoorFrame;
    private static final long DoorKnob;
    private static final long DoorLight;
    private static final long DoorDark;
    private static final long DoorBrick;
    private static final long DoorMortar;

    /**
     * A closed door gets a leaf with panels, a light and a knob, and returns early. An open door
     * shows bricks through the opening and a leaf swung out to the left.
     */
    public static final void drawDoor(DrawScope scope, Rect2 rect, boolean isOpen, boolean hasFallen, float s) {
        float frameWidth = s * 5.0f;
        float negFrameWidth = -frameWidth;
        Rect2 frame = TwoPlayerFieldPreviewKt.inset(rect, negFrameWidth, negFrameWidth);
        float right = rect.right;
        float bottom = rect.bottom;
        float top = rect.top;
        float left = rect.left;
        float f = s * 3.0f;
        float halfFrame = frameWidth / 2.0f;
        // The shadow is offset by 3s and drawn before the frame, so the frame covers all of it
        // except the offset edge.
        Path2 shadowPath = createFlagPath(frame.translate(f, halfFrame + f));
        long outline = TwoPlayerFieldPreviewKt.outlineColor();
        float outlineWidth = s * 2.5f;
        DrawScope.drawPainterAtDefaults$default(scope, shadowPath, outline, 0.28f, null, 56);
        Path2 framePath = createFlagPath(frame.translate(0.0f, halfFrame));
        DrawScope.drawPainterAtDefaults$default(scope, framePath, DoorFrame, 0.0f, null, 60);
        DrawScope.drawPainterAtDefaults$default(scope, framePath, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(outlineWidth, 0.0f, 0, 1, null, 22), 52);
        Path2 path2 = createFlagPath(rect);
        int row = 0;
        if (!isOpen) {
            DrawScope.drawPainterAtDefaults$default(scope, path2, DoorLeaf, 0.0f, null, 60);
            Rect2[] rectArr = new Rect2[2];
            float w = right - left;
            float margin = 0.18f * w;
            float panelLeft = left + margin;
            float panelWidth = w - margin * 2.0f;
            float h = bottom - top;
            rectArr[0] = TwoPlayerFieldPreviewKt.rectOf(panelLeft, 0.42f * w + top, panelWidth, 0.28f * h);
            rectArr[1] = TwoPlayerFieldPreviewKt.rectOf(panelLeft, 0.6f * h + top, panelWidth, h * 0.3f);
            for (int i = 0; i < 2; i++) {
                Rect2 panel = rectArr[i];
                drawSolidBlock(f, 1.0f, DoorLeafDark, scope, panel);
                drawDot$default(scope, panel, f, TwoPlayerFieldPreviewKt.outlineColor(), 1.4f * s, null, 0.0f, 48);
            }
            // the centre is packed as x in the high and y in the low 32 bits
            Rect2 light = squareAround(Float.intBitsToFloat((int) (rect.center() >> 32)), 0.2f * w + top, 0.13f * w);
            fillRect(scope, light, hasFallen ? DoorLight : DoorDark, 1.0f);
            strokeCircle(1.6f * s, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, light);
            // The knob sits 0.24w in from the right edge and 0.04h below the vertical centre.
            Rect2 knob = squareAround(right - 0.24f * w, h * 0.04f + Float.intBitsToFloat((int) (rect.center() & 0xffffffffL)), 0.075f * w);
            fillRect(scope, knob, DoorKnob, 1.0f);
            strokeCircle(1.4f * s, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, knob);
            DrawScope.drawPainterAtDefaults$default(scope, path2, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(outlineWidth, 0.0f, 0, 1, null, 22), 52);
            if (hasFallen) {
                // A fallen state adds a lit strip along the bottom, inset 2s on each side and
                // frameWidth tall.
                drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(2.0f * s + left, bottom - frameWidth, w - 4.0f * s, frameWidth), DoorLight, 1.0f);
            }
            return;
        }
        DrawScope.drawPainterAtDefaults$default(scope, path2, DoorMortar, 0.0f, null, 60);
        RenderContext drawContext = scope.getDrawContext();
        long saveCount = drawContext.saveCount();
        drawContext.getMatrix().push();
        float h;
        // Everything drawn up to the restore is clipped to the door opening. Both the normal path
        // and the throwing path return the canvas to saveCount, so the outline drawn afterwards is
        // not clipped.
        try {
            ((CanvasTransform) drawContext.canvas).clipPath(path2);
            // h is assigned here because the open leaf below also uses it.
            h = bottom - top;
            // Brick height is at least 6s, otherwise a ninth of the opening. For example, s=2 and
            // h=90 give max(12, 10) = 12, so bricks are 24 wide.
            float max = Math.max(6.0f * s, h / 9.0f);
            float f2 = max * 2.0f;
            // Rows start one brick height above the top, so the clip trims the first row instead
            // of leaving a gap at the top edge.
            float f3 = top - max;
            while (f3 < bottom) {
                // every other row of bricks is shifted by half a brick
                for (float f4 = left - (row % 2 == 0 ? 0.0f : f2 / 2.0f); f4 < right; f4 += f2) {
                    // Each brick is shrunk by s on every side, which leaves a 2s mortar line of
                    // the DoorMortar fill between neighbours.
                    float gap = s * 1.0f;
                    float doubleGap = s * 2.0f;
                    drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(f4 + gap, f3 + gap, f2 - doubleGap, max - doubleGap), DoorBrick, 1.0f);
                }
                f3 += max;
                row++;
            }
        } catch (Throwable th) {
            HashCombiner.restore(drawContext, saveCount);
            throw th;
        }
        drawContext.getMatrix().pop();
        drawContext.restoreToCount(saveCount);
        DrawScope.drawPainterAtDefaults$default(scope, path2, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(outlineWidth, 0.0f, 0, 1, null, 22), 52);
        float w = right - left;
        // The leaf hinges at the left edge. Its outer edge lies 0.3w further left, and it narrows
        // by 0.08h at the top and 0.06h at the bottom.
        float f5 = w * 0.45f + top;
        Path2 a = PathFactory.newPath();
        a.moveTo(left, f5);
        float leafX = left - 0.3f * w;
        a.lineTo(leafX, 0.08f * h + f5);
        a.lineTo(leafX, bottom - h * 0.06f);
        a.lineTo(left, bottom);
        a.close();
        DrawScope.drawPainterAtDefaults$default(scope, a, DoorLeafDark, 0.0f, null, 60);
        DrawScope.drawPainterAtDefaults$default(scope, a, TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(outlineWidth, 0.0f, 0, 1, null, 22), 52);
    }

    /**
     * Legs and antennae are drawn twice, a 7sw outline and then a 3.5sw colour line. The outline
     * shows 1.75sw on each side of the colour.
     */
    public static final void drawSideMarker(DrawScope scope, TwoPlayerSide side, float cx, float top, float s, float sw) {
        float bodyWidth = s * 1.1f;
        float halfSize = s * 0.5f;
        // The shadow spans cx ± 1.1s and is 0.5s tall, centred on the leg tips at top + 1.9s.
        fillRect(scope, TwoPlayerFieldPreviewKt.rectOf(cx - bodyWidth, 1.9f * s + top - s * 0.25f, 2.2f * s, halfSize),
                TwoPlayerFieldPreviewKt.outlineColor(), 0.25f);
        long outline = TwoPlayerFieldPreviewKt.outlineColor();
        float outlineWidth = sw * 7.0f;
        drawLegs(scope, cx, s, top, outline, outlineWidth);
        long color = side.getColor();
        float lineWidth = sw * 3.5f;
        drawLegs(scope, cx, s, top, color, lineWidth);
        Rect2 rect = TwoPlayerFieldPreviewKt.rectOf(cx - 0.55f * s, top - 0.6f * s, bodyWidth, 1.6f * s);
        drawSolidBlock(halfSize, 1.0f, side.getColor(), scope, rect);
        long outline2 = TwoPlayerFieldPreviewKt.outlineColor();
        float thinWidth = 2.5f * sw;
        drawDot$default(scope, rect, halfSize, outline2, thinWidth, null, 0.0f, 48);
        drawAntennae(scope, cx, s, top, TwoPlayerFieldPreviewKt.outlineColor(), outlineWidth);
        drawAntennae(scope, cx, s, top, side.getColor(), lineWidth);
        float headY = top - s;
        Rect2 head = squareAround(cx, headY, halfSize);
        fillRect(scope, head, TwoPlayerFieldPreviewKt.headColor(), 1.0f);
        strokeCircle(thinWidth, 1.0f, TwoPlayerFieldPreviewKt.outlineColor(), scope, head);
        // The signs mirror one eye to each side of cx.
        float[] fs = {-1.0f, 1.0f};
        for (int i = 0; i < 2; i++) {
            fillRect(scope, squareAround(ScaleOps.scaledOffset(fs[i], s, 0.18f, cx), headY - 0.12f * s, 0.07f * s), TwoPlayerFieldPreviewKt.outlineColor(), 1.0f);
        }
    }

    public static final void drawAntennae(DrawScope scope, float cx, float s, float y, long color, float sw) {
        TwoPlayerFieldPreviewKt.drawLine(scope, cx - (0.5f * s), y - (0.2f * s), cx - (s * 0.95f), y + (0.5f * s), color, sw, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, cx + (0.5f * s), y - (0.2f * s), cx + (s * 0.95f), y + (0.5f * s), color, sw, null);
    }

    public static final void drawLegs(DrawScope scope, float cx, float s, float y, long color, float sw) {
        TwoPlayerFieldPreviewKt.drawLine(scope, cx - (0.3f * s), (0.9f * s) + y, cx - (s * 0.42f), (s * 1.9f) + y, color, sw, null);
        TwoPlayerFieldPreviewKt.drawLine(scope, cx + (0.3f * s), (0.9f * s) + y, cx + (s * 0.42f), (s * 1.9f) + y, color, sw, null);
    }

    public static final void drawGround(DrawScope scope, Rect2 rect, float horizonY, float s) {
        float left = rect.left;
        float right = rect.right;
        float bottom = rect.bottom;
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(left, horizonY, right - left, bottom - horizonY), DoorGround, 1.0f);
        Path2 a2 = PathFactory.newPath();
        float rowHeight = 16.0f * s;
        // Horizontal joints repeat every 16s, starting one row below the horizon. Nothing is drawn
        // when horizonY is at or below bottom.
        for (float y = horizonY + rowHeight; y < bottom; y += rowHeight) {
            a2.moveTo(left, y);
            a2.lineTo(right, y);
        }
        float lineWidth = s * 2.0f;
        DrawScope.drawPainterAtDefaults$default(scope, a2, DoorGroundDark, 0.0f, new Shadow(lineWidth, 0.0f, 0, 0, null, 30), 52);
        Path2 a6 = PathFactory.newPath();
        int i = 0;
        // horizonY is reused as the top of the current row.
        while (horizonY < bottom) {
            // joints are staggered between neighbouring rows
            for (float x = (i % 2 == 0 ? 30.0f : 74.0f) * s + left; x < right; x += 88.0f * s) {
                a6.moveTo(x, horizonY + lineWidth);
                // Each joint stops 2s short of the next horizontal line at 16s.
                a6.lineTo(x, 14.0f * s + horizonY);
            }
            horizonY += rowHeight;
            i++;
        }
        DrawScope.drawPainterAtDefaults$default(scope, a6, DoorGroundDark, 0.0f, new Shadow(lineWidth, 0.0f, 0, 0, null, 30), 52);
    }

    public static final void drawCeilingLight(DrawScope scope, Rect2 rect, float s) {
        Path2 a = PathFactory.newPath();
        float left = rect.left;
        float inset = s * 2.0f;
        float bottom = rect.bottom;
        a.moveTo(left + inset, bottom);
        float right = rect.right;
        a.lineTo(right - inset, bottom);
        // The far edge extends 0.3 of the width past each side, so the beam widens away from the
        // lamp.
        float spread = (right - left) * 0.3f;
        float y = FloatOps.lerp(bottom, rect.top, 0.34f, bottom);
        a.lineTo(right + spread, y);
        a.lineTo(left - spread, y);
        a.close();
        DrawScope.drawPainterAtDefaults$default(scope, a, DoorLight, 0.55f, null, 56);
    }

    public static final void drawWall(float horizonY, float s, long accent, DrawScope scope, Rect2 rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        Rect2 rect2 = TwoPlayerFieldPreviewKt.rectOf(left, top, right - left, horizonY - top);
        drawRect(scope, rect2, DoorWall, 1.0f);
        float f = 14.0f * s;
        // Stripes are 14s wide with 14s gaps, so the period is 28s. The last stripe may run past
        // the right edge.
        for (float f2 = left; f2 < right; f2 += 2.0f * f) {
            float stripeTop = rect2.top;
            drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(f2, stripeTop, f, rect2.bottom - stripeTop), DoorWallStripe, 1.0f);
        }
        // The accent is drawn at 8% over the wall and stripes, so it tints both.
        drawRect(scope, rect2, accent, 0.08f);
        float f3 = 7.0f * s;
        // The skirting's bottom edge lies on the horizon, where the line below is drawn.
        drawRect(scope, TwoPlayerFieldPreviewKt.rectOf(left, horizonY - f3, right - left, f3), DoorSkirting, 1.0f);
        // offsets are packed as x in the high and y in the low 32 bits
        DrawScope.drawLineWithCap$default(scope, TwoPlayerFieldPreviewKt.outlineColor(),
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL, s * 3.0f, null,
                0.0f, 496);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
