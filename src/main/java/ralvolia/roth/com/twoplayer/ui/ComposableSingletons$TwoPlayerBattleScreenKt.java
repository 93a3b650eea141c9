/*
 * Keeps four composable lambdas for the battle screen as static singletons, created once when the
 * class initializes and returned unchanged by their getters. Two take three arguments and two take
 * two. getScreenLambda1 supplies the content of the quit dialog's confirm button in
 * BattleQuitConfirm, and screenLambda3 is reached only through getScreenLambda3.
 */
package ralvolia.roth.com.twoplayer.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeKey;
import unnamed.LambdaBody;
import unnamed.RestartableLambda;

public final class ComposableSingletons$TwoPlayerBattleScreenKt {
    public static final ComposableSingletons$TwoPlayerBattleScreenKt INSTANCE = new ComposableSingletons$TwoPlayerBattleScreenKt();
    private static Function3 screenLambda1;
    private static Function3 screenLambda3;
    private static Function2 screenLambda2;
    private static Function2 screenLambda4;

    static {
        // LambdaBody kinds 10 and 11 and ComposeNodeKey kinds 4 and 5 pick the four bodies, and
        // each RestartableLambda gets its own fixed key.
        LambdaBody body1 = new LambdaBody((byte)10);
        screenLambda1 = new RestartableLambda(-1084375985, false, body1);
        LambdaBody body2 = new LambdaBody((byte)11);
        screenLambda3 = new RestartableLambda(1707493005, false, body2);
        ComposeNodeKey body3 = new ComposeNodeKey((byte)4);
        // screenLambda2 and screenLambda4 are the two Function2 values that
        // TwoPlayerBattleScreen passes to showDialog. The numbers in the names do not follow the
        // order of creation.
        screenLambda2 = new RestartableLambda(-1650441304, false, body3);
        ComposeNodeKey body4 = new ComposeNodeKey((byte)5);
        screenLambda4 = new RestartableLambda(1892976839, false, body4);
    }

    public static Function3 getScreenLambda1() {
        return screenLambda1;
    }

    public static Function2 getScreenLambda2() {
        return screenLambda2;
    }

    public static Function3 getScreenLambda3() {
        return screenLambda3;
    }

    public static Function2 getScreenLambda4() {
        return screenLambda4;
    }
}
