// The text-layout callback of TwoPlayerHubSectionKt.HubLabel: while the label overflows, its remembered size
// shrinks step by step (SHRINK_STEP), but never below the smallest size it was given.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerHubSectionKt;

public final class LabelTextAction implements Function1<TextLayoutResult, Unit> {
    private final String text;
    private final long minSize;
    private final MutableState fontSizeState;

    public LabelTextAction(String text, long minSize, MutableState fontSizeState) {
        this.text = text;
        this.minSize = minSize;
        this.fontSizeState = fontSizeState;
    }

    @Override
    public Unit invoke(TextLayoutResult result) {
        if (result.getDidOverflowWidth() || result.getDidOverflowHeight()) {
            long current = ((TextIndent) fontSizeState.getValue()).packedValue;
            float size = TextIndent.sizeOf(current);
            float min = TextIndent.sizeOf(minSize);
            if (size > min) {
                float next = Math.max(size * TwoPlayerHubSectionKt.SHRINK_STEP, min);
                fontSizeState.setValue(new TextIndent(FontSizeProvider.withSize(current & 0xff00000000L, next)));
            }
        }
        return Unit.INSTANCE;
    }
}
