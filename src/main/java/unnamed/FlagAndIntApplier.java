/*
 * Applies one stored int to a receiver in a way chosen by the kind byte. Kind 0 writes the value
 * into a StateRecorder, kind 1 passes it to StateListener.onSettingChanged, and any other kind
 * passes it to onStatusChanged.
 */
package unnamed;

public final class FlagAndIntApplier implements ValueConsumer2 {
    public final byte kind;
    public final int value;

    public FlagAndIntApplier(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The three event arguments are neither stored nor read; this form always yields kind 0.
     */
    public FlagAndIntApplier(EventInfo composable, int value, EventDetail emitResolver, EventDetail channel) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final void accept(Object receiver) {
        byte kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0: {
                EventReceiver callback = (EventReceiver) receiver;
                // The receiver is cast through EventReceiver to StateRecorder, so any other type
                // throws ClassCastException.
                StateRecorder holder = (StateRecorder) callback;
                // A value of 1 sets flag, but no value ever clears it here, while code is
                // overwritten on every call.
                if (value == 1) {
                    holder.flag = true;
                }
                holder.code = value;
                break;
            }
            case 1: {
                ((StateListener) receiver).onSettingChanged(value);
                break;
            }
            // Reached by every kind other than 0 and 1.
            default: {
                ((StateListener) receiver).onStatusChanged(value);
                break;
            }
        }
    }
}
