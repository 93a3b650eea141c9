// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier. isEmpty, join and writeToParcel hand on to android.text.TextUtils.
package unnamed;

import android.os.Parcel;

public final class TextUtils {

    private TextUtils() {
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatWrapped(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }

    public static String join(CharSequence delimiter, Iterable tokens) {
        return android.text.TextUtils.join(delimiter, tokens);
    }

    public static void writeToParcel(CharSequence text, Parcel dest, int flags) {
        android.text.TextUtils.writeToParcel(text, dest, flags);
    }
}
