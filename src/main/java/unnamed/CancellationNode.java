// Stands for the library's callback base that a continuation bridge (ContinuationHolder) extends: onError delivers
// a failure to the waiting continuation, clear drops the references once the wait is over.
package unnamed;

public abstract class CancellationNode {
    public abstract void clear();

    public abstract void onError(Throwable e);
}
