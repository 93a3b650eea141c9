// Stands for an outlined string template ("$a$separator$b"), as the decompiled code calls it.
package unnamed;

public final class KeyFormat {

    private KeyFormat() {
    }

    public static String join(int first, int second, String separator) {
        return first + separator + second;
    }
}
