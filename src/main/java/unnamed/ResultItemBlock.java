// The restart block of the kids finish screen's ResultItem: composes the row again with the same result.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsFinishContentKt;
import ralvolia.roth.com.kids.KidsResult;

public final class ResultItemBlock implements Function2<Composer, Integer, Unit> {
    private final KidsResult result;
    private final int changed;

    public ResultItemBlock(KidsResult result, int changed, byte kind) {
        this.result = result;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KidsFinishContentKt.ResultItem(result, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
