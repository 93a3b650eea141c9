package ralvolia.roth.com.twoplayer.duel.pool;

import java.util.ArrayList;
import java.util.Iterator;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ListUtils;

/**
 * Turns a packed formation into a [PoolRack]: picks a jittered cue-ball spot on the bed and, when
 * BLUE shoots first, mirrors the formation and the cue ball top to bottom.
 */
public final class PoolRackGenerator {

    public static final int $stable = 0;

    public static final PoolRackGenerator INSTANCE = new PoolRackGenerator();

    private static final float CHECK_GAP_DP = 1f;

    private static final float BALL_GAP_DP = 2f;

    public static final int MAX_ATTEMPTS = 30;

    private static final int SCATTER_TRIES = 200;

    private PoolRackGenerator() {}

    /** generate and mirrorPoint under the engine's names. */
    public static PoolRack buildRack(PoolRackShape shape, ArrayList<PoolRackBall> pack, PoolTable table, TwoPlayerSide firstTurn, SeededRandom random) {
        return generate(shape, pack, table, firstTurn, random);
    }

    public static Vec2 mirror(Vec2 vec, PoolRect rect) {
        return mirrorPoint(vec, rect);
    }

    /**
     * @param shape the formation family to produce
     * @param pack the placed coloured balls of the formation
     * @param table the table whose bed the formation sits on
     * @param firstTurn when BLUE, the balls and the cue ball are mirrored top to bottom
     * @param random source of the cue-ball jitter
     */
    public static PoolRack generate(
            PoolRackShape shape,
            ArrayList<PoolRackBall> pack,
            PoolTable table,
            TwoPlayerSide firstTurn,
            SeededRandom random
    ) {

        PoolRect bed = table.getBed();
        float centerX = bed.getCenterX();
        float width = bed.getWidth();
        // Cue x lies within 16% of the bed width either side of centre. Example: width 400 and
        // centreX 250 give 186 to 314.
        float targetX = random.nextFloatInRange(-0.16f, 0.16f) * width + centerX;
        float top = bed.getY();
        float height = bed.getHeight();
        // Cue y lies 72% to 80% of the way down the bed. Example: top 0 and height 800 give 576 to
        // 640.
        float targetY = random.nextFloatInRange(0.72f, 0.8f) * height + top;
        Vec2 cueTarget = new Vec2(targetX, targetY);

        // Both random draws happen before this branch, so a given seed yields the same layout for
        // either side, mirrored for BLUE.
        if (firstTurn == TwoPlayerSide.BLUE) {
            ArrayList<PoolRackBall> mirrored = new ArrayList<>(ListUtils.sizeOrDefault(pack, 10));
            Iterator<PoolRackBall> iterator = pack.iterator();

            while (iterator.hasNext()) {
                PoolRackBall rackBall = iterator.next();
                TwoPlayerSide side = rackBall.getSide();
                Vec2 rel = rackBall.getPosition();
                Vec2 position1 = mirrorPoint(rel, bed);
                // Only y changes in the mirror; each ball keeps its side and its x.
                mirrored.add(new PoolRackBall(side, position1));
            }

            cueTarget = mirrorPoint(cueTarget, bed);
            // For RED the caller's pack list itself goes into the rack. For BLUE a new list does.
            pack = mirrored;
        }

        return new PoolRack(shape, pack, cueTarget);
    }

        /** Reflects {@code vec} across the horizontal centre line of {@code rect}. */
        public static Vec2 mirrorPoint(Vec2 vec, PoolRect rect) {
            float x = vec.getX();
            float y = vec.getY();
            // This reflects y across the bed's centre line. Example: top 100, bottom 900 and y 300
            // give 700. Applying it twice restores the point.
            y = rect.getY() + rect.getBottom() - y;
            return new Vec2(x, y);
        }
}
