// The app's merged composable lambdas of type (Composer, Int) -> Unit under this name, told apart by a byte kind:
// 6 = the cancel button of the two-player battle's quit dialog (closes the dialog).
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.ComposableSingletons$TwoPlayerBattleScreenKt;

public final class TitleLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState shown;
    public final byte kind;

    public TitleLambda(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonKt.TextButton((kotlin.jvm.functions.Function0) new ClickLambda(shown, kind), null, false, null, null, null, null, null, null,
                ComposableSingletons$TwoPlayerBattleScreenKt.getScreenLambda3(), composer, 0, 510);
        return Unit.INSTANCE;
    }
}
