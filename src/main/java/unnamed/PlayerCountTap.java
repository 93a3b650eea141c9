// The tap handler of a player-count button (kind 6: whereiswhat): a tap sets the view model's player count to the
// button's count.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;

public final class PlayerCountTap implements Function1<Object, Unit> {
    private final WhereIsWhatStartViewModel viewModel;
    private final int count;

    public PlayerCountTap(WhereIsWhatStartViewModel viewModel, int count, byte kind) {
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public Unit invoke(Object offset) {
        viewModel.setPlayerCount(count);
        return Unit.INSTANCE;
    }
}
