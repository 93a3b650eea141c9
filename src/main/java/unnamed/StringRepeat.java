// Stands for Kotlin's CharSequence.repeat(n) (kotlin.text.StringsKt) with the count first.
package unnamed;

public final class StringRepeat {
    private StringRepeat() {
    }

    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
