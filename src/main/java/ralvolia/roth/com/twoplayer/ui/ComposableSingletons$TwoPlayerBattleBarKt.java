/*
 * Keeps three composable lambdas for the battle bar as static singletons, each built once in the
 * static initializer from a RestartableLambda with its own fixed key, false as second argument and
 * a body chosen by a kind byte. The getters hand back those same instances on every call.
 */
package ralvolia.roth.com.twoplayer.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeKey;
import unnamed.LambdaBody;
import unnamed.RestartableLambda;

public final class ComposableSingletons$TwoPlayerBattleBarKt {
    public static final ComposableSingletons$TwoPlayerBattleBarKt INSTANCE = new ComposableSingletons$TwoPlayerBattleBarKt();
    private static Function3 barLambda1;
    private static Function3 barLambda2;
    /**
     * barLambda3 takes two arguments, while barLambda1 and barLambda2 take three, matching their
     * Function2 and Function3 types.
     */
    private static Function2 barLambda3;

    static {
        LambdaBody body1 = new LambdaBody((byte)8);
        barLambda1 = new RestartableLambda(-536799428, false, body1);
        LambdaBody body2 = new LambdaBody((byte)9);
        barLambda2 = new RestartableLambda(1357534458, false, body2);
        ComposeNodeKey body3 = new ComposeNodeKey((byte)3);
        barLambda3 = new RestartableLambda(-1991249195, false, body3);
    }

    public static Function2 getBarLambda3() {
        return barLambda3;
    }

    public static Function3 getBarLambda1() {
        return barLambda1;
    }

    public static Function3 getBarLambda2() {
        return barLambda2;
    }
}
