/*
 * Draw callback for the duel screen: it captures the model, navigation context, labels, clock
 * rectangle and path, then on each call forwards them with the DrawScope it receives to
 * ReactionDuelGameScreenKt.drawDuel and returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import androidx.compose.ui.graphics.Path;
import unnamed.Rect2;
import unnamed.ScreenContext;
import kotlin.Unit;
public final class ReactionDuelScreenContent implements Function1 {
    public final ReactionDuelGameViewModel model;
    public final ScreenContext navigation;
    public final StatusLabels labels;
    public final Rect2 clock;
    public final Path callbacks;

    public ReactionDuelScreenContent(ReactionDuelGameViewModel model, ScreenContext navigation, StatusLabels labels, Rect2 clock, Path callbacks) {
        this.model = model;
        this.navigation = navigation;
        this.labels = labels;
        this.clock = clock;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object p1) {
        Path callbacks = this.callbacks;
        // The single argument must be a DrawScope; anything else fails this cast with a
        // ClassCastException.
        DrawScope drawScope = (DrawScope) p1;
        ReactionDuelGameScreenKt.drawDuel(this.model, this.navigation, this.labels, this.clock, callbacks, drawScope);
        return Unit.INSTANCE;
    }
}
