// Stands for Guava's ForwardingObject as ScheduledListenableFuture (Guava's ListenableScheduledTask copy) extends it:
// getTarget() is its delegate(); the kind byte of the decompiled merged base is not used.
package unnamed;

public abstract class ForwardingTarget {
    protected ForwardingTarget(byte kind) {
    }

    public abstract Object getTarget();
}
