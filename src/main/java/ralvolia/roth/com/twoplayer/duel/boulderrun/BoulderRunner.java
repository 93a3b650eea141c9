/*
 * Mutable per-side state, changed through plain setters: the integer lane beside a float
 * visualLane, the distance y, heat, rolled, stun and shield values, a hit counter, and a growable
 * list of boulder ids that already hit. Nothing here checks ranges, so the caller keeps the values
 * consistent.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import java.util.Arrays;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * Zustand eines Läufers während des Spiels.
 */
public final class BoulderRunner {

    public static final int $stable = 8;
    private final TwoPlayerSide side;
    private int lane;
    private float visualLane;
    private float y;
    private float heat;
    private float rolled;
    private float stun;
    private float shield;
    private int hits;
    /**
     * Only the first hitCount entries are valid; the rest of the array is spare room.
     */
    private int[] hitIds;
    private int hitCount;
    private boolean isFinished;

    /**
     * Ob der Brocken mit dieser id den Läufer schon getroffen hat.
     */
    public boolean hasHit(int id) {
        // A linear scan over the recorded ids, which stays cheap while few boulders have hit.
        int n = hitCount;
        for (int i = 0; i < n; i++) {
            if (hitIds[i] == id) return true;
        }
        return false;
    }

    /**
     * An id added twice is stored twice, and hasHit still answers correctly. When the array is
     * full its size doubles: 8, 16, 32.
     */
    public void addHit(int id) {
        if (hitCount == hitIds.length) {
            hitIds = Arrays.copyOf(hitIds, hitCount * 2);
        }
        hitIds[hitCount++] = id;
    }

    public TwoPlayerSide getSide() {
        return side;
    }

    public float getHeat() {
        return heat;
    }

    public float getRolled() {
        return rolled;
    }

    public float getVisualLane() {
        return visualLane;
    }

    public int getLane() {
        return lane;
    }

    public float getY() {
        return y;
    }

    public float getStun() {
        return stun;
    }

    public boolean isStunned() {
        // Stun counts as active for any positive value; zero or below means the runner is free.
        return stun > 0f;
    }

    /** A stunned or finished runner cannot change lanes. */
    public boolean isLaneLocked() {
        return isStunned() || isFinished();
    }

    public boolean isFinished() {
        return isFinished;
    }

    public int getHits() {
        return hits;
    }

    public float getShield() {
        return shield;
    }

    public BoulderRunner(TwoPlayerSide side) {
        this.side = side;
        // Every runner starts in lane 1 with visualLane matching it, and with room for 8 hit ids.
        lane = 1;
        visualLane = 1f;
        hitIds = new int[8];
    }

    public void setHeat(float heat) {
        this.heat = heat;
    }

    public void setRolled(float rolled) {
        this.rolled = rolled;
    }

    public void setLane(int lane) {
        this.lane = lane;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setShield(float shield) {
        this.shield = shield;
    }

    public void setStun(float stun) {
        this.stun = stun;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setVisualLane(float visualLane) {
        this.visualLane = visualLane;
    }

    /**
     * Nothing in this class clears isFinished again.
     */
    public void finish() {
        isFinished = true;
    }

    // The screen's names: the distance run (y), how far the boulder rows rolled for this runner, boulders it
    // smashed (hit), the time left of its shield and of its stun.
    public float getDistance() {
        return y;
    }

    public float getBoulderShift() {
        return rolled;
    }

    /**
     * The same check as hasHit: a boulder that has hit this runner counts as gone for it.
     */
    public boolean isBoulderGone(int id) {
        return hasHit(id);
    }

    public float getInvulnerability() {
        return shield;
    }

    public float getStunTime() {
        return stun;
    }
}
