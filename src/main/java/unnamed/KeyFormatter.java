// Stands for an outlined string template ("$a$separator$b"), as the decompiled code calls it.
package unnamed;

public final class KeyFormatter {

    private KeyFormatter() {
    }

    public static String join(int first, int second, String separator) {
        return first + separator + second;
    }
}
