// Stands for media3 VideoSink.Listener.NO_OP's class (unnamed.Listener is that interface's copy): every callback does nothing.
package unnamed;

public final class NoOpListener implements Listener {
}
