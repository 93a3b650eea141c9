/*
 * Click handler for one level chip: when invoked, it passes the global level number for the stored
 * index to the navigator, using section.toGlobalLevel. If the chip state equals Locked, it does
 * nothing.
 */
package ralvolia.roth.com.wordsearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.ColorUtils;
import kotlin.Unit;
public final class WordSearchChipClickAction implements Function0 {
    public final WordSearchChipState chipState;
    public final Function1 navigator;
    public final WordSearchSection section;
    public final int index;

    public WordSearchChipClickAction(WordSearchChipState chipState, Function1 navigator, WordSearchSection section, int index) {
        this.chipState = chipState;
        this.navigator = navigator;
        this.section = section;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only the Locked state stops the click; every other chip state navigates.
        if (!ColorUtils.equal(this.chipState, WordSearchChipState.Locked.INSTANCE)) {
            this.navigator.invoke(this.section.toGlobalLevel(this.index));
        }
        return Unit.INSTANCE;
    }
}
