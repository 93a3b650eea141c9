/*
 * Creates the four composable lambdas of the tutorial screen once, at class load, each with a
 * fixed key, and hands out the same instances through its getters. All four take three arguments.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ComposableContentLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$SketchChainTutorialScreenKt {
    public static final ComposableSingletons$SketchChainTutorialScreenKt INSTANCE = new ComposableSingletons$SketchChainTutorialScreenKt();

    private static Function3 tutorialLambda1;

    private static Function3 tutorialLambda2;

    private static Function3 tutorialLambda3;

    private static Function3 tutorialLambda4;

    static {
        ComposableContentLambda composableContentLambda = new ComposableContentLambda((byte) 26);
        tutorialLambda1 = new ComposableLambdaImpl(334935252, false, composableContentLambda);
        // The three SketchChainTutorialLambda instances share one class and differ only by tags 0,
        // 1 and 2; the first lambda uses a ComposableContentLambda with tag 26 instead.
        SketchChainTutorialLambda tutorialContent = new SketchChainTutorialLambda((byte) 0);
        tutorialLambda2 = new ComposableLambdaImpl(-1077176857, false, tutorialContent);
        SketchChainTutorialLambda tutorialContent2 = new SketchChainTutorialLambda((byte) 1);
        tutorialLambda3 = new ComposableLambdaImpl(853053992, false, tutorialContent2);
        SketchChainTutorialLambda tutorialContent3 = new SketchChainTutorialLambda((byte) 2);
        tutorialLambda4 = new ComposableLambdaImpl(-1511682455, false, tutorialContent3);
    }

    public static Function3 getTutorialLambda2() {
        return tutorialLambda2;
    }

    public static Function3 getTutorialLambda4() {
        return tutorialLambda4;
    }

    public static Function3 getTutorialLambda1() {
        return tutorialLambda1;
    }

    public static Function3 getTutorialLambda3() {
        return tutorialLambda3;
    }
}
