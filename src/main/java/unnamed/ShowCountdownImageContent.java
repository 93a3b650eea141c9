// The content of the bomb countdown screen's image AnimatedContent (kind 3 of the merged ComposableLambda2, which waits
// for other screens): the drawable as a 160 high image inside 20 of padding.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ShowCountdownImageContent implements Function4 {
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        AnimatedContentScope composerScope4 = (AnimatedContentScope) obj;
        int intValue5 = ((Integer) obj2).intValue();
        Composer composer24 = (Composer) obj3;
        int intValue6 = ((Integer) obj4).intValue();
        composerScope4.getClass();
        if ((intValue6 & 48) == 0) {
            intValue6 |= !composer24.changed(intValue5) ? 16 : 32;
        }
        if (composer24.shouldExecute((intValue6 & 145) != 144, intValue6 & 1)) {
            ColorUtils.Image(PainterResources.painterResource(intValue5, (intValue6 >> 3) & 14, composer24), null, androidx.compose.foundation.layout.b.g(PaddingKt.paddingAll(modifier, 20.0f), 160.0f), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer24, 25016, 104);
        } else {
            composer24.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
