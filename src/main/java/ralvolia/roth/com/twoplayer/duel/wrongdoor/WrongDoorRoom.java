/*
 * Generates the duel's rooms from a seed and describes each one as a value: a door count, the set
 * of doors that start open, a swap sequence and a peek time. Companion.generateRooms walks
 * BLUEPRINTS in order with one SeededRandom. For each room it first shuffles the door indices to
 * choose the open ones, then asks chooseSwapSequence for swaps that move every open door away from
 * its starting slot. Both steps draw from the same generator, so the order of those draws decides
 * which rooms a given seed produces.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.HashMixer;
import unnamed.IndexUtils;
import unnamed.InlineHelpers;
import unnamed.IntHashing;
import unnamed.IterableUtils;

/**
 * One room: how many doors, which are open, and the sequence of swaps
 * applied to the doors.
 */
public final class WrongDoorRoom {

    /**
     * Upper bound on the retries in chooseSwapSequence; when every attempt leaves an open door in
     * place, the last sequence tried is returned anyway.
     */
    private static final int SHUFFLE_ATTEMPTS = 24;

    /**
     * Immutable recipe for one room; equals and hashCode cover all four fields, so two blueprints
     * with the same numbers are interchangeable.
     */
    public static final class Blueprint {
        private final int doorCount;
        private final int openCount;
        private final int swapCount;
        private final float peekDuration;

        public Blueprint(int doorCount, int openCount, int swapCount, float peekDuration) {
            this.doorCount = doorCount;
            this.openCount = openCount;
            this.swapCount = swapCount;
            this.peekDuration = peekDuration;
        }

        public int getDoorCount() {
            return doorCount;
        }

        public int getOpenCount() {
            return openCount;
        }

        public float getPeekDuration() {
            return peekDuration;
        }

        public int getSwapCount() {
            return swapCount;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Blueprint)) {
                return false;
            }
            Blueprint blueprint = (Blueprint) o;
            if (doorCount != blueprint.doorCount) {
                return false;
            }
            if (openCount != blueprint.openCount) {
                return false;
            }
            if (swapCount != blueprint.swapCount) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, the
            // same bit-level rule Float.hashCode uses, which keeps equals and hashCode consistent.
            return Float.compare(peekDuration, blueprint.peekDuration) == 0;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(doorCount) * 31;
            result = IntHashing.mixInt(openCount, result, 31);
            result = IntHashing.mixInt(swapCount, result, 31);
            return Float.hashCode(peekDuration) + result;
        }

        @Override
        public String toString() {
            return InlineHelpers.startBuilder(doorCount, openCount, "Blueprint(doorCount=", ", openCount=",
                    ", swapCount=").append(swapCount).append(", peekDuration=").append(peekDuration).append(")")
                    .toString();
        }
    }

    /** The six rooms, in order: a longer swap chain and a shorter peek each time. */
    private static final List<Blueprint> BLUEPRINTS = CollectionUtils.listOf(
            new Blueprint(5, 1, 3, 0.80f),
            new Blueprint(5, 1, 4, 0.72f),
            new Blueprint(5, 1, 5, 0.65f),
            new Blueprint(5, 1, 6, 0.58f),
            new Blueprint(5, 1, 7, 0.52f),
            new Blueprint(5, 1, 8, 0.46f));

    private final int doorCount;
    private final Set<Integer> openDoors; // set of open doors (usually 1)
    private final List<WrongDoorSwap> swaps;
    private final float peekDuration;

    /**
     * Stores the given set and list directly without copying, so later changes made through the
     * caller's references show up in this room.
     */
    public WrongDoorRoom(int doorCount, Set<Integer> openDoors, List<WrongDoorSwap> swaps, float peekDuration) {
        // getClass on a null argument throws NullPointerException, so both collections must be
        // non-null; doorCount and peekDuration are not checked.
        openDoors.getClass();
        swaps.getClass();
        this.doorCount = doorCount;
        this.openDoors = openDoors;
        this.swaps = swaps;
        this.peekDuration = peekDuration;
    }

    public static List<Blueprint> getBlueprints() {
        return BLUEPRINTS;
    }

    public int getDoorCount() {
        return doorCount;
    }

    public Set<Integer> getOpenDoors() {
        return openDoors;
    }

    public float getPeekDuration() {
        return peekDuration;
    }

    /**
     * Returns the same field as getPeekDuration.
     */
    public float getPeekSeconds() {
        return peekDuration;
    }

    public List<WrongDoorSwap> getSwaps() {
        return swaps;
    }

    /**
     * The peek plus a fixed time per swap, never shorter than half a second.
     */
    public float totalDuration() {
        // Example: a room with three swaps and a 0.80 peek lasts 0.80 + 3 × 0.26 = 1.58 seconds;
        // no swaps and a zero peek hit the 0.5 floor.
        float swapTime = swaps.size() * 0.26f; // per swap
        return Math.max(0.5f, peekDuration + swapTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WrongDoorRoom)) {
            return false;
        }
        WrongDoorRoom room = (WrongDoorRoom) o;
        if (doorCount != room.doorCount) {
            return false;
        }
        if (!Equality.areEqual(openDoors, room.openDoors)) {
            return false;
        }
        if (!Equality.areEqual(swaps, room.swaps)) {
            return false;
        }
        // peekDuration uses Float.compare, matching the Float.hashCode term in hashCode below.
        return Float.compare(peekDuration, room.peekDuration) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(doorCount) * 31;
        result = InlineHelpers.mixHash(HashMixer.mixObject(openDoors, result, 31), 31, swaps);
        return Float.hashCode(peekDuration) + result;
    }

    @Override
    public String toString() {
        return "WrongDoorRoom(doorCount=" + doorCount + ", openDoors=" + openDoors + ", swaps=" + swaps
                + ", peekDuration=" + peekDuration + ")";
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Builds one room per blueprint from the given seed; the same seed
         * gives the same rooms.
         */
        public static ArrayList<WrongDoorRoom> generateRooms(long seed) {
            // A fresh generator per call, so the result depends only on the seed and on the
            // sequence of draws made below.
            SeededRandom rng = new SeededRandom(seed);
            return roomsFromBlueprints(rng);
        }

        private static ArrayList<WrongDoorRoom> roomsFromBlueprints(SeededRandom rng) {
            List<Blueprint> blueprints = getBlueprints();
            // The size argument is only an initial capacity; one room is added per blueprint, six
            // for the current list.
            ArrayList<WrongDoorRoom> result = new ArrayList<>(CollectionUtils.sizeOrDefault(blueprints, 10));
            for (Blueprint bp : blueprints) {
                // Door indices 0..doorCount-1 are collected by the loop below, then shuffled so
                // that the first openCount entries become the open doors.
                List<Integer> indices = new ArrayList<>(bp.getDoorCount());
                // collects each door index
                for (int i = 0; i < bp.getDoorCount(); i = IndexUtils.addAndAdvance(i, indices, i, 1)) {
                }
                // With openCount 1, one randomly chosen door starts open. The shuffle draws from
                // rng before any swap is chosen, so moving this call would change every later room
                // for a given seed.
                Set<Integer> open = IterableUtils.toSet(IterableUtils.take(rng.shuffle(indices), bp.getOpenCount()));
                // positions[i] == i records that slot i starts with door i; chooseSwapSequence
                // measures each open door's movement against this array.
                int[] positions = new int[bp.getDoorCount()];
                for (int i = 0; i < positions.length; i++) {
                    positions[i] = i;
                }
                List<WrongDoorSwap> swaps = chooseSwapSequence(bp.getSwapCount(), bp.getDoorCount(), positions,
                        open, rng);
                result.add(new WrongDoorRoom(bp.getDoorCount(), open, swaps, bp.getPeekDuration()));
            }
            return result;
        }

        /**
         * Picks a sequence of swaps between doors at most two apart, never the
         * same swap twice in a row. Tries again, up to SHUFFLE_ATTEMPTS times,
         * while some open door ends where it started.
         */
        public static List<WrongDoorSwap> chooseSwapSequence(int count, int doorCount, int[] positions,
                                                             Set<Integer> openSet, SeededRandom rng) {
            // Only doors one or two slots apart may swap. For 5 doors this gives seven pairs:
            // (0,1), (0,2), (1,2), (1,3), (2,3), (2,4), (3,4).
            List<WrongDoorSwap> allSwaps = new ArrayList<>();
            for (int i = 0; i < doorCount; i++) {
                for (int j = 1; j < 3 && (i + j) < doorCount; j++) {
                    allSwaps.add(new WrongDoorSwap(i, i + j));
                }
            }
            List<WrongDoorSwap> swaps = EmptyList.INSTANCE;
            int attempt = 0;
            while (attempt < SHUFFLE_ATTEMPTS) {
                attempt++;
                // Each attempt starts a fresh list, so a rejected sequence leaves nothing behind.
                swaps = new ArrayList<>();
                WrongDoorSwap last = null;
                for (int i = 0; i < count; i++) {
                    List<WrongDoorSwap> candidates = allSwaps;
                    // Excluding the previous pair stops a swap from being undone at once; when
                    // only one pair exists (two doors) it is allowed to repeat.
                    if (last != null && allSwaps.size() > 1) {
                        List<WrongDoorSwap> filtered = new ArrayList<>();
                        for (WrongDoorSwap doorSwap : allSwaps) {
                            if (!doorSwap.equals(last)) {
                                filtered.add(doorSwap);
                            }
                        }
                        candidates = filtered;
                    }
                    // No pairs exist when doorCount is below 2, so the attempt ends with no swaps
                    // rather than count of them.
                    if (candidates.isEmpty()) break;
                    WrongDoorSwap swap = candidates.get(rng.nextInt(candidates.size()));
                    last = swap;
                    swaps.add(swap);
                }
                // Works on a copy so the caller's positions array stays the starting reference for
                // every attempt.
                int[] pos = Arrays.copyOf(positions, positions.length);
                for (WrongDoorSwap swap : swaps) {
                    // Skips any pair that falls outside the array; pairs from allSwaps always fit
                    // when positions has doorCount entries.
                    if (swap.getA() >= 0 && swap.getA() < pos.length
                            && swap.getB() >= 0 && swap.getB() < pos.length) {
                        int tmp = pos[swap.getA()];
                        pos[swap.getA()] = pos[swap.getB()];
                        pos[swap.getB()] = tmp;
                    }
                }
                // Compares each open door's slot after the swaps with its starting slot. Example
                // with doors 0..4 and door 2 open: (1,2), (0,1), (0,2) turn [0,1,2,3,4] into
                // [0,2,1,…], then [2,0,1,…], then [1,0,2,…], putting door 2 back in slot 2, so
                // that attempt is rejected.
                boolean someOpenStayed = false;
                for (int oldDoor : openSet) {
                    boolean changed = ArrayUtils.indexOf(pos, oldDoor)
                            != ArrayUtils.indexOf(positions, oldDoor);
                    if (!changed) {
                        someOpenStayed = true;
                        break;
                    }
                }
                // Each retry draws more numbers from rng, so later rooms depend on how many
                // attempts this one needed. An empty openSet accepts the first attempt; count 0
                // leaves every open door in place, so all 24 attempts run and an empty list is
                // returned.
                if (someOpenStayed) continue;
                break;
            }
            return swaps;
        }
    }
}
