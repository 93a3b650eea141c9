package ralvolia.roth.com.whereiswhat;

import kotlin.jvm.functions.Function3;
import unnamed.ContentLambda;
import unnamed.RestartableLambda;

/**
 * Holds one shared content lambda, built once at class load, so every caller gets the same
 * instance.
 */
public final class ComposableSingletons$WhereIsWhatCategorySelectionScreenKt {
    public static final ComposableSingletons$WhereIsWhatCategorySelectionScreenKt INSTANCE = new ComposableSingletons$WhereIsWhatCategorySelectionScreenKt();
    private static Function3 _lambda$_2139469426;

    static {
        ContentLambda content = new ContentLambda((byte) 12);
        _lambda$_2139469426 = new RestartableLambda(-2139469426, false, content);
    }

    public static Function3 getLambda$_2139469426() {
        return _lambda$_2139469426;
    }
}
