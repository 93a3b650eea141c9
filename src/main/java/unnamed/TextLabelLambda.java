/*
 * Composable content lambda for animated content that shows the integer target state as text in
 * the stored color and font size, with Black font weight. It records whether the index changed,
 * then either draws the text or skips to the group end.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerResultScreensKt;
import androidx.compose.animation.AnimatedContentScope;

public final class TextLabelLambda implements Function4 {
    public final long color;
    public final long fontSize;

    public TextLabelLambda(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composerScope = (AnimatedContentScope) obj;
        int n = ((Integer) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int n2 = ((Integer) obj4).intValue();
        int defaultIndex = TwoPlayerResultScreensKt.defaultIndex;
        composerScope.getClass();
        // record whether the index argument changed
        if ((n2 & 48) == 0) {
            // Bits under mask 48 carry the index's change state, 32 meaning changed and 16
            // unchanged; they are only computed when the caller left those bits empty.
            n2 |= composer2.changed(n) ? 32 : 16;
        }
        // Drawing is forced unless the masked bits equal 144; for example n2 = 144 gives 144 & 145
        // = 144, so shouldExecute gets false, while n2 = 32 gives 32, which is not 144, so the
        // text is drawn.
        if (composer2.shouldExecute((n2 & 145) != 144, n2 & 1)) {
            // The index is shown as its decimal string, for example 3 as "3".
            String s = String.valueOf(n);
            FontWeight colorProvider = FontWeight.Companion.getBlack();
            TextStyle textStyle = TextStyles.create(0L, 0L, null, null, 0L, null, 0, 0L, 16777151);
            Text.draw(s, null, this.color, null, this.fontSize, null, colorProvider, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 1572864, 12607488, 114602);
        } else {
            // Skipping keeps the previous output for this group when nothing relevant changed.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
