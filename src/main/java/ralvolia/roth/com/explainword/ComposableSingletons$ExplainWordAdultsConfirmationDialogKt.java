/*
 * Holds four composable lambdas, each created once in the static initializer and then handed to
 * every caller through its getter, so each read returns the same instance. Two take three
 * arguments and two take two. Each is a ComposableLambdaImpl whose first constructor argument is
 * its integer key, wrapped around a body object built from a byte argument. ComposableLambdaBody
 * bytes 18 and 19 are used here, and 20 through 29 are used by the start screen holder.
 */
package ralvolia.roth.com.explainword;

import unnamed.ComposableSwitchContent;
import unnamed.ComposableContentLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaBody;

public final class ComposableSingletons$ExplainWordAdultsConfirmationDialogKt {
    public static final ComposableSingletons$ExplainWordAdultsConfirmationDialogKt INSTANCE = new ComposableSingletons$ExplainWordAdultsConfirmationDialogKt();
    private static Function3 adultsDialogLambda1639376517;
    private static Function3 adultsDialogLambda234184839;
    private static Function2 adultsDialogLambda498893300;
    private static Function2 adultsDialogLambda1201489139;

    static {
        ComposableSwitchContent switchContent = new ComposableSwitchContent((byte) 29);
        adultsDialogLambda1639376517 = new ComposableLambdaImpl(1639376517, false, switchContent);
        ComposableContentLambda content = new ComposableContentLambda((byte) 0);
        adultsDialogLambda234184839 = new ComposableLambdaImpl(234184839, false, content);
        ComposableLambdaBody body = new ComposableLambdaBody((byte) 18);
        // The field and getter names drop the key's minus sign: this field holds key -498893300,
        // and key -1201489139 below is stored the same way.
        adultsDialogLambda498893300 = new ComposableLambdaImpl(-498893300, false, body);
        ComposableLambdaBody body1 = new ComposableLambdaBody((byte) 19);
        adultsDialogLambda1201489139 = new ComposableLambdaImpl(-1201489139, false, body1);
    }

    public static Function2 getAdultsDialogLambda1201489139() {
        return adultsDialogLambda1201489139;
    }

    public static Function2 getAdultsDialogLambda498893300() {
        return adultsDialogLambda498893300;
    }

    public static Function3 getAdultsDialogLambda1639376517() {
        return adultsDialogLambda1639376517;
    }

    public static Function3 getAdultsDialogLambda234184839() {
        return adultsDialogLambda234184839;
    }
}
