/*
 * Precomputes, in one constructor pass, every pixel measure, path and line style used to paint a
 * square maze field. The constructor turns the canvas size, screen density and maze size into a
 * MazeLayout, then derives the remaining values from its cell size and the density-scaled
 * constants in MazeGameScreenKt. These values include the floor, a checkerboard, door, key and
 * runner shapes, HUD pieces and upper-cased name labels measured once. The getters hand these
 * values to the draw code. The walls path is the only state that changes after construction:
 * getWalls refills it whenever it is passed a Maze object other than the one it last drew.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import unnamed.Color2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ConstructorMarker;
import unnamed.DashPathEffectHolder;
import unnamed.Density;
import unnamed.FloatBits;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.Rects;
import unnamed.RoundRects;
import unnamed.ScreenContext;
import unnamed.Shadow;
import unnamed.Strings;
import unnamed.TextLayout;
import androidx.compose.ui.text.TextStyle;

/**
 * Precomputed paths, strokes and measurements for drawing the maze field.
 * Offsets and sizes are two floats packed into one long: x (or width) in the high
 * 32 bits, y (or height) in the low 32 bits.
 */
final class MazeScenery {
    /**
     * Maze the walls path was last built for, compared by reference. It starts null, so the first
     * getWalls call always builds the path.
     */
    private Maze wallsFor;
    private final MazeLayout layout;
    private final float cell;
    private final long corner;
    private final Path surface;
    private final Shadow frameInk;
    private final Shadow frameWhite;
    private final float centerLine;
    private final Rect2 grid;
    private final Rect2 floorRect;
    private final long floorTopLeft;
    private final long floorSize;
    private final long floorShadowTopLeft;
    private final long floorCorner;
    private final Path checker;
    private final float inkWidth;
    private final Shadow wallInk;
    private final Shadow wallCore;
    /**
     * Single Path object that getWalls resets and refills in place. Every caller receives this
     * same instance, so a path held from an earlier call changes when a different maze is passed.
     */
    private final Path walls;
    private final float doorWidth;
    private final float doorHeight;
    private final float doorLineWidth;
    private final Rect2 doorRect;
    private final Path doorArch;
    private final Shadow doorLine;
    private final Rect2 doorwayRect;
    private final long doorwayTopLeft;
    private final long doorwaySize;
    private final Path doorArrow;
    private final Shadow doorArrowStroke;
    private final Path doorPlank;
    private final Shadow plankStroke;
    private final float lockRadius;
    private final long lockCenter;
    private final Shadow lockStroke;
    private final float keyScale;
    private final float keyBob;
    private final Path keyBlade;
    private final Shadow keyBladeInk;
    private final Shadow keyBladeFill;
    private final Shadow keyBowStroke;
    private final float runnerRadius;
    private final float runnerLineWidth;
    private final Shadow runnerLine;
    private final float bounceMax;
    private final float drop;
    private final boolean showHead;
    private final float headRadius;
    private final Shadow headStroke;
    private final float badgeRadius;
    private final Shadow badgeStroke;
    private final Shadow stickRing;
    private final float knobRadius;
    private final Shadow knobOutline;
    private final float nameInsetX;
    private final float nameInsetBottom;
    private final float pipRadius;
    private final float pipCenterY;
    private final float pipRightInset;
    private final float pipStep;
    private final Shadow pipOutline;
    private final long slotSize;
    private final float slotTop;
    private final long slotCorner;
    private final Shadow slotOutline;
    private final float questionRadius;
    private final Shadow questionStroke;
    private final TextLayout redLabel;
    private final TextLayout blueLabel;

    /**
     * Public entry point used by MazeSceneryBuilder. The marker argument is ignored, and all
     * parameters except the marker go to the private constructor.
     */
    public MazeScenery(long size, Density density, ScreenContext measurer, String redUsername, String blueUsername,
            int mazeSize, ConstructorMarker marker) {
        this(size, density, measurer, redUsername, blueUsername, mazeSize);
    }

    private MazeScenery(long size, Density density, ScreenContext measurer, String redUsername, String blueUsername,
            int mazeSize) {
        // Unpacks the canvas size: width from the high 32 bits, height from the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float screenDensity = density.getDensity();
        layout = new MazeLayout(width, height, screenDensity, mazeSize);
        this.cell = layout.getCellSize();
        float cornerPx = density.toPx(MazeGameScreenKt.getFieldCorner());
        // The same radius is packed into both halves, giving equal x and y corner radii.
        corner = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
        Path surfacePath = PathFactory.create();
        // The surface covers the whole canvas from offset 0L, which is (0, 0), and has rounded
        // corners of radius cornerPx.
        PathFactory.addRoundRect(surfacePath, RoundRects.of(Rects.fromOffsetAndSize(0L, size), corner));
        surface = surfacePath;
        float frameInkWidth = density.toPx(MazeGameScreenKt.getFrameInk());
        frameInk = new Shadow(frameInkWidth, 0.0F, 1, 0, null, 26);
        float frameWhiteWidth = density.toPx(MazeGameScreenKt.getFrameWhite());
        frameWhite = new Shadow(frameWhiteWidth, 0.0F, 1, 0, null, 26);
        centerLine = density.toPx(MazeGameScreenKt.getCenterLine());
        float gridLeft = layout.getGridLeft();
        float gridTop = layout.getGridTop();
        float gridLeft2 = layout.getGridLeft();
        // The grid is a square of side getGridSide placed at the layout's grid origin.
        float gridRight = layout.getGridSide() + gridLeft2;
        float gridTop2 = layout.getGridTop();
        float gridBottom = layout.getGridSide() + gridTop2;
        this.grid = new Rect2(gridLeft, gridTop, gridRight, gridBottom);
        // inflate grows the grid by the floor inset on every side, so the floor extends past the
        // grid on all four edges.
        floorRect = this.grid.inflate(density.toPx(MazeGameScreenKt.getFloorInset()));
        floorTopLeft = floorRect.getTopLeft();
        floorSize = floorRect.getSize();
        float floorLeft = floorRect.left;
        float floorTop = floorRect.top;
        // The floor shadow keeps the floor's left edge and moves down by the floor shadow
        // distance.
        float shadowTop = density.toPx(MazeGameScreenKt.getFloorShadow()) + floorTop;
        floorShadowTopLeft = (long) Float.floatToRawIntBits(floorLeft) << 32
                | Float.floatToRawIntBits(shadowTop) & 0xffffffffL;
        float floorCornerPx = density.toPx(MazeGameScreenKt.getFloorCorner());
        floorCorner = (long) Float.floatToRawIntBits(floorCornerPx) << 32
                | Float.floatToRawIntBits(floorCornerPx) & 0xffffffffL;
        Path checkerPath = PathFactory.create();
        for (int row = 0; row < mazeSize; row++) {
            for (int column = 0; column < mazeSize; column++) {
                // Only cells whose row plus column is even are added, giving a checkerboard. For a
                // 3×3 maze these are (0,0), (0,2), (1,1), (2,0) and (2,2), which is 5 of the 9
                // cells. All of them go into one path.
                if ((row + column) % 2 == 0) {
                    float cellX = column * this.cell + this.grid.left;
                    float cellY = row * this.cell + this.grid.top;
                    long cellTopLeft = (long) Float.floatToRawIntBits(cellX) << 32
                            | Float.floatToRawIntBits(cellY) & 0xffffffffL;
                    long cellSize = (long) Float.floatToRawIntBits(this.cell) << 32
                            | Float.floatToRawIntBits(this.cell) & 0xffffffffL;
                    PathFactory.addRect(Rects.fromOffsetAndSize(cellTopLeft, cellSize), checkerPath);
                }
            }
        }
        checker = checkerPath;
        // Clamps cell × 0.24 between the min and max ink widths. For example, a 40 px cell gives
        // 9.6 px before clamping. Math.min is applied last, so if the minimum ever exceeded the
        // maximum, the maximum would win.
        this.inkWidth = Math.min(density.toPx(MazeGameScreenKt.getWallInkMax()),
                Math.max(density.toPx(MazeGameScreenKt.getWallInkMin()), this.cell * 0.24F));
        wallInk = new Shadow(inkWidth, 0.0F, 1, 1, null, 18);
        Shadow core;
        // The inner wall core is only built when cells are at least the wall-core threshold. Below
        // it, wallCore is null, and getWallCore returns null.
        if (this.cell >= density.toPx(MazeGameScreenKt.getWallCoreMinCell())) {
            float coreWidth = inkWidth - density.toPx(MazeGameScreenKt.getWallCoreInset());
            core = new Shadow(coreWidth, 0.0F, 1, 1, null, 18);
        } else {
            core = null;
        }
        wallCore = core;
        walls = PathFactory.create();
        // The door is 0.8 cell wide and 0.96 cell tall. All door shapes are centered on the
        // origin, so the draw code has to translate them to a cell center.
        doorWidth = 0.8F * this.cell;
        doorHeight = this.cell * 0.96F;
        this.doorLineWidth = Math.max(density.toPx(MazeGameScreenKt.getDoorLineMin()), this.cell * 0.07F);
        float doorLeft = -doorWidth / 2.0F;
        float doorTop = -doorHeight / 2.0F;
        float doorRight = doorWidth / 2.0F;
        float doorBottom = doorHeight / 2.0F;
        doorRect = new Rect2(doorLeft, doorTop, doorRight, doorBottom);
        // Door outline: straight sides with a half-circle arch on top.
        Path archPath = PathFactory.create();
        archPath.moveTo(doorLeft, doorBottom);
        // The arch center lies half a door width below the top, so an arc with radius equal to
        // half the width just reaches the top edge. For example, with cell 50 the width is 40 and
        // the height is 48, so the top is -24, the half-width is 20 and archCenterY is -4.
        float archCenterY = doorRight + doorTop;
        archPath.lineTo(doorLeft, archCenterY);
        // Starting at 180° and sweeping 180° runs from the left side over the top to the right
        // side, joining the two straight sides.
        archPath.arcTo(Rects.fromCenter(
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(archCenterY) & 0xffffffffL,
                doorRight), 180.0F, 180.0F, false);
        archPath.lineTo(doorRight, doorBottom);
        archPath.close();
        doorArch = archPath;
        doorLine = new Shadow(doorLineWidth, 0.0F, 0, 1, null, 22);
        // The doorway is the door rectangle shrunk by 1.5 line widths on each side, so it sits
        // inside the outline stroke.
        doorwayRect = doorRect.inflate(-(1.5F * doorLineWidth));
        doorwayTopLeft = doorwayRect.getTopLeft();
        doorwaySize = doorwayRect.getSize();
        Path arrowPath = PathFactory.create();
        // The arrow shaft runs along the vertical axis from +quarter height to -quarter height.
        // Because y grows downward, the tip is at the top.
        float arrowHalf = doorHeight * 0.25F;
        float arrowWing = 0.22F * doorWidth;
        arrowPath.moveTo(0.0F, arrowHalf);
        float arrowTip = -arrowHalf;
        arrowPath.lineTo(0.0F, arrowTip);
        // Both wings start arrowWing below the tip and arrowWing to either side, forming a
        // chevron. The path stays open and has two subpaths.
        float wingY = arrowTip + arrowWing;
        arrowPath.moveTo(-arrowWing, wingY);
        arrowPath.lineTo(0.0F, arrowTip);
        arrowPath.lineTo(arrowWing, wingY);
        doorArrow = arrowPath;
        doorArrowStroke = new Shadow(doorLineWidth, 0.0F, 1, 1, null, 18);
        Path plankPath = PathFactory.create();
        // The plank is a center line that starts 0.2 door widths below the top and runs to the
        // bottom edge.
        plankPath.moveTo(0.0F, doorWidth * 0.2F + doorTop);
        plankPath.lineTo(0.0F, doorBottom);
        doorPlank = plankPath;
        float plankWidth = Math.max(density.toPx(MazeGameScreenKt.getHairlineMin()), 0.6F * doorLineWidth);
        plankStroke = new Shadow(plankWidth, 0.0F, 0, 0, null, 30);
        lockRadius = Math.max(density.toPx(MazeGameScreenKt.getLockRadiusMin()), 0.13F * doorWidth);
        // The y half is 0, so the lock sits on the door's horizontal midline. Its x bits come from
        // FloatBits.offsetBits using the door width, 0.12 and the lock radius.
        lockCenter = (long) FloatBits.offsetBits(doorWidth, 0.12F, lockRadius) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float lockWidth = Math.max(density.toPx(MazeGameScreenKt.getHairlineMin()), 0.5F * doorLineWidth);
        lockStroke = new Shadow(lockWidth, 0.0F, 0, 0, null, 30);
        // The key is drawn in a 36-unit design space scaled to the cell.
        keyScale = this.cell / 36.0F;
        // The key's bob is 12 design units scaled to the cell, capped at the density-scaled
        // maximum.
        keyBob = Math.min(density.toPx(MazeGameScreenKt.getKeyBobMax()), keyScale * 12.0F);
        Path bladePath = PathFactory.create();
        // The blade is a shaft from 0 to 26 along x, with a 9-unit tooth at its end and a 7-unit
        // tooth at 18. All values are in the 36-unit design space.
        bladePath.moveTo(0.0F, 0.0F);
        bladePath.lineTo(26.0F, 0.0F);
        bladePath.moveTo(26.0F, 0.0F);
        bladePath.lineTo(26.0F, 9.0F);
        bladePath.moveTo(18.0F, 0.0F);
        bladePath.lineTo(18.0F, 7.0F);
        keyBlade = bladePath;
        // These widths (11, 6 and 4) are in key design units, not density pixels, unlike every
        // other width in this class.
        keyBladeInk = new Shadow(11.0F, 0.0F, 1, 0, null, 26);
        keyBladeFill = new Shadow(6.0F, 0.0F, 1, 0, null, 26);
        keyBowStroke = new Shadow(4.0F, 0.0F, 0, 0, null, 30);
        // A runner radius of 0.42 cell gives a 0.84-cell diameter, which leaves a margin inside
        // the cell.
        runnerRadius = this.cell * 0.42F;
        // The outline width (or 0.2 × radius, if smaller) is used, but it is never allowed below
        // the runner minimum. The outer max means the minimum wins over the upper limit.
        this.runnerLineWidth = Math.max(density.toPx(MazeGameScreenKt.getRunnerLineMin()),
                Math.min(density.toPx(MazeGameScreenKt.getOutline()), 0.2F * runnerRadius));
        runnerLine = new Shadow(runnerLineWidth, 0.0F, 0, 0, null, 30);
        float bounceLimit = density.toPx(MazeGameScreenKt.getBounceMax());
        float fortyPercentRadius = 0.4F * runnerRadius;
        // Bounce is the smaller of the density limit and 40% of the runner radius.
        bounceMax = Math.min(bounceLimit, fortyPercentRadius);
        drop = Math.max(density.toPx(MazeGameScreenKt.getDropMin()), 0.25F * runnerRadius);
        // The head is only shown once the runner radius reaches the density-scaled threshold.
        // headRadius is still computed either way.
        showHead = runnerRadius >= density.toPx(MazeGameScreenKt.getHeadMinRadius());
        headRadius = runnerRadius * 0.45F;
        float headOutline = density.toPx(MazeGameScreenKt.getHeadOutline());
        headStroke = new Shadow(headOutline, 0.0F, 0, 0, null, 26);
        // The badge reuses the 40% radius value but has a density-scaled floor.
        badgeRadius = Math.max(density.toPx(MazeGameScreenKt.getBadgeMin()), fortyPercentRadius);
        float badgeWidth = Math.max(density.toPx(MazeGameScreenKt.getHairlineMin()), 0.7F * runnerLineWidth);
        badgeStroke = new Shadow(badgeWidth, 0.0F, 0, 0, null, 30);
        float stickRingWidth = density.toPx(MazeGameScreenKt.getStickRingWidth());
        // The dash intervals are on length, then off length, in pixels.
        DashPathEffectHolder stickDash = PathEffects.dashPathEffect(new float[]{
                density.toPx(MazeGameScreenKt.getStickDashOn()),
                density.toPx(MazeGameScreenKt.getStickDashOff())}, 0.0F);
        stickRing = new Shadow(stickRingWidth, 0.0F, 0, 0, stickDash, 14);
        knobRadius = density.toPx(MazeGameScreenKt.getKnobRadius());
        float knobOutlineWidth = density.toPx(MazeGameScreenKt.getKnobOutline());
        knobOutline = new Shadow(knobOutlineWidth, 0.0F, 0, 0, null, 26);
        nameInsetX = density.toPx(MazeGameScreenKt.getNameInsetX());
        nameInsetBottom = density.toPx(MazeGameScreenKt.getNameInsetBottom());
        pipRadius = density.toPx(MazeGameScreenKt.getPipRadius());
        pipCenterY = density.toPx(MazeGameScreenKt.getPipCenterY());
        pipRightInset = density.toPx(MazeGameScreenKt.getPipRightInset());
        pipStep = density.toPx(MazeGameScreenKt.getPipStep());
        float pipOutlineWidth = density.toPx(MazeGameScreenKt.getPipOutline());
        pipOutline = new Shadow(pipOutlineWidth, 0.0F, 0, 0, null, 26);
        // Both dimensions come from the same constant, so the slot is square.
        float slotWidth = density.toPx(MazeGameScreenKt.getSlotSize());
        float slotHeight = density.toPx(MazeGameScreenKt.getSlotSize());
        slotSize = (long) Float.floatToRawIntBits(slotWidth) << 32 | Float.floatToRawIntBits(slotHeight) & 0xffffffffL;
        slotTop = density.toPx(MazeGameScreenKt.getSlotTop());
        float slotCornerPx = density.toPx(MazeGameScreenKt.getSlotCorner());
        slotCorner = (long) Float.floatToRawIntBits(slotCornerPx) << 32
                | Float.floatToRawIntBits(slotCornerPx) & 0xffffffffL;
        float slotOutlineWidth = density.toPx(MazeGameScreenKt.getSlotOutline());
        slotOutline = new Shadow(slotOutlineWidth, 0.0F, 0, 0, null, 26);
        questionRadius = density.toPx(MazeGameScreenKt.getQuestionRadius());
        float questionWidth = density.toPx(MazeGameScreenKt.getQuestionWidth());
        // The on and off lengths are equal, so the ring alternates evenly.
        DashPathEffectHolder questionDash = PathEffects.dashPathEffect(new float[]{
                density.toPx(MazeGameScreenKt.getQuestionDash()),
                density.toPx(MazeGameScreenKt.getQuestionDash())}, 0.0F);
        questionStroke = new Shadow(questionWidth, 0.0F, 0, 0, questionDash, 14);
        // Upper-casing with Locale.ROOT keeps the labels the same whatever the device locale, for
        // example avoiding the Turkish dotless-i mapping.
        Locale locale = Locale.ROOT;
        String redName = Strings.toUpperCase(locale, redUsername, locale);
        long nameFont = MazeGameScreenKt.getNameFont();
        FontWeight defaultStyle = FontWeight.Companion.getNormal();
        TextStyle redStyle = ComicStyleKt.createTextStyle(nameFont, defaultStyle);
        long labelColor = Color2.UNSPECIFIED;
        // Labels are measured once here with the name font, so a later username change needs a new
        // MazeScenery.
        redLabel = ScreenContext.measureText(measurer, redName,
                unnamed.TextStyles.copy(redStyle, labelColor, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L,
                density, 876);
        String blueName = blueUsername.toUpperCase(locale);
        blueLabel = ScreenContext.measureText(measurer, blueName,
                unnamed.TextStyles.copy(ComicStyleKt.createTextStyle(MazeGameScreenKt.getNameFont(), defaultStyle), labelColor,
                        0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, density, 876);
    }

    public final Shadow getKeyBladeFill() {
        return keyBladeFill;
    }

    public final Shadow getKeyBladeInk() {
        return keyBladeInk;
    }

    public final float getKeyBob() {
        return keyBob;
    }

    public final Shadow getKeyBowStroke() {
        return keyBowStroke;
    }

    public final float getKeyScale() {
        return keyScale;
    }

    public final Shadow getKnobOutline() {
        return knobOutline;
    }

    public final float getKnobRadius() {
        return knobRadius;
    }

    public final long getLockCenter() {
        return lockCenter;
    }

    public final float getLockRadius() {
        return lockRadius;
    }

    public final Shadow getLockStroke() {
        return lockStroke;
    }

    public final float getNameInsetBottom() {
        return nameInsetBottom;
    }

    public final float getNameInsetX() {
        return nameInsetX;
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

    public final Shadow getPlankStroke() {
        return plankStroke;
    }

    public final float getQuestionRadius() {
        return questionRadius;
    }

    public final Shadow getQuestionStroke() {
        return questionStroke;
    }

    public final TextLayout getRedLabel() {
        return redLabel;
    }

    public final Shadow getRunnerLine() {
        return runnerLine;
    }

    public final float getRunnerRadius() {
        return runnerRadius;
    }

    public final boolean getShowHead() {
        return showHead;
    }

    public final long getSlotCorner() {
        return slotCorner;
    }

    public final Shadow getSlotOutline() {
        return slotOutline;
    }

    public final float getBadgeRadius() {
        return badgeRadius;
    }

    public final long getSlotSize() {
        return slotSize;
    }

    public final Shadow getBadgeStroke() {
        return badgeStroke;
    }

    public final float getSlotTop() {
        return slotTop;
    }

    public final TextLayout getBlueLabel() {
        return blueLabel;
    }

    public final Shadow getStickRing() {
        return stickRing;
    }

    public final float getBounceMax() {
        return bounceMax;
    }

    public final Path getSurface() {
        return surface;
    }

    public final float getCell() {
        return cell;
    }

    public final Shadow getWallCore() {
        return wallCore;
    }

    public final float getCenterLine() {
        return centerLine;
    }

    public final Shadow getWallInk() {
        return wallInk;
    }

    public final Path getChecker() {
        return checker;
    }

    /** Returns the wall path for the given maze, rebuilding it only when the maze changes. */
    public final Path getWalls(Maze wallsFor) {
        // The cache check is by identity. A different Maze object forces a rebuild even if its
        // walls are equal, while changes made inside the same object are not picked up.
        if (this.wallsFor == wallsFor) {
            return this.walls;
        }
        this.wallsFor = wallsFor;
        this.walls.reset();
        // The grid rectangle supplies the whole outer border, so the loops below only add inner
        // walls.
        PathFactory.addRect(this.grid, this.walls);
        int rows = wallsFor.getSize();
        for (int row = 0; row < rows; row++) {
            int columns = wallsFor.getSize();
            for (int column = 0; column < columns; column++) {
                MazeCell mazeCell = new MazeCell(column, row);
                float x = column * this.cell + this.grid.left;
                float y = row * this.cell + this.grid.top;
                // Inner walls only; the outer border comes from the grid rectangle.
                if (!wallsFor.isOpen(mazeCell, MazeDirection.RIGHT) && column < wallsFor.getSize() - 1) {
                    this.walls.moveTo(this.cell + x, y);
                    this.walls.lineTo(x + this.cell, this.cell + y);
                }
                // This adds a closed bottom as a horizontal segment along the cell's bottom edge.
                // The last row is skipped for the same reason as the last column.
                if (!wallsFor.isOpen(mazeCell, MazeDirection.DOWN) && row < wallsFor.getSize() - 1) {
                    this.walls.moveTo(x, this.cell + y);
                    this.walls.lineTo(x + this.cell, y + this.cell);
                }
            }
        }
        return this.walls;
    }

    public final long getCorner() {
        return corner;
    }

    public final Path getDoorArch() {
        return doorArch;
    }

    public final Path getDoorArrow() {
        return doorArrow;
    }

    public final Shadow getDoorArrowStroke() {
        return doorArrowStroke;
    }

    public final Shadow getDoorLine() {
        return doorLine;
    }

    public final Path getDoorPlank() {
        return doorPlank;
    }

    public final long getDoorwaySize() {
        return doorwaySize;
    }

    public final long getDoorwayTopLeft() {
        return doorwayTopLeft;
    }

    public final float getDrop() {
        return drop;
    }

    public final long getFloorCorner() {
        return floorCorner;
    }

    public final long getFloorShadowTopLeft() {
        return floorShadowTopLeft;
    }

    public final long getFloorSize() {
        return floorSize;
    }

    public final long getFloorTopLeft() {
        return floorTopLeft;
    }

    public final Shadow getFrameInk() {
        return frameInk;
    }

    public final Shadow getFrameWhite() {
        return frameWhite;
    }

    public final Rect2 getGrid() {
        return grid;
    }

    public final float getHeadRadius() {
        return headRadius;
    }

    public final Shadow getHeadStroke() {
        return headStroke;
    }

    public final Path getKeyBlade() {
        return keyBlade;
    }
}
