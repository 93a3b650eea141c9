/*
 * Runs a two-player stacking duel. Each side has a tower and a mover that slides across its lane
 * above the top block. A drop either trims the mover to its overlap with the top block and stacks
 * it, or topples the tower. advance moves both movers, bouncing them off the lane edges, and
 * settles the round once a tower has fallen. Round wins are counted per side until one side
 * reaches two; that ends the match and deactivates the engine. Sizes and speeds are given in dp
 * and scaled by the dp factor at construction, and the side each mover starts from comes from a
 * seeded random source.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.random.Random;
public final class StackEngine implements DuelEngine<StackEvent> {
    public static final float BASE_SPEED_DP = 210.0f;
    public static final float BASE_WIDTH_FRACTION = 0.44f;
    public static final StackEngine.Companion Companion = new StackEngine.Companion(null);
    public static final float MAX_SPEED_DP = 540.0f;
    public static final float MINIMUM_WIDTH_DP = 4.0f;
    public static final float PERFECT_GROWTH_DP = 8.0f;
    public static final float PERFECT_TOLERANCE_DP = 6.0f;
    public static final int ROUNDS_TO_WIN = 2;
    /**
     * Loops run RED then BLUE. towers and winCounts are indexed by each side's ordinal, so both
     * arrays hold exactly two entries.
     */
    private static final TwoPlayerSide[] SIDES = {TwoPlayerSide.RED, TwoPlayerSide.BLUE};
    public static final float SPEED_PER_LEVEL_DP = 17.0f;
    public static final int $stable = 8;
    /**
     * False after construction, so nothing moves and drops are ignored until activate(true) is
     * called.
     */
    private boolean isActive;
    private boolean isRoundOver;
    /**
     * Counts rounds started. The constructor's call to startRound makes it 1.
     */
    private int round;
    /**
     * Set by advance when a round ends, and cleared by startRound.
     */
    private TwoPlayerSide roundWinner;
    private final float laneWidth;
    private final SeededRandom random;
    private final StackTower[] towers = new StackTower[2];
    private final int[] winCounts = new int[2];
    private float baseSpeed;
    private float speedPerLevel;
    private float maxSpeed;
    private float perfectGrowth;
    /**
     * Stored in px: each dp constant multiplied by the dp factor.
     */
    private final float perfectTolerance;
    private final float minimumWidth;

    // Default-argument variant: bit 2 picks a random seed, bit 4 a scale of 1
    public StackEngine(float laneWidth, long seed, float dp, int defaults, ConstructorMarker marker) {
        // The (laneWidth, dp) constructor passes defaults 2. Since 2 & 2 is nonzero, it uses
        // Random.Default.nextLong(); since 2 & 4 is 0, dp is kept as given.
        this(laneWidth, (defaults & 2) != 0 ? Random.Default.nextLong() : seed, (defaults & 4) != 0 ? 1.0f : dp);
    }

    public StackEngine(float laneWidth, long seed, float dp) {
        this.laneWidth = laneWidth;
        this.random = new SeededRandom(seed);
        this.baseSpeed = 210.0f * dp;
        this.speedPerLevel = 17.0f * dp;
        this.maxSpeed = 540.0f * dp;
        this.perfectGrowth = 8.0f * dp;
        this.perfectTolerance = 6.0f * dp;
        this.minimumWidth = 4.0f * dp;
        // Runs last because createMover reads the scaled speed fields set above. It builds both
        // towers, so getTower works immediately after construction.
        startRound();
    }

    /** The engine with a random seed (the view model's form). */
    public StackEngine(float laneWidth, float dp) {
        this(laneWidth, 0L, dp, 2, null);
    }

    /** The view model's names for dropMover and getWinCount. */
    public final StackEvent drop(TwoPlayerSide side) {
        return dropMover(side);
    }

    public final int getWins(TwoPlayerSide side) {
        return getWinCount(side);
    }

    /**
     * Returns null and changes nothing if the engine is inactive, the round is over, the tower has
     * fallen, or the tower has no mover.
     */
    public final StackEvent dropMover(TwoPlayerSide side) {
        if (!this.isActive || this.isRoundOver) {
            return null;
        }
        StackTower tower = getTower(side);
        if (tower.getHasFallen()) {
            return null;
        }
        StackMover mover = tower.getMover();
        if (mover == null) {
            return null;
        }
        StackBlock slices = tower.getTopBlock();
        // The overlap is the intersection of the two spans. A mover at 120 with width 80 spans 80
        // to 160; a top block at 110 with width 80 spans 70 to 150. That gives left 80, right 150,
        // overlap 70, and a new block centred at 115.
        float left = Math.max(mover.getX() - (mover.getWidth() / 2.0f), slices.getLeft());
        float right = Math.min(mover.getX() + (mover.getWidth() / 2.0f), slices.getRight());
        float offsetFromCenter = Math.abs(mover.getX() - slices.getX());
        float overlap = right - left;
        // A small overlap, or a negative one when the spans don't meet, topples the tower and
        // removes its mover, so every later drop on that side returns null.
        if (overlap < this.minimumWidth) {
            tower.markFallen();
            tower.setMover(null);
            return new StackEvent.Fell(side, mover.getX());
        }
        // Perfection is judged only by the distance between centres. With dp 1 the tolerance is 6,
        // so the example above, 10 apart, is not perfect.
        boolean perfect = offsetFromCenter <= this.perfectTolerance;
        StackBlock newBlock;
        float cut;
        if (perfect) {
            // A perfect drop keeps the top block's centre and grows it by perfectGrowth, capped at
            // the starting width of laneWidth * 0.44. With a lane of 400 the cap is 176, so a 170
            // block becomes 176, not 178.
            newBlock = new StackBlock(slices.getX(), Math.min(this.laneWidth * BASE_WIDTH_FRACTION, slices.getWidth() + this.perfectGrowth));
            tower.setPerfectStreak(tower.getPerfectStreak() + 1);
            cut = 0.0f;
        } else {
            newBlock = new StackBlock((left + right) / 2.0f, overlap);
            // The cut is the part of the mover that overhung: 80 - 70 = 10 in the example. It
            // resets the perfect streak.
            cut = mover.getWidth() - newBlock.getWidth();
            tower.setPerfectStreak(0);
        }
        tower.addBlock(newBlock);
        // The new mover takes the new block's width, and because getTopIndex is read after
        // addBlock, its speed reflects the new height.
        tower.setMover(createMover(tower.getTopIndex(), newBlock.getWidth()));
        return new StackEvent.Placed(side, cut, perfect);
    }

    public final TwoPlayerSide getMatchWinner() {
        // Two round wins take the match. RED is checked first, and advance deactivates the engine
        // when the first side reaches two.
        if (this.winCounts[TwoPlayerSide.RED.ordinal()] >= 2) {
            return TwoPlayerSide.RED;
        }
        if (this.winCounts[TwoPlayerSide.BLUE.ordinal()] >= 2) {
            return TwoPlayerSide.BLUE;
        }
        return null;
    }

    /**
     * Returns the standing side when exactly one tower has fallen, regardless of heights. Returns
     * null if the round is already over, or if neither or both towers fell. Unlike advance, it
     * changes no state.
     */
    public final TwoPlayerSide findRoundWinner() {
        if (this.isRoundOver) {
            return null;
        }
        boolean redFell = getTower(TwoPlayerSide.RED).getHasFallen();
        boolean blueFell = getTower(TwoPlayerSide.BLUE).getHasFallen();
        if (redFell && !blueFell) {
            return TwoPlayerSide.BLUE;
        }
        if (blueFell && !redFell) {
            return TwoPlayerSide.RED;
        }
        return null;
    }

    public final StackMover createMover(int level, float blockWidth) {
        boolean fromLeft = this.random.nextBoolean();
        // Each mover starts flush against a randomly chosen lane edge and heads inward. With lane
        // 400 and width 176, it starts at 88 moving +1 from the left, or at 312 moving -1 from the
        // right.
        float startX = fromLeft ? blockWidth / 2.0f : this.laneWidth - (blockWidth / 2.0f);
        float direction = fromLeft ? 1.0f : -1.0f;
        // Speed grows linearly with level, up to a cap. With dp 1, level 10 gives 210 + 170 = 380;
        // level 20 would reach 550, so from there on it stays at 540.
        float speed = Math.min(this.maxSpeed, this.baseSpeed + (this.speedPerLevel * level));
        return new StackMover(startX, blockWidth, direction, speed);
    }

    /**
     * Replaces both towers with a centred starting block and a level-0 mover. winCounts is left as
     * is, so the match score carries over from round to round.
     */
    public final void startRound() {
        for (TwoPlayerSide side : SIDES) {
            StackBlock startBlock = new StackBlock(this.laneWidth / 2.0f, this.laneWidth * BASE_WIDTH_FRACTION);
            StackTower tower = new StackTower(startBlock);
            tower.setMover(createMover(0, this.laneWidth * BASE_WIDTH_FRACTION));
            this.towers[side.ordinal()] = tower;
        }
        this.roundWinner = null;
        this.isRoundOver = false;
        this.round++;
    }

    @Override
    public final void activate(boolean active) {
        this.isActive = active;
    }

    @Override
    public final List advance(float dt) {
        // Clamps dt first. A non-positive result, an inactive engine or a finished round all
        // return the empty list without moving anything.
        float clampedDt = DuelEngine.Companion.clampDt(dt);
        if (clampedDt <= 0.0f || !this.isActive || this.isRoundOver) {
            return EmptyList.INSTANCE;
        }
        for (TwoPlayerSide side : SIDES) {
            StackMover mover = getTower(side).getMover();
            if (mover != null) {
                // Movers move by direction * speed * dt and reflect at the lane edges, snapping to
                // the limit so the block stays inside the lane. For example, with lane 400 and
                // width 176, a mover at 300 going +1 at speed 210 with dt 0.1 reaches 321, snaps
                // back to 312, and turns to -1.
                mover.setX(mover.getX() + (mover.getDirection() * mover.getSpeed() * clampedDt));
                float minimumX = mover.getWidth() / 2.0f;
                float maximumX = this.laneWidth - (mover.getWidth() / 2.0f);
                if (mover.getX() >= maximumX) {
                    mover.setX(maximumX);
                    mover.setDirection(-1.0f);
                } else if (mover.getX() <= minimumX) {
                    mover.setX(minimumX);
                    mover.setDirection(1.0f);
                }
            }
        }
        if (this.isRoundOver) {
            return EmptyList.INSTANCE;
        }
        StackTower red = getTower(TwoPlayerSide.RED);
        StackTower blue = getTower(TwoPlayerSide.BLUE);
        // If no tower has fallen, the round goes on.
        if (!red.getHasFallen() && !blue.getHasFallen()) {
            return EmptyList.INSTANCE;
        }
        // A lone fallen tower only loses once the other one stands higher
        TwoPlayerSide winner;
        if (red.getHasFallen() && !blue.getHasFallen()) {
            // If RED fell at top index 5, BLUE at 5 or below keeps the round open; BLUE reaching 6
            // wins it.
            if (blue.getTopIndex() <= red.getTopIndex()) {
                return EmptyList.INSTANCE;
            }
            winner = TwoPlayerSide.BLUE;
        } else if (!red.getHasFallen()) {
            if (red.getTopIndex() <= blue.getTopIndex()) {
                return EmptyList.INSTANCE;
            }
            winner = TwoPlayerSide.RED;
        } else if (red.getTopIndex() != blue.getTopIndex()) {
            winner = red.getTopIndex() > blue.getTopIndex() ? TwoPlayerSide.RED : TwoPlayerSide.BLUE;
        } else {
            winner = null;
        }
        // Once set, advance and dropMover do nothing until startRound is called again; advance
        // never starts the next round itself.
        this.isRoundOver = true;
        this.roundWinner = winner;
        List<StackEvent> events = new ArrayList<>(2);
        // RoundOver always comes first. Finished follows only when this win gives a side its
        // second round.
        events.add(new StackEvent.RoundOver(winner));
        if (winner != null) {
            int[] iArr = this.winCounts;
            int i = winner.ordinal();
            iArr[i] = iArr[i] + 1;
            TwoPlayerSide match = getMatchWinner();
            if (match != null) {
                // Deactivating ends the match, and later advance and drop calls return nothing
                // until activate(true).
                this.isActive = false;
                events.add(new StackEvent.Finished(match));
            }
        }
        return events;
    }

    /**
     * A null side throws NullPointerException before the array is indexed.
     */
    public final StackTower getTower(TwoPlayerSide side) {
        side.getClass();
        StackTower stackTower = this.towers[side.ordinal()];
        stackTower.getClass();
        return stackTower;
    }

    public final int getWinCount(TwoPlayerSide side) {
        side.getClass();
        return this.winCounts[side.ordinal()];
    }

    /**
     * Has no members; it exists only as the type of the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
