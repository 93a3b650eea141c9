/*
 * Lets threads wait until another thread opens the gate. block, blockUninterruptibly and
 * blockTimeout all wait on this object's monitor until open sets opened and wakes every waiter.
 * close resets the flag, so later calls wait again. The lock field is only null-checked, and time
 * comes from SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.util.Clock;

public final class BlockingGate {
    public final Clock lock;
    public boolean opened;
    public BlockingGate() { this(Clock.DEFAULT); }
    public BlockingGate(Clock lock) { this.lock=lock; }
    public final synchronized void block() throws InterruptedException {
        while (!opened) { lock.getClass(); this.wait(); }
    }
    public final synchronized void blockUninterruptibly() {
        var interrupted = false;
        while (!opened) {
            try { lock.getClass(); this.wait(); } catch (InterruptedException unused) { interrupted = true; }
        }
        if (interrupted) { Thread.currentThread().interrupt(); }
    }
    /**
     * A duration of zero or less returns the current state at once. If duration plus now
     * overflows, target ends up below now and the method waits with no limit. After each wakeup it
     * reads the time again, so an early wakeup only shortens the remaining wait.
     */
    public final synchronized boolean blockTimeout(long duration) {
        if (duration <= 0L) return opened;
        lock.getClass();
        var now = SystemClock.elapsedRealtime();
        var target = duration + now;
        if (target < now) blockUninterruptibly();
        else {
            var interrupted = false;
            while (!opened && now < target) {
                try {{ lock.getClass(); this.wait(target - now); } } catch (InterruptedException unused) { interrupted = true; }
                lock.getClass();
                now = SystemClock.elapsedRealtime();
            }
            if (interrupted) { Thread.currentThread().interrupt(); }
        }
        return opened;
    }
    public final synchronized void close() { opened = false; }
    /**
     * Returns true only for the call that switches the gate from closed to open. For example, two
     * calls in a row give true and then false.
     */
    public final boolean open() {
        var success = false;
        synchronized (this) {
            if (!opened) { this.opened = true;this.notifyAll(); success = true; }
        }
        return success;
    }
}
