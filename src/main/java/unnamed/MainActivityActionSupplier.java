package unnamed;

import ralvolia.roth.com.stirnratenandroid.start.MainActivity;

public final class MainActivityActionSupplier implements ClickCallback {
    public final byte actionId;
    public final MainActivity activity;

    public MainActivityActionSupplier(MainActivity activity, byte action) {
        this.actionId = action;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        byte action = this.actionId;
        UnitResult result = UnitResult.INSTANCE;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                MainActivity.popBackStackAfterLeaderboard(activity);
                return result;
            case 1:
                MainActivity.openPremiumScreen2(activity);
                return result;
            case 2:
                MainActivity.openCoinShop(activity);
                return result;
            case 3:
                MainActivity.popBackStackFromLeaderboard(activity);
                return result;
            case 4:
                MainActivity.returnToGameSelection(activity);
                return result;
            case 5:
                MainActivity.openColorSortTutorial(activity);
                return result;
            case 6:
                MainActivity.openColorSortLeaderboard(activity);
                return result;
            case 7:
                MainActivity.popBackStack3(activity);
                return result;
            case 8:
                MainActivity.openPremium(activity);
                return result;
            case 9:
                MainActivity.openBombAddWords(activity);
                return result;
            case 10:
                MainActivity.returnToSelectGame(activity);
                return result;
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
                MainActivity.popBackStackOnce(activity);
                return result;
            case 17:
                MainActivity.openPremiumOrAlternatePremium(activity);
                return result;
            case 18:
                MainActivity.openBuyCoin2(activity);
                return result;
            case 19:
                MainActivity.closeCurrentScreen(activity);
                return result;
            case 20:
                MainActivity.returnToPreviousScreen(activity);
                return result;
            case 21:
                MainActivity.cancelCurrentScreen(activity);
                return result;
            case 22:
                MainActivity.closeScreen2(activity);
                return result;
            case 23:
                MainActivity.dismissPurchaseAndGoBack(activity);
                return result;
            case 24:
                MainActivity.dismissCurrentScreen(activity);
                return result;
            case 25:
                MainActivity.openPaywall(activity);
                return result;
            case 26:
                MainActivity.openImposterAddWords(activity);
                return result;
            case 27:
                MainActivity.trackAndGoBack(activity);
                return result;
            case 28:
                MainActivity.popBackStackAfterTrackingOn(activity);
                return result;
            default:
                MainActivity.popBackStackFromSubscreen(activity);
                return result;
        }
    }
}
