/*
 * Provides three Compose callbacks driven by a reaction duel view model, selected by caseId: an
 * integer shake offset, a pulsing alpha, and a scale-and-tilt for the signal flash. Each branch
 * first reads the frame tick value and then derives its output from the model.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameViewModel;

public final class ReactionDuelDrawAction implements Function1 {
    public final ReactionDuelGameViewModel model;
    public final byte caseId;

    public ReactionDuelDrawAction(ReactionDuelGameViewModel viewModel, byte caseId) {
        this.model = viewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;

        switch (caseId) {
            case 0: {
                Density density = (Density) arg;
                int marker = ReactionDuelGameScreenKt.screenMarker;
                density.getClass();
                model.getFrameTick().getValue();
                long offset = model.getEffects().getShakeOffset();
                int x = MathUtils.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
                // The rounded x goes into the high 32 bits and the rounded y into the low 32 bits.
                // The low-half mask keeps a negative y from overwriting x. For example, (2.4,
                // -1.6) packs as 2 and -2.
                long packed = MathUtils.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                return new BoxedIntOffset(packed).box();
            }

            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                int marker = ReactionDuelGameScreenKt.screenMarker;
                layer.getClass();
                model.getFrameTick().getValue();
                // Alpha swings between 0.4 and 1.0 around 0.7; a pulse of 0 gives exactly 0.7.
                layer.setAlpha((float) Math.sin(model.getPulse() * 3.0f) * 0.3f + 0.7f);
                return result;
            }

            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                int marker = ReactionDuelGameScreenKt.screenMarker;
                layer.getClass();
                model.getFrameTick().getValue();
                // A flash of 1 scales to 1.15 and a flash of 0 leaves the size at 1. The tilt is
                // fixed at -6 degrees whatever the flash value.
                float scale = model.getSignalFlash() * 0.15f + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setRotationZ(-6.0f);
                return result;
            }
        }
    }
}
