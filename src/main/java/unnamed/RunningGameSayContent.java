// The content of the bomb running screen's topic card header (kind 20 of the merged ComposableContentLambda, which
// waits for other screens): the "say" line in bold.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.R;

public final class RunningGameSayContent implements Function3 {
    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Text.text(StringResolver.resolve(R.string.bomb_say, composer), PaddingKt.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 4.0f), Color2.FOREGROUND, null, FontSizeProvider.sp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
        }
        return Unit.INSTANCE;
    }
}
