// Shrunk name: IndexedEntry needs only the type of the source it pairs with an index.
package unnamed;

public interface EntrySource {
}
