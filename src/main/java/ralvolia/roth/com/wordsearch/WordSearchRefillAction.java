/*
 * Runs when the intro is dismissed. It clears the refill state and tells the view model the intro
 * is finished. In endless mode past the first displayed level, it also publishes the time granted
 * by the last refill to refillResult, paired with the intro token.
 */
package ralvolia.roth.com.wordsearch;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;
public final class WordSearchRefillAction implements Function0 {
    public final WordSearchGameViewModel model;
    public final WordSearchIntro intro;
    public final MutableState refillState;
    public final MutableState uiState;
    public final MutableState refillResult;

    public WordSearchRefillAction(WordSearchGameViewModel model, WordSearchIntro intro, MutableState refillState, MutableState uiState, MutableState refillResult) {
        this.model = model;
        this.intro = intro;
        this.refillState = refillState;
        this.uiState = uiState;
        this.refillResult = refillResult;
    }

    @Override
    public final Object invoke() {
        int granted;
        this.refillState.setValue(null);
        this.model.finishIntro();
        // uiState is read only after finishIntro has run, and display level 1 never reports a
        // refill.
        if (((WordSearchGameViewModel.UiState) this.uiState.getValue()).isEndless() && ((WordSearchGameViewModel.UiState) this.uiState.getValue()).getDisplayLevel() > 1) {
            WordSearchTimeRefill lastRefill = ((WordSearchGameViewModel.UiState) this.uiState.getValue()).getLastRefill();
            if (lastRefill != null) {
                granted = lastRefill.getGranted();
            } else {
                granted = 0;
            }
            // A missing last refill counts as 0. Zero or negative grants leave refillResult
            // untouched, while a grant of 15 stores the pair (token, 15).
            if (granted > 0) {
                this.refillResult.setValue(new Pair(this.intro.getToken(), Integer.valueOf(granted)));
            }
        }
        return Unit.INSTANCE;
    }
}
