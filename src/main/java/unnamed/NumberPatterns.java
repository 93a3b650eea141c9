// Stands for the number Regex the decompiled code matches a string against (optional minus, digits, optional fraction).
package unnamed;

import java.util.regex.Pattern;

public final class NumberPatterns {
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    private NumberPatterns() {
    }

    public static boolean matches(String text) {
        return NUMBER.matcher(text).matches();
    }
}
