// The type of CoroutineContinuation's saved state; it needs only the type.
package unnamed;

public interface ContinuationState {
}
