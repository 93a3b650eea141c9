// Shrunk name of a task callback; DeferredTask needs only the type.
package unnamed;

public class TaskCallback {
}
