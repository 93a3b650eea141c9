/*
 * Reports whether a string is a number: it must match NumberPatterns and then parse as a
 * BigDecimal.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data.extensions;

import java.math.BigDecimal;

import unnamed.NumberPatterns;

public final class StringExtensionKt {

    public static final boolean isNumeric(String str) {
        // Null and empty strings are rejected before any pattern check.
        if (str == null || str.isEmpty()) {
            return false;
        }

        BigDecimal decimal = null;
        try {
            if (NumberPatterns.matches(str)) {
                decimal = new BigDecimal(str);
            }
        } catch (NumberFormatException e) {
            return false;
        }
        // A string that fails the pattern leaves decimal null and returns false without parsing.
        return decimal != null;
    }
}
