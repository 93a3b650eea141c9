// Stands for kotlin.text helpers (StringsKt) and outlined string concatenation, as the decompiled code calls them; take and wrap take the count first.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Same call as isBlank; Kotlin counts an empty string as blank, so both give true for "" and
     * for "  ".
     */
    public static boolean isBlankOrEmpty(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Kotlin's last throws NoSuchElementException when the text is empty.
     */
    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /**
     * The search is case-sensitive, since ignoreCase is false.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Limit 0 means no limit on the number of parts.
     */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split with Kotlin's default-argument mask (bit 1 ignoreCase = false, bit 2 limit = 0). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        // The mask is not read; ignoreCase false and limit 0 are always passed.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * "a.b" with '.' gives "a"; "ab" with no '.' gives the whole "ab".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * take("hello") with count 3 gives "hel"; a count past the end gives the whole text, and a
     * negative count makes Kotlin's take throw IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Same call as take, count first.
     */
    public static String wrap(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Gives null for text that is not a whole number or is outside int range, e.g. "12a".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * Returns the builder, not a String, so more can be appended.
     */
    public static StringBuilder wrap(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Only the first locale is used; sameLocale is not read.
     */
    public static String toUpperCase(java.util.Locale locale, String text, java.util.Locale sameLocale) {
        return text.toUpperCase(locale);
    }
}
