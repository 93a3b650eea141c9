package ralvolia.roth.com.twoplayer.duel.timbercut;

/**
 * texte, die beim zeichnen der szene gebraucht werden.
 */
final class TimberTexts {
    private final String miss;
    private final String offsetFormat;

    /**
     * the parameter order is format first, then miss. this is the reverse of the field order, so
     * callers must keep it.
     */
    public TimberTexts(String offsetFormat, String miss) {
        this.offsetFormat = offsetFormat;
        this.miss = miss;
    }

    public final String getMiss() {
        return this.miss;
    }

    public final String getOffsetFormat() {
        return this.offsetFormat;
    }

    /** The screen's name for the miss text. */
    public final String getMissText() {
        return getMiss();
    }
}
