/*
 * Immutable token-and-player pair shaped like HighscoreAccount but of its own type. Its equals
 * requires an instance of this class, so it never matches an account holding the same values.
 */
package ralvolia.roth.com.highscore;

import unnamed.ColorUtils;

public final class HighscoreAuthResponse {
    public static final int $stable = 0;
    private final HighscorePlayer player;
    private final String token;

    /**
     * getClass on each argument makes a null token or player fail at once, so neither getter ever
     * returns null.
     */
    public HighscoreAuthResponse(String token, HighscorePlayer player) {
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
        if (!(obj instanceof HighscoreAuthResponse)) {
            return false;
        }
        HighscoreAuthResponse that = (HighscoreAuthResponse) obj;
        if (!ColorUtils.areEqual(this.token, that.token)) {
            return false;
        }
        if (!ColorUtils.areEqual(this.player, that.player)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the token hash plus the player hash, consistent with equals over the
     * same two fields.
     */
    public final int hashCode() {
        int result = this.token.hashCode();
        return this.player.hashCode() + (result * 31);
    }

    public final String toString() {
        return "HighscoreAuthResponse(token=" + this.token + ", player=" + this.player + ")";
    }
}
