/*
 * Runs the worm game on the wrapping 21 by 10 grid. It keeps the current RetroWormState, a queue
 * of at most two pending turns, and a seeded random generator used to place food and bonuses.
 * Turns enter through queueDirection and take effect one per call to step, which moves the worm
 * and returns the RetroWormEvent values that occurred. Each change replaces state with a
 * RetroWormState.copy. getStepInterval shortens the pace as the level rises, and saveRun flattens
 * state and generator state into a RetroWormSavedRun.
 */
package ralvolia.roth.com.retroworm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.FloatHashKt;
import kotlin.ranges.IntProgression;
import unnamed.ListUtils;
import kotlin.collections.IntIterator;
import unnamed.RandomProvider;
import java.util.Iterator;

public final class RetroWormEngine {
    /**
     * Step interval at level 1. Each level above 1 subtracts INTERVAL_STEP_PER_LEVEL, up to
     * MAX_LEVEL.
     */
    public static final double BASE_STEP_INTERVAL = 0.3;

    /**
     * Extra growth that step applies when a bonus is eaten.
     */
    public static final int BONUS_GROWTH = 2;

    /**
     * Lifetime in steps of a new bonus; step creates bonuses with 24 of 24 steps left.
     */
    public static final int BONUS_STEPS = 24;

    /**
     * Level is foodEaten / 5 + 1, and a bonus may appear whenever foodEaten is a multiple of 5.
     */
    public static final int FOOD_PER_LEVEL = 5;

    public static final double INTERVAL_STEP_PER_LEVEL = 0.02;

    public static final int MAX_LEVEL = 9;

    /**
     * Length of the worm the seed-only constructor lays out.
     */
    public static final int START_LENGTH = 3;

    public static final Companion COMPANION = new Companion(null);


    public static final int $stable = 8;

    /**
     * Pending turns in arrival order. step takes one from the front, and queueDirection stops
     * adding once two are waiting.
     */
    private final ArrayList<RetroWormDirection> queuedDirections;

    private RetroWormState state;

    /**
     * Supplies every random placement made by findEmptyCell; saveRun records its state.
     */
    private RetroWormRandom rng;

    public RetroWormEngine(
            RetroWormState state, long seed, ConstructorMarker marker
    ) {
        this(state, seed);
    }

    // The Kotlin default constructor: a random seed.
    public RetroWormEngine() {
        this(0L, 1, null);
    }

    public RetroWormEngine(long seed, ConstructorMarker marker) {
        this(seed);
    }

    /**
     * When bit 1 of mask is set, the seed argument is ignored and one is drawn from
     * RandomProvider.Default. The no-argument constructor passes mask 1, so it always takes this
     * path.
     */
    public RetroWormEngine(
            long seed, int mask, ConstructorMarker marker
    ) {
        this((
                mask & 1) != 0 ? RandomProvider.Default.nextLong() : seed,
                null
        );
    }

    /**
     * Resumes from an existing state with an empty turn queue and a generator started from seed.
     */
    public RetroWormEngine(RetroWormState state, long seed) {
        state.getClass();
        queuedDirections = new ArrayList(
                2
        );
        this.state = state;

        this.rng = new RetroWormRandom(
                seed, null
        );
    }

    /**
     * Builds a fresh game: a straight worm heading RIGHT, level 1, no bonus, and food placed by
     * the generator.
     */
    private RetroWormEngine(long seed) {
        queuedDirections = new ArrayList(
                2
        );
        RetroWormRandom retroWormRandom = new RetroWormRandom(
                seed, null
        );
        IntProgression intRange = CoroutineBuilderKt.until(
                0, 3
        );

        ArrayList list = new ArrayList(
                ListUtils.collectionSizeOrDefault(
                        intRange, 10
                )
        );
        Iterator iterator = intRange.iterator();

        // Starting worm lies horizontally in row 5, head at x = 11.
        while (iterator.hasNext()) {
            // Offsets 0, 1 and 2 give cells (11,5), (10,5) and (9,5), with the head first and the
            // tail last.
            int offset = ((IntIterator) iterator).nextInt();
            RetroWormCell retroWormCell = new RetroWormCell(
                    11 - offset, 5
            );

            list.add(
                    retroWormCell
            );
        }

        // The food cell (0,0) is only a placeholder until the search below. Growth, score and food
        // eaten start at 0 and level at 1.
        RetroWormState retroWormState = new RetroWormState(
                list, RetroWormDirection.RIGHT, 0, new RetroWormCell(
                        0, 0
                ), null, 0, 0, 1, 0
        );


        // The placeholder at (0,0) counts as occupied during this search. The first pass also
        // avoids (12,5), the cell the head enters on the first step.
        RetroWormCell foodCell = Companion.findEmptyCell(
                retroWormState, retroWormRandom, 1
        );

        // Reached only if no free cell exists at all; food then sits at (0,0).
        if (foodCell == null) {
            foodCell = new RetroWormCell(
                    0, 0
            );
        }

        this.state = RetroWormState.copy(
                retroWormState, null, null, 0, foodCell, null, 0, 0, 0, 0, 503
        );

        this.rng = retroWormRandom;
    }

    /**
     * Returns the heading the worm will have once every pending turn is applied, that is, the last
     * queued turn or, with none queued, the current direction.
     */
    public final RetroWormDirection peekDirection() {
        RetroWormDirection retroWormDirection = (RetroWormDirection) CollectionUtils.lastOrNull(
                queuedDirections
        );

        RetroWormDirection result;

        if (retroWormDirection == null) {
            retroWormDirection = state.getDirection();
            result = retroWormDirection;
        } else {
            result = retroWormDirection;
        }

        return result;
    }

    /**
     * Stores the state as plain values: body coordinates, the direction's enum name, food
     * position, optional bonus, counters, and the generator's current state.
     */
    public final RetroWormSavedRun saveRun() {
        RetroWormSavedRun.Companion companion = RetroWormSavedRun.Companion;
        RetroWormState retroWormState = state;
        long rngState = rng.getState();

        companion.getClass();
        retroWormState.getClass();
        Iterable iterable = retroWormState.getBody();

        ArrayList arrayList = new ArrayList(
                ListUtils.collectionSizeOrDefault(
                        iterable, 10
                )
        );

        // The x and y lists follow body order, head first, so index i of both lists gives segment
        // i.
        for (Object cellObject : iterable) {
            arrayList.add(
                    ((
                            RetroWormCell) cellObject).getX()
            );
        }

        ArrayList arrayList1 = new ArrayList(
                ListUtils.collectionSizeOrDefault(
                        iterable, 10
                )
        );

        for (Object cellObject : iterable) {
            arrayList1.add(
                    ((
                            RetroWormCell) cellObject).getY()
            );
        }

        RetroWormDirection retroWormDirection = retroWormState.getDirection();
        String string = retroWormDirection.name();
        int growth = retroWormState.getGrowth();
        RetroWormCell foodCell = retroWormState.getFood();
        int x = foodCell.getX();
        RetroWormCell foodCell2 = retroWormState.getFood();
        int y = foodCell2.getY();
        RetroWormBonus retroWormBonus = retroWormState.getBonus();
        RetroWormCell retroWormCell;
        Integer bonusY = null;

        Integer bonusX;

        // Without a bonus, both bonus coordinates are saved as null and both bonus step counts as
        // 0.
        if (retroWormBonus != null && (retroWormCell = retroWormBonus.getCell()) != null) {
            bonusX = Integer.valueOf(
                    retroWormCell.getX()
            );
        } else {
            bonusX = null;
        }

        RetroWormBonus retroWormBonus2 = retroWormState.getBonus();

        if (retroWormBonus2 != null) {
            RetroWormCell bonusCell = retroWormBonus2.getCell();
            bonusY = null;

            Integer cellY;

            if (bonusCell != null) {
                bonusY = Integer.valueOf(
                        bonusCell.getY()
                );

                cellY = bonusY;
            } else {
                cellY = bonusY;
            }

            bonusY = cellY;
        }

        RetroWormBonus retroWormBonus3 = retroWormState.getBonus();
        int bonusStepsLeft = retroWormBonus3 != null ? retroWormBonus3.getStepsLeft() : 0;

        RetroWormBonus retroWormBonus4 = retroWormState.getBonus();

        int bonusStepsTotal = retroWormBonus4 != null ? retroWormBonus4.getStepsTotal() : 0;
        int score = retroWormState.getScore();
        int foodEaten = retroWormState.getFoodEaten();
        int level = retroWormState.getLevel();
        int steps = retroWormState.getSteps();

        return new RetroWormSavedRun(
                arrayList, arrayList1, string, growth, x, y, bonusX, bonusY, bonusStepsLeft, bonusStepsTotal, score,
                foodEaten, level, steps, rngState
        );
    }

    public final RetroWormState getState() {
        return state;
    }


    /**
     * Example: level 1 gives 0.3, level 5 gives 0.3 - 4 × 0.02 = 0.22, and level 9 or higher gives
     * 0.3 - 8 × 0.02 = 0.14. Levels below 1 are treated as level 1.
     */
    public final double getStepInterval() {
        Companion companion = COMPANION;
        int level = state.getLevel();

        companion.getClass();

        return
                BASE_STEP_INTERVAL -
                        Math.max(
                                0, Math.min(
                                        level, 9
                                ) - 1
                        ) * INTERVAL_STEP_PER_LEVEL;
    }

    public final void queueDirection(RetroWormDirection direction) {
        RetroWormDirection retroWormDirection = peekDirection();

        // Ignore repeats and direct reversals; keep at most two pending turns.
        if (direction != retroWormDirection && direction != retroWormDirection.opposite()) {


            // When two turns are already queued, the new turn is ignored. Because each turn is
            // checked only against the last queued one, RIGHT followed by UP then LEFT is
            // accepted.
            if (queuedDirections.size() >= 2) {
                return;
            }

            // Accepted turns go to the back of the queue, so they apply in the order they were
            // given.
            queuedDirections.add(direction);
        }
    }

    /**
     * Advances the game by one cell. In order, it applies at most one queued turn, moves the head,
     * checks for a crash, grows or trims the tail, counts the step, handles the bonus, then
     * handles food. It returns the events raised along the way, or an empty list when nothing
     * happened.
     */
    public final ArrayList step() {
        ArrayList list = new ArrayList();

        if (!queuedDirections.isEmpty()) {

            RetroWormState retroWormState = state;
            RetroWormDirection retroWormDirection = queuedDirections.remove(
                    0
            );
            retroWormDirection.getClass();

            // The turn is committed before the crash check, so a crashing step still leaves the
            // new direction in state.
            state = RetroWormState.copy(
                    retroWormState, null, retroWormDirection, 0, null, null, 0, 0, 0, 0, 509
            );
        }

        RetroWormCell retroWormCell = state.getHead();
        RetroWormDirection retroWormDirection1 = state.getDirection();
        RetroWormCell move =
                retroWormCell
                        .move(
                                retroWormDirection1
                        );
        boolean growing = state.getGrowth() > 0;
        List body = state.getBody();
        // Without growth the tail moves away this step, so it cannot be hit.
        List occupied = !growing
                ? CollectionUtils.dropLast(
                        1, body
                )
                : body;
        // Example: with a four-cell body and no pending growth, the head may move into the cell
        // the tail is leaving. With growth pending, the tail stays, so that same move counts as a
        // crash.
        boolean crashed = occupied.contains(move);

        if (crashed) {
            // Crashed is the only event returned. Apart from the turn already applied, state is
            // left as it was before the step.
            list.add(RetroWormEvent.Crashed.INSTANCE);

            return list;
        }
        ArrayList arrayList = new ArrayList(
                state.getBody().size() + 1
        );


        // The new head goes in front of the old body, which makes the list one cell longer than
        // before.
        arrayList.add(
                move
        );
        arrayList.addAll(state.getBody());


        RetroWormState retroWormState;

        // Growing keeps the old tail and uses up one unit of growth. Otherwise the last cell is
        // removed and the length stays the same.
        if (growing) {

            RetroWormState retroWormState1 = state;
            retroWormState = RetroWormState.copy(
                    retroWormState1, arrayList, null, retroWormState1.getGrowth() - 1, null, null, 0, 0, 0, 0, 506
            );
            state = retroWormState;
        } else {
            FloatHashKt.removeLast(
                    1, arrayList
            );
            retroWormState = RetroWormState.copy(
                    state, arrayList, null, 0, null, null, 0, 0, 0, 0, 510
            );
            state = retroWormState;
        }

        RetroWormState retroWormState1 = state;
        RetroWormState retroWormState2 = retroWormState1;
        // The step counter rises only on steps that did not crash.
        state = RetroWormState.copy(
                retroWormState1, null, null, 0, null, null, 0, 0, 0, retroWormState2.getSteps() + 1, 255
        );
        RetroWormBonus retroWormBonus = state.getBonus();
        // Both bonus cells are tested against the new head, so entering either one counts.
        boolean ateBonus = retroWormBonus != null && retroWormBonus.getCells().contains(
                move
        );

        if (ateBonus) {
            Companion companion = COMPANION;
            int level = state.getLevel();
            double progress = retroWormBonus.getProgress();
            companion.getClass();
            // The sooner the bonus is eaten, the higher the multiplier (1 to 5).
            int multiplier = Math.max(
                    1, Math.min(
                            5, (int) Math.ceil(
                                    progress * 5.0
                            )
                    )
            );

            // Example: with 24 total steps, eating at 10 left gives progress 10/24 ≈ 0.42 and
            // ceil(2.08) = 3, so at level 2 the bonus pays 2 × 10 × 3 = 60 points. Eating it with
            // all 24 left pays the ×5 maximum.
            int points = level * 10 * multiplier;
            RetroWormState retroWormState3 = state;
            int score = retroWormState3.getScore() + points;

            state = RetroWormState.copy(
                    retroWormState3, null, null, state.getGrowth() + 2, null, null, score, 0, 0, 0, 459
            );
            list.add(
                    new RetroWormEvent.AteBonus(
                            points
                    )
            );
        } else if (retroWormBonus != null) {
            // A bonus that was not eaten loses one step each step.
            int stepsLeft = retroWormBonus.getStepsLeft();
            RetroWormBonus tickedBonus = RetroWormBonus.withStepsLeft(
                    retroWormBonus, stepsLeft - 1
            );

            RetroWormState retroWormState3 = state;

            // Example: with 1 step left, the ticked count is 0. This branch then passes null as
            // the bonus and reports BonusExpired instead of storing the zero count.
            if (stepsLeft - 1 <= 0) {
                state = RetroWormState.copy(
                        retroWormState3, null, null, 0, null, null, 0, 0, 0, 0, 495
                );
                list.add(
                        RetroWormEvent.BonusExpired.INSTANCE
                );
            } else {

                state = RetroWormState.copy(
                        retroWormState3, null, null, 0, null, tickedBonus, 0, 0, 0, 0, 495
                );
            }
        }

        boolean ateFood = move.equals(
                state.getFood()
        );

        if (ateFood) {
            Companion companion = COMPANION;
            int level = state.getLevel();
            companion.getClass();
            // Food pays level × 10, for example 30 at level 3, with no time factor.
            int points = level * 10;

            RetroWormState retroWormState3 = state;
            int score = retroWormState3.getScore() + points;
            RetroWormState retroWormState4 = state;
            // Adds one unit of growth, so the tail stays on the next step, and counts the food
            // eaten.
            state = RetroWormState.copy(
                    retroWormState3, null, null, retroWormState4.getGrowth() + 1, null, null, score, retroWormState4.getFoodEaten() + 1, 0, 0, 411
            );
            list.add(
                    new RetroWormEvent.AteFood(
                            points
                    )
            );
            // Example: the 5th food gives 5 / 5 + 1 = level 2, and the 40th gives level 9. From
            // then on the cap keeps the level at 9, so SpeedUp stops.
            int newLevel = Math.min(
                    9, (state.getFoodEaten() / 5) + 1
            );

            if (newLevel != state.getLevel()) {
                RetroWormState retroWormState5 = state;
                state = RetroWormState.copy(
                        retroWormState5, null, null, 0, null, null, 0, 0, newLevel, 0, 383
                );
                list.add(
                        new RetroWormEvent.SpeedUp(
                                newLevel
                        )
                );
            }
            int foodEaten = state.getFoodEaten();
            RetroWormBonus currentBonus = state.getBonus();
            boolean noBonus = currentBonus == null;
            // A new bonus is only considered on every 5th food and only while none is on the
            // board.
            boolean spawnBonus = foodEaten % 5 == 0 &&
                    noBonus;

            if (spawnBonus) {
                // The bonus is placed before the next food, so the food search counts the bonus
                // cells as occupied and the two never overlap.
                RetroWormCell bonusCell = Companion.findEmptyCell(
                        state, rng, 2
                );

                if (bonusCell != null) {

                    state = RetroWormState.copy(
                            state, null, null, 0, null, new RetroWormBonus(
                                    bonusCell, 24, 24
                            ), 0, 0, 0, 0, 495
                    );
                    list.add(
                            RetroWormEvent.BonusAppeared.INSTANCE
                    );
                }
            }

            RetroWormCell foodCell = Companion.findEmptyCell(
                    state, rng, 1
            );

            RetroWormState retroWormState5 = state;

            // The old food cell is still counted as occupied during this search. When nothing is
            // free, food is put on the head's own cell.
            state = foodCell != null ? RetroWormState.copy(
                    retroWormState5, null, null, 0, foodCell, null, 0, 0, 0, 0, 503
            ) : RetroWormState.copy(
                    retroWormState5, null, null, 0, move, null, 0, 0, 0, 0, 503
            );
        }

        return list;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        // Picks a random free horizontal run of the given size; first avoiding the cell the head
        // moves into next, then, if nothing is left, allowing it.
        public static RetroWormCell findEmptyCell(RetroWormState state, RetroWormRandom random, int size) {
            // Occupied cells are the body, the current food and any bonus cells. Candidates are
            // runs of size consecutive cells in one row, and a run is identified by its leftmost
            // cell.
            state.getClass();
            random.getClass();
            HashSet set = new HashSet(
                    state.getBody()
            );
            set.add(state.getFood());


            RetroWormBonus retroWormBonus = state.getBonus();

            if (retroWormBonus != null) {

                for (Object bonusCell : retroWormBonus.getCells()) {
                    set.add(
                            (RetroWormCell) bonusCell
                    );
                }
            }
            // The head's next cell, avoided in the first pass so that nothing spawns directly in
            // the worm's path.
            RetroWormCell move =
                    state
                            .getHead()
                            .move(
                                    state.getDirection()
                            );
            ArrayList arrayList = new ArrayList();


            for (int row = 0; row < 10; row++) {
                // Runs never wrap. For example, size 1 starts at x 0 to 20 and size 2 at x 0 to
                // 19, and a size above 21 yields no start in any row.
                int lastStart = 21 - size;

                if (lastStart >= 0) {
                    int start = 0;

                    while (true) {
                        IntProgression intRange = CoroutineBuilderKt.until(
                                0, size
                        );
                        ArrayList arrayList2 = new ArrayList(
                                ListUtils.collectionSizeOrDefault(
                                        intRange, 10
                                )
                        );
                        Iterator iterator = intRange.iterator();

                        while (iterator.hasNext()) {
                            int x = start + ((IntIterator) iterator).nextInt();
                            RetroWormCell retroWormCell = new RetroWormCell(
                                    x, row
                            );

                            arrayList2.add(
                                    retroWormCell
                            );
                        }

                        // Example: with food at (3,0) and size 2, row 0 rejects starts 2 and 3,
                        // because each of those runs contains (3,0).
                        boolean fits = arrayList2.isEmpty() || arrayList2.stream()
                                .noneMatch(
                                        candidate ->
                                        {
                                            return set.contains(
                                                    candidate
                                            ) || ColorUtils.areEqual(
                                                    candidate, move
                                            );
                                        }
                                );


                        if (fits) {
                            arrayList.add(
                                    arrayList2.get(
                                            0
                                    )
                            );
                        }

                        if (start == lastStart) {
                            break;
                        }

                        start++;
                    }
                }
            }

            boolean found = !arrayList.isEmpty();

            // Each fitting run has the same chance, whichever row it lies in.
            if (found) {
                return (
                        RetroWormCell) arrayList.get(
                        random.nextInt(
                                arrayList.size()
                        )
                );
            }

            // Second pass, taken only when the first found nothing. It is the same scan without
            // the next-cell restriction.
            ArrayList arrayList3 = new ArrayList();


            for (int row = 0; row < 10; row++) {
                int lastStart = 21 - size;
                if (lastStart >= 0) {
                    int start = 0;

                    while (true) {
                        IntProgression intRange = CoroutineBuilderKt.until(
                                0, size
                        );
                        ArrayList arrayList2 = new ArrayList(
                                ListUtils.collectionSizeOrDefault(
                                        intRange, 10
                                )
                        );
                        Iterator iterator = intRange.iterator();

                        while (iterator.hasNext()) {
                            int x = start + ((IntIterator) iterator).nextInt();
                            RetroWormCell retroWormCell = new RetroWormCell(
                                    x, row
                            );

                            arrayList2.add(
                                    retroWormCell
                            );
                        }

                        boolean fits = arrayList2.isEmpty() || arrayList2.stream()
                                .noneMatch(
                                        candidate -> {
                                            return set.contains(
                                                    candidate
                                            );
                                        }
                                );

                        if (fits) {

                            arrayList3.add(
                                    arrayList2.get(
                                            0
                                    )
                            );
                        }

                        if (start == lastStart) {
                            break;
                        }

                        start++;
                    }
                }
            }

            // Null means no run of this size fits anywhere, even allowing the head's next cell.
            boolean empty = arrayList3.isEmpty();
            RetroWormCell none = null;

            RetroWormCell result;
            if (empty) {
                result = none;
            } else {
                result = (RetroWormCell) arrayList3.get(
                        random.nextInt(
                                arrayList3.size()
                        )
                );
            }

            return result;
        }
    }
}
