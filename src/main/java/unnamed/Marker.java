// Shrunk marker interface: its users (EmptyMarker, TransportContextLoader, DispatchFunction) need only the type.
package unnamed;

public interface Marker {
}
