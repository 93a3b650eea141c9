package ralvolia.roth.com.stirnratenandroid.compose.categories;

import unnamed.ComposableBlock;
import unnamed.ComposableContent;
import unnamed.StaticContent;

public final class ComposableSingletons$CategoryItemKt {
    /**
     * Single shared holder; its content is built once when the class loads.
     */
    public static final ComposableSingletons$CategoryItemKt INSTANCE = new ComposableSingletons$CategoryItemKt();
    private static ComposableContent lambda$992683230;

    static {
        StaticContent content = new StaticContent((byte) 18);
        lambda$992683230 = new ComposableBlock(992683230, false, content);
    }

    // Content of the button shown on locked categories.
    public static ComposableContent getLockedButtonContent() {
        // Every call returns the same instance, so all locked buttons share one content block.
        return lambda$992683230;
    }
}
