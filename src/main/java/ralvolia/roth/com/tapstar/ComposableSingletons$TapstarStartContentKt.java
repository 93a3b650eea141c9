/*
 * Builds six two-argument composable lambdas for the start content, all from TapstarDialogText
 * with byte arguments 17 through 22, once in the static initializer. Each field is reachable
 * twice: through a getter named after its group key and through a named accessor further down.
 * Both return the same stored instance, so either may be used without creating a second lambda.
 */
package ralvolia.roth.com.tapstar;

import unnamed.TapstarDialogText;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$TapstarStartContentKt {
    public static final ComposableSingletons$TapstarStartContentKt INSTANCE;
    private static Function2 lambda$1461053248;
    private static Function2 _lambda$_315021826;
    private static Function2 _lambda$_2091096900;
    private static Function2 _lambda$_342395401;
    private static Function2 _lambda$_2048525003;
    private static Function2 lambda$540312691;

    static {
        INSTANCE = new ComposableSingletons$TapstarStartContentKt();
        // Field order is not getter order: the numbered getters below are sorted by name, while
        // the named accessors follow the byte arguments 17 to 22.
        lambda$1461053248 = new ComposableLambdaImpl(1461053248, false, new TapstarDialogText((byte) 17));
        _lambda$_315021826 = new ComposableLambdaImpl(-315021826, false, new TapstarDialogText((byte) 18));
        _lambda$_2091096900 = new ComposableLambdaImpl(-2091096900, false, new TapstarDialogText((byte) 19));
        _lambda$_342395401 = new ComposableLambdaImpl(-342395401, false, new TapstarDialogText((byte) 20));
        _lambda$_2048525003 = new ComposableLambdaImpl(-2048525003, false, new TapstarDialogText((byte) 21));
        lambda$540312691 = new ComposableLambdaImpl(540312691, false, new TapstarDialogText((byte) 22));
    }

    public static Function2 getLambda$_2048525003() {
        return _lambda$_2048525003;
    }

    public static Function2 getLambda$_2091096900() {
        return _lambda$_2091096900;
    }

    public static Function2 getLambda$_315021826() {
        return _lambda$_315021826;
    }

    public static Function2 getLambda$_342395401() {
        return _lambda$_342395401;
    }

    public static Function2 getLambda$1461053248() {
        return lambda$1461053248;
    }

    public static Function2 getLambda$540312691() {
        return lambda$540312691;
    }

    // The start content reads the dialog slots by what they hold: 17 to 19 are the time dialog's confirm,
    // dismiss and title, 20 to 22 the rounds dialog's.
    public static Function2 timeDialogConfirm() {
        return lambda$1461053248;
    }

    /**
     * Every named accessor returns its field directly, so comparing its result with the matching
     * numbered getter by identity gives true.
     */
    public static Function2 timeDialogDismiss() {
        return _lambda$_315021826;
    }

    public static Function2 timeDialogTitle() {
        return _lambda$_2091096900;
    }

    /**
     * Returns the same object as getLambda$_342395401, the lambda built with byte argument 20.
     */
    public static Function2 playerDialogConfirm() {
        return _lambda$_342395401;
    }

    public static Function2 playerDialogDismiss() {
        return _lambda$_2048525003;
    }

    public static Function2 playerDialogTitle() {
        return lambda$540312691;
    }
}
