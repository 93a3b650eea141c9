/*
 * Builds the board's draw callback. Each time it runs with a cache scope, it makes a fresh
 * WrongDoorDrawTools from that scope, the text measurer and the four strings. It then returns the
 * result of scope.a called with a new WrongDoorBoardDraw that pairs the view model with those
 * tools.
 */
package ralvolia.roth.com.twoplayer.duel.wrongdoor;

import unnamed.DrawWithCacheScope;
import kotlin.jvm.functions.Function1;
import unnamed.ScreenContext;

public final class WrongDoorDrawBlock implements Function1 {
    public final ScreenContext measurer;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final WrongDoorGameViewModel viewModel;

    public WrongDoorDrawBlock(ScreenContext measurer, String firstText, String secondText, String thirdText, String fourthText, WrongDoorGameViewModel viewModel) {
        this.measurer = measurer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawWithCacheScope scope = (DrawWithCacheScope) obj;
        int initialRunIndex = WrongDoorGameScreenKt.INITIAL_RUN_INDEX;
        scope.getClass();
        // A new tools object is built on every call, so the board draw always reads corner,
        // density, surface, frames and bounds that belong to the current scope.
        WrongDoorDrawTools tools = new WrongDoorDrawTools(scope, measurer, firstText, secondText, thirdText, fourthText);
        return scope.a(new WrongDoorBoardDraw(viewModel, tools));
    }
}
