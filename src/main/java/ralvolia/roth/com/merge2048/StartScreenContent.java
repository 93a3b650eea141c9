/*
 * Composable lambda that takes a Composer and a flags integer and draws one level chip. It calls
 * MergeStartScreenKt.MergeLevelChip with the index, enabled flag, chip state, modifier, item key
 * and click callback captured at construction, then returns Unit.
 */
package ralvolia.roth.com.merge2048;

import unnamed.ChangedFlags;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class StartScreenContent implements Function2 {
    public final boolean enabled;
    public final Long itemKey;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int index;
    public final MergeChipState chipState;

    public StartScreenContent(int index, boolean enabled, MergeChipState chipState, Modifier modifier, Long itemKey, Function0 onClick, int changed) {
        this.index = index;
        this.enabled = enabled;
        this.chipState = chipState;
        this.modifier = modifier;
        this.itemKey = itemKey;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object indicator) {
        Composer chipComposer = (Composer) composer;
        ((Integer) indicator).getClass();
        // The chip call gets its flags from ChangedFlags.update(1) rather than from the incoming
        // argument.
        int changedFlags = ChangedFlags.update(1);
        MergeStartScreenKt.MergeLevelChip(
                this.index, this.enabled, this.chipState, this.modifier,
                this.itemKey, this.onClick, chipComposer, changedFlags
        );
        return Unit.INSTANCE;
    }
}
