package ralvolia.roth.com.prism;

/**
 * Zell-Hindernis eines Levels; [key] ist sein Schlüssel.
 */
public enum PrismGimmick {
    /**
     * Each constant carries its own lower-case key, distinct from the others.
     */
    ICE("ice"),
    DOUBLE_ICE("double_ice"),
    CRATE("crate"),
    ROCK("rock"),
    HOLE("hole");

    private final String key;

    PrismGimmick(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
