/*
 * Holds four Function3 composable lambdas in static fields: ComposableSwitchContent kinds 14, 15
 * and 16, and one BombTutorialContent. Each is wrapped once in a ComposableLambdaImpl and returned
 * as the same instance on every call.
 */
package ralvolia.roth.com.bomb;

import unnamed.ComposableSwitchContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
public final class ComposableSingletons$BombTutorialScreenKt {
    public static final ComposableSingletons$BombTutorialScreenKt INSTANCE = new ComposableSingletons$BombTutorialScreenKt();
    private static Function3 lambda1441617868 = new ComposableLambdaImpl(1441617868, false, new ComposableSwitchContent((byte) 14));
    private static Function3 lambda1360166325 = new ComposableLambdaImpl(1360166325, false, new ComposableSwitchContent((byte) 15));
    private static Function3 lambda1575489179 = new ComposableLambdaImpl(1575489179, false, new BombTutorialContent());
    private static Function3 lambda273048047 = new ComposableLambdaImpl(273048047, false, new ComposableSwitchContent((byte) 16));

    /**
     * The mapping is: a() gives kind 15, b() kind 14, c() the BombTutorialContent and d() kind 16.
     */
    public static Function3 a() {
        return lambda1360166325;
    }

    public static Function3 b() {
        return lambda1441617868;
    }

    public static Function3 c() {
        return lambda1575489179;
    }

    public static Function3 d() {
        return lambda273048047;
    }
}
