/*
 * Declares one handler that takes a FlowCollector and a Continuation, the Java shape of a Kotlin
 * suspend function.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public interface PayloadHandler {
    Object handle(FlowCollector collector, Continuation continuation);
}
