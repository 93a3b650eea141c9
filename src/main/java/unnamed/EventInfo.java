// Shrunk name of an event's time/source record; its users (FlagAndIntApplier, CameraSessionHelper, ItemDispatchTask)
// need only the type.
package unnamed;

public class EventInfo {
}
