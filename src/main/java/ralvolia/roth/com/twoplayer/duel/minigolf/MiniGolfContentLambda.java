/*
 * A Compose content function that captures the arguments for the field area and replays them on
 * each invocation. Compose calls it with a Composer and an int of changed flags, and it forwards
 * both, after the captured values, to MiniGolfGameScreenKt.FieldContent. The fields are public and
 * final, so the captured values stay fixed for the life of the instance.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import unnamed.ComposeFunction2Type;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.GameNavigator;
import unnamed.GameState;
import kotlin.Unit;
public final class MiniGolfContentLambda implements Function2 {
    public final MiniGolfGameViewModel model;
    public final GameNavigator modifier;
    public final float width;
    public final GameState measurer;
    public final String turnText;
    public final String playoffText;
    public final MiniGolfTexts texts;
    public final boolean enabled;
    public final ComposeFunction2Type content;
    public MiniGolfContentLambda(final MiniGolfGameViewModel model, final GameNavigator modifier, final float width, final GameState measurer, final String turnText, final String playoffText, final MiniGolfTexts texts, final boolean enabled, final ComposeFunction2Type content) {
        this.model = model;
        this.modifier = modifier;
        this.width = width;
        this.measurer = measurer;
        this.turnText = turnText;
        this.playoffText = playoffText;
        this.texts = texts;
        this.enabled = enabled;
        this.content = content;
    }
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The casts assume Compose's calling convention. A non-Composer first argument or a
        // non-Integer second argument throws ClassCastException, and a null second argument throws
        // NullPointerException when it is unboxed.
        Composer $composer = (Composer) rawComposer;        int $changed = (Integer) rawChanged;
        MiniGolfGameScreenKt.FieldContent(model, modifier, width, measurer, turnText, playoffText, texts, enabled, content, $composer, $changed);
        // Function2 must return an Object, so the Unit singleton stands in for a void result.
        return Unit.INSTANCE;
    }
}
