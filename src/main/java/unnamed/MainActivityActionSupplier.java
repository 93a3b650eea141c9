/*
 * Zero-argument callback that runs one MainActivity navigation action chosen by actionId and
 * returns Unit. Many ids map to popBackStack: 0, 3, 16, 19, 21, 22, 23, 27 and 28, plus every
 * unlisted id, including negative bytes, through the default branch. The other ids open premium,
 * coin, tutorial, leaderboard, add-word or split-quiz screens, or go back through dedicated
 * methods.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class MainActivityActionSupplier implements Function0 {
    public final byte actionId;
    public final MainActivity activity;

    /**
     * The id is stored as given and read on every call, so one instance always triggers the same
     * action.
     */
    public MainActivityActionSupplier(MainActivity activity, byte action) {
        this.actionId = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte action = this.actionId;
        Unit result = Unit.INSTANCE;
        MainActivity activity = this.activity;
        // Each case returns at once, so exactly one MainActivity call runs per invoke.
        switch (action) {
            case 0:
                MainActivity.popBackStack(activity);
                return result;
            // Ids 1, 8, 17 and 25 reach four different premium methods, and ids 2 and 18 reach two
            // different coin methods. Changing an id changes which call runs for every instance
            // built with it.
            case 1:
                MainActivity.openPremiumScreen(activity);
                return result;
            case 2:
                MainActivity.openCoinShop(activity);
                return result;
            case 3:
                MainActivity.popBackStack(activity);
                return result;
            case 4:
                MainActivity.backToGameSelection(activity);
                return result;
            // Ids 5 and 6 serve the color-sort tutorial and leaderboard.
            case 5:
                MainActivity.openColorSortTutorial(activity);
                return result;
            case 6:
                MainActivity.openColorSortLeaderboard(activity);
                return result;
            // Ids 7 and 9 serve the bomb game: going back and adding words.
            case 7:
                MainActivity.bombNavigateBack(activity);
                return result;
            case 8:
                MainActivity.openPremium(activity);
                return result;
            case 9:
                MainActivity.openBombAddWords(activity);
                return result;
            case 10:
                MainActivity.returnToSelectGameWithSound(activity);
                return result;
            // Ids 11 to 15 form the split-quiz flow: tutorial, game, then player, category and
            // joker selection.
            case 11:
                MainActivity.openSplitQuizTutorial(activity);
                return result;
            case 12:
                MainActivity.navigateToSplitQuizGame(activity);
                return result;
            case 13:
                MainActivity.navigateToSplitQuizPlayerSelection(activity);
                return result;
            case 14:
                MainActivity.navigateToSplitQuizCategorySelection(activity);
                return result;
            case 15:
                MainActivity.navigateToSplitQuizJokerSelection(activity);
                return result;
            case 16:
                MainActivity.popBackStack(activity);
                return result;
            case 17:
                MainActivity.openPremiumOrTroyPremium2(activity);
                return result;
            case 18:
                MainActivity.openBuyCoin2(activity);
                return result;
            case 19:
                MainActivity.popBackStack(activity);
                return result;
            // Ids 20 and 24 use their own back-style methods instead of popBackStack.
            case 20:
                MainActivity.returnToPreviousScreen(activity);
                return result;
            case 21:
                MainActivity.popBackStack(activity);
                return result;
            case 22:
                MainActivity.popBackStack(activity);
                return result;
            case 23:
                MainActivity.popBackStack(activity);
                return result;
            case 24:
                MainActivity.dismissCurrentScreen(activity);
                return result;
            case 25:
                MainActivity.navigateToPremium(activity);
                return result;
            case 26:
                MainActivity.openImposterAddWords(activity);
                return result;
            case 27:
                MainActivity.popBackStack(activity);
                return result;
            case 28:
                MainActivity.popBackStack(activity);
                return result;
            // Unlisted ids fall back to popBackStack instead of failing.
            default:
                MainActivity.popBackStack(activity);
                return result;
        }
    }
}
