/*
 * Composable-lambda wrapper that renders one LevelChip when Compose invokes it, passing the
 * captured count, enabled flag, chip state, modifier, star value and callback.
 */
package ralvolia.roth.com.wordsearch;

import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class WordSearchStartScreenContent implements Function2 {
    public final int count;
    public final boolean enabled;
    public final WordSearchChipState chipState;
    /**
     * Holds the constructor's modifier argument, which is forwarded to LevelChip right after
     * chipState.
     */
    public final Modifier onClick;
    public final Long stars;
    /**
     * Holds the constructor's callback argument, which is forwarded to LevelChip right after
     * stars.
     */
    public final Function0 selectedId;

    /**
     * The changed argument is dropped; invoke always gives LevelChip ColorFactory.changedFlags(1).
     */
    public WordSearchStartScreenContent(int count, boolean enabled, WordSearchChipState chipState, Modifier modifier, Long stars, Function0 callback, int changed) {
        this.count = count;
        this.enabled = enabled;
        this.chipState = chipState;
        this.onClick = modifier;
        this.stars = stars;
        this.selectedId = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        WordSearchStartScreenKt.LevelChip(
                this.count,
                this.enabled,
                this.chipState,
                this.onClick,
                this.stars,
                this.selectedId,
                (Composer) composer,
                ColorFactory.changedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
