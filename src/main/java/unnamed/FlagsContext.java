/*
 * Pairs an Android Context with optional file overrides as a value object whose equality, hash and
 * text form cover both fields, with null overrides allowed.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final FileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, FileOverrides fileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = fileOverrides;
    }

    public final boolean equals(Object obj) {
        FileOverrides fileOverrides;
        if (obj != this) {
            if (obj instanceof FlagsContext) {
                FlagsContext FlagsContext = (FlagsContext) obj;
                // Contexts are compared with equals; overrides match when both are null or when
                // they are equal.
                if (this.context.equals(FlagsContext.context) && ((fileOverrides = this.hermeticFileOverrides) == null ? FlagsContext.hermeticFileOverrides == null : fileOverrides.equals(FlagsContext.hermeticFileOverrides))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the context hash with 1000003, then XORs in the overrides hash, using 0 when the
        // overrides are null.
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        FileOverrides fileOverrides = this.hermeticFileOverrides;
        return (fileOverrides == null ? 0 : fileOverrides.hashCode()) ^ hashCode;
    }

    public final String toString() {
        java.lang.String valueOf = this.context.toString();
        // 45 is the length of the two fixed labels (21 + 24), and the extra 1 covers the closing
        // brace; a 10-character context with null overrides ("null") gives 10 + 45 + 4 + 1 = 60.
        int capacity = valueOf.length() + 45;
        java.lang.String valueOf2 = String.valueOf(this.hermeticFileOverrides);
        StringBuilder sb = new StringBuilder(capacity + valueOf2.length() + 1);
        ComposeStateUpdater.appendParts(sb, "FlagsContext{context=", valueOf, ", hermeticFileOverrides=", valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
