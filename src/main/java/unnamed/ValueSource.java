// Shrunk name; its users need only a source whose supplier's read() gives the current value (ProgressTask kind 8 turns it
// into a fraction of its full value).
package unnamed;

public class ValueSource {
    public final Reader supplier;

    public ValueSource(Reader supplier) {
        this.supplier = supplier;
    }

    /** Reads the current value. */
    public interface Reader {
        Object read();
    }
}
