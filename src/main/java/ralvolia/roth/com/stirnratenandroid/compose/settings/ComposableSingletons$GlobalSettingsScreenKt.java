/*
 * Holds four composable lambdas that are built once when the class loads and handed out through
 * static getters, so each getter returns the same instance on every call. The three dialog texts
 * share DialogText and differ only in their string resource. The coins button content is
 * CoinsButtonText, which receives a row scope it does not use.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.R;
import unnamed.FontSizeProvider;
import unnamed.Text;

// The singleton holder of the settings screen's composable lambdas that capture nothing: the title, the text and the
// failure text of the delete-account dialogs, and the content of the coins text button (a bold blue "buy coins",
// the body of unnamed.ComposableContentLambda kind 4, which names only the instance).
public final class ComposableSingletons$GlobalSettingsScreenKt {
    public static final ComposableSingletons$GlobalSettingsScreenKt INSTANCE = new ComposableSingletons$GlobalSettingsScreenKt();
    /**
     * Each wrapper has its own constant group key and is created untracked. The three dialog
     * lambdas differ only in the resource id given to DialogText.
     */
    private static final Function2 deleteAccountTitle = new ComposableLambdaImpl(-1210317702, false, new DialogText(R.string.settings_delete_account_title));
    private static final Function2 deleteAccountText = new ComposableLambdaImpl(1843257417, false, new DialogText(R.string.settings_delete_account_message));
    private static final Function2 deleteFailedText = new ComposableLambdaImpl(-377416150, false, new DialogText(R.string.settings_delete_account_failed));
    private static final Function3 coinsButtonContent = new ComposableLambdaImpl(1017462291, false, new CoinsButtonText());

    private ComposableSingletons$GlobalSettingsScreenKt() {
    }

    public static Function2 getDeleteAccountTitle() {
        return deleteAccountTitle;
    }

    public static Function2 getDeleteAccountText() {
        return deleteAccountText;
    }

    public static Function2 getDeleteFailedText() {
        return deleteFailedText;
    }

    public static Function3 getCoinsButtonContent() {
        return coinsButtonContent;
    }

    /**
     * Body for a composable slot that takes no parameters: it reads the string resource with the
     * current composer and shows it as plain text.
     */
    private static final class DialogText implements Function2<Composer, Integer, Unit> {
        private final int textRes;

        DialogText(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Skips when the change flags report no change and the force bit is clear; in that
            // case the string is not read again.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
            } else {
                // Only the text and the composer carry values here. Every other styling argument
                // is passed as zero or null and left to the Text wrapper's defaults.
                Text.text(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class CoinsButtonText implements Function3<Object, Composer, Integer, Unit> {
        @Override
        public Unit invoke(Object rowScope, Composer composer, Integer changed) {
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
            } else {
                // Sets an opaque blue colour, a 15 sp size and bold weight. The remaining
                // arguments are zero or null, so the text uses defaults for them.
                Text.text(StringResources_androidKt.stringResource(R.string.buy_coins, composer, 0), null, ColorKt.Color(0xFF007AFFL),
                        null, FontSizeProvider.sp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597824, 0, 262058);
            }
            return Unit.INSTANCE;
        }
    }
}
