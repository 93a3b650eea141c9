// Stands for a Kotlin string template of three parts as the decompiled code calls it.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
