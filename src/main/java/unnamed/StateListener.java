// Stands for a listener that ClickStateUpdater (other modes) notifies with the state and whether it is a
// transition. Other users add their members.
package unnamed;

public interface StateListener {
    void update(ClickState state, boolean isTransition);
}
