// Stands for the state object a ClickStateUpdater hands to its listeners: pressed is set while they run. Other
// users add their members.
package unnamed;

public class ClickState {
    public boolean pressed;
}
