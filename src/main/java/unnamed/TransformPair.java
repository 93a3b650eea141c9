package unnamed;

/**
 * Pairs a source class reference with the Action applied to it.
 */
public final class TransformPair {
    public final KClassRef source;
    public final Action transform;
    public TransformPair(KClassRef source, Action transform) {
        this.source = source;
        this.transform = transform;
    }
}
