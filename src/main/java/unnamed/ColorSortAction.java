/*
 * Wraps one game view model call as a no-argument Kotlin function, and the action code fixed at
 * construction decides which method runs each time it is invoked. invoke always returns Unit,
 * whatever branch runs. The view model is shared with whoever created this object, which only
 * holds a reference and keeps no state of its own.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.colorsort.ColorSortLevelContext;

public final class ColorSortAction implements Function0 {
    public final byte actionId;
    public final ColorSortGameViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        ColorSortGameViewModel colorSortGameViewModel = this.viewModel;
        // Codes 0 to 13 each map to one view model call; codes 6 and 7 both buy an extra tube, and
        // codes 3 and 10 both restart the current level.
        switch (b) {
            case 0:
                colorSortGameViewModel.rescueWithExtraTube();
                return unit;
            case 1:
                colorSortGameViewModel.restartIfEndless();
                return unit;
            case 2:
                colorSortGameViewModel.dismissGimmick();
                return unit;
            case 3:
                // Restarting needs a current level; when getCurrentLevelContext returns null,
                // nothing happens and Unit is still returned.
                ColorSortLevelContext currentLevelContext = colorSortGameViewModel.getCurrentLevelContext();
                if (currentLevelContext != null) {
                    colorSortGameViewModel.startLevel(currentLevelContext);
                    return unit;
                }
                return unit;
            case 4:
                colorSortGameViewModel.undoMove();
                return unit;
            case 5:
                colorSortGameViewModel.requestHint();
                return unit;
            case 6:
                colorSortGameViewModel.buyExtraTube();
                return unit;
            case 7:
                colorSortGameViewModel.buyExtraTube();
                return unit;
            case 8:
                colorSortGameViewModel.hideSoftReset();
                return unit;
            case 9:
                colorSortGameViewModel.startNextLevel();
                return unit;
            case 10:
                ColorSortLevelContext currentLevelContext2 = colorSortGameViewModel.getCurrentLevelContext();
                if (currentLevelContext2 != null) {
                    colorSortGameViewModel.startLevel(currentLevelContext2);
                    return unit;
                }
                return unit;
            case 11:
                ColorSortGameViewModel.clearSoftResetNotice(colorSortGameViewModel);
                return unit;
            case 12:
                ColorSortGameViewModel.clearPourFlight(colorSortGameViewModel);
                return unit;
            case 13:
                ColorSortGameViewModel.clearCelebrations(colorSortGameViewModel);
                return unit;
            default:
                // Any code above 13, or any negative byte, lands here and replaces the UI state
                // with a copy of itself built by copy$default and its two trailing masks.
                MutableFlowState uiState = ColorSortGameViewModel.getMutableUiState(colorSortGameViewModel);
                FlowStateImpl stateImpl;
                Object value;
                // retry until the state is swapped without a concurrent change
                do {
                    stateImpl = (FlowStateImpl) uiState;
                    // compareAndSet compares against the exact value just read, so a state written
                    // by another thread in between makes it fail, and the copy is rebuilt from the
                    // newer state.
                    value = stateImpl.getValue();
                } while (!stateImpl.compareAndSet(value,
                        ColorSortGameViewModel.UiState.copy$default((ColorSortGameViewModel.UiState) value, null, null, 0, 0,
                        0, 0, 0, false, null, null, false, null, null, 0, null, null, 0, null, 0, false, null, 0,
                        null, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, false, false, 0, 0, false, -513, 127)));
                return unit;
        }
    }

    /**
     * The view model is stored as given, with no null check, so a null one fails only when invoke
     * runs.
     */
    public ColorSortAction(ColorSortGameViewModel colorSortGameViewModel, byte b) {
        this.actionId = b;
        this.viewModel = colorSortGameViewModel;
    }
}
