/*
 * Re-runs the scripted tutorial challenge with the captured script, size and solved callback each
 * time it is called with a Composer. The second argument is ignored, and the changed flags come
 * from ColorFactory.changedFlags(1) instead of from the caller. The changed value given to the
 * constructor is not kept.
 */
package ralvolia.roth.com.blockfit;

import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class TutorialScriptContent implements Function2 {
    public final BlockFitTutorialScript script;
    public final float minSize;
    public final Function0 onSolved;

    public TutorialScriptContent(BlockFitTutorialScript script, float minSize, Function0 onSolved, int changed) {
        this.script = script;
        this.minSize = minSize;
        this.onSolved = onSolved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        int updateChangedFlags4 = ColorFactory.changedFlags(1);
        BlockFitTutorialScreenKt.BlockFitTutorialScriptedChallenge(this.script, this.minSize, this.onSolved, composer3, updateChangedFlags4);
        return Unit.INSTANCE;
    }
}
