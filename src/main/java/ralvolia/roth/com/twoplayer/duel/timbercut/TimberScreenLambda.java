/*
 * Adapts TimberGameScreenKt.drawScene to a one-argument draw callback. Each call passes the draw
 * scope it receives, plus the model, art, text shaper and texts captured at construction, and
 * returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import unnamed.TextShaper;
import kotlin.Unit;
public final class TimberScreenLambda implements Function1 {

    public TimberScreenLambda(TimberGameViewModel model, TimberArt art, TextShaper scope, TimberTexts texts) {
        this.model = model;
        this.art = art;
        this.scope = scope;
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        TimberTexts texts = this.texts;
        DrawScope drawScope = (DrawScope) drawScopeArg;
        // The cast throws ClassCastException unless the scope is also a CanvasScope.
        TimberGameScreenKt.drawScene(this.model, this.art, this.scope, texts, (unnamed.CanvasScope) drawScope);
        return Unit.INSTANCE;
    }

    public final TimberGameViewModel model;
    public final TimberArt art;
    public final TextShaper scope;
    public final TimberTexts texts;
}
