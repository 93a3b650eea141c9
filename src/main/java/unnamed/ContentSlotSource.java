// The source a ContentHolder reads: slot holds its content slot (an rf0). Users need only that field.
package unnamed;

public class ContentSlotSource {
    public Object slot;
}
