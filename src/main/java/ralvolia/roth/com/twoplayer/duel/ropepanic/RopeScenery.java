/*
 * Builds, once per scene size, everything that stays fixed while drawing: the rounded field
 * outline, two frame strokes, the ridge, spike and plank paths, and the two name labels. The size
 * arrives as one long, with the pixel width in the high 32 bits and the height in the low 32 bits.
 * Background paths use the pixel width, and half the pixel height, each divided by density. Clock
 * labels are measured on first request and cached by second. Pillar paths are rebuilt only when
 * pillarsFor receives a different course object.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.AlignmentKt;
import unnamed.AnimationSpecKt;
import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.Density;
import unnamed.TextLayout;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.ScreenContext;
import unnamed.Shadow;
import unnamed.TextCase;
import unnamed.TextConstraints;
import unnamed.TextLayout;

/** Paths, strokes and text layouts for drawing a RopePanic scene of a given size. */
final class RopeScenery {
    private final Density density;
    private final ScreenContext measurer;
    private final float pixelsPerDp;
    private final Rect2 bounds;
    private final long corner;
    private final Path surface;
    private final Shadow frameInk;
    private final Shadow frameWhite;
    private final float laneWidth;
    private final float laneHeight;
    private final Path ridge;
    private final Path spikes;
    private final Path planks;
    private final Path ropeTail;
    private RopePillar[] pillarShapes;
    private RopeCourse pillarCourse;
    private final TextLayout[] nameLabels;
    private final TextLayout[] clockLabels;
    private final TextLayout bang;

    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public RopeScenery(long size, Density density, ScreenContext measurer, String opponentName, String rosterOpponentName, ConstructorMarker marker) {
        this(size, density, measurer, opponentName, rosterOpponentName);
    }

    private RopeScenery(long size, Density density, ScreenContext measurer, String opponentName, String rosterOpponentName) {
        this.density = density;
        this.measurer = measurer;
        this.pixelsPerDp = density.getDensity();
        // The rectangle starts at the packed origin 0 and spans the packed size, covering the
        // whole drawing area.
        Rect2 rect = AnimationSpecKt.rectOf(0L, size);
        this.bounds = rect;
        float radius = density.toPx(RopePanicGameScreenKt.getFieldCorner());
        // The radius is packed into both halves, the same layout as size, so the corner has equal
        // x and y radii.
        this.corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        Path path = PathFactory.create();
        PathFactory.addRoundRect(path, AlignmentKt.toRoundRect(rect, this.corner));
        this.surface = path;
        // frameInk and frameWhite differ only in their first argument, the frame value converted
        // to pixels.
        this.frameInk = new Shadow(density.toPx(RopePanicGameScreenKt.getFrameInk()), 0.0f, 1, 0, null, 26);
        this.frameWhite = new Shadow(density.toPx(RopePanicGameScreenKt.getFrameWhite()), 0.0f, 1, 0, null, 26);
        // For a 1080 by 1920 pixel size at density 3, laneWidth is 360 and laneHeight is 1920 / 2
        // / 3 = 320.
        this.laneWidth = Float.intBitsToFloat((int) (size >> 32)) / getPixelsPerDp();
        float f2 = 2;
        this.laneHeight = (Float.intBitsToFloat((int) (4294967295L & size)) / f2) / getPixelsPerDp();
        Path pathBuilder = PathFactory.create();
        float f3 = 96;
        // crags = ceil(laneWidth / 96) + 5, so a 360 lane gets 4 + 5 = 9 crags. The ridge then
        // reaches 9 * 96 = 864, past the lane's width.
        int crags = ((int) ((float) Math.ceil((double) (this.laneWidth / f3)))) + 5;
        // The outline starts and ends at laneHeight and is closed, so the fill covers everything
        // below the jagged top edge.
        pathBuilder.moveTo((float) 0.0f, this.laneHeight);
        for (int i = 0; i < crags; i++) {
            float x = ((float) i) * f3;
            // (i * 7) % 5 cycles 0, 2, 4, 1, 3, so the peaks sit at 0.50, 0.54, 0.58, 0.52 and
            // 0.56 of laneHeight. Each dip back to 0.64 lies lower on screen.
            float peak = (0.5f + (((float) ((i * 7) % 5)) * 0.08f / 4.0f)) * this.laneHeight;
            pathBuilder.lineTo(48.0f + x, peak);
            pathBuilder.lineTo(f3 + x, 0.64f * this.laneHeight);
        }
        pathBuilder.lineTo(((float) crags) * f3, this.laneHeight);
        pathBuilder.close();
        this.ridge = pathBuilder;
        Path pathBuilder2 = PathFactory.create();
        float top = this.laneHeight;
        float bite = 44;
        // Each tooth is its own closed triangle. The base runs 44 wide at 4 below laneHeight and
        // the apex is centred 22 in, at 0.86 of laneHeight. The count ceil(laneWidth / 44) + 4
        // runs past the lane's width.
        int teeth = ((int) ((float) Math.ceil((double) (this.laneWidth / bite)))) + 4;
        for (int i2 = 0; i2 < teeth; i2++) {
            float x2 = ((float) i2) * bite;
            pathBuilder2.moveTo(x2, top + 4.0f);
            pathBuilder2.lineTo(((float) (44 / 2)) + x2, 0.86f * top);
            pathBuilder2.lineTo(bite + x2, top + 4.0f);
            pathBuilder2.close();
        }
        this.spikes = pathBuilder2;
        Path pathBuilder3 = PathFactory.create();
        float boardLength = 64;
        // Each plank is a vertical stroke from 0 to 18, spaced 64 apart. A 360 lane gives
        // ceil(5.625) + 3 = 9 strokes.
        int boards = ((int) ((float) Math.ceil((double) (this.laneWidth / boardLength)))) + 3;
        for (int i3 = 0; i3 < boards; i3++) {
            float x3 = ((float) i3) * boardLength;
            pathBuilder3.moveTo(x3, (float) 0.0f);
            pathBuilder3.lineTo(x3, (float) 18);
        }
        this.planks = pathBuilder3;
        // Created empty. This class only returns it and adds no segments to it.
        this.ropeTail = PathFactory.create();
        // pillarCourse starts null, so pillarsFor(null) returns this empty array instead of
        // dereferencing the course.
        this.pillarShapes = new RopePillar[0];
        // Slot 0 holds opponentName and slot 1 holds rosterOpponentName, matching nameLabel's
        // lookup by side ordinal. Both are limited to 35% of the pixel width, and Locale.ROOT
        // keeps upper-casing independent of the device language.
        this.nameLabels = new TextLayout[]{makeLabel(TextCase.toUpperCase(Locale.ROOT, opponentName, Locale.ROOT), Float.intBitsToFloat((int) (size >> 32)) * 0.35f), makeLabel(rosterOpponentName.toUpperCase(Locale.ROOT), Float.intBitsToFloat((int) (size >> 32)) * 0.35f)};
        // One slot for each whole second from 0 to 60, filled lazily by clockLabel.
        this.clockLabels = new TextLayout[61];
        this.bang = ScreenContext.measure(measurer, "!", RopePanicGameScreenKt.getBangStyle(), 0, 0L, density, 876);
    }

    public final TextLayout clockLabel(int seconds) {
        // Out-of-range input is clamped, so 75 shows "60" and -3 shows "0" rather than indexing
        // past the array.
        int key = CoroutineBuilderKt.clamp(seconds, 0, this.clockLabels.length - 1);
        TextLayout hit = this.clockLabels[key];
        if (hit != null) {
            return hit;
        }
        TextLayout built = ScreenContext.measure(this.measurer, String.valueOf(key), RopePanicGameScreenKt.getHudStyle(), 0, 0L, this.density, 876);
        // Each second is measured at most once, and later calls return the cached layout.
        this.clockLabels[key] = built;
        return built;
    }

    public final TextLayout getBang() {
        return this.bang;
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final Shadow getFrameInk() {
        return this.frameInk;
    }

    public final Shadow getFrameWhite() {
        return this.frameWhite;
    }

    public final float getPixelsPerDp() {
        return this.pixelsPerDp;
    }

    public final Path getPlanks() {
        return this.planks;
    }

    public final Path getRidge() {
        return this.ridge;
    }

    public final Path getRopeTail() {
        return this.ropeTail;
    }

    public final Path getSpikes() {
        return this.spikes;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final TextLayout makeLabel(String text, float width) {
        int maxWidth = (int) width;
        // The cast truncates the width. For example, 1080 * 0.35 gives 378, and a negative width
        // becomes a maximum of 0.
        return ScreenContext.measure(this.measurer, text, RopePanicGameScreenKt.getHudStyle(), 2, TextConstraints.create(0, maxWidth < 0 ? 0 : maxWidth, 0, 0, 13), this.density, 840);
    }

    public final TextLayout nameLabel(TwoPlayerSide side) {
        // Any side whose ordinal is 2 or more throws ArrayIndexOutOfBoundsException, because only
        // two labels exist.
        return this.nameLabels[side.ordinal()];
    }

    public final RopePillar[] pillarsFor(RopeCourse course) {
        // The cache check uses reference identity, so a new course object rebuilds the pillars
        // even when its platforms are equal.
        if (this.pillarCourse == course) {
            return this.pillarShapes;
        }
        float cliffY = course.getPlatformTop();
        int size = course.getPlatforms().size();
        RopePillar[] pillars = new RopePillar[size];
        for (int index = 0; index < size; index++) {
            RopePlatform platform = (RopePlatform) course.getPlatforms().get(index);
            Path cracks = PathFactory.create();
            int i = 0;
            float x = (float) 0.0f;
            // cracks alternate between two horizontal offsets going down the pillar
            for (float y = cliffY + 42.0f; y < this.laneHeight; y += 48.0f) {
                // Crack x offsets go 12, 30, 12, 30 from minX, each crack dropping 6. The length
                // is min(26, 0.3 * width), so a 60-wide platform gets 18. If cliffY + 42 is
                // already at or below laneHeight, the pillar gets no cracks.
                float x1 = x + 12.0f;
                cracks.moveTo(platform.getMinX() + x1, y);
                cracks.lineTo(platform.getMinX() + x1 + Math.min(26.0f, platform.getWidth() * 0.3f), y + 6.0f);
                i++;
                x = i % 2 == 1 ? 18.0f : (float) 0.0f;
            }
            Path tufts = PathFactory.create();
            // Tufts span 3 beyond each edge and sit 8 above the cliff top. Each is a 6-wide spike
            // rising 9. For minX 0 and maxX 60, x2 takes 7, 29 and 51, giving 3 tufts.
            float left = platform.getMinX() - 3.0f;
            float right = platform.getMaxX() + 3.0f;
            float top = cliffY - 8.0f;
            for (float x2 = left + 10.0f; x2 < right - 8.0f; x2 += 22.0f) {
                tufts.moveTo(x2, top + 3.0f);
                tufts.lineTo(x2 + 3.0f, top - 6.0f);
                tufts.lineTo(x2 + 6.0f, top + 3.0f);
            }
            pillars[index] = new RopePillar(platform, cracks, tufts);
        }
        // The cache is replaced only after every pillar is built, so a failure partway leaves the
        // previous array and course in place.
        this.pillarShapes = pillars;
        this.pillarCourse = course;
        return pillars;
    }
}
