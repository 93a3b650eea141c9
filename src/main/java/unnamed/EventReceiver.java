// Shrunk listener type that FlagAndIntApplier hands its events to.
package unnamed;

public interface EventReceiver {
}
