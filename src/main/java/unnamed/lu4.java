// Shrunk name; DependencyLink needs only an Iterable it can join into text.
package unnamed;

public interface lu4 extends Iterable {
}
