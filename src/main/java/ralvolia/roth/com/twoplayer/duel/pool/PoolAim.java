package ralvolia.roth.com.twoplayer.duel.pool;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

/**
 * Where the shooter points: the {@code contact} point and, if the aim line meets an object ball,
 * that ball's {@code objectId} and the {@code objectDirection} it flies in.
 */
public final class PoolAim {

    /**
     * Equality and hashing cover all three fields; contact must be non-null because hashCode calls
     * it without a check.
     */
    public static final int $stable = Vec2.$stable;
    private final Vec2 contact;
    private final Integer objectId;
    private final Vec2 objectDirection;

    /**
     * objectId and objectDirection may be null, since the aim line need not meet an object ball;
     * both then hash as 0.
     */
    public PoolAim(Vec2 contact, Integer objectId, Vec2 objectDirection) {
        this.contact = contact;
        this.objectId = objectId;
        this.objectDirection = objectDirection;
    }

    public final Vec2 getContact() {
        return contact;
    }

    public final Vec2 getObjectDirection() {
        return objectDirection;
    }

    public final Integer getObjectId() {
        return objectId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoolAim)) return false;

        PoolAim aim = (PoolAim) other;
        if (!ColorUtils.areEqual(contact, aim.contact)) return false;
        if (!ColorUtils.areEqual(objectId, aim.objectId)) return false;

        return ColorUtils.areEqual(objectDirection, aim.objectDirection);
    }

    @Override
    public int hashCode() {
        // Example: with both optional fields null the hash is contact.hashCode() * 31 * 31.
        int result = contact.hashCode() * 31;
        result = (result + (objectId == null ? 0 : objectId.hashCode())) * 31;
        return result + (objectDirection != null ? objectDirection.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PoolAim(contact=" + contact + ", objectId=" + objectId + ", objectDirection=" + objectDirection + ")";
    }

    /** The contact point under the name the Kotlin pool screen reads (where the ghost ball is drawn). */
    public final Vec2 getGhost() {
        return contact;
    }

    public final Integer getTargetId() {
        return objectId;
    }

    public final Vec2 getTargetDirection() {
        return objectDirection;
    }
}
