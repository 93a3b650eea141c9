/*
 * One Function1 type serves as many small callback adapters. The caseIndex byte fixed at
 * construction picks a branch of invoke. That branch casts the argument to the type it expects,
 * then converts it or forwards it to the wrapped delegate. Conversions include wrapping a title in
 * an action, passing strings through StringUtils.wrap, mapping game actions to screen actions, and
 * measuring a layout within its root.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import androidx.compose.ui.node.TraversableNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameActions;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenAction;

public final class CallbackInvoker implements Function1 {
    /**
     * Picks the branch in invoke; any value without its own case, such as 12, falls to default,
     * which behaves like cases 1, 4 and 9.
     */
    public final byte caseIndex;
    /**
     * Called by every branch with a different argument type, so a delegate must match the
     * caseIndex it is paired with.
     */
    public final Function1 delegate;

    public CallbackInvoker(Function1 delegate, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        // Most cases drop the delegate's result and return Unit. Cases 3, 10 and 11 return
        // what the delegate produced.
        switch (this.caseIndex) {
            case 0:
                String text0 = (String) value;
                delegate.invoke(new AddCategoryScreenAction.ChangedTitle(text0));
                return Unit.INSTANCE;
            case 1:
                String text1 = (String) value;
                delegate.invoke(StringUtils.wrap(25, text1));
                return Unit.INSTANCE;
            case 2:
                CanvasScope canvasScope = (CanvasScope) value;
                delegate.invoke(canvasScope);
                // finish runs only after the delegate returns normally; if the delegate throws,
                // the scope is left unfinished.
                canvasScope.finish();
                return Unit.INSTANCE;
            case 3:
                TraversableNode node = (TraversableNode) value;
                if ((node instanceof GestureNode)) {
                    return (Boolean) delegate.invoke(((GestureNode) node).handler);
                } else {
                    // A node of any other type is reported through Logger5.fail; if that call
                    // returns, invoke yields null.
                    Logger5.fail("Node is not a GestureNode instance");
                    return null;
                }
            case 4:
                String text4 = (String) value;
                delegate.invoke(StringUtils.wrap(25, text4));
                return Unit.INSTANCE;
            case 5:
                LayoutCoordinates receiver = (LayoutCoordinates) value;
                // With clipBounds true, this gives the receiver's bounds in its root's coordinate
                // space, clipped by the layouts between them.
                delegate.invoke(LayoutCoordinatesKt.findRootCoordinates(receiver).localBoundingBoxOf(receiver, true));
                return Unit.INSTANCE;
            case 6:
                RunningGameViewModel.GameAction gameAction = (RunningGameViewModel.GameAction) value;
                // Reading this static field initializes RunningGameScreenKt before the mapping
                // below runs.
                int i = RunningGameScreenKt.screenMarker;
                // Finished maps to Finished, Abort to Back, and NeedsVideoPermission to
                // ToVideoPermissionScreen; each match sends exactly one action to the delegate.
                if (gameAction.equals(RunningGameViewModel.GameAction.Finished.INSTANCE)) {
                    delegate.invoke(RunningGameActions.Finished.INSTANCE);
                } else if (gameAction.equals(RunningGameViewModel.GameAction.Abort.INSTANCE)) {
                    delegate.invoke(RunningGameActions.Back.INSTANCE);
                } else {
                    if (!gameAction.equals(RunningGameViewModel.GameAction.NeedsVideoPermission.INSTANCE)) {
                        // Any other GameAction reaches ErrorReporter.unreachable without calling
                        // the delegate; if that returns, invoke yields null.
                        ErrorReporter.unreachable();
                        return null;
                    }
                    delegate.invoke(RunningGameActions.ToVideoPermissionScreen.INSTANCE);
                }
                return Unit.INSTANCE;
            case 7:
                Library library = (Library) value;
                delegate.invoke(library);
                return Unit.INSTANCE;
            case 8:
                Library library1 = (Library) value;
                delegate.invoke(library1);
                return Unit.INSTANCE;
            case 9:
                String text9 = (String) value;
                delegate.invoke(StringUtils.wrap(25, text9));
                return Unit.INSTANCE;
            case 10:
                Snapshot snapshot = (Snapshot) this.delegate.invoke((SnapshotIdSet) value);
                synchronized (SnapshotRegistry.LOCK) {
                    // set returns a new SnapshotIdSet that includes the new snapshot's id, and
                    // holding LOCK keeps concurrent writers from overwriting each other's
                    // replacement.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.set(snapshot.getSnapshotId());
                    return snapshot;
                }

            case 11:
                Long LongValue = (Long) value;
                return this.delegate.invoke(LongValue);
            default:
                String text12 = (String) value;
                delegate.invoke(StringUtils.wrap(25, text12));
                return Unit.INSTANCE;
        }
    }
}
