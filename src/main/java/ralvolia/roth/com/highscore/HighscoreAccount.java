/*
 * Immutable value that pairs a token with a HighscorePlayer. Construction rejects null for either
 * one, and equals, hashCode and toString each use both fields.
 */
package ralvolia.roth.com.highscore;

import unnamed.ColorUtils;

public final class HighscoreAccount {
    public static final int $stable;
    private final HighscorePlayer player;
    private final String token;

    static {
        $stable = HighscorePlayer.$stable;
    }

    /**
     * Calling getClass on each argument throws NullPointerException on null before any field is
     * assigned, so an account never holds a null token or player.
     */
    public HighscoreAccount(String token, HighscorePlayer player) {
        token.getClass();
        player.getClass();
        this.token = token;
        this.player = player;
    }

    public final HighscorePlayer getPlayer() {
        return player;
    }

    public final String getToken() {
        return token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighscoreAccount)) {
            return false;
        }
        HighscoreAccount that = (HighscoreAccount) obj;
        if (!ColorUtils.areEqual(this.token, that.token)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.player, that.player)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the token hash plus the player hash, which matches equals because both
     * look at the same two fields.
     */
    public final int hashCode() {
        int result = this.token.hashCode();
        return this.player.hashCode() + (result * 31);
    }

    public final String toString() {
        return "HighscoreAccount(token=" + this.token + ", player=" + this.player + ")";
    }
}
