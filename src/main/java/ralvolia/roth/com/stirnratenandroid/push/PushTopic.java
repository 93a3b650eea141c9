/*
 * Holds the topic names shared by the push classes: the all-installs topic, plus the prefix and
 * fallback code used to build per-language topics.
 */
package ralvolia.roth.com.stirnratenandroid.push;

public final class PushTopic {

    public static final String ALL_INSTALLS = "android";

    public static final String FALLBACK_LANGUAGE = "en";

    public static final PushTopic INSTANCE = new PushTopic();

    public static final String LANGUAGE_PREFIX = "android_";
    public static final int $stable = 0;

    private PushTopic() {
    }
}
