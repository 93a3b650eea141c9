/*
 * Wraps a view model and its precomputed drawing values as a one-argument function that draws the
 * pool scene into the draw scope it receives and returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import unnamed.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class PoolGameScreenAction implements Function1 {
    public final PoolGameViewModel viewModel;
    public final PoolStatics poolStatics;

    public PoolGameScreenAction(PoolGameViewModel viewModel, PoolStatics poolStatics) {
        this.viewModel = viewModel;
        this.poolStatics = poolStatics;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PoolStatics poolStatics = this.poolStatics;
        PoolGameScreenKt.drawScene((DrawScope) obj, this.viewModel, poolStatics);
        return Unit.INSTANCE;
    }
}
