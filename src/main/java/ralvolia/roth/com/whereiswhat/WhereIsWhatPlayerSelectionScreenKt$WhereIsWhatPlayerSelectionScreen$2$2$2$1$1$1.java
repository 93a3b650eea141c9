/*
 * Pointer-input handler for one player-count button. It runs tap detection with a PlayerCountTap
 * built from the captured view model and the count that this button stands for.
 */
package ralvolia.roth.com.whereiswhat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.PlayerCountTap;
import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.TapGestures;
import kotlin.Unit;
final class WhereIsWhatPlayerSelectionScreenKt$WhereIsWhatPlayerSelectionScreen$2$2$2$1$1$1 implements PointerInputEventHandler {
    /**
     * The player count that a tap on this button hands to the view model. It is fixed for the
     * lifetime of this handler.
     */
    final int count;
    final WhereIsWhatStartViewModel viewModel;

    public WhereIsWhatPlayerSelectionScreenKt$WhereIsWhatPlayerSelectionScreen$2$2$2$1$1$1(WhereIsWhatStartViewModel whereIsWhatStartViewModel, int count) {
        this.viewModel = whereIsWhatStartViewModel;
        this.count = count;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        WhereIsWhatStartViewModel whereIsWhatStartViewModel = this.viewModel;
        int count = this.count;
        // A suspended detection passes the COROUTINE_SUSPENDED marker straight up so the coroutine
        // can resume later. A finished one yields Unit.
        Object detectTapGestures = TapGestures.detectTapGestures(pointerInputScope, new PlayerCountTap(whereIsWhatStartViewModel, count, (byte) 6), continuation);
        if (detectTapGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectTapGestures;
        }
        return Unit.INSTANCE;
    }
}
