/*
 * Holds one player's mutable state for a room: the current slot order of the doors, the room's
 * swap list, the bricked doors, a stage with its timer and progress values, and counters. The
 * constructor and reset build an identity order sized to the room. All other changes come through
 * the setters, so the code driving the duel decides how stage, time and the counters advance.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import java.util.HashSet;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.collections.EmptyList;
/**
 * One player's progress through the current room.
 */
public final class WrongDoorRunner {

    private final TwoPlayerSide side;

    private int roomIndex;

    /** arr[i] = original door index at position i. */
    private int[] order;

    private List<WrongDoorSwap> swaps;

    /** Doors bricked in the current room. */
    private final HashSet<Integer> brickedDoors;

    /**
     * A new runner starts in APPROACHING with time, progress, remaining and all counters at zero.
     */
    private WrongDoorStage stage;
    private float time;
    private float progress; private float remaining;
    private int door;
    private int wrongPicks; private int swapsStarted; private int swapsDone;

    /**
     * A null initialRoom gives an empty order and an empty swap list, so reset must supply a room
     * before any door position can be indexed.
     */
    public WrongDoorRunner(TwoPlayerSide side, WrongDoorRoom initialRoom) {
        side.getClass();
        this.side = side;
        this.stage = WrongDoorStage.APPROACHING;

        int capacity;
        if (initialRoom != null) {
            capacity = initialRoom.getDoorCount();
        } else {
            capacity = 0;
        }
        int[] initialOrder = new int[capacity];
        for (int i = 0; i < capacity; i++) {
            initialOrder[i] = i;
        }
        this.order = initialOrder;
        List<WrongDoorSwap> initialSwaps;
        if (initialRoom != null) {
            initialSwaps = initialRoom.getSwaps();
        } else {
            initialSwaps = EmptyList.INSTANCE;
        }
        this.swaps = initialSwaps;
        this.brickedDoors = new HashSet<>();
    }

    /**
     * Starts a new room: order returns to identity, swaps are taken from the room without copying,
     * and bricked doors, both swap counters, stage and time are cleared. wrongPicks, door,
     * progress and remaining are left untouched, so they carry into the next room unless a setter
     * changes them.
     */
    public void reset(WrongDoorRoom room, int roomIndex) {
        room.getClass();
        this.roomIndex = roomIndex;
        int doorCount = room.getDoorCount();
        int[] initialOrder = new int[doorCount];
        for (int i = 0; i < doorCount; i++) {
            initialOrder[i] = i;
        }
        this.order = initialOrder;
        this.swaps = room.getSwaps();
        this.brickedDoors.clear();
        this.swapsStarted = 0;
        this.swapsDone = 0;
        this.stage = WrongDoorStage.APPROACHING;
        this.time = 0f;
    }

    /**
     * getBricked and getBrickedDoors return the same live set; adding to or clearing it changes
     * this runner's state directly.
     */
    public HashSet<Integer> getBricked() {
        return brickedDoors;
    }

    public HashSet<Integer> getBrickedDoors() {
        return brickedDoors;
    }

    /** The position of the last picked door (the view model's name for getDoor). */
    public int getDoorIndex() {
        return door;
    }

    public int getDoor() {
        return door;
    }

    /**
     * Returns the internal array itself, so writes by the caller change this runner's order.
     */
    public int[] getOrder() {
        return order;
    }

    public float getProgress() {
        return progress;
    }

    public float getRemaining() {
        return remaining;
    }

    public int getRoomIndex() {
        return roomIndex;
    }

    public WrongDoorStage getStage() {
        return stage;
    }

    public List<WrongDoorSwap> getSwaps() {
        return swaps;
    }

    public int getSwapsDone() {
        return swapsDone;
    }

    public int getSwapsStarted() {
        return swapsStarted;
    }

    public float getTime() {
        return time;
    }

    public int getWrongPicks() {
        return wrongPicks;
    }

    public void setDoor(int door) {
        this.door = door;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setRemaining(float remaining) {
        this.remaining = remaining;
    }

    public void setStage(WrongDoorStage stage) {
        // A null stage is rejected with NullPointerException before assignment.
        stage.getClass();
        this.stage = stage;
    }

    public void setSwaps(List<WrongDoorSwap> swaps) {
        this.swaps = swaps;
    }

    public void setSwapsDone(int swapsDone) {
        this.swapsDone = swapsDone;
    }

    public void setSwapsStarted(int swapsStarted) {
        this.swapsStarted = swapsStarted;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public void setWrongPicks(int wrongPicks) {
        this.wrongPicks = wrongPicks;
    }
}
