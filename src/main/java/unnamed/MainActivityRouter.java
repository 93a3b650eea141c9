/*
 * Routes one incoming event to a `MainActivity` handler, chosen by a byte fixed when the router is
 * built, so many callbacks can share one class. `invoke` switches on `routeId` and casts the event
 * to the type that branch expects. It then calls a static `MainActivity` method with the stored
 * activity as the first argument. Routes 13 to 20 go through private helpers, which do the same
 * forwarding but unbox or map the event first. Route 7 takes a `NavGraphBuilder` and makes a long
 * chain of `qw6.k` calls. Every path returns `ne6.a`.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.imposter.ImposterFinishNavigation;
import ralvolia.roth.com.stirnratenandroid.compose.ScreensStates;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseAction;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishNavigation;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameActions;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCustomCategoriesAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumBackNavigationActions;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomActions;
import ralvolia.roth.com.stirnratenandroid.start.MainActivity;
import ralvolia.roth.com.stirnratenandroid.start.ToAcceptTermsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAddCategoryScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToAlphabetTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBlockFitGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBlockFitStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBlockFitTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBombTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToBuyCoinScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToColorSortGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToColorSortStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToColorSortTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToExplainWordTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToFinishScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToGlobalSettingsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToHighscoreRenameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToImposterTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToKidsCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToKidsGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToKidsStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToKidsTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToLeaderboardScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToLegalScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToManageCategories;
import ralvolia.roth.com.stirnratenandroid.start.ToMergeGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToMergeStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToMergeTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToPremiumScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToPrismGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToPrismStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToPrismTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToQuizHeadStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRandomScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRetroWormGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRunningGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRushHourGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRushHourStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToRushHourTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSelectGame;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSketchChainTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizJokerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToSplitQuizTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarAddWordsScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTapstarTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTeamFinishScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTroyPremiumScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTwoPlayerBattleScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToTwoPlayerPaywallScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToVideoPermissionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatCategorySelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatPlayerSelectionScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWhereIsWhatTutorialScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWordSearchGameScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWordSearchStartScreen;
import ralvolia.roth.com.stirnratenandroid.start.ToWordSearchTutorialScreen;
import ralvolia.roth.com.twoplayer.TwoPlayerGame;

/*
 * Forwards an event to the MainActivity handler selected by routeId;
 * route 7 registers all navigation destinations on the given graph builder.
 */
public final class MainActivityRouter implements ValueCallback {
  /**
   * Chosen once in the constructor and never changed, so a given router sends every event to the
   * same branch. Values 0 to 20 each pick a named case, and any other byte value, negative ones
   * included, falls to the default branch.
   */
  public final byte routeId;
  /**
   * Passed as the first argument to every `MainActivity` handler call, and handed to every content
   * lambda built in route 7, so all screens registered there act on this one activity.
   */
  public final MainActivity activity;

  /**
   * Neither argument is checked here. A null activity is simply forwarded to whichever handler or
   * lambda later receives it.
   */
  public MainActivityRouter(MainActivity activity, byte routeId) {
    this.routeId = routeId;
    this.activity = activity;
  }

  /**
   * Reached only for route 13. The cast throws `ClassCastException` if the event is not a
   * `RandomActions`, before `handleRandomActions` runs.
   */
  private final Object onRandomActions(Object event) {
    MainActivity.handleRandomActions(activity, (RandomActions) event);
    return ne6.a;
  }

  /**
   * Reached for route 14. Unboxing into an int throws `NullPointerException` on a null event,
   * before `restartWordSearchLevel` is called. Route 10 sends the same `Integer` payload to
   * `startWordSearchLevel` instead. For example, `invoke(3)` with route 14 calls
   * `restartWordSearchLevel(activity, 3)`, and with route 10 calls `startWordSearchLevel(activity,
   * 3)`.
   */
  private final Object onWordSearchGame(Object event) {
    int value = (Integer) event;
    MainActivity.restartWordSearchLevel(activity, value);
    return ne6.a;
  }

  /**
   * Route 15. The event must be a `ManageCustomCategoriesAction`. Any other type fails the cast,
   * and the handler is not reached.
   */
  private final Object onManageCategoriesAction(Object event) {
    MainActivity.handleManageCategoriesAction(activity, (ManageCustomCategoriesAction) event);
    return ne6.a;
  }

  /**
   * Route 16. Both `Boolean.TRUE` and `Boolean.FALSE` become `AddWordsAction.Back.INSTANCE`, so
   * the handler cannot tell them apart. A non-Boolean event is cast to `AddWordsAction`, and null
   * takes that cast path, passing null through. For example, `invoke(Boolean.FALSE)` calls
   * `handleAddWordsAction(activity, AddWordsAction.Back.INSTANCE)`.
   */
  private final Object onAddWordsAction(Object event) {
    // the screen's close(Boolean) (back, or done after the word limit) leaves like Back
    MainActivity.handleAddWordsAction(activity, event instanceof Boolean ? AddWordsAction.Back.INSTANCE : (AddWordsAction) event);
    return ne6.a;
  }

  /**
   * Route 17. The event is unboxed to a primitive first, so a null event throws here, and a
   * non-Boolean event fails the cast, before `openColorSortGame` runs.
   */
  private final Object onColorSortGame(Object event) {
    boolean value = (Boolean) event;
    MainActivity.openColorSortGame(activity, value);
    return ne6.a;
  }

  /**
   * Route 18. The event is passed on unchanged as a `PremiumBackNavigationActions`. The cast is
   * the only check made on it.
   */
  private final Object onPremiumBackNavigation(Object event) {
    MainActivity.onPremiumBackNavigation(activity, (PremiumBackNavigationActions) event);
    return ne6.a;
  }

  /**
   * Route 19. The event is cast to `RunningGameActions` and forwarded as is.
   */
  private final Object onRunningGameActions(Object event) {
    MainActivity.handleRunningGameAction(activity, (RunningGameActions) event);
    return ne6.a;
  }

  /**
   * Route 20. As in the colour-sort helper, the Boolean is unboxed before the call, so null fails
   * here rather than inside `popToRandomOrQuizHeadStart`.
   */
  private final Object onRandomOrQuizHeadStart(Object event) {
    boolean value = (Boolean) event;
    MainActivity.popToRandomOrQuizHeadStart(activity, value);
    return ne6.a;
  }

  /**
   * Each case expects a different event type, so callers must pair each `routeId` with a matching
   * payload. A mismatch surfaces as `ClassCastException` at the cast, before any handler runs. The
   * return value is `ne6.a` on every path, so callers cannot learn which branch ran from the
   * result.
   */
  @Override
  public final Object invoke(Object event) {
    // Switching on the byte widens it to int. Cases 0 to 20 are explicit, and every other value,
    // from -128 up, reaches default.
    switch (routeId) {
      // Routes 0 and 1 both take a `TwoPlayerGame`. The same payload can be sent to either handler
      // depending only on the byte the router was built with.
      case 0: MainActivity.openTwoPlayerBattleForGame(activity, (TwoPlayerGame) event); return ne6.a;
      case 1: MainActivity.openTwoPlayerPaywall(activity, (TwoPlayerGame) event); return ne6.a;
      // Routes 2, 4, 5 and 12 all carry a Boolean, each to a different handler, so the same `true`
      // or `false` means different things per route.
      case 2: MainActivity.navigateToKidsCategorySelection(activity, (Boolean) event); return ne6.a;
      // A `HighscoreGame` is forwarded without change.
      case 3: MainActivity.openHighscoreGame(activity, (HighscoreGame) event); return ne6.a;
      case 4: MainActivity.startPrismGame(activity, (Boolean) event); return ne6.a;
      case 5: MainActivity.startBlockFitRun(activity, (Boolean) event); return ne6.a;
      // `FinishNavigation` here and `ImposterFinishNavigation` in route 9 are separate types with
      // separate handlers.
      case 6: MainActivity.handleFinishNavigation(activity, (FinishNavigation) event); return ne6.a;
      // The event is the builder itself rather than a user action. Each call below passes the
      // builder, a route class through `ut4.a`, four middle arguments and a content lambda. The
      // content lambda is built by `l60.k` from an integer and a lambda holding the activity.
      case 7: {
          // A non-`NavGraphBuilder` event fails this cast, and nothing is registered.
          NavGraphBuilder navBuilder = (NavGraphBuilder) event;
          int $i = MainActivity.$stable;
          // Calling `getClass()` on a null reference throws `NullPointerException`, so a null
          // builder fails here before the first registration.
          navBuilder.getClass();
          // `ToAcceptTermsScreen` passes null in all four middle arguments, and so do the
          // destinations for select-game, the generic tutorial, most game start screens,
          // add-category, finish, manage-categories, add-words, running-game, video-permission and
          // random.
          qw6.k(navBuilder, ut4.a(ToAcceptTermsScreen.class), null, null, null, null, l60.k(-1638502832, new ActivityNavLambda(activity, (byte) 12)));
          // The content lambda is built into a local first. Only the content is held in a local
          // here, and it is used once in the next call.
          ComposableLambdaImpl selectGameContent = l60.k(-1465243961, new ActivityCallbackLambda(activity, (byte) 5));
          qw6.k(navBuilder, ut4.a(ToSelectGame.class), null, null, null, null, selectGameContent);
          // The same `SlideInLambda` instance fills the first and third middle arguments, the
          // second is null, and a separate instance fills the fourth. Every game-specific tutorial
          // below uses this same arrangement.
          SlideInLambda twoPlayerBattleEnter = new SlideInLambda((byte) 14);
          qw6.k(navBuilder, ut4.a(ToTwoPlayerBattleScreen.class), twoPlayerBattleEnter, null, twoPlayerBattleEnter, new SlideInLambda((byte) 24), l60.k(673595912, new MainActivityScreenLambda(activity, (byte) 18)));
          // For example, the paywall passes one `SlideOutLambda` object tagged 11 in both the
          // first and third arguments, and a new `SlideOutLambda` tagged 20 in the fourth.
          SlideOutLambda twoPlayerPaywallEnter = new SlideOutLambda((byte) 11);
          qw6.k(navBuilder, ut4.a(ToTwoPlayerPaywallScreen.class), twoPlayerPaywallEnter, null, twoPlayerPaywallEnter, new SlideOutLambda((byte) 20), l60.k(-1482531511, new ActivityNavLambda(activity, (byte) 0)));
          // Global settings passes three different objects, mixing `SlideInPopLambda` and
          // `SlideOutPopLambda`. The second argument stays null, like the two-player destinations
          // above.
          qw6.k(navBuilder, ut4.a(ToGlobalSettingsScreen.class), new SlideInPopLambda((byte) 8), null, new SlideInPopLambda((byte) 17), new SlideOutPopLambda((byte) 26), l60.k(656308362, new MainActivityScreenLambda(activity, (byte) 26)));
          SlideInPopLambda highscoreRenameEnter = new SlideInPopLambda((byte) 23);
          // Highscore rename mixes classes: the shared first and third arguments are
          // `SlideInPopLambda`, while the fourth is a `ScaleLambda`.
          qw6.k(navBuilder, ut4.a(ToHighscoreRenameScreen.class), highscoreRenameEnter, null, highscoreRenameEnter, new ScaleLambda((byte) 1), l60.k(-1499819061, new ActivityNavLambda(activity, (byte) 16)));
          ScaleLambda leaderboardEnter = new ScaleLambda((byte) 22);
          qw6.k(navBuilder, ut4.a(ToLeaderboardScreen.class), leaderboardEnter, null, leaderboardEnter, new ByteTaggedLambda((byte) 2), l60.k(639020812, new ActivityNavLambda(activity, (byte) 26)));
          // `ToQuizHeadStartScreen` is a start screen that, unlike the null-filled ones, passes
          // objects in the first, third and fourth arguments, with null only in the second.
          qw6.k(navBuilder, ut4.a(ToQuizHeadStartScreen.class), new OffsetLambda((byte) 14), null, new OffsetLambda((byte) 21), new SlideOutPopLambda((byte) 0), l60.k(-1517106611, new ActivityCallbackLambda(activity, (byte) 12)));
          // The generic `ToTutorialScreen` differs from the game-specific tutorials: it passes
          // null in all four middle arguments.
          qw6.k(navBuilder, ut4.a(ToTutorialScreen.class), null, null, null, null, l60.k(621733262, new ActivityCallbackLambda(activity, (byte) 15)));
          // Imposter start, unlike bomb, kids and other start screens, passes non-null values in
          // the first, third and fourth arguments.
          qw6.k(navBuilder, ut4.a(ToImposterStartScreen.class), new SlideOutPopLambda((byte) 25), null, new FadeLambda((byte) 6), new FadeLambda((byte) 16), l60.k(-1534394161, new ActivityCallbackLambda(activity, (byte) 26)));
          // Imposter's player selection, category selection and game screens that follow fill all
          // four middle arguments with separate `SlideInLambda` instances. Only the tutorial
          // shares one object between two arguments.
          SlideInLambda imposterTutorialEnter = new SlideInLambda((byte) 3);
          qw6.k(navBuilder, ut4.a(ToImposterTutorialScreen.class), imposterTutorialEnter, null, imposterTutorialEnter, new SlideInLambda((byte) 10), l60.k(1070479773, new MainActivityScreenLambda(activity, (byte) 13)));
          // All four middle arguments are non-null, and each is a new instance. The same shape
          // repeats for most player-selection, category-selection and game screens below.
          qw6.k(navBuilder, ut4.a(ToImposterPlayerSelectionScreen.class), new SlideInLambda((byte) 15), new SlideInLambda((byte) 16), new SlideInLambda((byte) 17), new SlideInLambda((byte) 18), l60.k(-1085647650, new MainActivityScreenLambda(activity, (byte) 14)));
          qw6.k(navBuilder, ut4.a(ToImposterCategorySelectionScreen.class), new SlideInLambda((byte) 20), new SlideInLambda((byte) 21), new SlideInLambda((byte) 22), new SlideInLambda((byte) 23), l60.k(1053192223, new MainActivityScreenLambda(activity, (byte) 15)));
          qw6.k(navBuilder, ut4.a(ToImposterGameScreen.class), new SlideInLambda((byte) 25), new SlideInLambda((byte) 26), new SlideInLambda((byte) 27), new SlideInLambda((byte) 29), l60.k(-1102935200, new MainActivityScreenLambda(activity, (byte) 16)));
          // Bomb start registers with no middle arguments, and its content is
          // `MainActivityScreenLambda` tagged 17. Each content lambda's tag is tied to the screen
          // it is registered with, so moving a tag to another call renders different content
          // there.
          qw6.k(navBuilder, ut4.a(ToBombStartScreen.class), null, null, null, null, l60.k(1035904673, new MainActivityScreenLambda(activity, (byte) 17)));
          // The bomb flow's player, category and game screens use only `SlideOutLambda` objects,
          // with tags rising in order through the group.
          qw6.k(navBuilder, ut4.a(ToBombPlayerSelectionScreen.class), new SlideOutLambda((byte) 0), new SlideOutLambda((byte) 1), new SlideOutLambda((byte) 2), new SlideOutLambda((byte) 3), l60.k(-1120222750, new MainActivityScreenLambda(activity, (byte) 19)));
          qw6.k(navBuilder, ut4.a(ToBombCategorySelectionScreen.class), new SlideOutLambda((byte) 4), new SlideOutLambda((byte) 5), new SlideOutLambda((byte) 6), new SlideOutLambda((byte) 7), l60.k(1018617123, new MainActivityScreenLambda(activity, (byte) 21)));
          // The bomb tutorial keeps the shared first and third arguments with null in the second.
          SlideOutLambda bombTutorialEnter = new SlideOutLambda((byte) 8);
          qw6.k(navBuilder, ut4.a(ToBombTutorialScreen.class), bombTutorialEnter, null, bombTutorialEnter, new SlideOutLambda((byte) 9), l60.k(-1137510300, new MainActivityScreenLambda(activity, (byte) 22)));
          qw6.k(navBuilder, ut4.a(ToBombGameScreen.class), new SlideOutLambda((byte) 10), new SlideOutLambda((byte) 12), new SlideOutLambda((byte) 14), new SlideOutLambda((byte) 15), l60.k(1001329573, new MainActivityScreenLambda(activity, (byte) 23)));
          // The kids flow has no player-selection destination, unlike bomb and imposter. Start,
          // category selection, tutorial and game are registered in that order.
          qw6.k(navBuilder, ut4.a(ToKidsStartScreen.class), null, null, null, null, l60.k(-1154797850, new MainActivityScreenLambda(activity, (byte) 24)));
          qw6.k(navBuilder, ut4.a(ToKidsCategorySelectionScreen.class), new SlideOutLambda((byte) 16), new SlideOutLambda((byte) 17), new SlideOutLambda((byte) 18), new SlideOutLambda((byte) 19), l60.k(-1344960900, new MainActivityScreenLambda(activity, (byte) 25)));
          SlideOutLambda kidsTutorialEnter = new SlideOutLambda((byte) 21);
          // The kids tutorial follows the shared-instance arrangement with `SlideOutLambda` tags
          // 21 and 22.
          qw6.k(navBuilder, ut4.a(ToKidsTutorialScreen.class), kidsTutorialEnter, null, kidsTutorialEnter, new SlideOutLambda((byte) 22), l60.k(793878973, new MainActivityScreenLambda(activity, (byte) 27)));
          qw6.k(navBuilder, ut4.a(ToKidsGameScreen.class), new SlideOutLambda((byte) 23), new SlideOutLambda((byte) 24), new SlideOutLambda((byte) 25), new SlideOutLambda((byte) 26), l60.k(-1362248450, new MainActivityScreenLambda(activity, (byte) 28)));
          // The alphabet flow switches content builders from `MainActivityScreenLambda` to
          // `ActivityNavLambda` from player selection on. Start still uses
          // `MainActivityScreenLambda` tag 29.
          qw6.k(navBuilder, ut4.a(ToAlphabetStartScreen.class), null, null, null, null, l60.k(776591423, new MainActivityScreenLambda(activity, (byte) 29)));
          // Held in a local only to be passed as the last argument of the next call. Its middle
          // arguments mix two `SlideOutLambda` and two `SlideInPopLambda` instances.
          ComposableLambdaImpl alphabetPlayerSelectionContent = l60.k(-1379536000, new ActivityNavLambda(activity, (byte) 1));
          qw6.k(navBuilder, ut4.a(ToAlphabetPlayerSelectionScreen.class), new SlideOutLambda((byte) 27), new SlideOutLambda((byte) 29), new SlideInPopLambda((byte) 0), new SlideInPopLambda((byte) 1), alphabetPlayerSelectionContent);
          // Alphabet category selection fills all four middle arguments with new
          // `SlideInPopLambda` instances, tagged 2 to 5.
          qw6.k(navBuilder, ut4.a(ToAlphabetCategorySelectionScreen.class), new SlideInPopLambda((byte) 2), new SlideInPopLambda((byte) 3), new SlideInPopLambda((byte) 4), new SlideInPopLambda((byte) 5), l60.k(759303873, new ActivityNavLambda(activity, (byte) 2)));
          SlideInPopLambda alphabetTutorialEnter = new SlideInPopLambda((byte) 7);
          // The alphabet tutorial shares one `SlideInPopLambda` object between the first and third
          // arguments.
          qw6.k(navBuilder, ut4.a(ToAlphabetTutorialScreen.class), alphabetTutorialEnter, null, alphabetTutorialEnter, new SlideInPopLambda((byte) 9), l60.k(-1396823550, new ActivityNavLambda(activity, (byte) 3)));
          qw6.k(navBuilder, ut4.a(ToAlphabetGameScreen.class), new SlideInPopLambda((byte) 10), new SlideInPopLambda((byte) 11), new SlideInPopLambda((byte) 12), new SlideInPopLambda((byte) 13), l60.k(742016323, new ActivityNavLambda(activity, (byte) 4)));
          // Word search has start, tutorial and game destinations but no player or category
          // selection.
          qw6.k(navBuilder, ut4.a(ToWordSearchStartScreen.class), null, null, null, null, l60.k(-1414111100, new ActivityNavLambda(activity, (byte) 5)));
          SlideInPopLambda wordSearchTutorialEnter = new SlideInPopLambda((byte) 15);
          qw6.k(navBuilder, ut4.a(ToWordSearchTutorialScreen.class), wordSearchTutorialEnter, null, wordSearchTutorialEnter, new SlideInPopLambda((byte) 16), l60.k(724728773, new ActivityNavLambda(activity, (byte) 17)));
          // The word search game's first argument is a `ScaleLambda`, and the other three are
          // `ByteTaggedLambda`. The classes within one registration need not match.
          qw6.k(navBuilder, ut4.a(ToWordSearchGameScreen.class), new ScaleLambda((byte) 21), new ByteTaggedLambda((byte) 0), new ByteTaggedLambda((byte) 9), new ByteTaggedLambda((byte) 16), l60.k(534565723, new ActivityCallbackLambda(activity, (byte) 2)));
          // The prism start content is built before its call, like select-game above, and all four
          // middle arguments are null.
          ComposableLambdaImpl prismStartContent = l60.k(-1621561700, new ActivityCallbackLambda(activity, (byte) 7));
          qw6.k(navBuilder, ut4.a(ToPrismStartScreen.class), null, null, null, null, prismStartContent);
          SlideOutPopLambda prismTutorialEnter = new SlideOutPopLambda((byte) 3);
          // The prism tutorial shares a `SlideOutPopLambda` between the first and third arguments,
          // with tag 11 in the fourth.
          qw6.k(navBuilder, ut4.a(ToPrismTutorialScreen.class), prismTutorialEnter, null, prismTutorialEnter, new SlideOutPopLambda((byte) 11), l60.k(517278173, new ActivityCallbackLambda(activity, (byte) 16)));
          // The prism game mixes three `FadeLambda` objects with a `SlideInLambda` in the fourth
          // argument.
          qw6.k(navBuilder, ut4.a(ToPrismGameScreen.class), new FadeLambda((byte) 5), new FadeLambda((byte) 14), new FadeLambda((byte) 23), new SlideInLambda((byte) 0), l60.k(-1638849250, new MainActivityScreenLambda(activity, (byte) 3)));
          // Colour sort has start, tutorial and game, with content from `MainActivityScreenLambda`
          // tags 11 and 20, then `ActivityNavLambda` tag 6.
          qw6.k(navBuilder, ut4.a(ToColorSortStartScreen.class), null, null, null, null, l60.k(499990623, new MainActivityScreenLambda(activity, (byte) 11)));
          SlideInLambda colorSortTutorialEnter = new SlideInLambda((byte) 19);
          qw6.k(navBuilder, ut4.a(ToColorSortTutorialScreen.class), colorSortTutorialEnter, null, colorSortTutorialEnter, new SlideInLambda((byte) 28), l60.k(-1656136800, new MainActivityScreenLambda(activity, (byte) 20)));
          // The colour-sort game's middle arguments are two `SlideOutLambda` followed by two
          // `SlideInPopLambda`.
          qw6.k(navBuilder, ut4.a(ToColorSortGameScreen.class), new SlideOutLambda((byte) 13), new SlideOutLambda((byte) 28), new SlideInPopLambda((byte) 6), new SlideInPopLambda((byte) 14), l60.k(482703073, new ActivityNavLambda(activity, (byte) 6)));
          // The retro worm game is registered alone, with no start or tutorial destination of its
          // own here.
          qw6.k(navBuilder, ut4.a(ToRetroWormGameScreen.class), new SlideInPopLambda((byte) 19), new SlideInPopLambda((byte) 20), new SlideInPopLambda((byte) 21), new SlideInPopLambda((byte) 22), l60.k(-1673424350, new ActivityNavLambda(activity, (byte) 7)));
          // Merge follows the start, tutorial, game order, all with `ActivityNavLambda` content.
          qw6.k(navBuilder, ut4.a(ToMergeStartScreen.class), null, null, null, null, l60.k(465415523, new ActivityNavLambda(activity, (byte) 8)));
          SlideInPopLambda mergeTutorialEnter = new SlideInPopLambda((byte) 24);
          qw6.k(navBuilder, ut4.a(ToMergeTutorialScreen.class), mergeTutorialEnter, null, mergeTutorialEnter, new SlideInPopLambda((byte) 25), l60.k(-1690711900, new ActivityNavLambda(activity, (byte) 9)));
          qw6.k(navBuilder, ut4.a(ToMergeGameScreen.class), new SlideInPopLambda((byte) 26), new SlideInPopLambda((byte) 27), new SlideInPopLambda((byte) 28), new SlideInPopLambda((byte) 29), l60.k(-1880874950, new ActivityNavLambda(activity, (byte) 10)));
          // Rush hour registers start, tutorial and game, with `ScaleLambda` middle arguments in
          // the tutorial and game.
          qw6.k(navBuilder, ut4.a(ToRushHourStartScreen.class), null, null, null, null, l60.k(257964923, new ActivityNavLambda(activity, (byte) 11)));
          ScaleLambda rushHourTutorialEnter = new ScaleLambda((byte) 0);
          qw6.k(navBuilder, ut4.a(ToRushHourTutorialScreen.class), rushHourTutorialEnter, null, rushHourTutorialEnter, new ScaleLambda((byte) 2), l60.k(-1898162500, new ActivityNavLambda(activity, (byte) 13)));
          qw6.k(navBuilder, ut4.a(ToRushHourGameScreen.class), new ScaleLambda((byte) 3), new ScaleLambda((byte) 4), new ScaleLambda((byte) 5), new ScaleLambda((byte) 8), l60.k(240677373, new ActivityNavLambda(activity, (byte) 14)));
          // Block fit uses the same arrangement as rush hour: null-filled start, shared-instance
          // tutorial, and a game with four separate `ScaleLambda` objects.
          qw6.k(navBuilder, ut4.a(ToBlockFitStartScreen.class), null, null, null, null, l60.k(-1915450050, new ActivityNavLambda(activity, (byte) 15)));
          ScaleLambda blockFitTutorialEnter = new ScaleLambda((byte) 12);
          qw6.k(navBuilder, ut4.a(ToBlockFitTutorialScreen.class), blockFitTutorialEnter, null, blockFitTutorialEnter, new ScaleLambda((byte) 13), l60.k(223389823, new ActivityNavLambda(activity, (byte) 18)));
          qw6.k(navBuilder, ut4.a(ToBlockFitGameScreen.class), new ScaleLambda((byte) 14), new ScaleLambda((byte) 15), new ScaleLambda((byte) 16), new ScaleLambda((byte) 17), l60.k(-1932737600, new ActivityNavLambda(activity, (byte) 19)));
          // Split quiz is the only flow here with an extra joker-selection step, registered
          // between category selection and tutorial.
          qw6.k(navBuilder, ut4.a(ToSplitQuizStartScreen.class), null, null, null, null, l60.k(206102273, new ActivityNavLambda(activity, (byte) 20)));
          qw6.k(navBuilder, ut4.a(ToSplitQuizPlayerSelectionScreen.class), new ScaleLambda((byte) 18), new ScaleLambda((byte) 19), new ScaleLambda((byte) 20), new ScaleLambda((byte) 23), l60.k(-1950025150, new ActivityNavLambda(activity, (byte) 21)));
          qw6.k(navBuilder, ut4.a(ToSplitQuizCategorySelectionScreen.class), new ScaleLambda((byte) 24), new ScaleLambda((byte) 25), new ScaleLambda((byte) 26), new ScaleLambda((byte) 27), l60.k(188814723, new ActivityNavLambda(activity, (byte) 22)));
          // Joker selection moves from `ScaleLambda` in the first two arguments to
          // `ByteTaggedLambda` in the last two.
          qw6.k(navBuilder, ut4.a(ToSplitQuizJokerSelectionScreen.class), new ScaleLambda((byte) 28), new ScaleLambda((byte) 29), new ByteTaggedLambda((byte) 1), new ByteTaggedLambda((byte) 3), l60.k(-1348327, new ActivityNavLambda(activity, (byte) 23)));
          ByteTaggedLambda splitQuizTutorialEnter = new ByteTaggedLambda((byte) 4);
          // The split-quiz tutorial shares a `ByteTaggedLambda` tagged 4 between the first and
          // third arguments.
          qw6.k(navBuilder, ut4.a(ToSplitQuizTutorialScreen.class), splitQuizTutorialEnter, null, splitQuizTutorialEnter, new ByteTaggedLambda((byte) 5), l60.k(2137491546, new ActivityNavLambda(activity, (byte) 24)));
          qw6.k(navBuilder, ut4.a(ToSplitQuizGameScreen.class), new ByteTaggedLambda((byte) 6), new ByteTaggedLambda((byte) 7), new ByteTaggedLambda((byte) 8), new ByteTaggedLambda((byte) 10), l60.k(-18635877, new ActivityNavLambda(activity, (byte) 25)));
          // The where-is-what flow starts with `ActivityNavLambda` content, then switches to
          // `ActivityCallbackLambda` from category selection on.
          qw6.k(navBuilder, ut4.a(ToWhereIsWhatStartScreen.class), null, null, null, null, l60.k(2120203996, new ActivityNavLambda(activity, (byte) 27)));
          qw6.k(navBuilder, ut4.a(ToWhereIsWhatPlayerSelectionScreen.class), new ByteTaggedLambda((byte) 11), new ByteTaggedLambda((byte) 12), new ByteTaggedLambda((byte) 13), new ByteTaggedLambda((byte) 14), l60.k(-35923427, new ActivityNavLambda(activity, (byte) 28)));
          // Category selection mixes a `ByteTaggedLambda` first argument with three `OffsetLambda`
          // objects.
          qw6.k(navBuilder, ut4.a(ToWhereIsWhatCategorySelectionScreen.class), new ByteTaggedLambda((byte) 15), new OffsetLambda((byte) 11), new OffsetLambda((byte) 12), new OffsetLambda((byte) 13), l60.k(2102916446, new ActivityCallbackLambda(activity, (byte) 0)));
          OffsetLambda whereIsWhatTutorialEnter = new OffsetLambda((byte) 15);
          // The where-is-what tutorial shares `OffsetLambda` tag 15 between the first and third
          // arguments.
          qw6.k(navBuilder, ut4.a(ToWhereIsWhatTutorialScreen.class), whereIsWhatTutorialEnter, null, whereIsWhatTutorialEnter, new OffsetLambda((byte) 16), l60.k(-53210977, new ActivityCallbackLambda(activity, (byte) 1)));
          qw6.k(navBuilder, ut4.a(ToWhereIsWhatGameScreen.class), new OffsetLambda((byte) 17), new OffsetLambda((byte) 18), new OffsetLambda((byte) 19), new OffsetLambda((byte) 20), l60.k(2085628896, new ActivityCallbackLambda(activity, (byte) 3)));
          // Explain-word registers its tutorial before player and category selection, unlike the
          // other flows, which list the tutorial after selection.
          qw6.k(navBuilder, ut4.a(ToExplainWordStartScreen.class), null, null, null, null, l60.k(-70498527, new ActivityCallbackLambda(activity, (byte) 4)));
          OffsetLambda explainWordTutorialEnter = new OffsetLambda((byte) 22);
          qw6.k(navBuilder, ut4.a(ToExplainWordTutorialScreen.class), explainWordTutorialEnter, null, explainWordTutorialEnter, new OffsetLambda((byte) 23), l60.k(2068341346, new ActivityCallbackLambda(activity, (byte) 6)));
          qw6.k(navBuilder, ut4.a(ToExplainWordPlayerSelectionScreen.class), new OffsetLambda((byte) 24), new OffsetLambda((byte) 25), new OffsetLambda((byte) 26), new OffsetLambda((byte) 27), l60.k(1878178296, new ActivityCallbackLambda(activity, (byte) 8)));
          // Category selection for explain-word mixes two `OffsetLambda` objects with two
          // `SlideOutPopLambda` objects.
          qw6.k(navBuilder, ut4.a(ToExplainWordCategorySelectionScreen.class), new OffsetLambda((byte) 28), new OffsetLambda((byte) 29), new SlideOutPopLambda((byte) 1), new SlideOutPopLambda((byte) 2), l60.k(-277949127, new ActivityCallbackLambda(activity, (byte) 9)));
          qw6.k(navBuilder, ut4.a(ToExplainWordGameScreen.class), new SlideOutPopLambda((byte) 4), new SlideOutPopLambda((byte) 5), new SlideOutPopLambda((byte) 6), new SlideOutPopLambda((byte) 7), l60.k(1860890746, new ActivityCallbackLambda(activity, (byte) 10)));
          // Tapstar registers start, player selection, category selection, tutorial and game, all
          // with `ActivityCallbackLambda` content tags 11 to 18.
          qw6.k(navBuilder, ut4.a(ToTapstarStartScreen.class), null, null, null, null, l60.k(-295236677, new ActivityCallbackLambda(activity, (byte) 11)));
          qw6.k(navBuilder, ut4.a(ToTapstarPlayerSelectionScreen.class), new SlideOutPopLambda((byte) 8), new SlideOutPopLambda((byte) 9), new SlideOutPopLambda((byte) 10), new SlideOutPopLambda((byte) 12), l60.k(1843603196, new ActivityCallbackLambda(activity, (byte) 13)));
          qw6.k(navBuilder, ut4.a(ToTapstarCategorySelectionScreen.class), new SlideOutPopLambda((byte) 13), new SlideOutPopLambda((byte) 14), new SlideOutPopLambda((byte) 15), new SlideOutPopLambda((byte) 16), l60.k(-312524227, new ActivityCallbackLambda(activity, (byte) 14)));
          SlideOutPopLambda tapstarTutorialEnter = new SlideOutPopLambda((byte) 17);
          // The tapstar tutorial shares `SlideOutPopLambda` tag 17 between the first and third
          // arguments.
          qw6.k(navBuilder, ut4.a(ToTapstarTutorialScreen.class), tapstarTutorialEnter, null, tapstarTutorialEnter, new SlideOutPopLambda((byte) 18), l60.k(1826315646, new ActivityCallbackLambda(activity, (byte) 17)));
          qw6.k(navBuilder, ut4.a(ToTapstarGameScreen.class), new SlideOutPopLambda((byte) 19), new SlideOutPopLambda((byte) 20), new SlideOutPopLambda((byte) 21), new SlideOutPopLambda((byte) 22), l60.k(-329811777, new ActivityCallbackLambda(activity, (byte) 18)));
          // Sketch chain's start and selection screens are registered here. Its tutorial and game
          // come after the add-words block below.
          qw6.k(navBuilder, ut4.a(ToSketchChainStartScreen.class), null, null, null, null, l60.k(1809028096, new ActivityCallbackLambda(activity, (byte) 19)));
          qw6.k(navBuilder, ut4.a(ToSketchChainPlayerSelectionScreen.class), new SlideOutPopLambda((byte) 23), new SlideOutPopLambda((byte) 24), new SlideOutPopLambda((byte) 27), new SlideOutPopLambda((byte) 28), l60.k(-347099327, new ActivityCallbackLambda(activity, (byte) 20)));
          qw6.k(navBuilder, ut4.a(ToSketchChainCategorySelectionScreen.class), new SlideOutPopLambda((byte) 29), new FadeLambda((byte) 0), new FadeLambda((byte) 1), new FadeLambda((byte) 2), l60.k(-537262377, new ActivityCallbackLambda(activity, (byte) 21)));
          // The four add-words destinations for imposter, bomb, tapstar and sketch chain each pass
          // four separate `FadeLambda` instances.
          qw6.k(navBuilder, ut4.a(ToImposterAddWordsScreen.class), new FadeLambda((byte) 3), new FadeLambda((byte) 4), new FadeLambda((byte) 7), new FadeLambda((byte) 8), l60.k(1601577496, new ActivityCallbackLambda(activity, (byte) 22)));
          qw6.k(navBuilder, ut4.a(ToBombAddWordsScreen.class), new FadeLambda((byte) 9), new FadeLambda((byte) 10), new FadeLambda((byte) 11), new FadeLambda((byte) 12), l60.k(-554549927, new ActivityCallbackLambda(activity, (byte) 23)));
          qw6.k(navBuilder, ut4.a(ToTapstarAddWordsScreen.class), new FadeLambda((byte) 13), new FadeLambda((byte) 15), new FadeLambda((byte) 17), new FadeLambda((byte) 18), l60.k(1584289946, new ActivityCallbackLambda(activity, (byte) 24)));
          qw6.k(navBuilder, ut4.a(ToSketchChainAddWordsScreen.class), new FadeLambda((byte) 19), new FadeLambda((byte) 20), new FadeLambda((byte) 21), new FadeLambda((byte) 22), l60.k(-571837477, new ActivityCallbackLambda(activity, (byte) 25)));
          FadeLambda sketchChainTutorialEnter = new FadeLambda((byte) 24);
          // The sketch-chain tutorial is registered after the add-words screens, still sharing one
          // `FadeLambda` between the first and third arguments.
          qw6.k(navBuilder, ut4.a(ToSketchChainTutorialScreen.class), sketchChainTutorialEnter, null, sketchChainTutorialEnter, new FadeLambda((byte) 25), l60.k(1567002396, new ActivityCallbackLambda(activity, (byte) 27)));
          qw6.k(navBuilder, ut4.a(ToSketchChainGameScreen.class), new FadeLambda((byte) 26), new FadeLambda((byte) 27), new FadeLambda((byte) 28), new FadeLambda((byte) 29), l60.k(-589125027, new ActivityCallbackLambda(activity, (byte) 28)));
          // Add-category passes null in every middle argument, and its content is
          // `ActivityCallbackLambda` tag 29.
          qw6.k(navBuilder, ut4.a(ToAddCategoryScreen.class), null, null, null, null, l60.k(1549714846, new ActivityCallbackLambda(activity, (byte) 29)));
          // Troy premium, buy-coin, premium and team-finish each pass one object in the first and
          // third arguments and a second object in the second and fourth. For example, here
          // `SlideInLambda` tag 1 fills arguments one and three, and tag 2 fills two and four.
          SlideInLambda troyPremiumEnter = new SlideInLambda((byte) 1);
          SlideInLambda troyPremiumExit = new SlideInLambda((byte) 2);
          qw6.k(navBuilder, ut4.a(ToTroyPremiumScreen.class), troyPremiumEnter, troyPremiumExit, troyPremiumEnter, troyPremiumExit, l60.k(-606412577, new MainActivityScreenLambda(activity, (byte) 0)));
          SlideInLambda buyCoinEnter = new SlideInLambda((byte) 4);
          SlideInLambda buyCoinExit = new SlideInLambda((byte) 5);
          qw6.k(navBuilder, ut4.a(ToBuyCoinScreen.class), buyCoinEnter, buyCoinExit, buyCoinEnter, buyCoinExit, l60.k(1532427296, new MainActivityScreenLambda(activity, (byte) 1)));
          SlideInLambda premiumEnter = new SlideInLambda((byte) 6);
          SlideInLambda premiumExit = new SlideInLambda((byte) 7);
          qw6.k(navBuilder, ut4.a(ToPremiumScreen.class), premiumEnter, premiumExit, premiumEnter, premiumExit, l60.k(1342264246, new MainActivityScreenLambda(activity, (byte) 2)));
          SlideInLambda teamFinishEnter = new SlideInLambda((byte) 8);
          SlideInLambda teamFinishExit = new SlideInLambda((byte) 9);
          qw6.k(navBuilder, ut4.a(ToTeamFinishScreen.class), teamFinishEnter, teamFinishExit, teamFinishEnter, teamFinishExit, l60.k(-813863177, new MainActivityScreenLambda(activity, (byte) 4)));
          // Finish, manage-categories, add-words, running-game, video-permission and random all
          // pass null middle arguments and `MainActivityScreenLambda` content tags 5 to 10.
          qw6.k(navBuilder, ut4.a(ToFinishScreen.class), null, null, null, null, l60.k(1324976696, new MainActivityScreenLambda(activity, (byte) 5)));
          qw6.k(navBuilder, ut4.a(ToManageCategories.class), null, null, null, null, l60.k(-831150727, new MainActivityScreenLambda(activity, (byte) 6)));
          qw6.k(navBuilder, ut4.a(ToAddWordsScreen.class), null, null, null, null, l60.k(1307689146, new MainActivityScreenLambda(activity, (byte) 7)));
          qw6.k(navBuilder, ut4.a(ToRunningGameScreen.class), null, null, null, null, l60.k(-848438277, new MainActivityScreenLambda(activity, (byte) 8)));
          qw6.k(navBuilder, ut4.a(ToVideoPermissionScreen.class), null, null, null, null, l60.k(1290401596, new MainActivityScreenLambda(activity, (byte) 9)));
          qw6.k(navBuilder, ut4.a(ToRandomScreen.class), null, null, null, null, l60.k(-865725827, new MainActivityScreenLambda(activity, (byte) 10)));
          // Legal reuses one exit object in the second and fourth arguments, but uses separate new
          // objects, tagged 11 and 13, in the first and third.
          SlideInLambda legalExit = new SlideInLambda((byte) 12);
          qw6.k(navBuilder, ut4.a(ToLegalScreen.class), new SlideInLambda((byte) 11), legalExit, new SlideInLambda((byte) 13), legalExit, l60.k(1273114046, new MainActivityScreenLambda(activity, (byte) 12)));
          // Registration returns `ne6.a` after the last call. If a cast or a call above throws,
          // the destinations already added stay on the builder.
          return ne6.a;
        }
      // Route 8 forwards a `CoinPurchaseAction`, route 9 an `ImposterFinishNavigation`, and route
      // 11 a `ScreensStates`.
      case 8: MainActivity.onCoinPurchaseAction(activity, (CoinPurchaseAction) event); return ne6.a;
      case 9: MainActivity.handleImposterFinishNavigation(activity, (ImposterFinishNavigation) event); return ne6.a;
      // The `Integer` is cast and passed straight on, with no local unboxing as in the route 14
      // helper.
      case 10: MainActivity.startWordSearchLevel(activity, (Integer) event); return ne6.a;
      case 11: MainActivity.handleScreenState(activity, (ScreensStates) event); return ne6.a;
      case 12: MainActivity.startMergeGame(activity, (Boolean) event); return ne6.a;
      // Routes 13 to 20 delegate to the private helpers above, which make the same kind of handler
      // call.
      case 13:
        return onRandomActions(event);
      case 14:
        return onWordSearchGame(event);
      case 15:
        return onManageCategoriesAction(event);
      case 16:
        return onAddWordsAction(event);
      case 17:
        return onColorSortGame(event);
      case 18:
        return onPremiumBackNavigation(event);
      case 19:
        return onRunningGameActions(event);
      case 20:
        return onRandomOrQuizHeadStart(event);
      // Every byte outside 0 to 20 lands here. The event must then be an
      // `AddCategoryScreenAction`, or the cast throws before `handleAddCategoryAction` runs.
      default: {
        MainActivity.handleAddCategoryAction(activity, (AddCategoryScreenAction) event);
        return ne6.a;
      }
    }
  }

}
