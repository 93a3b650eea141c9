// Stands for a listener that ClickStateUpdater (mode 0) notifies with the state and whether it is a transition.
package unnamed;

public interface ClickListener {
    void update(ClickState state, boolean isTransition);
}
