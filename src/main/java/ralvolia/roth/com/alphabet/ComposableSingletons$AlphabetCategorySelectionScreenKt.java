/*
 * Holds nine composable lambdas for the category selection screen. Each is created once at class
 * load as a ComposableLambdaImpl with a fixed integer key around a content object, and its getter
 * returns that instance, so every caller gets the same one. The Function3 entries wrap
 * ComposableSwitchContent, and the Function2 entries wrap ModuleFactory.
 */
package ralvolia.roth.com.alphabet;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposableSwitchContent;
import kotlin.jvm.functions.Function2;
import unnamed.ModuleFactory;

public final class ComposableSingletons$AlphabetCategorySelectionScreenKt {
    public static final ComposableSingletons$AlphabetCategorySelectionScreenKt INSTANCE = new ComposableSingletons$AlphabetCategorySelectionScreenKt();
    /**
     * The wrappers differ only by the byte they are built with: the ComposableSwitchContent ones
     * here use kinds 4 to 7, while kinds 8 and 9 belong to the player-selection and tutorial
     * singletons.
     */
    private static Function3 categorySelectionLambda8 = new ComposableLambdaImpl(69649630, false, new ComposableSwitchContent((byte) 4));
    private static Function3 categorySelectionLambda9 = new ComposableLambdaImpl(933419744, false, new ComposableSwitchContent((byte) 5));
    /**
     * The ModuleFactory wrappers here use kinds 22 to 26, and kinds 27 and 28 belong to the
     * start-content singletons; the numbers in the field names do not follow these kinds.
     */
    private static Function2 categorySelectionLambda1 = new ComposableLambdaImpl(-1369833883, false, new ModuleFactory((byte) 22));
    private static Function3 categorySelectionLambda2 = new ComposableLambdaImpl(-1778797323, false, new ComposableSwitchContent((byte) 6));
    private static Function3 categorySelectionLambda3 = new ComposableLambdaImpl(-1934777865, false, new ComposableSwitchContent((byte) 7));
    private static Function2 categorySelectionLambda6 = new ComposableLambdaImpl(155197180, false, new ModuleFactory((byte) 23));
    private static Function2 categorySelectionLambda4 = new ComposableLambdaImpl(-892683814, false, new ModuleFactory((byte) 24));
    private static Function2 categorySelectionLambda7 = new ComposableLambdaImpl(1612174956, false, new ModuleFactory((byte) 25));
    private static Function2 categorySelectionLambda5 = new ComposableLambdaImpl(1510635520, false, new ModuleFactory((byte) 26));

    public static Function2 getCategorySelectionLambda1() {
        return categorySelectionLambda1;
    }

    public static Function3 getCategorySelectionLambda2() {
        return categorySelectionLambda2;
    }

    public static Function3 getCategorySelectionLambda3() {
        return categorySelectionLambda3;
    }

    public static Function2 getCategorySelectionLambda4() {
        return categorySelectionLambda4;
    }

    public static Function2 getCategorySelectionLambda5() {
        return categorySelectionLambda5;
    }

    public static Function2 getCategorySelectionLambda6() {
        return categorySelectionLambda6;
    }

    public static Function2 getCategorySelectionLambda7() {
        return categorySelectionLambda7;
    }

    public static Function3 getCategorySelectionLambda8() {
        return categorySelectionLambda8;
    }

    public static Function3 getCategorySelectionLambda9() {
        return categorySelectionLambda9;
    }
}
