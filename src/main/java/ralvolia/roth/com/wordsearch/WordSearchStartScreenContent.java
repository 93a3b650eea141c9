package ralvolia.roth.com.wordsearch;

import unnamed.ClickCallback;
import unnamed.ColorFactory;
import unnamed.ComposableFunction2;
import androidx.compose.runtime.Composer;
import unnamed.UnitResult;
import androidx.compose.ui.Modifier;

/**
 * Recomposition wrapper that redraws a single LevelChip with its captured arguments.
 */
public final class WordSearchStartScreenContent implements ComposableFunction2 {
    public final int count;
    public final boolean enabled;
    public final WordSearchChipState chipState;
    public final Modifier onClick;
    public final Long stars;
    public final ClickCallback selectedId;

    /**
     * The modifier is kept in onClick and the callback in selectedId. Both are passed on in
     * LevelChip's argument order.
     */
    public WordSearchStartScreenContent(int count, boolean enabled, WordSearchChipState chipState, Modifier modifier, Long stars, ClickCallback callback, int changed) {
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
        return UnitResult.INSTANCE;
    }
}
