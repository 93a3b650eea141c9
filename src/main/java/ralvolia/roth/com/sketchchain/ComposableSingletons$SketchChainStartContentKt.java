/*
 * Holds the composable lambdas that the Sketch Chain start content reads, each created once at
 * class load with a fixed key. Every lambda is reachable through two accessors, a numbered getter
 * and a name for its role, and both return the same stored instance. That keeps the argument
 * unchanged between recompositions.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ComposeScreenLambda;
import unnamed.SketchChainTitleContent;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
public final class ComposableSingletons$SketchChainStartContentKt {
    public static final ComposableSingletons$SketchChainStartContentKt INSTANCE = new ComposableSingletons$SketchChainStartContentKt();

    private static Function3 startContentLambda1;

    private static Function2 startContentLambda2;

    private static Function2 startContentLambda3;

    private static Function2 startContentLambda4;

    static {
        // The only Function3 here; it uses a SketchChainTitleContent with tag 25, unlike the three
        // ComposeScreenLambda ones below.
        startContentLambda1 = new ComposableLambdaImpl(-492286650, false, new SketchChainTitleContent((byte) 25));
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda((byte) 7);
        startContentLambda2 = new ComposableLambdaImpl(1465410042, false, composeScreenLambda);
        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda((byte) 8);
        startContentLambda3 = new ComposableLambdaImpl(1196244664, false, composeScreenLambda2);
        ComposeScreenLambda composeScreenLambda3 = new ComposeScreenLambda((byte) 9);
        startContentLambda4 = new ComposableLambdaImpl(927079286, false, composeScreenLambda3);
    }

    public static Function3 getStartContentLambda1() {
        return startContentLambda1;
    }

    public static Function2 getStartContentLambda3() {
        return startContentLambda3;
    }

    public static Function2 getStartContentLambda2() {
        return startContentLambda2;
    }

    public static Function2 getStartContentLambda4() {
        return startContentLambda4;
    }

    // The start content reads the lambdas by what they hold: the title's flow-row content and the draw-time
    // dialog's confirm button, dismiss button and title.
    public static Function3 titleContent() {
        // Returns the same object as getStartContentLambda1, and each of the three dialog
        // accessors likewise returns the same object as getStartContentLambda2, 3 and 4, so
        // changing a field affects both of its accessors.
        return startContentLambda1;
    }

    public static Function2 dialogConfirmButton() {
        return startContentLambda2;
    }

    public static Function2 dialogDismissButton() {
        return startContentLambda3;
    }

    public static Function2 dialogTitle() {
        return startContentLambda4;
    }
}
