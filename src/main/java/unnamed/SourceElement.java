// Stands for the library interface BaseSource implements; its one user needs only the type.
package unnamed;

public interface SourceElement {
}
