/*
 * Precomputes, once per draw-cache scope, the paths, strokes and text layouts that a fake-tiles
 * board draws with. Every length comes from a FakeTilesLayout built from the scope's packed size
 * and density. Screen constants are multiplied by density to get pixels. The constructor builds a
 * rounded surface, zigzag bands, a two-row checker strip, 18 jagged tile holes each with a crack
 * and a mirrored crack, and a head shape. Later draws read these objects through getters, and
 * roundLabel keeps a single measured label that is rebuilt only when the round or the turn
 * changes.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.Locale;

import unnamed.cq7;
import unnamed.dg;
import unnamed.DrawWithCacheScope;
import unnamed.g14;
import unnamed.gg;
import unnamed.h16;
import unnamed.is4;
import unnamed.mq5;
import unnamed.n16;
import unnamed.na4;
import unnamed.xd2;
import unnamed.xq;

final class FakeTilesDrawTools {
    private final na4 bands;
    private final is4 bounds;
    private final na4 checks;
    private final float corner;
    private final mq5 crack;
    private final na4[] cracks;
    private final mq5 fineCrack;
    private final mq5 frameInner;
    private final mq5 frameOuter;
    private final na4 head;
    private final mq5 headOutline;
    private final mq5 holeEdge;
    private final na4[] holes;
    private final FakeTilesLayout layout;
    private final n16 measurer;
    private final na4[] mirroredCracks;
    private final h16[] names;
    private final mq5 outline;
    private final String roundFormat;
    /**
     * Together with roundText, this forms a one-entry cache for roundLabel; -1 means no label has
     * been built yet.
     */
    private int roundKey;
    private h16 roundText;
    private final na4 surface;
    private final mq5 thin;

    public FakeTilesDrawTools(DrawWithCacheScope scope, n16 measurer, String playerOne, String playerTwo, String roundFormat) {
        this.measurer = measurer;
        this.roundFormat = roundFormat;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits; both are unpacked here to size the layout.
        this.layout = new FakeTilesLayout(Float.intBitsToFloat((int) (scope.X.d() >> 32)), Float.intBitsToFloat((int) (scope.X.d() & 4294967295L)), scope.getDensity());
        this.bounds = cq7.s(0L, scope.X.d());
        this.corner = FakeTilesGameScreenKt.getCornerRadius() * scope.getDensity();
        dg surfacePath = gg.a();
        // The corner radius is packed into both halves of one long, so the x and y radii of the
        // rounded surface are equal.
        na4.c(surfacePath, g14.g(this.bounds, (long) Float.floatToRawIntBits(this.corner) << 32 | Float.floatToRawIntBits(this.corner) & 4294967295L));
        this.surface = surfacePath;
        // All stroke widths are screen constants multiplied by the scope's density, so each stroke
        // has a fixed pixel width for this scope.
        this.outline = new mq5(FakeTilesGameScreenKt.getOutlineWidth() * scope.getDensity(), 0.0f, 0, 0, null, 30);
        this.frameOuter = new mq5(FakeTilesGameScreenKt.getFrameOuterWidth() * scope.getDensity(), 0.0f, 1, 0, null, 26);
        this.frameInner = new mq5(FakeTilesGameScreenKt.getFrameInnerWidth() * scope.getDensity(), 0.0f, 1, 0, null, 26);
        this.holeEdge = new mq5(FakeTilesGameScreenKt.getHoleEdgeWidth() * scope.getDensity(), 0.0f, 0, 1, null, 22);
        this.crack = new mq5(FakeTilesGameScreenKt.getCrackWidth() * scope.getDensity(), 0.0f, 1, 1, null, 18);
        this.fineCrack = new mq5(FakeTilesGameScreenKt.getFineCrackWidth() * scope.getDensity(), 0.0f, 1, 1, null, 18);
        this.headOutline = new mq5(FakeTilesGameScreenKt.getHeadOutlineWidth() * scope.getDensity(), 0.0f, 0, 0, null, 30);
        this.thin = new mq5(FakeTilesGameScreenKt.getThinWidth() * scope.getDensity(), 0.0f, 0, 0, null, 30);
        this.bands = gg.a();
        this.checks = gg.a();
        // There are 18 slots, for 6 rows by 3 columns; the tile loop below fills slot row × 3 +
        // column.
        na4[] holes = new na4[18];
        for (int index = 0; index < 18; index++) {
            holes[index] = gg.a();
        }
        this.holes = holes;
        na4[] cracks = new na4[18];
        for (int index = 0; index < 18; index++) {
            cracks[index] = gg.a();
        }
        this.cracks = cracks;
        na4[] mirroredCracks = new na4[18];
        for (int index = 0; index < 18; index++) {
            mirroredCracks[index] = gg.a();
        }
        this.mirroredCracks = mirroredCracks;
        this.head = gg.a();
        // Both player names are measured once here with the HUD style; index 0 is playerOne and
        // index 1 is playerTwo.
        this.names = new h16[]{n16.a(this.measurer, playerOne, FakeTilesGameScreenKt.getHudStyle(), 0, 0L, null, 1020), n16.a(this.measurer, playerTwo, FakeTilesGameScreenKt.getHudStyle(), 0, 0L, null, 1020)};
        this.roundKey = -1;
        float density = scope.getDensity();
        // Each band is 12 density units tall, and the first one starts 10 units below the top of
        // the field.
        float bandHeight = 12.0f * density;
        float y = 10.0f * density + this.layout.getFieldTop();
        int bandIndex = 0;
        // Zigzag bands; every second band is inset on both sides
        while (y < this.layout.getFieldBottom()) {
            float inset = bandIndex % 2 == 0 ? 0.0f : density * 26.0f;
            float left = this.layout.getFieldLeft() + inset;
            float right = this.layout.getFieldRight() - inset;
            ((dg) this.bands).j(left, y);
            float x = left;
            boolean flip = false;
            while (x < right) {
                // The min clamp makes the last zigzag segment end exactly at the right edge, even
                // when the width is not a multiple of 24 units.
                x = Math.min(24.0f * density + x, right);
                ((dg) this.bands).i(x, (flip ? -3.0f : 3.0f) * density + y);
                flip = !flip;
            }
            float bottom = y + bandHeight;
            ((dg) this.bands).i(right, bottom);
            ((dg) this.bands).i(left, bottom);
            ((dg) this.bands).f();
            y += this.layout.getRowStep() * 1.5f;
            bandIndex++;
        }
        // Each square is half the checker height, so the two rows exactly fill the checker strip.
        float checkSize = this.layout.getCheckerHeight() / 2.0f;
        int column = 0;
        // Two rows of alternating checker squares
        for (float x = this.layout.getFieldLeft(); x < this.layout.getFieldRight(); x += checkSize) {
            for (int row = 0; row < 2; row++) {
                // The parity test alternates the squares: column 0 fills row 0, column 1 fills row
                // 1, and so on.
                if ((row + column) % 2 == 0) {
                    float top = row * checkSize + this.layout.getCheckerTop();
                    float right = x + checkSize;
                    float bottom = top + checkSize;
                    dg checksPath = (dg) this.checks;
                    // If any coordinate is NaN, it is reported through gg.b before the rectangle
                    // is set.
                    if (Float.isNaN(x) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        gg.b("Invalid rectangle, make sure no value is NaN");
                    }
                    // One RectF is created lazily and stored on the path, then reused for every
                    // square.
                    RectF rect = checksPath.b;
                    if (rect == null) {
                        rect = new RectF();
                        checksPath.b = rect;
                    }
                    rect.set(x, top, right, bottom);
                    Path platformPath = checksPath.a;
                    RectF targetRect = checksPath.b;
                    xd2.q(targetRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise, platformPath, targetRect);
                }
            }
            column++;
        }
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 3; col++) {
                FakeTilesEngine.Companion.getClass();
                // The index runs from 0 to 17; for example, row 2, column 1 gives index 7.
                int index = row * 3 + col;
                float tileX = this.layout.getTileX(col);
                float tileY = this.layout.getTileY(row);
                na4 hole = holes[index];
                float inset = density * 2.0f;
                float notch = 4.0f * density;
                float left = tileX + inset;
                float top = tileY + inset;
                float tileWidth = this.layout.getTileWidth();
                float doubleInset = inset * 2.0f;
                float width = tileWidth - doubleInset;
                float height = this.layout.getTileHeight() - doubleInset;
                float right = left + width;
                float bottom = top + height;
                // Adding the tile index to the step parity shifts the notch pattern, so
                // neighbouring tiles get different jagged edges.
                float startY = isEvenCell(index, 0) ? top : top + notch;
                // Jagged hole outline: alternating notches along each edge
                dg holePath = (dg) hole;
                holePath.j(left, startY);
                for (int step = 1; step < 6; step++) {
                    holePath.i(xq.z(width, step, 6.0f, left), isEvenCell(index, step) ? top : top + notch);
                }
                for (int step = 0; step < 3; step++) {
                    holePath.i(isEvenCell(index, step) ? right : right - notch, xq.z(height, step, 3.0f, top));
                }
                for (int step = 0; step < 6; step++) {
                    holePath.i(right - step * width / 6.0f, isEvenCell(index, step) ? bottom : bottom - notch);
                }
                for (int step = 0; step < 3; step++) {
                    holePath.i(isEvenCell(index, step) ? left : left + notch, bottom - step * height / 3.0f);
                }
                holePath.f();
                addCrack(cracks[index], tileX, tileY, index, false, density);
                na4 mirrored = mirroredCracks[index];
                // Adding 7 gives the mirrored crack a different variant; for example, index 3
                // gives variant 3 for the plain crack and 10 % 5 = 0 for the mirrored one. The
                // loop recomputes index on each pass, so this does not affect later tiles.
                index += 7;
                addCrack(mirrored, tileX, tileY, index, true, density);
            }
        }
        float headSize = this.layout.getHeadSize();
        // The head path comes from cq7.r, using an offset of (0, -0.55 × head size) and 0.45 ×
        // head size.
        na4.a(cq7.r((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-headSize * 0.55f) & 4294967295L, 0.45f * headSize), this.head);
    }

    /**
     * Returns true when step plus index is even; the hole outline uses this to choose between an
     * edge point and a notched point.
     */
    public static final boolean isEvenCell(int index, int step) {
        return (step + index) % 2 == 0;
    }

    /**
     * Adds two open subpaths to the given path. The first runs from the tile's top edge through a
     * bend down to 85% of the tile height. The second is a branch that starts at the bend and ends
     * at 42% of the height. When mirrored, direction is -1, which flips every x offset around the
     * tile centre. For example, with a tile width of 100, x = 0, variant 0 and density 1, startX
     * is 78 and bendX is 72; mirrored, they become 22 and 28.
     */
    public final void addCrack(na4 path, float x, float y, int index, boolean mirrored, float density) {
        float tileWidth = this.layout.getTileWidth();
        float tileHeight = this.layout.getTileHeight();
        // For the non-negative indices used here, the variant is between 0 and 4, and it shifts
        // each point by a few density units.
        float variant = index % 5;
        float direction;
        if (mirrored) {
            direction = -1.0f;
        } else {
            direction = 1.0f;
        }
        float startX = (tileWidth * 0.28f - 3.0f * variant * density) * direction + (tileWidth / 2.0f + x);
        float bendX = startX - (6.0f + variant) * direction * density;
        float bendY = 0.3f * tileHeight + y;
        dg crackPath = (dg) path;
        crackPath.j(startX, y);
        crackPath.i(bendX, bendY);
        crackPath.i((0.5f * variant + 2.0f) * direction * density + startX, 0.55f * tileHeight + y);
        crackPath.i(startX - (9.0f + variant) * direction * density, 0.85f * tileHeight + y);
        crackPath.j(bendX, bendY);
        crackPath.i(startX - (variant + 14.0f) * direction * density, tileHeight * 0.42f + y);
    }

    /**
     * The path and stroke getters return the stored objects themselves, so all draws share the
     * instances built in the constructor.
     */
    public final na4[] getHoles() {
        return this.holes;
    }

    public final mq5 getHoleEdge() {
        return this.holeEdge;
    }

    public final na4[] getCracks() {
        return this.cracks;
    }

    public final mq5 getCrack() {
        return this.crack;
    }

    public final mq5 getFineCrack() {
        return this.fineCrack;
    }

    public final na4[] getMirroredCracks() {
        return this.mirroredCracks;
    }

    public final na4 getHead() {
        return this.head;
    }

    public final mq5 getHeadOutline() {
        return this.headOutline;
    }

    public final FakeTilesLayout getLayout() {
        return this.layout;
    }

    public final float getCorner() {
        return this.corner;
    }

    public final is4 getBounds() {
        return this.bounds;
    }

    public final na4 getSurface() {
        return this.surface;
    }

    public final mq5 getOutline() {
        return this.outline;
    }

    public final mq5 getFrameOuter() {
        return this.frameOuter;
    }

    public final mq5 getFrameInner() {
        return this.frameInner;
    }

    public final mq5 getThin() {
        return this.thin;
    }

    public final na4 getBands() {
        return this.bands;
    }

    public final na4 getChecks() {
        return this.checks;
    }

    public final h16[] getNames() {
        return this.names;
    }

    public final n16 getMeasurer() {
        return this.measurer;
    }

    public final String getRoundFormat() {
        return this.roundFormat;
    }

    /**
     * Returns the cached label when round × 1000 + turn matches the last key; for example, round 3
     * and turn 2 give key 3002. Otherwise it formats the round into roundFormat, adds " · " and
     * the turn, uppercases the text in the root locale, measures it with the HUD style and caches
     * the result.
     */
    public final h16 roundLabel(int round, int turn) {
        int key = (round * 1000) + turn;
        h16 cached = this.roundText;
        if (cached != null && key == this.roundKey) {
            return cached;
        }
        String upperCase = (String.format(this.roundFormat, Arrays.copyOf(new Object[]{Integer.valueOf(round)}, 1)) + " \u00b7 " + turn).toUpperCase(Locale.ROOT);
        h16 label = n16.a(this.measurer, upperCase, FakeTilesGameScreenKt.getHudStyle(), 0, 0L, null, 1020);
        this.roundText = label;
        this.roundKey = key;
        return label;
    }
}
