package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.CanvasRect;
import unnamed.CoroutineBuilderKt;
import unnamed.DrawContext;
import unnamed.DrawScope;
import unnamed.EntryIterator;
import unnamed.EnumEntryList;
import unnamed.HashCombiner;
import unnamed.IntProgressionBase;
import unnamed.IteratorFactory;
import unnamed.Path2;
import unnamed.PathBuilder;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.ResultHelpers;
import unnamed.Shadow;
import unnamed.ValueHolder;

public final class TwoPlayerFieldPreviewPremiumKt {

    public static final void drawPlatforms(DrawScope drawScope, long size, float time) {
        // size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits.
        float pWidth = Float.intBitsToFloat((int) (size >> 32));
        float pHeight = Float.intBitsToFloat((int) (4294967295L & size));
        long j = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformAbyss;
        DrawScope.drawRectAt(drawScope, j, (0L << 32) | (0 & 0xffffffffL), size, 0.0f, null, 120);
        // Four tiles of 0.19 min(w, h) give a board of 0.76 min(w, h), centred. For example, 400 x
        // 600 gives tile 76, board 304, left 48, top 148.
        float tile = Math.min(pWidth, pHeight) * 0.19f;
        int size2 = 4;
        float boardSize = size2 * tile;
        Rect2 boardRect = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((pWidth - boardSize) / 2.0f, (pHeight - boardSize) / 2.0f, boardSize, boardSize);
        float top = boardRect.top;
        float left = boardRect.left;
        for (int r = 0; r < size2; r++) {
            for (int c = 0; c < size2; c++) {
                float x = (c * tile) + left;
                float y2 = (r * tile) + top;
                Rect2 rectT = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(x, y2, tile, tile);
                // The 2 px inset leaves gaps between neighbouring tiles.
                Rect2 rectP = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.inset(rectT, 2.0f, 2.0f);
                // Row-major tile index 0..15; the literal 4 must match size2, or the hole and
                // warning indices land on other tiles.
                int i = (r * 4) + c;
                if (i == 5) {
                    // the missing tile: a dashed hole into the abyss
                    drawSolidBlock(3.0f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformAbyssDeep, drawScope, rectP);
                    strokeRoundRect(drawScope, rectP, 3.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.0f, new float[]{3.0f, 2.0f}, 0.0f, 32);
                } else {
                    // tiles 10 and 14 blink as warning tiles while animating
                    boolean isWarn = i == 10 || i == 14;
                    // At time 0 the warning tiles are always lit so the still frame shows them.
                    // While animating, they are lit whenever sin(6t) > -0.3, which is more than
                    // half of each cycle.
                    boolean onWarn = isWarn && (time == 0.0f || ((float) Math.sin(time * 6.0f)) > -0.3f);
                    float depth = 3.0f;
                    // The side block sits 3 px lower and is drawn before the face, so only its
                    // lower edge shows as depth.
                    Rect2 rectSide = rectP.translate(0.0f, 3.0f);
                    drawSolidBlock(depth, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformTileSide, drawScope, rectSide);
                    long face = onWarn ? ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformWarn : ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformTile;
                    drawSolidBlock(depth, 1.0f, face, drawScope, rectP);
                    Rect2 topFace = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.inset(rectP, 3.0f, 3.0f);
                    drawSolidBlock(2.0f, 1.0f, onWarn ? ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformWarnLight : ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.PlatformTileTop, drawScope, topFace);
                    strokeRoundRect(drawScope, rectP, depth, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);
                }
            }
        }
        float pawn = tile * 0.28f;
        EnumEntryList entries = (EnumEntryList) TwoPlayerSide.getEntries();
        EntryIterator it = IteratorFactory.iteratorOf(entries, entries);
        while (it.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) it.next();
            boolean fromRed = (side == TwoPlayerSide.RED);
            // Red starts on row 3, col 2 (tile 14, a warning tile) and blue on row 0, col 1. Any
            // side other than RED takes blue's place.
            int row = fromRed ? 3 : 0;
            int col = fromRed ? 2 : 1;
            float colCenter = HashCombiner.scaleAndOffset(col, 0.5f, tile, left);
            // The pawn sways ±0.3 tile around its column, with the second side 2 rad out of phase.
            float cx = (0.3f * tile * ((float) Math.sin(time * 1.5f + (fromRed ? 0.0f : 2.0f)))) + colCenter;
            float cy = HashCombiner.scaleAndOffset(row, 0.5f, tile, top);
            float shadowOff = 3.0f;
            // The shadow is offset (2, 3) at 35% alpha and is drawn before the pawn so the pawn
            // covers it.
            fillRect(drawScope, squareAround(cx + 2.0f, cy + shadowOff, pawn), ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), (float) 0.35f);
            fillRect(drawScope, squareAround(cx, cy, pawn), side.getColor(), 1.0f);
            strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, squareAround(cx, cy, pawn));
        }
    }

    /** Breadth-first step distances from {@code start} over the 6x6 maze; unreachable cells stay -1. */
    public static final int[] computeDistances(int[] walls, int start) {
        // The grid is fixed at 36 cells: walls needs at least 36 entries and start must be 0..35.
        int[] distances = new int[36];
        for (int cell = 0; cell < 36; cell++) {
            distances[cell] = -1;
        }
        distances[start] = 0;
        int[] queue = new int[36];
        queue[0] = start;
        int queueEnd = 1;
        for (int head = 0; head < queueEnd; head++) {
            int current = queue[head];
            // MazeDirections is read in triples, so its length must be a multiple of 3. An empty
            // table leaves every cell but start at -1.
            int last = ResultHelpers.progressionLastElement(0, MazeDirections.length - 1, 3);
            if (last >= 0) {
                int dir = 0;
                while (true) {
                    int open = walls[current];
                    int[] directions = MazeDirections;
                    // each direction: open bit, column step, row step
                    if ((open & directions[dir]) != 0) {
                        // Row step times 6 plus column step, e.g. current 7 (row 1, col 1) with
                        // column step 1 and row step 0 gives 8. The neighbour is not
                        // range-checked, so walls must never mark an opening off the grid or
                        // across the row edge.
                        int neighbour = directions[dir + 2] * 6 + current + directions[dir + 1];
                        // Cells are marked when queued, not when dequeued, so each cell enters the
                        // queue at most once and 36 slots always suffice.
                        if (distances[neighbour] == -1) {
                            distances[neighbour] = distances[current] + 1;
                            queue[queueEnd] = neighbour;
                            queueEnd++;
                        }
                    }
                    if (dir == last) {
                        break;
                    }
                    dir += 3;
                }
            }
        }
        return distances;
    }

    private static final int[] MazeDirections;

    private static final ValueHolder KeyRaceMaze$delegate;

    private static final ValueHolder KeyRaceRoute$delegate;

    private static final long MazeGround;
    private static final long MazeStone;
    private static final long MazeKey;
    private static final long MazeDoor;

    public static final void drawMaze(DrawScope drawScope, long size, float time) {
        float pWidth = Float.intBitsToFloat((int) (size >> 32));
        float pHeight = Float.intBitsToFloat((int) (4294967295L & size));
        long j = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeGround;
        DrawScope.drawRectAt(drawScope, j, (0L << 32) | (0 & 0xffffffffL), size, 0.0f, null, 120);
        float halfHeight = pHeight / 2.0f;
        DrawScope.drawLineAt(drawScope, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(pWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, 2.0f,
                null, 0.0f, 496);
        PreviewMaze maze = (PreviewMaze) KeyRaceMaze$delegate.getValue();
        int mazeSize = maze.getSize();
        // The cell size is capped by both axes, e.g. 400 x 800 gives min(48, 56) = 48.
        float cell = Math.min(0.12f * pWidth, 0.07f * pHeight);
        int[] set = (int[]) KeyRaceRoute$delegate.getValue();
        // The ball walks the route at 3 cells per unit of time and wraps. At time 0, or with an
        // empty route, it rests on the maze start. For example, t = 1.5 picks route index 4 %
        // length.
        int start = time > 0.0f && set.length != 0 ? set[(int) (3.0f * time) % set.length] : maze.getStart();
        EnumEntryList entries = (EnumEntryList) TwoPlayerSide.getEntries();
        EntryIterator it = IteratorFactory.iteratorOf(entries, entries);
        while (it.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) it.next();
            // The blue half is drawn with the same maze and ball position as the other side,
            // rotated 180 degrees. Its board is placed in the lower half (top at 0.54 h), so the
            // rotation carries it into the upper half.
            if (side == TwoPlayerSide.BLUE) {
                // the blue half is drawn upside down around the field center
                DrawContext drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.getSize();
                // Paired with the call in the finally block. Running it in finally keeps the
                // rotation out of the next side's drawing even if a draw call throws.
                drawContext.getCanvas().save();
                try {
                    CanvasRect transform = (CanvasRect) drawContext.transform;
                    transform.rotate((long) Float.floatToRawIntBits(pWidth / 2.0f) << 32 | Float.floatToRawIntBits(pHeight / 2.0f) & 4294967295L, 180.0f);
                    float w = mazeSize * cell;
                    Rect2 board = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((pWidth - w) / 2.0f, (pHeight * 0.04f) + (pHeight / 2.0f), w, w);
                    Rect2 boardShadow = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.inset(board, -3.0f, -3.0f);
                    drawSolidBlock(4.0f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeStone, drawScope, boardShadow);
                    Path2 grid = PathFactory.create();
                    PathBuilder.addRect(board, grid);
                    for (int r = 0; r < mazeSize; r++) {
                        for (int c = 0; c < mazeSize; c++) {
                            int idx = (r * mazeSize) + c;
                            float cx = board.left + (c * cell);
                            float cy = board.top + (r * cell);
                            // A side closed toward 8 draws the cell's right edge, and a side
                            // closed toward 2 draws its bottom edge. The last column and row are
                            // skipped because the board outline added above already covers them.
                            if (!maze.isOpen(idx, 8) && c < mazeSize - 1) {
                                grid.moveTo(cx + cell, cy);
                                grid.lineTo(cx + cell, cy + cell);
                            }
                            if (!maze.isOpen(idx, 2) && r < mazeSize - 1) {
                                grid.moveTo(cx, cy + cell);
                                grid.lineTo(cx + cell, cy + cell);
                            }
                        }
                    }
                    DrawScope.drawPainterAtDefaults(drawScope, grid, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(2.4f, 0.0f, 1, 1, null, 18), 52);
                    Rect2 keyMark = squareAround(cellX(board, mazeSize, cell, maze.getKey()), cellY(board, mazeSize, cell, maze.getKey()), cell * 0.18f);
                    fillRect(drawScope, keyMark, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeKey, 1.0f);
                    strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, keyMark);
                    // The door is 0.44 x 0.6 cell, centred on the exit cell.
                    Rect2 doorRect = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(cellX(board, mazeSize, cell, maze.getExit()) - (cell * 0.22f), cellY(board, mazeSize, cell, maze.getExit()) - (cell * 0.3f), cell * 0.44f, cell * 0.6f);
                    drawSolidBlock(cell * 0.2f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeDoor, drawScope, doorRect);
                    strokeRoundRect(drawScope, doorRect, cell * 0.2f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);
                    Rect2 ball = squareAround(cellX(board, mazeSize, cell, start), cellY(board, mazeSize, cell, start), cell * 0.28f);
                    fillRect(drawScope, ball, side.getColor(), 1.0f);
                    strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, ball);
                } finally {
                    HashCombiner.restore(drawContext, savedSize);
                }
            } else {
                float w2 = cell * mazeSize;
                Rect2 board2 = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((pWidth - w2) / 2.0f, (pHeight * 0.04f) + (pHeight / 2.0f), w2, w2);
                Rect2 boardShadow2 = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.inset(board2, -3.0f, -3.0f);
                drawSolidBlock(4.0f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeStone, drawScope, boardShadow2);
                Path2 grid2 = PathFactory.create();
                PathBuilder.addRect(board2, grid2);
                // Same wall drawing as the rotated branch; the two must be kept in step, as they
                // differ only in the transform. Every side other than BLUE takes this path.
                for (int r2 = 0; r2 < mazeSize; r2++) {
                    for (int c2 = 0; c2 < mazeSize; c2++) {
                        int idx2 = (r2 * mazeSize) + c2;
                        float cx2 = board2.left + (c2 * cell);
                        float cy2 = board2.top + (r2 * cell);
                        if (!maze.isOpen(idx2, 8) && c2 < mazeSize - 1) {
                            grid2.moveTo(cx2 + cell, cy2);
                            grid2.lineTo(cx2 + cell, cy2 + cell);
                        }
                        if (!maze.isOpen(idx2, 2) && r2 < mazeSize - 1) {
                            grid2.moveTo(cx2, cy2 + cell);
                            grid2.lineTo(cx2 + cell, cy2 + cell);
                        }
                    }
                }
                DrawScope.drawPainterAtDefaults(drawScope, grid2, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(2.4f, 0.0f, 1, 1, null, 18), 52);
                Rect2 keyMark2 = squareAround(cellX(board2, mazeSize, cell, maze.getKey()), cellY(board2, mazeSize, cell, maze.getKey()), cell * 0.18f);
                fillRect(drawScope, keyMark2, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeKey, 1.0f);
                strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, keyMark2);
                Rect2 doorRect2 = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(cellX(board2, mazeSize, cell, maze.getExit()) - (cell * 0.22f), cellY(board2, mazeSize, cell, maze.getExit()) - (cell * 0.3f), cell * 0.44f, cell * 0.6f);
                drawSolidBlock(cell * 0.2f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.MazeDoor, drawScope, doorRect2);
                strokeRoundRect(drawScope, doorRect2, cell * 0.2f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);
                Rect2 ball2 = squareAround(cellX(board2, mazeSize, cell, start), cellY(board2, mazeSize, cell, start), cell * 0.28f);
                fillRect(drawScope, ball2, side.getColor(), 1.0f);
                strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, ball2);
            }
        }
    }

    /**
     * Column = index % mazeSize, e.g. 14 with size 6 gives column 2. mazeSize must not be 0.
     */
    public static final float cellX(Rect2 board, int mazeSize, float cell, int index) {
        float left = board.left;
        return HashCombiner.scaleAndOffset(index % mazeSize, 0.5f, cell, left);
    }

    /**
     * Row = index / mazeSize, e.g. 14 with size 6 gives row 2.
     */
    public static final float cellY(Rect2 board, int mazeSize, float cell, int index) {
        float top = board.top;
        return HashCombiner.scaleAndOffset(index / mazeSize, 0.5f, cell, top);
    }

    public static final void drawIsland(DrawScope drawScope, long size, float time) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (4294967295L & size));
        long j = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandSky;
        DrawScope.drawRectAt(drawScope, j, (0L << 32) | (0 & 0xffffffffL), size, 0.0f, null, 120);
        float bandHeight = h / 10.0f;
        // Bands at i = 0, 2, 4, 6 shade every other tenth of the height up to 0.7 h. The sea
        // starts at 0.8 h.
        IntProgressionBase $this$forEach$iv$iv = CoroutineBuilderKt.step(CoroutineBuilderKt.until(0, 8), 2);
        int i = $this$forEach$iv$iv.first;
        int last$iv = $this$forEach$iv$iv.last;
        int step$iv = $this$forEach$iv$iv.step;
        if (step$iv > 0 && i <= last$iv || step$iv < 0 && last$iv <= i) {
            while (true) {
                drawRect(drawScope, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((float) 0, i * bandHeight, w, bandHeight), ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandSkyBand, 1.0f);
                if (i == last$iv) {
                    break;
                }
                i += step$iv;
            }
        }
        // IslandClouds is read in triples: x as a fraction of width, y as a fraction of height,
        // then a third value passed through unscaled. Its length must be a multiple of 3.
        int last$iv2 = ResultHelpers.progressionLastElement(0, IslandClouds.length - 1, 3);
        if (last$iv2 >= 0) {
            int i2 = 0;
            while (true) {
                float[] fArr = IslandClouds;
                drawTrapPath(drawScope, fArr[i2] * w, fArr[i2 + 1] * h, fArr[i2 + 2], ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandCloud, (float) 0.9f);
                if (i2 == last$iv2) {
                    break;
                }
                i2 += 3;
            }
        }
        float seaTop = h * 0.8f;
        drawRect(drawScope, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf((float) 0, seaTop, w, h - seaTop), ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandSea, 1.0f);
        Path2 waves = PathFactory.create();
        waves.moveTo(0.0f, seaTop);
        int waveY$iv = 1;
        int waveX$iv = 0;
        // Half-waves are 8 px wide, with the control point alternating 3 px above and below the
        // waterline, starting above. The loop stops once x reaches w, so the last segment may run
        // up to 8 px past the edge. A width of 0 or less draws no waves.
        while (true) {
            // Holds the flag before it is toggled below.
            int $i$f$fori3 = waveY$iv;
            if (((float) waveX$iv) >= w) {
                break;
            }
            waves.quadTo(waveX$iv + 4.0f, waveY$iv != 0 ? seaTop - 3.0f : seaTop + 3.0f, waveX$iv + 8.0f, seaTop);
            waveY$iv = $i$f$fori3 == 0 ? 1 : 0;
            waveX$iv += 8;
        }
        DrawScope.drawPainterAtDefaults(drawScope, waves, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(1.5f, 0.0f, 0, 0, null, 30), 52);
        float islandCx = w * 0.62f;
        float islandW = w * 0.1f;
        Rect2 island = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(islandCx - islandW, seaTop - 6.0f, islandW * 2.0f, 14.0f);
        fillRect(drawScope, island, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandSand, 1.0f);
        strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, island);
        float trunkBaseX = islandCx - (0.4f * islandW);
        float trunkBaseY = seaTop - 2.0f;
        float trunkTopX = islandCx - (0.6f * islandW);
        float trunkTopY = seaTop - 24.0f;
        Path2 trunk = PathFactory.create();
        trunk.moveTo(trunkBaseX, trunkBaseY);
        trunk.quadTo(islandCx - (0.3f * islandW), seaTop - 14.0f, trunkTopX, trunkTopY);
        // The wider outline stroke goes first so the narrower trunk colour stays visible on top of
        // it.
        DrawScope.drawPainterAtDefaults(drawScope, trunk, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(4.5f, 0.0f, 1, 0, null, 26), 52);
        DrawScope.drawPainterAtDefaults(drawScope, trunk, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandTrunk, 0.0f, new Shadow(2.5f, 0.0f, 1, 0, null, 26), 52);
        // IslandLeaves is read in pairs of pixel offsets from the trunk top, so its length must be
        // even.
        int last$iv3 = ResultHelpers.progressionLastElement(0, IslandLeaves.length - 1, 2);
        if (last$iv3 >= 0) {
            int i3 = 0;
            while (true) {
                float rx = IslandLeaves[i3] * 1.0f;
                float ry = IslandLeaves[i3 + 1] * 1.0f;
                Path2 leaf = PathFactory.create();
                leaf.moveTo(trunkTopX, trunkTopY);
                // Out along the upper curve (control 4 px above the midpoint) and back along the
                // lower one (2 px below), closing the leaf at the trunk top.
                leaf.quadTo((rx * 0.5f) + trunkTopX, (ry * 0.5f) + trunkTopY - 4.0f, rx + trunkTopX, ry + trunkTopY);
                leaf.quadTo((rx * 0.5f) + trunkTopX, (ry * 0.5f) + trunkTopY + 2.0f, trunkTopX, trunkTopY);
                DrawScope.drawPainterAtDefaults(drawScope, leaf, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewPremiumKt.IslandLeaf, 0.0f, null, 60);
                DrawScope.drawPainterAtDefaults(drawScope, leaf, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(1.0f, 0.0f, 0, 0, null, 30), 52);
                if (i3 == last$iv3) {
                    break;
                }
                i3 += 2;
            }
        }
        float travel = 0.14f * time;
        // Starts at 0.3 w and moves 0.14 w per unit of time up to 1.7 w, then wraps back to 0.3 w
        // every 10 units. For example, t = 5 gives 1.0 w. Java's % keeps the sign, so negative
        // time moves it left of 0.3 w.
        float sunX = (((travel % 1.4f) + 0.3f) * w);
        float sunY = h * 0.12f;
        float sunR = w * 0.26f;
        Path2 sunRay = PathFactory.create();
        sunRay.moveTo(sunX - (sunR * 0.5f), sunY - 4.0f);
        sunRay.lineTo(sunX + (0.28f * sunR), sunY - 5.5f);
        sunRay.quadTo(sunX + (0.55f * sunR), sunY, sunX + (0.28f * sunR), sunY + 5.5f);
        sunRay.lineTo(sunX - (sunR * 0.5f), sunY + 4.0f);
        sunRay.close();
        Path2 sunMark = PathFactory.create();
        sunMark.moveTo(sunX - (sunR * 0.5f), sunY - 4.0f);
        sunMark.lineTo(sunX - (sunR * 0.42f), sunY - 13.0f);
        sunMark.lineTo(sunX - (sunR * 0.26f), sunY - 13.0f);
        sunMark.lineTo(sunX - (sunR * 0.2f), sunY - 4.0f);
        sunMark.close();
        // Fill before outline, and the mark before the ray, so each outline stays on top and the
        // ray overlaps the mark.
        DrawScope.drawPainterAtDefaults(drawScope, sunMark, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.accentColor(), 0.0f, null, 60);
        DrawScope.drawPainterAtDefaults(drawScope, sunMark, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(1.5f, 0.0f, 0, 1, null, 22), 52);
        DrawScope.drawPainterAtDefaults(drawScope, sunRay, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.accentColor(), 0.0f, null, 60);
        DrawScope.drawPainterAtDefaults(drawScope, sunRay, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 0.0f, new Shadow(1.5f, 0.0f, 0, 1, null, 22), 52);
        ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.drawLineSegment(drawScope, sunX + (sunR * 0.55f), sunY - 8.0f, sunX + (sunR * 0.55f), sunY + 8.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 2.0f, null);
        EnumEntryList entries = (EnumEntryList) TwoPlayerSide.getEntries();
        EntryIterator it$iv = IteratorFactory.iteratorOf(entries, entries);
        while (it$iv.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) it$iv.next();
            boolean fromRed = (side == TwoPlayerSide.RED);
            // Red sways around 0.56 w at 0.5 h, and blue around 0.36 w at 0.3 h. The sway
            // amplitude is 0.025 w, with blue phase-shifted by 1.7 rad.
            float cx = ((fromRed ? 0.56f : 0.36f) + (((float) Math.sin((2.0f * time) + (fromRed ? 0.0f : 1.7f))) * 0.025f)) * w;
            float cy = fromRed ? h * 0.5f : 0.3f * h;
            float pawnSize = w * 0.04f;
            // The marker is drawn before the pawn so the pawn covers it.
            drawArrowMarker(drawScope, cx, cy, pawnSize, side.getColor());
            drawPawn(drawScope, cx, cy, pawnSize, side.getColor());
        }
    }

    /**
     * The body spans cy - 0.4 p to cy + p and the head spans cy - 1.3 p to cy - 0.4 p, so the head
     * ends exactly where the body starts. For example, p = 10 gives a body at cy - 4 .. cy + 10
     * and a head at cy - 13 .. cy - 4.
     */
    public static final void drawPawn(DrawScope drawScope, float cx, float cy, float pawnSize, long color) {
        float radius = pawnSize * 0.4f;
        Rect2 body = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(cx - (0.5f * pawnSize), cy - radius, pawnSize, 1.4f * pawnSize);
        drawSolidBlock(radius, 1.0f, color, drawScope, body);
        strokeRoundRect(drawScope, body, radius, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), 1.5f, null, 0.0f, 48);
        float headSize = pawnSize * 0.9f;
        Rect2 head = ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.rectOf(cx - (0.45f * pawnSize), cy - (1.3f * pawnSize), headSize, headSize);
        fillRect(drawScope, head, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.pawnHeadColor(), 1.0f);
        strokeCircle(1.5f, 1.0f, ralvolia.roth.com.twoplayer.comic.TwoPlayerFieldPreviewKt.outlineColor(), drawScope, head);
    }

    private static final float[] IslandClouds;

    private static final float[] IslandLeaves;

    private static final long IslandSky;
    private static final long IslandSkyBand;
    private static final long IslandCloud;
    private static final long IslandSea;
    private static final long IslandSand;
    private static final long IslandTrunk;
    private static final long IslandLeaf;

    private static final long PlatformAbyss;
    private static final long PlatformAbyssDeep;
    private static final long PlatformTile;
    private static final long PlatformTileTop;
    private static final long PlatformTileSide;
    private static final long PlatformWarn;
    private static final long PlatformWarnLight;
}
