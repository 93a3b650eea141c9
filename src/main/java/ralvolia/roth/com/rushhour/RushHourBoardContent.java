/*
 * Draws the Rush Hour board for one BoardSwap as the content of an animated transition. Each run
 * reads the game UI state for the hint and for whether input is allowed. It then hands the swap's
 * puzzle, a padded modifier and a remembered move callback to drawBoardSurface. The callback wraps
 * the view model and the haptic feedback, so moves made on the board reach the view model through
 * it.
 */
package ralvolia.roth.com.rushhour;

import kotlin.jvm.functions.Function1;
import unnamed.ColorTokens;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.MutableState;
import unnamed.EmptyModifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import kotlin.Unit;
public final class RushHourBoardContent implements Function4 {
    /**
     * Game UI state, read three times on each run; reads go through getValue, so Compose
     * recomposes this content when the state changes.
     */
    public final MutableState uiState;
    public final RushHourGameViewModel viewModel;
    public final HapticFeedback eventHandler;

    public RushHourBoardContent(RushHourGameViewModel rushHourGameViewModel, HapticFeedback eventHandler, MutableState coroutineScopeHolder) {
        this.viewModel = rushHourGameViewModel;
        this.eventHandler = eventHandler;
        this.uiState = coroutineScopeHolder;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composerScope = (AnimatedContentScope) obj;
        BoardSwap boardSwap = (BoardSwap) obj2;
        Composer composer2 = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        composerScope.getClass();
        // Record whether the board swap argument changed since the last composition
        if ((changedFlags & 48) == 0) {
            // Bit 64 selects an identity check over an equals check; the result sets bit 32 when
            // the swap changed or bit 16 when it did not.
            changedFlags |= ((changedFlags & 64) == 0 ? composer2.changed(boardSwap) : composer2.changedInstance(boardSwap)) ? 32 : 16;
        }
        // The body runs unless the flags mask to 144 (swap unchanged and bit 1 clear) and the
        // composer agrees to skip; a skip jumps straight to the end of the group.
        if (composer2.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            RushHourPuzzle puzzle = boardSwap.getPuzzle();
            RushHourMove hint = ((RushHourGameViewModel.UiState) this.uiState.getValue()).getHint();
            // Moves are accepted only in the PLAYING phase with no pending intro; any other phase,
            // or a queued intro, makes the board read-only.
            boolean isInteractive = ((RushHourGameViewModel.UiState) this.uiState.getValue()).getPhase() == RushHourGameViewModel.Phase.PLAYING && ((RushHourGameViewModel.UiState) this.uiState.getValue()).getPendingIntro() == null;
            Modifier boardModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 1.0f), 560.0f), 16.0f, 0.0f, 2);
            boolean viewModelChanged = composer2.changedInstance(this.viewModel);
            HapticFeedback handler = this.eventHandler;
            boolean changed = viewModelChanged | composer2.changedInstance(handler);
            Object moveCallback = composer2.rememberedValue();
            // ColorTokens.EMPTY marks a slot with nothing remembered yet, so the first run always
            // builds the callback; later runs rebuild it only when the view model or haptic
            // instance changes.
            if (changed || moveCallback == ColorTokens.EMPTY) {
                moveCallback = new RushHourMoveCallback(this.viewModel, handler);
                composer2.updateRememberedValue(moveCallback);
            }
            RushHourBoardViewKt.drawBoardSurface(puzzle, boardModifier, hint, isInteractive, null, null, (Function1) moveCallback, composer2, RushHourPuzzle.$stable | 48 | (RushHourMove.$stable << 6), 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
