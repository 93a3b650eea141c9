// One registration that PendingCallbacks keeps: the message code, the listener to notify and the target.
package unnamed;

public final class RegisteredListener {
    public final int code;
    public final RegistrationListener listener;
    public final MessageTarget target;

    public RegisteredListener(int code, RegistrationListener listener, MessageTarget target) {
        this.code = code;
        this.listener = listener;
        this.target = target;
    }
}
