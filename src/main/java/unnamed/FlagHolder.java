/*
 * Pairs a host reference with a pending flag, initially false, and a lock object of its own.
 */
package unnamed;

public final class FlagHolder {
    public final HostRef host;
    public boolean pending = false;

    public FlagHolder(HostRef host) {
        this.host = host;
    }

    public final LockObject lock = new LockObject();
}
