// The owner of the suspend function whose state machine OwnerContinuation keeps: only the re-entry it calls.
package unnamed;

public interface ContinuationOwner {
    Object resume(OwnerContinuation continuation);
}
