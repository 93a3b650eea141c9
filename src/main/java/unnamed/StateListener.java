// Stands for a listener that ClickStateUpdater (other modes) notifies with the state and whether it is a
// transition. Other users add their members.
package unnamed;

public interface StateListener {
    void update(ClickState state, boolean isTransition);

    /** FlagAndIntApplier's setting event (kind 1). */
    default void onSettingChanged(int value) {
    }

    /** FlagAndIntApplier's status event (other kinds). */
    default void onStatusChanged(int value) {
    }
}
