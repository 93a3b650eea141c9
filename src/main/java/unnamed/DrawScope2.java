// Compose runtime's slot writer as the change-list operations use it: advance() moves past the current group.
package unnamed;

public interface DrawScope2 {
    void advance();
}
