// The app's merged composable lambdas of type (RowScope, Composer, Int) -> Unit (a button's text), told apart by a
// byte kind: 10 and 11 are the confirm and cancel buttons of the two-player battle's quit dialog.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.R;

public final class LambdaBody implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 10 || kind == 11) {
            String text = StringResources_androidKt.stringResource(
                    kind == 10 ? R.string.two_player_quit_confirm : R.string.two_player_quit_cancel, composer, 0);
            Text.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3FFFE);
        }
        return Unit.INSTANCE;
    }
}
