package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method callback that takes a collector and a continuation and returns an object.
 */
public interface PayloadHandler {
    Object handle(b32 collector, Continuation continuation);
}
