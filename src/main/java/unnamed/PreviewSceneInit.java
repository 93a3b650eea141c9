/*
 * A no-argument function that resets a game preview's state when invoked and returns Unit. Kind 0
 * restores the merge preview's counter, board ids and tiles; any other kind hands the same three
 * state objects to the retro worm reset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.MergePreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.RetroWormPreviewSceneKt;

public final class PreviewSceneInit implements Function0 {
    public final MutableState idsState;
    public final MutableState sceneState;
    public final CounterState scene;
    public final byte kind;

    public PreviewSceneInit(CounterState scene, MutableState idsState, MutableState sceneState) {
        this.kind = 0;
        this.scene = scene;
        this.idsState = idsState;
        this.sceneState = sceneState;
    }

    /**
     * Takes its arguments in a different order from the first constructor and lets the caller
     * choose kind.
     */
    public PreviewSceneInit(MutableState idsState, MutableState sceneState, CounterState scene, byte kind) {
        this.kind = kind;
        this.idsState = idsState;
        this.sceneState = sceneState;
        this.scene = scene;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                CounterState currentScene = scene;
                MutableState sceneStateLocal = sceneState;
                MutableState idsLocal = idsState;
                // reset game logic for preview
                RetroWormPreviewSceneKt.resetGame(currentScene, idsLocal, sceneStateLocal);
                return Unit.INSTANCE;
            case 0:
                // reset the merge preview to its starting board
                int zero = MergePreviewSceneKt.ZERO;
                ((CounterStateImpl) this.scene).setCount(0);
                int[] startBoard = MergePreviewSceneKt.getStartBoard();
                // The state gets its own copy of the start board, so later changes to the state
                // leave the start board array alone.
                this.idsState.setValue(Arrays.copyOf(startBoard, startBoard.length));
                this.sceneState.setValue(MergePreviewSceneKt.createStartTiles());
                return Unit.INSTANCE;
        }
    }
}
