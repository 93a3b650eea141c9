/*
 * Holds seven composable lambdas as static fields, each built once when the class is initialized
 * and returned unchanged by its own getter, so every caller shares the same instance of each.
 */
package ralvolia.roth.com.stirnratenandroid.compose;

import unnamed.SwitchComposable;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$QuizHeadStartScreenKt {
    /**
     * Single shared instance; the getters and fields are static, so none of them need it.
     */
    public static final ComposableSingletons$QuizHeadStartScreenKt INSTANCE = new ComposableSingletons$QuizHeadStartScreenKt();

    /**
     * Each field wraps a SwitchComposable, built from a different byte argument, in a
     * ComposableLambdaImpl; the integer passed first equals the number in the field's name.
     */
    private static Function2 lambda1764665638 = new ComposableLambdaImpl(1764665638, false, new SwitchComposable((byte) 22));

    private static Function2 lambda2025133611 = new ComposableLambdaImpl(2025133611, false, new SwitchComposable((byte) 25));

    private static Function2 lambda2026702736 = new ComposableLambdaImpl(2026702736, false, new SwitchComposable((byte) 20));

    private static Function2 lambda727450414 = new ComposableLambdaImpl(727450414, false, new SwitchComposable((byte) 26));

    private static Function2 lambda853924940 = new ComposableLambdaImpl(853924940, false, new SwitchComposable((byte) 23));

    private static Function2 lambdaMinus356886685 = new ComposableLambdaImpl(-356886685, false, new SwitchComposable((byte) 21));

    private static Function2 lambdaMinus443758257 = new ComposableLambdaImpl(-443758257, false, new SwitchComposable((byte) 24));

    /**
     * Every getter only returns its field without copying or rebuilding it, so repeated calls
     * yield the identical object.
     */
    public static Function2 getLambda2026702736() {
        return lambda2026702736;
    }

    public static Function2 getLambdaMinus356886685() {
        return lambdaMinus356886685;
    }

    public static Function2 getLambda1764665638() {
        return lambda1764665638;
    }

    public static Function2 getLambda853924940() {
        return lambda853924940;
    }

    public static Function2 getLambdaMinus443758257() {
        return lambdaMinus443758257;
    }

    public static Function2 getLambda2025133611() {
        return lambda2025133611;
    }

    public static Function2 getLambda727450414() {
        return lambda727450414;
    }
}
