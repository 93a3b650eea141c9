/*
 * Holds one player's aim as a single contact point. Equality and hashing are both derived from
 * that point alone, so two aims built from equal contact points compare equal and hash alike.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

/**
 * A player's aim, given by its contact point.
 */
public final class GolfAim {
    public static final int $stable = Vec2.$stable;
    private final Vec2 contact;

    public GolfAim(Vec2 contact) {
        this.contact = contact;
    }

    public String toString() {
        return "GolfAim(contact=" + this.contact + ")";
    }

    public int hashCode() {
        return this.contact.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GolfAim)) {
            return false;
        }
        GolfAim other = (GolfAim) obj;
        return ColorUtils.areEqual(this.contact, other.contact);
    }
}
