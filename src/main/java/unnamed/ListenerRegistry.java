// A registry of pending callbacks, as PendingCallbacks implements it: each registration pairs a message code and
// its target with the listener notified once it is dispatched.
package unnamed;

public interface ListenerRegistry {
    void register(int messageType, RegistrationListener listener, MessageTarget target);

    void dispatchTo(RegistrationListener listener);

    void dispatchAll();
}
