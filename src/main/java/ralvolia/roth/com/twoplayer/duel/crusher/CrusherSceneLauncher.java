package ralvolia.roth.com.twoplayer.duel.crusher;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

/**
 * Builds the scene resources for the cache pass, with the measurer for the
 * name labels, and hands the renderer to the scope to draw behind.
 */
public final class CrusherSceneLauncher implements Function1 {
    public final ScreenContext textMeasurer;
    public final String playerA;
    public final String playerB;
    public final CrusherGameViewModel viewModel;

    public CrusherSceneLauncher(ScreenContext textMeasurer, String playerA, String playerB,
                                CrusherGameViewModel viewModel) {
        this.textMeasurer = textMeasurer;
        this.playerA = playerA;
        this.playerB = playerB;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        Scope scope = (Scope) receiver;
        // playerA becomes the red name and playerB the blue one. The scope also serves as the
        // density, and the size comes from this pass.
        CrusherScenery scenery = new CrusherScenery(scope.params.getSize(), scope, textMeasurer, playerA, playerB,
                null);
        return scope.onDrawBehind(new CrusherSceneRenderer(viewModel, scenery));
    }
}
