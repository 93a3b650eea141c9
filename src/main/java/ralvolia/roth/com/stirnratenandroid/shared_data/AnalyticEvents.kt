/*
 * Gives each analytics event a fixed text name, grouped into screens, game actions, purchases,
 * restores, feedback, settings, shop links and general values. Callers use eventName, not the
 * constant's name, as the value to send.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data

/**
 * eventName is matched exactly as written, so changing its spelling or spacing creates a different
 * event, while renaming a constant does not.
 */
enum class AnalyticEvents(val eventName: String) {

    // Screens
    ThemesScreen(eventName = "Themes Screen"),
    LicensesScreen(eventName = "Licenses Screen"),
    ImprintScreen(eventName = "Imprint Screen"),
    PremiumScreen(eventName = "Premium Screen"),
    RandomScreen(eventName = "Random Screen"),
    ThemeScreen(eventName = "Theme Screen"),
    HelpStepScreen(eventName = "Helpstep Screen"),
    SettingsScreen(eventName = "Settings Screen"),
    ProfileScreen(eventName = "Profile Screen"),
    FinishScreen(eventName = "Finish Screen"),
    RunGameScreen(eventName = "Rungame Screen"),
    CategoriesScreen(eventName = "Categories Screen"),
    //Game Logic
    StartCountdown(eventName = "Start Countdown"),
    StartGame(eventName = "Start Game"),
    SelectedTheme(eventName = "Selected Theme"),
    SelectedCategory(eventName = "Selected Category"),
    SelectedPremiumCategory(eventName = "Selected Premium Category"),

    //Premium
    StartBuyPremium(eventName = "Start Buy Premium"),
    StartBuySingleCategory(eventName = "Start Buy Single Category"),

    BuyFullPremiumAndroid(eventName = "Buy Full Premium Android"),
    /**
     * The constant name has no platform suffix, but its text ends in iOS, unlike
     * BuyFullPremiumAndroid just above.
     */
    BuyFullPremium(eventName = "Buy Full Premium iOS"),
    BuySingleCategoryAndroid(eventName = "Buy Single Category Android"),
    BuySingleCategory(eventName = "Buy Single Category"),
    BuyFullPremiumAsOffer(eventName = "Buy Full Premium As Offer"),

    BuyFailed(eventName = "Buy Failed"),
    BuyAbort(eventName = "Buy Abort"),

    //Restore
    StartRestorePremium(eventName = "Start Restore Premium"),
    /**
     * The text here is spelled differently from the constant name, and it must stay as written to
     * match the same event.
     */
    RestoreSuccessfulAndroid(eventName = "Restore Sucessful Android"),
    RestoreSuccessful(eventName = "Restore Sucessful"),
    RestoreFailed(eventName = "Restore Failed"),

    //Finish
    RepeatGame(eventName = "Repeat Game"),
    ChooseNewCategory(eventName = "Choose New Category"),

    //Feedback
    ShowGeneralFeedbackDialog(eventName = "Show General Feedback Dialog"),
    /**
     * The text is Yes, not Like, so code that reads events by text needs this exact value.
     */
    Like(eventName = "Yes"),
    Dislike(eventName = "DoesNotLike"),
    YesFeedback(eventName = "Yes Feedback"),
    /**
     * NoFeedback maps to text built on DoesNotLike, the same word Dislike uses.
     */
    NoFeedback(eventName = "DoesNotLike Feedback"),

    //Settings
    SelectedTimeSettings(eventName = "Selected Time Settings"),
    SelectedSound(eventName = "Selected Sound"),
    SelectedAddControl(eventName = "Selected Add Control"),

    //Special
    FoundEasterEgg(eventName = "Found Easter Egg"),
    PushAnswer(eventName = "Push Answer"),

    //Shop
    ShopScreen(eventName = "Shop Screen"),
    GoToShop(eventName = "Go To Shop"),
    GoToKw(eventName = "Go To KochWerk"),
    GoToGZF(eventName = "Go To Greif zur Flasche"),

    //General
    LanguageCode(eventName = "Language Code")
}
