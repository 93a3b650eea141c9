/*
 * Compose content lambda that captures the arguments of one ExplainWordCategoryItemKt.CategoryItem
 * call and replays them each time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.explainword.ExplainWordCategoryItemKt;
import ralvolia.roth.com.explainword.data.ExplainWordCategory;
import androidx.compose.ui.Modifier;

public final class ExplainWordCategoryItemContent implements kotlin.jvm.functions.Function2 {
    public final ExplainWordCategory category;
    public final long color;
    public final boolean selected;
    public final int index;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Change mask captured from the original call, used again on each replay.
     */
    public final int changed;

    public ExplainWordCategoryItemContent(ExplainWordCategory explainWordCategory, long j, boolean z, int i, Modifier modifier2, Function0 clickCallback, int i2) {
        this.category = explainWordCategory;
        this.color = j;
        this.selected = z;
        this.index = i;
        this.modifier = modifier2;
        this.onClick = clickCallback;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second, an Integer, is only null-checked and
        // is not used after that.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured mask is ORed with 1 before conversion; for example, a captured 6 becomes 7
        // and is then passed through ColorFactory.updateChangedFlags.
        int changedFlags = ColorFactory.updateChangedFlags(this.changed | 1);
        Modifier modifier2 = this.modifier;
        ExplainWordCategoryItemKt.CategoryItem(this.category, this.color, this.selected, this.index, modifier2, this.onClick, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
