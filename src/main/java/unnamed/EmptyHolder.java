/*
 * Stateless singleton; INSTANCE is the shared object and the class declares nothing else.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
