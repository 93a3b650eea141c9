/*
 * Writes key=value pairs into a caller-supplied StringBuilder inside one [CONTEXT section. Values
 * that are not boxed numbers or booleans are quoted and escaped. hasEntries records whether the
 * section is open, so the first appendContext call writes the header and later calls add only a
 * space.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextFormatter {
    /**
     * Matched by exact class, so Character and String values are quoted.
     */
    public static final HashSet simpleTypes;

    public ContextFormatter(StringBuilder sb) {
        super();
        this.builder = sb;
    }

    /**
     * Returns the first index at or after i holding a character below space, a quote or a
     * backslash, or -1; for the text a"b from 0 it returns 1.
     */
    public static int findEscapeIndex(int i, String str) {
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt < ' ' || charAt == '\"' || charAt == '\\') {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final void appendContext(String key, Object value) {
        char separator;
        int idx;
        if (this.hasEntries) {
            this.builder.append(' ');
        } else {
            if (this.builder.length() > 0) {
                StringBuilder sb = this.builder;
                // Existing text is split from the section by a newline when it holds one or
                // exceeds 1000 characters, else by a space; an empty builder gets no separator.
                if (sb.length() > 1000 || sb.indexOf("\n") != -1) {
                    separator = '\n';
                } else {
                    separator = ' ';
                }
                sb.append(separator);
            }
            this.builder.append("[CONTEXT ");
            this.hasEntries = true;
        }
        this.builder.append(key);
        this.builder.append('=');
        if (value == null) {
            // A key without a value is written as true.
            this.builder.append(true);
            return;
        }
        if (simpleTypes.contains(value.getClass())) {
            this.builder.append(value);
        } else {
            this.builder.append('\"');
            String string = value.toString();
            int j = 0;
            while (true) {
                // Copies the run before each escapable character, then writes its replacement and
                // resumes after it.
                idx = findEscapeIndex(j, string);
                if (idx == -1) {
                    break;
                }
                this.builder.append(string, j, idx);
                j = idx + 1;
                char escaped = string.charAt(idx);
                // Tab, newline and carriage return become \t, \n and \r, a quote or backslash gets
                // a leading backslash, and other control characters become U+FFFD with no
                // backslash.
                if (escaped != '\t') {
                    if (escaped != '\n') {
                        if (escaped != '\r') {
                            if (escaped != '\"' && escaped != '\\') {
                                char replacement = 65533;
                                this.builder.append(replacement);
                                continue;
                            }
                        }
                        else {
                            escaped = 'r';
                        }
                    }
                    else {
                        escaped = 'n';
                    }
                }
                else {
                escaped = 't';}
                this.builder.append("\\");
                this.builder.append(escaped);
            }
            // Appends the rest after the last escape, or the whole string if none, then the
            // closing quote.
            this.builder.append(string, j, string.length()).append('\"');
        }
    }

    static {
        simpleTypes = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
    }

    public boolean hasEntries;
    public final StringBuilder builder;
}
