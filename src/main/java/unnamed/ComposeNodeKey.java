// The app's merged composable lambdas of type (Composer, Int) -> Unit, told apart by a byte kind:
// 4 and 5 are the title and the text of the two-player battle's quit dialog; 2, 6 and 7 are singletons their screens hold but never show (they emit nothing),
// as is 1 (ComposableSingletons$BackgroundComposableKt's, where the class is called ComposableBody).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.R;

public final class ComposeNodeKey implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;

    public ComposeNodeKey(byte kind) {
        this(0, kind);
    }

    public ComposeNodeKey(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 4 || kind == 5) {
            String text = StringResources_androidKt.stringResource(
                    kind == 4 ? R.string.two_player_quit_title : R.string.two_player_quit_message, composer, 0);
            Text.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3FFFE);
        }
        return Unit.INSTANCE;
    }
}
