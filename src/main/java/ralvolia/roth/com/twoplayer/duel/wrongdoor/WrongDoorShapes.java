/*
 * Precomputes the geometry of one door from its width, height and density. It holds stroke styles
 * scaled by density and three nested arched outlines. It also holds panel, window, knob and slit
 * placements packed as float pairs, plus three paths: a staggered brick wall, a four-sided shape
 * left of the door and a widening shape below it. All values are fixed in the constructor and the
 * getters only return them.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import android.graphics.Path;
import android.graphics.RectF;

import unnamed.dg;
import unnamed.gg;
import unnamed.mq5;
import unnamed.na4;
import unnamed.xd2;

public final class WrongDoorShapes {
    public static final int $stable = 8;
    private final float width;
    private final float height;
    private final mq5 outline;
    private final mq5 panelStroke;
    private final mq5 windowStroke;
    private final mq5 knobStroke;
    private final float frameInset;
    private final na4 frame;
    private final float frameShadow;
    private final na4 leaf;
    private final na4 opening;
    private final float panelInset;
    private final long upperPanelSize;
    private final long lowerPanelSize;
    private final long upperPanel;
    private final long lowerPanel;
    private final long panelCorner;
    private final float windowRadius;
    private final long windowCenter;
    private final float knobRadius;
    private final long knobCenter;
    private final long slitSize;
    private final long slit;
    private final na4 bricks;
    private final na4 blade;
    private final na4 cone;

    public WrongDoorShapes(float width, float height, float density) {
        this.width = width;
        this.height = height;
        outline = new mq5(2.5f * density, 0.0f, 0, 1, null, 22);
        panelStroke = new mq5(1.4f * density, 0.0f, 0, 0, null, 30);
        windowStroke = new mq5(1.6f * density, 0.0f, 0, 0, null, 30);
        knobStroke = new mq5(1.4f * density, 0.0f, 0, 0, null, 30);
        frameInset = 5.0f * density;
        float frameY = -frameInset;
        // The frame arch starts at minus frameInset on both axes and is 2 times frameInset larger;
        // with density 2 and width 100 it starts at -10 and is 120 wide.
        frame = WrongDoorArtKt.createDoorArch(frameY, frameY, width + (frameInset * 2.0f), height + (frameInset * 2.0f));
        frameShadow = 3.0f * density;
        leaf = WrongDoorArtKt.createDoorArch(0.0f, 0.0f, width, height);
        float openingInset = width * 0.16f;
        // The opening is inset by 16% of the width on each side, and its height also shrinks by
        // 0.32 times the width; width 100 and height 200 give an arch at (16, 16) of size 68 by
        // 168.
        opening = WrongDoorArtKt.createDoorArch(openingInset, openingInset, width - (0.32f * width), height - (0.32f * width));
        panelInset = width * 0.18f;
        // With width 100 the panels start 18 in from the left and are 64 wide.
        float panelWidth = width - (2.0f * panelInset);
        // Points and sizes are packed as two floats: x (or width) in the high 32 bits, y (or height) in the low 32 bits
        upperPanelSize = ((long) Float.floatToRawIntBits(panelWidth) << 32) | (Float.floatToRawIntBits(height * 0.28f) & 0xFFFFFFFFL);
        // The upper panel's top edge is placed at 0.42 of the width, while the lower panel's is at
        // 0.60 of the height.
        upperPanel = ((long) Float.floatToRawIntBits(panelInset) << 32) | (Float.floatToRawIntBits(width * 0.42f) & 0xFFFFFFFFL);
        lowerPanelSize = ((long) Float.floatToRawIntBits(panelWidth) << 32) | (Float.floatToRawIntBits(height * 0.30f) & 0xFFFFFFFFL);
        lowerPanel = ((long) Float.floatToRawIntBits(panelInset) << 32) | (Float.floatToRawIntBits(0.60f * height) & 0xFFFFFFFFL);
        // The panel corner reuses frameShadow, three density units, for both radii.
        panelCorner = ((long) Float.floatToRawIntBits(frameShadow) << 32) | (Float.floatToRawIntBits(frameShadow) & 0xFFFFFFFFL);
        windowRadius = 0.13f * width;
        windowCenter = ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(width * 0.20f) & 0xFFFFFFFFL);
        knobRadius = 0.075f * width;
        knobCenter = ((long) Float.floatToRawIntBits(width - (width * 0.24f)) << 32) | (Float.floatToRawIntBits((height / 2.0f) + (0.04f * height)) & 0xFFFFFFFFL);
        // The slit starts 2 density units from the left and frameInset above the bottom; together
        // with slitSize it covers the bottom strip of the leaf, with 2 density units left free on
        // each side.
        slit = ((long) Float.floatToRawIntBits(2.0f * density) << 32) | (Float.floatToRawIntBits(height - frameInset) & 0xFFFFFFFFL);
        slitSize = ((long) Float.floatToRawIntBits(width - (4.0f * density)) << 32) | (Float.floatToRawIntBits(frameInset) & 0xFFFFFFFFL);
        bricks = gg.a();
        blade = gg.a();
        cone = gg.a();
        int row = 0;
        // Brick height is never below 6 density units and is otherwise a ninth of the door height;
        // height 180 at density 2 gives max(12, 20) = 20, so bricks are 40 by 20.
        float brickHeight = Math.max(6.0f * density, height / 9.0f);
        float brickWidth = brickHeight * 2.0f;
        // Staggered rows of bricks; every odd row is shifted by half a brick
        for (float y = -brickHeight; y < height; y += brickHeight) {
            float startX = row % 2 == 0 ? 0.0f : -brickWidth / 2.0f;
            for (float x = startX; x < width; x += brickWidth) {
                // Each rectangle is shrunk by one density unit on every side, leaving a 2-unit gap
                // between neighbouring bricks.
                float left = x + density;
                float top = y + density;
                float right = (x + brickWidth) - density;
                float bottom = (y + brickHeight) - density;
                dg builder = (dg) this.bricks;
                // The NaN check runs before the rectangle is set, so the error is raised before a
                // bad value reaches the path.
                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    gg.b("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = builder.b;
                // One RectF is made on first use and then reused for every brick instead of
                // allocating one per rectangle.
                if (rect == null) {
                    rect = new RectF();
                    builder.b = rect;
                }
                rect.set(left, top, right, bottom);
                Path path = builder.a;
                RectF r = builder.b;
                xd2.q(r, androidx.compose.ui.graphics.Path.Direction.CounterClockwise, path, r);
            }
            row++;
        }
        ((dg) blade).j(0.0f, width * 0.45f);
        ((dg) blade).i(-(width * 0.30f), (width * 0.45f) + (height * 0.08f));
        ((dg) blade).i(-(width * 0.30f), height - (height * 0.06f));
        ((dg) blade).i(0.0f, height);
        ((dg) blade).f();
        ((dg) cone).j(2.0f * density, height);
        ((dg) cone).i(width - (2.0f * density), height);
        ((dg) cone).i(width + (width * 0.30f), height + (height * 0.34f));
        ((dg) cone).i(-(width * 0.30f), height + (height * 0.34f));
        ((dg) cone).f();
    }

    public final mq5 getOutline() {
        return this.outline;
    }

    public final mq5 getPanelStroke() {
        return this.panelStroke;
    }

    public final mq5 getWindowStroke() {
        return this.windowStroke;
    }

    public final mq5 getKnobStroke() {
        return this.knobStroke;
    }

    public final na4 getFrame() {
        return this.frame;
    }

    public final float getFrameShadow() {
        return this.frameShadow;
    }

    public final na4 getLeaf() {
        return this.leaf;
    }

    public final na4 getOpening() {
        return this.opening;
    }

    public final long getUpperPanelSize() {
        return this.upperPanelSize;
    }

    public final long getLowerPanelSize() {
        return this.lowerPanelSize;
    }

    public final long getUpperPanel() {
        return this.upperPanel;
    }

    public final long getLowerPanel() {
        return this.lowerPanel;
    }

    public final long getPanelCorner() {
        return this.panelCorner;
    }

    public final float getWindowRadius() {
        return this.windowRadius;
    }

    public final long getWindowCenter() {
        return this.windowCenter;
    }

    public final float getKnobRadius() {
        return this.knobRadius;
    }

    public final long getKnobCenter() {
        return this.knobCenter;
    }

    public final long getSlitSize() {
        return this.slitSize;
    }

    public final long getSlit() {
        return this.slit;
    }

    public final na4 getBricks() {
        return this.bricks;
    }

    public final na4 getBlade() {
        return this.blade;
    }

    public final na4 getCone() {
        return this.cone;
    }
}
