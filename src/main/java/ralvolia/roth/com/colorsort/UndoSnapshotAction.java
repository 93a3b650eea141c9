/*
 * Defers restoring a saved undo snapshot: invoking it hands the captured view model and snapshot
 * to ColorSortGameViewModel.restoreSnapshot and returns Unit, so it fits wherever a no-argument
 * Kotlin function is expected.
 */
package ralvolia.roth.com.colorsort;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class UndoSnapshotAction implements Function0 {
    public final ColorSortGameViewModel $model;
    public final ColorSortGameViewModel.UndoSnapshot $snapshot;

    public UndoSnapshotAction(ColorSortGameViewModel colorSortGameViewModel, ColorSortGameViewModel.UndoSnapshot undoSnapshot) {
        this.$model = colorSortGameViewModel;
        this.$snapshot = undoSnapshot;
    }

    @Override
    public final Object invoke() {
        ColorSortGameViewModel.restoreSnapshot(this.$model, this.$snapshot);
        return Unit.INSTANCE;
    }
}
