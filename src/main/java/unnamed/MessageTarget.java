// The target of a ListenerRegistry registration: handles the registration's message code.
package unnamed;

public interface MessageTarget {
    void handleMessage(int messageType, Object message);
}
