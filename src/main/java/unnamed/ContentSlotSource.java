// The source a ContentHolder reads: slot holds its content slot (a ContentGetter). Users need only that field.
package unnamed;

public class ContentSlotSource {
    public Object slot;
}
