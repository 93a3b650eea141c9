// The content of BigChip: its text centred, in the text colour and at the text size (sp) the chip was given.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.stirnratenandroid.compose.shared.ChipComposablesKt;

public final class BigChipContent implements Function3 {
    private final int textSize;
    private final long textColor;
    private final String text;

    public BigChipContent(int textSize, long textColor, String text) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChipComposablesKt.BigChipText(text, textColor, textSize, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
