/*
 * Acts as the Kotlin Function1 draw callback for the archery scene. Each invoke hands the held
 * view model and statics, together with the DrawScope it receives, to
 * ArcheryGameScreenKt.drawScene, then returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.archery;

import unnamed.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ArcheryGameCallback implements Function1 {

    public final ArcheryGameViewModel model;

    public final ArcheryStatics statics;

    public ArcheryGameCallback(ArcheryGameViewModel model, ArcheryStatics statics) {
        this.model = model;
        this.statics = statics;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast without a check, so passing anything other than a DrawScope throws
        // ClassCastException.
        ArcheryGameScreenKt.drawScene(this.model, this.statics, (DrawScope) p0);
        return Unit.INSTANCE;
    }
}
