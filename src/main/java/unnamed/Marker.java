// Shrunk marker interface: its users (EmptyMarker, Marker2, TransportContextLoader, DispatchFunction) need only the type.
package unnamed;

public interface Marker {
}
