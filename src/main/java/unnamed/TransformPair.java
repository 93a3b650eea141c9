package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;

/**
 * Pairs a source class reference with the Function1 applied to it.
 */
public final class TransformPair {
    public final KClass source;
    public final Function1 transform;
    public TransformPair(KClass source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }
}
