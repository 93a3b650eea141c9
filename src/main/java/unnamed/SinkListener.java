// The listener a MediaRecorderSession reports to: its users call forwardCallback with the session.
package unnamed;

public interface SinkListener {
    void forwardCallback(MediaRecorderSession session);
}
