/*
 * Composable-style callback taking a Composer and an int that renders the duel content. It holds
 * the model, a MutableState, navigation, labels, title, subtitle, density, an expanded flag and a
 * Function0, and passes all nine to ReactionDuelGameScreenKt.access$ReactionDuelContent on each
 * call, with the Composer and int appended last.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.Density;
import unnamed.ScreenContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ReactionDuelScreenOverlay implements Function2 {
    public final ReactionDuelGameViewModel model;
    public final MutableState hardware;
    public final ScreenContext navigation;
    public final StatusLabels labels;
    public final String title;
    public final String subtitle;
    public final Density modifier;
    public final boolean expanded;
    /**
     * Function0 passed on unchanged as the ninth argument of access$ReactionDuelContent.
     */
    public final Function0 content;

    public ReactionDuelScreenOverlay(ReactionDuelGameViewModel model, MutableState hardware, ScreenContext navigation, StatusLabels labels, String title, String subtitle, Density modifier, boolean expanded, Function0 content) {
        this.model = model;
        this.hardware = hardware;
        this.navigation = navigation;
        this.labels = labels;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is unboxed here, so a null would throw a NullPointerException before
        // any content is drawn.
        int i = (Integer) p2;
        ReactionDuelGameScreenKt.access$ReactionDuelContent(this.model, this.hardware, this.navigation, this.labels, this.title, this.subtitle, this.modifier, this.expanded, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
