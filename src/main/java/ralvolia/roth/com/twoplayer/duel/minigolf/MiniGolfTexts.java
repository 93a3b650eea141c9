/*
 * An immutable holder for the four strings the mini golf screen shows: the turn text, the playoff
 * text, and two format patterns. MiniGolfLabels fills both patterns with a one-based hole number
 * followed by a par or stroke count.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

public final class MiniGolfTexts {
    private final String turn;
    private final String playoff;
    private final String holeFormat;
    private final String strokesFormat;

    public MiniGolfTexts(String turn, String playoff, String holeFormat, String strokesFormat) {
        this.turn = turn;
        this.playoff = playoff;
        this.holeFormat = holeFormat;
        this.strokesFormat = strokesFormat;
    }

    /**
     * String.format fills this pattern with two arguments; a pattern that asks for a third one
     * throws MissingFormatArgumentException.
     */
    public final String getHoleFormat() {
        return holeFormat;
    }

    public final String getPlayoff() {
        return playoff;
    }

    public final String getStrokesFormat() {
        return strokesFormat;
    }

    /** The turn pill's text (the screen's name for {@link #getTurn()}). */
    public final String getYourTurn() {
        return turn;
    }

    public final String getTurn() {
        return turn;
    }
}
