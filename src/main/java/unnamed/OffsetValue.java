// A value NodeElement2 hands on to its node; its users need only the type.
package unnamed;

public interface OffsetValue {
}
