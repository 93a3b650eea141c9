// Restart lambda of the shared text composables SubTitle and Description: recomposes the one it was made by
// with the same arguments (the two keep their arguments in a different order).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.DescriptionKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.SubTitleKt;

/**
 * Stores one text composable's arguments and replays them when its scope recomposes. The subTitle
 * flag, fixed by which public constructor ran, picks SubTitle or Description.
 */
public final class TextRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final boolean subTitle;
    private final String text;
    private final long color;
    private final Modifier modifier;
    private final int textAlign;
    private final int changed;
    private final int changed1;

    /** SubTitle's restart. */
    public TextRecomposeLambda(String text, long color, Modifier modifier, int textAlign, int changed, int changed1) {
        this(true, text, color, modifier, textAlign, changed, changed1);
    }

    /** Description's restart. */
    public TextRecomposeLambda(String text, Modifier modifier, int textAlign, long color, int changed, int changed1) {
        this(false, text, color, modifier, textAlign, changed, changed1);
    }

    private TextRecomposeLambda(boolean subTitle, String text, long color, Modifier modifier, int textAlign, int changed, int changed1) {
        this.subTitle = subTitle;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 into changed marks this call as a forced restart before updateChangedFlags
        // recomputes the bits. changed1 is passed on as stored.
        int flags = ColorFactory.updateChangedFlags(changed | 1);
        if (subTitle) {
            // Both targets take the same argument order here: textAlign, flags, changed1, color,
            // composer, modifier, text.
            SubTitleKt.SubTitle(textAlign, flags, changed1, color, composer, modifier, text);
        } else {
            DescriptionKt.Description(textAlign, flags, changed1, color, composer, modifier, text);
        }
        return Unit.INSTANCE;
    }
}
