// The content of the bomb countdown screen's topic AnimatedContent (kind 2 of the merged ComposableLambda2, which waits
// for other screens): the topic card with 16 of horizontal padding.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import ralvolia.roth.com.bomb.state.BombTopicKt;

public final class ShowCountdownTopicContent implements Function4 {
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        AnimatedContentScope composerScope3 = (AnimatedContentScope) obj;
        String str = (String) obj2;
        Composer composer23 = (Composer) obj3;
        int intValue4 = ((Integer) obj4).intValue();
        composerScope3.getClass();
        str.getClass();
        if ((intValue4 & 48) == 0) {
            intValue4 |= !composer23.changed(str) ? 16 : 32;
        }
        if (composer23.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
            BombTopicKt.BombTopic(str, PaddingKt.paddingSymmetric(modifier, 16.0f, 0.0f, 2), composer23, ((intValue4 >> 3) & 14) | 48);
        } else {
            composer23.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
