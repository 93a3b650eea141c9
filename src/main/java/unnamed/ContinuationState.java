// Shrunk name; CoroutineContinuation's saved state needs only a type.
package unnamed;

public interface ContinuationState {
}
