/*
 * Keeps one four-argument composable lambda, a RestartableLambda with key 1780565841 wrapping a
 * ScreenContentLambda tagged 7, created at class load and shared by every caller of its getter.
 */
package ralvolia.roth.com.whereiswhat;

import kotlin.jvm.functions.Function4;
import unnamed.RestartableLambda;
import unnamed.ScreenContentLambda;

public final class ComposableSingletons$WhereIsWhatTutorialScreenKt {
    public static final ComposableSingletons$WhereIsWhatTutorialScreenKt INSTANCE = new ComposableSingletons$WhereIsWhatTutorialScreenKt();
    private static Function4 lambda$1780565841;

    static {
        ScreenContentLambda content = new ScreenContentLambda((byte) 7);
        lambda$1780565841 = new RestartableLambda(1780565841, false, content);
    }

    public static Function4 getLambda$1780565841() {
        return lambda$1780565841;
    }
}
