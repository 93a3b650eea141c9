/*
 * Builds one untracked composable lambda around a KidsLockIcon of kind 11 when the class loads,
 * and getKidsCategoryItemLambda returns that same instance on every call.
 */
package ralvolia.roth.com.kids;

import unnamed.KidsLockIcon;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$KidsCategoryItemKt {
    public static final ComposableSingletons$KidsCategoryItemKt INSTANCE = new ComposableSingletons$KidsCategoryItemKt();
    private static Function3 kidsCategoryItemLambda;

    static {
        KidsLockIcon contentLambda = new KidsLockIcon((byte) 11);
        kidsCategoryItemLambda = new ComposableLambdaImpl(1473806391, false, contentLambda);
    }

    public static Function3 getKidsCategoryItemLambda() {
        return kidsCategoryItemLambda;
    }
}
