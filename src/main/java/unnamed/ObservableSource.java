// The source an ObserverRegistry belongs to; its users need only the type.
package unnamed;

public interface ObservableSource {
}
