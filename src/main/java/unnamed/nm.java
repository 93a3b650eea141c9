// Shrunk name; the source a ContentHolder reads: Z holds its content slot (an rf0). Users need only that field.
package unnamed;

public class nm {
    public Object Z;
}
