// The listener of a ListenerRegistry registration: told when its registration is dispatched.
package unnamed;

public interface RegistrationListener {
    void onNotified();
}
