package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a source class reference with the Function1 applied to it.
 */
public final class TransformPair {
    public final KClassRef source;
    public final Function1 transform;
    public TransformPair(KClassRef source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }
}
