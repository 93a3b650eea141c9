/*
 * Creates six composable lambdas once, in the static initializer, each wrapped in a
 * ComposableLambdaImpl whose key matches its field name, and returns them through getters so every
 * caller shares the same instances. Four wrap SwitchComposable kinds 16 to 19 and two wrap
 * KidsStartButtonLabel kinds 12 and 13. The time-dialog getters return the same objects as four of
 * the numbered getters, so changing one of those fields changes both getters.
 */
package ralvolia.roth.com.kids;

import unnamed.SwitchComposable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$KidsStartScreenKt {
    public static final ComposableSingletons$KidsStartScreenKt INSTANCE = new ComposableSingletons$KidsStartScreenKt();
    private static Function2 lambda$1486078016;
    private static Function2 lambda$1478079042;
    private static Function2 lambda$1470080068;
    private static Function3 lambda$1222403622;
    private static Function3 lambda$2125324200;
    private static Function2 _lambda$_1143972883;

    static {
        // Kinds 16, 17 and 18 back the time dialog's confirm, dismiss and title getters below, and
        // kind 19 backs the custom dialog title.
        SwitchComposable content1486078016 = new SwitchComposable((byte) 16);
        lambda$1486078016 = new ComposableLambdaImpl(1486078016, false, content1486078016);
        SwitchComposable content1478079042 = new SwitchComposable((byte) 17);
        lambda$1478079042 = new ComposableLambdaImpl(1478079042, false, content1478079042);
        SwitchComposable content1470080068 = new SwitchComposable((byte) 18);
        lambda$1470080068 = new ComposableLambdaImpl(1470080068, false, content1470080068);
        // These two are three-argument contents, unlike the two-argument SwitchComposable
        // wrappers; kind 12 becomes the save label and 13 the abort label.
        lambda$1222403622 = new ComposableLambdaImpl(1222403622, false, new KidsStartButtonLabel((byte) 12));
        lambda$2125324200 = new ComposableLambdaImpl(2125324200, false, new KidsStartButtonLabel((byte) 13));
        SwitchComposable content_1143972883 = new SwitchComposable((byte) 19);
        _lambda$_1143972883 = new ComposableLambdaImpl(-1143972883, false, content_1143972883);
    }

    public static Function2 getLambda$_1143972883() {
        return _lambda$_1143972883;
    }

    public static Function3 getLambda$1222403622() {
        return lambda$1222403622;
    }

    public static Function2 getLambda$1470080068() {
        return lambda$1470080068;
    }

    public static Function2 getLambda$1478079042() {
        return lambda$1478079042;
    }

    public static Function2 getLambda$1486078016() {
        return lambda$1486078016;
    }

    public static Function3 getLambda$2125324200() {
        return lambda$2125324200;
    }

    /** The time dialog's confirm and dismiss slots (empty: a time row chooses) and titles, under the screen's names. */
    public static Function2 getTimeDialogConfirm() {
        return lambda$1486078016;
    }

    public static Function2 getTimeDialogDismiss() {
        return lambda$1478079042;
    }

    public static Function2 getTimeDialogTitle() {
        return lambda$1470080068;
    }

    public static Function2 getCustomTimeDialogTitle() {
        return _lambda$_1143972883;
    }
}

// The "save" (12) and "abort" (13) button labels of the custom time dialog (kinds of the merged
// unnamed.ComposableContentLambda, which waits for other screens). A class of its own: Compose checks a three-argument
// content's arity, which a class that is also a Function2 fails.
final class KidsStartButtonLabel implements Function3 {
    /**
     * Selects the label: 12 gives the save string, and any other value gives the abort string.
     */
    private final byte kind;

    KidsStartButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips unless the force bit is set or bit 16 is clear: changed = 16 skips to the group
        // end, while 17 or 0 draws the text.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            int text = kind == 12 ? ralvolia.roth.com.stirnratenandroid.R.string.save : ralvolia.roth.com.stirnratenandroid.R.string.abort;
            // Resolves the string resource through the composer and passes it to Text with every
            // styling argument left null or zero.
            unnamed.Text.text(unnamed.StringResolver.resolve(text, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
