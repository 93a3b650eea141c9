// Shrunk name; a bag of library static helpers as CameraX's copies call them: g = Preconditions.checkNotNull (fails
// with a NullPointerException on null). Other users add their members.
package unnamed;

public final class gr {
    private gr() {
    }

    public static Object g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
