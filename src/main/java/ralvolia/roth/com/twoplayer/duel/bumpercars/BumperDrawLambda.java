/*
 * Per-frame draw callback: each invoke casts its argument to a DrawScope and passes it to
 * BumperGameScreenKt.drawBumperField, together with the view model, platform holder and scenery
 * captured at construction, then returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import unnamed.PlatformHolder;
import kotlin.Unit;
public final class BumperDrawLambda implements Function1 {
    public final BumperGameViewModel model;
    public final PlatformHolder platformRef;
    public final BumperScenery scenery;

    public BumperDrawLambda(BumperGameViewModel model, PlatformHolder platformRef, BumperScenery scenery) {
        this.model = model;
        this.platformRef = platformRef;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object obj) {
        BumperScenery scenery = this.scenery;
        DrawScope drawScope = (DrawScope) obj;
        BumperGameScreenKt.drawBumperField(this.model, this.platformRef, scenery, drawScope);
        return Unit.INSTANCE;
    }
}
