// Stands for media3's package-private BackgroundThreadStateHandler (androidx.media3.exoplayer): a value that the
// player's background thread and the application thread each hold. pending counts the updates still on their way
// back; dispatch takes a value on the application side and tells the listener when it changed. Only the members
// its copies (DeferredCallback) use.
package unnamed;

public final class AudioSessionCache {
    public int pending;
    public Object foregroundValue;
    public final Listener listener;

    public AudioSessionCache(Object initialValue, Listener listener) {
        this.foregroundValue = initialValue;
        this.listener = listener;
    }

    public void dispatch(Object value) {
        Object old = this.foregroundValue;
        this.foregroundValue = value;
        if (!old.equals(value)) {
            this.listener.onStateChanged(old, value);
        }
    }

    public interface Listener {
        void onStateChanged(Object oldValue, Object newValue);
    }
}
