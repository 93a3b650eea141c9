package ralvolia.roth.com.twoplayer.comic;

import java.util.ArrayList;
import java.util.Iterator;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.AlignmentKt;
import unnamed.ArrayIterators;
import unnamed.CanvasTransform;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.CoroutineBuilderKt;
import unnamed.DrawContext;
import unnamed.DrawScope;
import unnamed.DrawTransforms;
import unnamed.FloatHashKt;
import unnamed.Hashing;
import unnamed.IntCursor;
import unnamed.IntCursorState;
import unnamed.Logger3;
import unnamed.Path2;
import unnamed.PathBuilder;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.ResultHelpers;
import unnamed.Shadow;
import unnamed.SideArray;
import unnamed.SideIterator;
import unnamed.ValueHolder;

public final class TwoPlayerFieldPreviewPremiumKt {
    public static final int previewFlags;
    private static final long ArcheryGrass;
    private static final long ArcheryGrassStripe;
    private static final long ArcheryWood;
    private static final long ArcheryShaft;
    private static final long SawGrass;
    private static final long SawGrassStripe;
    private static final long SawBark;
    private static final long SawBarkDark;
    private static final long SawWood;
    private static final long SawCut;
    private static final long SawBlade;
    private static final long SawButton;
    private static final long RopeSky;
    private static final long RopeCliff;
    private static final long RopeAbyss;
    private static final long RopeAbyssDeep;
    private static final long RopeRock;
    private static final long RopeGrass;
    private static final long RopeBeam;
    private static final long RopeRope;
    private static final long RopeWarn;
    private static final float[] RopeRidge;
    private static final float[] RopePillars;
    private static final int[] MazeDirections;
    private static final ValueHolder KeyRaceMaze$delegate;

    /**
     * Builds a 6x6 maze from a fixed seed, so every call gives the same layout. Each cells entry
     * holds the bits of its open sides. Start is cell 30 (x 0, y 5); the goal is the cell farthest
     * from it.
     */
    public static final PreviewMaze generatePreviewMaze() {
        SwiftSeededRandom random = new SwiftSeededRandom(4L);
        int[] cells = new int[36];
        boolean[] visited = new boolean[36];
        ArrayList stack = new ArrayList();
        stack.add(Integer.valueOf(30));
        visited[30] = true;
        int[] candidateDirections = new int[4];
        int[] candidateCells = new int[4];
        while (true) {
            boolean empty = stack.isEmpty();
            int i = 0;
            if (empty) {
                break;
            }
            int index;
            // Mostly continue from the newest cell, sometimes branch from a random one
            if ((random.nextLong() & 0x1fffffffffffffL) / 9.007199254740992E15 < 0.75) {
                index = stack.size() - 1;
            } else {
                index = random.nextInt(stack.size());
            }
            Object obj = stack.get(index);
            int cell = ((Number) obj).intValue();
            int x = cell % 6;
            int y = cell / 6;
            // MazeDirections holds triples of (wall bit, dx, dy); last is the index of the final
            // triple's first entry.
            int last = ResultHelpers.progressionLastElement(0, MazeDirections.length - 1, 3);
            if (last >= 0) {
                int found = 0;
                while (true) {
                    int[] directions = MazeDirections;
                    int nextX = x + directions[i + 1];
                    int nextY = y + directions[i + 2];
                    if (nextX >= 0 && nextX < 6 && nextY >= 0 && nextY < 6) {
                        int neighbor = nextY * 6 + nextX;
                        if (!visited[neighbor]) {
                            candidateDirections[found] = directions[i];
                            candidateCells[found] = neighbor;
                            found++;
                        }
                    }
                    if (i == last) {
                        // i is reused to carry the candidate count out of the loop; if there are
                        // no triples it stays 0 and the cell counts as exhausted.
                        i = found;
                        break;
                    }
                    i += 3;
                }
            }
            // A cell with no unvisited neighbours leaves the stack; the loop ends once every
            // stacked cell is exhausted.
            if (i == 0) {
                stack.remove(index);
                continue;
            }
            int pick = random.nextInt(i);
            int next = candidateCells[pick];
            cells[cell] |= candidateDirections[pick];
            int nextWalls = cells[next];
            int direction = candidateDirections[pick];
            // Open the opposite side on the neighbouring cell
            int opposite = 2;
            if (direction != 1) {
                opposite = direction != 2 ? direction != 4 ? 4 : 8 : 1;
            }
            cells[next] = nextWalls | opposite;
            visited[next] = true;
            stack.add(Integer.valueOf(next));
        }
        int[] fromStart = computeDistances(cells, 30);
        int goal = 30;
        for (int cell = 0; cell < 36; cell++) {
            // Strict comparison keeps the lowest-index cell when several share the greatest
            // distance.
            if (fromStart[cell] > fromStart[goal]) {
                goal = cell;
            }
        }
        int[] fromGoal = computeDistances(cells, goal);
        int longest = fromStart[goal];
        double target = longest * 0.45;
        double bestDelta = Double.POSITIVE_INFINITY;
        int key = -1;
        for (int cell = 0; cell < 36; cell++) {
            if (cell != 30 && cell != goal) {
                int toStart = fromStart[cell];
                // Negative distances mark cells computeDistances did not reach.
                if (toStart >= 0) {
                    int toGoal = fromGoal[cell];
                    if (toGoal >= 0) {
                        // Extra steps of going start, key, goal over the direct route; cells on
                        // the direct route give 0 and are skipped. With longest 20 the target is
                        // 9, so a cell 8 from start and 21 from goal (detour 9) is a perfect fit.
                        int detour = toStart + toGoal - longest;
                        if (detour > 0) {
                            double delta = Math.abs(detour - target);
                            // Strict comparison keeps the lowest-index cell on ties.
                            if (delta < bestDelta) {
                                key = cell;
                                bestDelta = delta;
                            }
                        }
                    }
                }
            }
        }
        // Fallback takes the first cell that is neither start nor goal; null is returned only if
        // no such cell exists.
        if (key < 0) {
            Iterator iterator = CoroutineBuilderKt.until(0, 36).iterator();
            do {
                if (!((IntCursorState) iterator).hasNext) {
                    Logger3.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                key = ((IntCursor) iterator).nextInt();
            } while (key == 30 || key == goal);
        }
        return new PreviewMaze(6, cells, 30, key, goal);
    }

    public static final void drawRopeScene(DrawScope drawScope, long size, float time) {
        // size packs width in the high and height in the low 32 bits
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawScope.drawRectAt(drawScope, RopeSky, 0L, size, 0.0F, null, 120);
        Path2 ridge = PathFactory.create();
        ridge.moveTo(0.0F, height);
        int lastRidge = ResultHelpers.progressionLastElement(0, RopeRidge.length - 1, 2);
        if (lastRidge >= 0) {
            int i = 0;
            while (true) {
                float[] points = RopeRidge;
                ridge.lineTo(points[i] * width, points[i + 1] * height);
                if (i == lastRidge) {
                    break;
                }
                i += 2;
            }
        }
        ridge.lineTo(width, height);
        ridge.close();
        DrawScope.drawPainterAtDefaults(drawScope, ridge, RopeCliff, 0.0F, null, 60);
        drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(0.0F, 0.74F * height, width, 0.26F * height),
                RopeAbyss, 1.0F);
        Path2 spikes = PathFactory.create();
        // Triangles are 18 wide with their tips at 90% height; starting at -6 covers the left edge
        // and the base sits 2 below the bottom so no gap shows.
        float x = -6.0F;
        while (x < width) {
            float base = height + 2.0F;
            spikes.moveTo(x, base);
            spikes.lineTo(9.0F + x, 0.9F * height);
            x += 18.0F;
            spikes.lineTo(x, base);
            spikes.close();
        }
        DrawScope.drawPainterAtDefaults(drawScope, spikes, RopeAbyssDeep, 0.0F, null, 60);
        float beamHeight = height * 0.07F;
        drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(0.0F, 0.0F, width, beamHeight), RopeBeam, 1.0F);
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, 0.0F, beamHeight, width, beamHeight,
                TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null);
        float pivotX = width * 0.5F;
        float pivotY = height * 0.08F;
        TwoPlayerFieldPreviewKt.drawOutlinedCircle(drawScope, pivotX, pivotY, 3.0F, RopeWarn, 1.5F, false);
        float groundY = height * 0.5F;
        int lastPillar = ResultHelpers.progressionLastElement(0, RopePillars.length - 1, 2);
        if (lastPillar >= 0) {
            int i = 0;
            while (true) {
                float[] pillars = RopePillars;
                float start = pillars[i];
                // RopePillars holds (start, end) pairs as fractions of width; each pillar runs
                // from groundY past the bottom edge.
                Rect2 pillar = TwoPlayerFieldPreviewKt.rectOf(width * start, groundY, (pillars[i + 1] - start) * width,
                        height);
                TwoPlayerFieldPreviewKt.drawOutlinedRoundRect(drawScope, pillar, 0.0F, RopeRock, 1.5F, true);
                float left = pillar.left;
                TwoPlayerFieldPreviewKt.drawOutlinedRoundRect(drawScope,
                        TwoPlayerFieldPreviewKt.rectOf(left - 2.0F, groundY - 4.0F, pillar.right - left + 4.0F, 9.0F),
                        4.0F, RopeGrass, 1.5F, false);
                if (i == lastPillar) {
                    break;
                }
                i += 2;
            }
        }
        float poleX = width * 0.9F;
        float poleBottom = groundY - 2.0F;
        float poleTop = groundY - 30.0F;
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, poleX, poleBottom, poleX, poleTop,
                TwoPlayerFieldPreviewKt.outlineColor(), 2.0F, null);
        // Checkered finish flag
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
                // 3 by 2 checker of 5x6 cells, matching the 15x12 outline drawn next.
                drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(column * 5.0F + (poleX + 1.0F), row * 6.0F + poleTop,
                        5.0F, 6.0F),
                        (row + column) % 2 == 0 ? TwoPlayerFieldPreviewKt.outlineColor() : Color2.WHITE, 1.0F);
            }
        }
        strokeRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(poleX + 1.0F, poleTop, 15.0F, 12.0F),
                TwoPlayerFieldPreviewKt.outlineColor(), 1.2F);
        float playerSize = width * 0.045F;
        TwoPlayerFieldPreviewKt.drawPlayer(drawScope, width * 0.2F, groundY - 1.1F * playerSize, playerSize,
                TwoPlayerSide.BLUE);
        float ropeLength = height * 0.42F;
        // Swing angle from vertical oscillates between 0.15 and 0.95 radians, so the rope always
        // hangs right of the pivot.
        double angle = (float) Math.sin(2.4F * time) * 0.4F + 0.55F;
        float swingX = (float) Math.sin(angle) * ropeLength + pivotX;
        float swingY = ropeLength * (float) Math.cos(angle) + pivotY;
        // Drawn twice, wide outline first then the thinner rope colour on top, to give an outlined
        // stroke; the anchors below repeat this.
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, pivotX, pivotY, swingX, swingY,
                TwoPlayerFieldPreviewKt.outlineColor(), 4.0F, null);
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, pivotX, pivotY, swingX, swingY, RopeRope, 2.0F, null);
        float bodyY = 1.2F * playerSize + swingY;
        drawRopeAnchors(drawScope, swingX, playerSize, bodyY, swingX, swingY, TwoPlayerFieldPreviewKt.outlineColor(),
                4.0F);
        drawRopeAnchors(drawScope, swingX, playerSize, bodyY, swingX, swingY, TwoPlayerFieldPreviewKt.lightColor(),
                2.0F);
        TwoPlayerFieldPreviewKt.drawPlayer(drawScope, swingX, bodyY, playerSize, TwoPlayerSide.RED);
    }

    /**
     * Breadth-first search from the maze's start to its key, returning the cells in order from
     * start to key inclusive.
     */
    public static final int[] solveMazePath() {
        ValueHolder valueHolder = KeyRaceMaze$delegate;
        PreviewMaze previewMaze = (PreviewMaze) valueHolder.getValue();
        int start = ((PreviewMaze) valueHolder.getValue()).getStart();
        int key = ((PreviewMaze) valueHolder.getValue()).getKey();
        int size = previewMaze.getSize();
        int cellCount = size * size;
        int[] parents = new int[cellCount];
        for (int i = 0; i < cellCount; i++) {
            parents[i] = -1;
        }
        boolean[] visited = new boolean[cellCount];
        // Each cell is queued at most once, so cellCount slots are always enough.
        int[] queue = new int[cellCount];
        queue[0] = start;
        visited[start] = true;
        int head = 0;
        int tail = 1;
        // Breadth-first search from the start cell to the key cell
        while (head < tail) {
            int nextHead = head + 1;
            int cell = queue[head];
            if (cell == key) {
                break;
            }
            int last = ResultHelpers.progressionLastElement(0, MazeDirections.length - 1, 3);
            if (last >= 0) {
                int i = 0;
                while (true) {
                    int[] directions = MazeDirections;
                    if (previewMaze.isOpen(cell, directions[i])) {
                        // Cell indices are y * size + x, so a step adds dx plus dy rows.
                        int neighbor = directions[i + 2] * size + cell + directions[i + 1];
                        if (!visited[neighbor]) {
                            visited[neighbor] = true;
                            parents[neighbor] = cell;
                            queue[tail] = neighbor;
                            tail++;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i += 3;
                }
            }
            head = nextHead;
        }
        ArrayList path = new ArrayList();
        // If the key was never reached its parent stays -1 and the result is just the start cell;
        // the same holds when key equals start.
        while (key != start && parents[key] >= 0) {
            path.add(0, Integer.valueOf(key));
            key = parents[key];
        }
        path.add(0, Integer.valueOf(start));
        return CollectionUtils.toIntArray(path);
    }

    /**
     * Two lines from the shoulders (0.6 playerSize either side, 0.2 above bodyY) to points 1.5
     * either side of the rope end.
     */
    public static final void drawRopeAnchors(DrawScope drawScope, float x, float playerSize, float bodyY, float ropeX,
            float ropeY, long color, float strokeWidth) {
        float spread = 0.6F * playerSize;
        float shoulderY = bodyY - playerSize * 0.2F;
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, x - spread, shoulderY, ropeX - 1.5F, ropeY, color, strokeWidth,
                null);
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, x + spread, shoulderY, ropeX + 1.5F, ropeY, color, strokeWidth,
                null);
    }

    /**
     * Both control points sit arch (15% of the width) above top, so the curve between the
     * shoulders rises above them.
     */
    public static final Path2 createFlagPath(Rect2 rect) {
        float top = rect.top;
        float arch = (rect.right - rect.left) * 0.15F;
        float shoulderY = Hashing.scaledSpan(rect.right, rect.left, 0.45F, top);
        Path2 path = PathFactory.create();
        path.moveTo(rect.left, rect.bottom);
        path.lineTo(rect.left, shoulderY);
        path.cubicTo(rect.left, top - arch, rect.right, top - arch, rect.right, shoulderY);
        path.lineTo(rect.right, rect.bottom);
        path.close();
        return path;
    }

    public static final Path2 createRoundedRectPath(Rect2 rect, float radius) {
        Path2 path = PathFactory.create();
        // Corner radius packs x and y radius into one long
        PathBuilder.addRoundRect(path, AlignmentKt.roundRectOf(rect,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
        return path;
    }

    public static final void drawArcheryScene(DrawScope drawScope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        TwoPlayerFieldPreviewKt.drawStripedBackground(drawScope, size, ArcheryGrass, ArcheryGrassStripe, 10);
        TwoPlayerFieldPreviewKt.drawCenterLine(drawScope, size, Color2.withAlpha(Color2.WHITE, 0.6F), 2.0F, true);
        SideArray entries = (SideArray) TwoPlayerSide.getEntries();
        SideIterator iterator = ArrayIterators.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            float x = isRed ? 0.4F * width : width * 0.6F;
            float y = (isRed ? 0.85F : 0.15F) * height;
            TwoPlayerFieldPreviewKt.drawPlayer(drawScope, x, y, 0.09F * width, side);
            Rect2 bowBounds = squareAround(x, y, 0.13F * width);
            // Angles are degrees clockwise from +x with y down: red's 120-degree bow spans -150 to
            // -30 above the lower player, blue's spans 30 to 150 below the upper one.
            float startAngle = isRed ? -150.0F : 30.0F;
            // Outline arc at width 5 is drawn before the 2.5-wide wood arc so a dark border shows.
            DrawScope.drawArcDefaults(drawScope, TwoPlayerFieldPreviewKt.outlineColor(), startAngle, 120.0F, false,
                    bowBounds.getTopLeft(), bowBounds.getSize(), 0.0F, new Shadow(5.0F, 0.0F, 1, 0, null, 26), 832);
            DrawScope.drawArcDefaults(drawScope, ArcheryWood, startAngle, 120.0F, false, bowBounds.getTopLeft(),
                    bowBounds.getSize(), 0.0F, new Shadow(2.5F, 0.0F, 1, 0, null, 26), 832);
        }
        // Arrow position repeats every 2 time units, starting at 0.35 at time 0.
        float progress = (0.5F * time + 0.35F) % 1.0F;
        float arrowX = Hashing.lerpScaled(progress, 0.14F, 0.41F, width);
        float arrowY = FloatHashKt.lerpScaled(progress, 0.42F, 0.72F, height);
        // Tip lies 10% of width right and 22% of height above the tail.
        float tipX = width * 0.1F + arrowX;
        float tipY = arrowY - height * 0.22F;
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, arrowX, arrowY, tipX, tipY,
                TwoPlayerFieldPreviewKt.outlineColor(), 5.0F, null);
        TwoPlayerFieldPreviewKt.drawSegment(drawScope, arrowX, arrowY, tipX, tipY, ArcheryShaft, 2.5F, null);
        Path2 arrowHead = PathFactory.create();
        arrowHead.moveTo(tipX, tipY);
        arrowHead.lineTo(tipX - 6.0F, 5.0F + tipY);
        arrowHead.lineTo(tipX + 1.0F, tipY + 8.0F);
        arrowHead.close();
        DrawScope.drawPainterAtDefaults(drawScope, arrowHead, TwoPlayerFieldPreviewKt.outlineColor(), 0.0F, null, 60);
    }

    public static final void drawSawScene(DrawScope drawScope, long size, float time) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        TwoPlayerFieldPreviewKt.drawStripedBackground(drawScope, size, SawGrass, SawGrassStripe, 8);
        float logHeight = height * 0.2F;
        float radius = logHeight / 2.0F;
        // Log overhangs 10 past each side so its rounded ends stay off screen.
        Rect2 log = TwoPlayerFieldPreviewKt.rectOf(-10.0F, height / 2.0F - radius, 20.0F + width, logHeight);
        float bottom = log.bottom;
        float top = log.top;
        Rect2 logShadow = log.translate(0.0F, 4.0F);
        drawSolidBlock(radius, 0.35F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, logShadow);
        drawSolidBlock(radius, 1.0F, SawBark, drawScope, log);
        Path2 clip = createRoundedRectPath(log, radius);
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // The clip must be undone whether drawing succeeds or throws; on failure restoreState runs
        // before rethrowing.
        try {
            // Dark lower bark, clipped to the rounded log
            ((CanvasTransform) drawContext.transform).clipPath(clip);
            float left = log.left;
            // Darker bark covers the lower 38% of the log.
            drawRect(drawScope, TwoPlayerFieldPreviewKt.rectOf(left, 0.62F * logHeight + top, log.right - left,
                    logHeight * 0.38F), SawBarkDark, 1.0F);
        } catch (Throwable e) {
            DrawTransforms.restoreState(drawContext, previousSize);
            throw e;
        }
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
        strokeRoundedRect(drawScope, log, radius, TwoPlayerFieldPreviewKt.outlineColor(), 2.0F, null, 0.0F, 48);
        SideArray entries = (SideArray) TwoPlayerSide.getEntries();
        SideIterator iterator = ArrayIterators.iteratorOf(entries, entries);
        while (iterator.hasNext()) {
            TwoPlayerSide side = (TwoPlayerSide) iterator.next();
            boolean isRed = side == TwoPlayerSide.RED;
            float x = (isRed ? 0.3F : 0.7F) * width;
            // Red cuts up from the bottom, 55% deep; blue cuts down from the top, 35% deep.
            float cutDepth = logHeight * (isRed ? 0.55F : 0.35F);
            float cutX = x - 3.0F;
            Rect2 cut = isRed ? TwoPlayerFieldPreviewKt.rectOf(cutX, bottom - cutDepth, 6.0F, cutDepth)
                    : TwoPlayerFieldPreviewKt.rectOf(cutX, top, 6.0F, cutDepth);
            drawRect(drawScope, TwoPlayerFieldPreviewKt.inflate(cut, -5.0F, 0.0F), SawWood, 1.0F);
            drawRect(drawScope, cut, SawCut, 1.0F);
            float bladeY = isRed ? bottom - cutDepth : cutDepth + top;
            // Opposite signs make the two saws sway in opposite directions by up to 14.
            float sway = (isRed ? 14.0F : -14.0F) * (float) Math.sin(6.0F * time);
            Rect2 blade = TwoPlayerFieldPreviewKt.rectOf(x - 26.0F + sway, bladeY - 4.0F, 52.0F, 8.0F);
            drawSolidBlock(2.0F, 1.0F, SawBlade, drawScope, blade);
            strokeRoundedRect(drawScope, blade, 2.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null, 0.0F, 48);
            // Red's handle sits 4 below the blade, blue's 4 above it.
            Rect2 handle = TwoPlayerFieldPreviewKt.rectOf(x - 11.0F + sway, isRed ? bladeY + 8.0F : bladeY - 30.0F,
                    22.0F, 22.0F);
            drawSolidBlock(7.0F, 1.0F, side.getColor(), drawScope, handle);
            strokeRoundedRect(drawScope, handle, 7.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null, 0.0F, 48);
        }
        // Four buttons in a 2x2 grid; columns span 0.1 to 0.45 and 0.55 to 0.9 of width.
        for (float rowY : new float[]{0.06F * height, 0.78F * height}) {
            for (float columnX : new float[]{0.1F * width, width * 0.55F}) {
                Rect2 button = TwoPlayerFieldPreviewKt.rectOf(columnX, rowY, width * 0.35F, 0.16F * height);
                Rect2 buttonShadow = button.translate(0.0F, 3.0F);
                drawSolidBlock(8.0F, 1.0F, TwoPlayerFieldPreviewKt.outlineColor(), drawScope, buttonShadow);
                drawSolidBlock(8.0F, 1.0F, SawButton, drawScope, button);
                strokeRoundedRect(drawScope, button, 8.0F, TwoPlayerFieldPreviewKt.outlineColor(), 1.5F, null, 0.0F,
                        48);
            }
        }
    }
}
