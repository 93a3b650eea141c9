/*
 * Four fixed round lengths, each holding an int (30, 60, 90 or 120) read through getSeconds.
 */
package ralvolia.roth.com.alphabet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum AlphabetDuration {
    S30(30),
    S60(60),
    S90(90),
    S120(120);

    /**
     * Built once from values(), so entries keep declaration order from S30 to S120.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final Companion Companion = new Companion(null);
    private final int seconds;

    private AlphabetDuration(int seconds) {
        this.seconds = seconds;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    /**
     * The companion holds no members; its marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
