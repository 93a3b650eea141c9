// A change signal held in a MutableState: BooleanSetterAction (kind 22) stores a fresh instance, so readers of the
// state see a new value each time.
package unnamed;

public final class Trigger {
}
