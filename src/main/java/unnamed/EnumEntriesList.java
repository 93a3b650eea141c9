// Stands for kotlin.enums.EnumEntriesList under its own name (the stdlib class is package-private): see ut1.
package unnamed;

public final class EnumEntriesList<E extends Enum<E>> extends ut1<E> {
    public EnumEntriesList(E[] entries) {
        super(entries);
    }
}
