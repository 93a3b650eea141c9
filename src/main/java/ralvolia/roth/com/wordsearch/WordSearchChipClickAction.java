package ralvolia.roth.com.wordsearch;

import unnamed.Action;
import unnamed.ClickCallback;
import unnamed.ColorUtils;
import unnamed.UnitResult;

/**
 * Opens the level behind a chip unless the chip is locked.
 */
public final class WordSearchChipClickAction implements ClickCallback {
    public final WordSearchChipState chipState;
    public final Action navigator;
    public final WordSearchSection section;
    public final int index;

    public WordSearchChipClickAction(WordSearchChipState chipState, Action navigator, WordSearchSection section, int index) {
        this.chipState = chipState;
        this.navigator = navigator;
        this.section = section;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A locked chip ignores the click. Any other state navigates to the global level computed
        // from the section and the index within it.
        if (!ColorUtils.equal(this.chipState, WordSearchChipState.Locked.INSTANCE)) {
            this.navigator.invoke(this.section.toGlobalLevel(this.index));
        }
        return UnitResult.INSTANCE;
    }
}
