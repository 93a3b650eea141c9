package unnamed;

import kotlin.reflect.KClass;

/**
 * Pairs a source class reference with the Action applied to it.
 */
public final class TransformPair {
    public final KClass source;
    public final Action transform;
    public TransformPair(KClass source, Action transform) {
        this.source = source;
        this.transform = transform;
    }
}
