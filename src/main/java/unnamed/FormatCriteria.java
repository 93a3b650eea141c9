// Shrunk name; its users (EmptyCollectionFactory, ResolutionFilterProvider) need only the type.
package unnamed;

public interface FormatCriteria {
}
