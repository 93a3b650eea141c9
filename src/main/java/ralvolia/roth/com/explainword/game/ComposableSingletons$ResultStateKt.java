/*
 * Supplies the two shared sign labels for the round result's points buttons: resultLambda1 draws
 * "-" and resultLambda2 draws "+". Each is a ResultPointsSign wrapped in a ComposableLambdaImpl
 * and created once at class load, and the getters hand out those same instances. ResultPointsSign
 * draws only its sign text, and does so whenever Compose runs or restarts it.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposableSingletons$ResultStateKt {
    public static final ComposableSingletons$ResultStateKt INSTANCE = new ComposableSingletons$ResultStateKt();

    private static Function3 resultLambda1 = new ComposableLambdaImpl(-275312025, false, new ResultPointsSign("-"));

    private static Function3 resultLambda2 = new ComposableLambdaImpl(1252276560, false, new ResultPointsSign("+"));

    public static Function3 getResultLambda1() {
        return resultLambda1;
    }

    public static Function3 getResultLambda2() {
        return resultLambda2;
    }
}

// The label of the round result's points buttons (kinds 18 "-" and 19 "+" of the merged unnamed.ComposableContentLambda,
// which waits for other screens): the sign in the explain-word primary colour, 32 sp bold.
final class ResultPointsSign implements Function3 {
    private final String sign;

    ResultPointsSign(String sign) {
        this.sign = sign;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument to shouldExecute is false only when changed has bit 4 set and bit 0
        // clear (changed & 17 == 16); only then may the composer skip drawing the sign.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            unnamed.Text.text(sign, null, unnamed.ColorResources.colorResource(ralvolia.roth.com.stirnratenandroid.R.color.explain_word_primary, composer), null,
                    unnamed.FontSizeProvider.sp(32), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597446, 0, 262058);
        }
        // Function3 must return an object, so Unit stands in for "no result".
        return kotlin.Unit.INSTANCE;
    }
}
