// A processor type that ProcessorPair holds; its users need only the type.
package unnamed;

public interface SecondaryProcessor {
}
