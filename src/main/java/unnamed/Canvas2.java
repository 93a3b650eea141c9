// Compose runtime's operation argument container as the change-list operations read it: an int argument and an
// object argument by index.
package unnamed;

public interface Canvas2 {
    int readCount(int index);

    Object get(int index);
}
