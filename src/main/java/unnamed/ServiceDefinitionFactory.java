/*
 * Builds one dependency per call: a byte fixed at construction picks one of thirty branches, and
 * that branch resolves its constructor arguments from the Koin Scope passed first, then returns a
 * new instance. The ParametersHolder argument is only null-checked and never read, so every
 * dependency comes from the scope. Several branches need types that other branches here construct,
 * which forms a highscore chain: token store, then server client, then account service, then sync
 * service, then the rank, standings, leaderboard and account view models. Any type a branch
 * requests must be resolvable from the scope, or Koin's get throws and nothing is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import android.content.Context;

import ralvolia.roth.com.blockfit.BlockFitPersistenceInteractor;
import ralvolia.roth.com.bomb.BombGameLogic;
import ralvolia.roth.com.bomb.BombPremiumRepository;
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel;
import ralvolia.roth.com.colorsort.ColorSortPersistenceInteractor;
import ralvolia.roth.com.highscore.HighscoreAccountService;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.highscore.HighscoreLocalBests;
import ralvolia.roth.com.highscore.HighscorePersistence;
import ralvolia.roth.com.highscore.HighscoreServerClient;
import ralvolia.roth.com.highscore.HighscoreSyncService;
import ralvolia.roth.com.highscore.HighscoreTokenStore;
import ralvolia.roth.com.highscore.SoloHubStandingsStore;
import ralvolia.roth.com.highscore.SoloLeaderboardViewModel;
import ralvolia.roth.com.highscore.SoloLiveRankTracker;
import ralvolia.roth.com.highscore.SoloRunRankService;
import ralvolia.roth.com.highscore.SoloRunResultViewModel;
import ralvolia.roth.com.imposter.ImposterGameLogic;
import ralvolia.roth.com.imposter.ImposterPremiumRepository;
import ralvolia.roth.com.imposter.ImposterSelectCategoryViewModel;
import ralvolia.roth.com.kids.KidsGameLogic;
import ralvolia.roth.com.kids.KidsPremiumRepository;
import ralvolia.roth.com.kids.KidsSelectCategoryViewModel;
import ralvolia.roth.com.kids.data.KidsCategoryRepository;
import ralvolia.roth.com.merge2048.MergePersistenceInteractor;
import ralvolia.roth.com.prism.PrismPersistenceInteractor;
import ralvolia.roth.com.retroworm.RetroWormPersistenceInteractor;
import ralvolia.roth.com.rushhour.RushHourPersistenceInteractor;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.stirnratenandroid.BaseApplicationKt;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.stirnratenandroid.push.FirebasePushNotificationRepository;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.RateMeInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService;
import ralvolia.roth.com.stirnratenandroid.solohub.SoloResumeSnapshots;
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder;
import ralvolia.roth.com.stirnratenandroid.video.VideoComposer;
import ralvolia.roth.com.stirnratenandroid.video.VideoShareInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerPersistenceInteractor;
import ralvolia.roth.com.wordsearch.WordSearchGridGenerator;
import ralvolia.roth.com.wordsearch.WordSearchPersistenceInteractor;
import ralvolia.roth.com.wordsearch.data.WordSearchWordProvider;

/**
 * Implements the two-argument Kotlin function type, so an instance can act as a function of
 * (Scope, ParametersHolder) whose result depends only on classId.
 */
public final class ServiceDefinitionFactory implements Function2 {
    /**
     * Read on every invoke. Values 0 to 28 each build one specific type, and every other byte
     * value, negatives included, falls to the default branch. Because the field is final, one
     * instance always builds the same type.
     */
    public final byte classId;

    /**
     * No range check happens here. For example, (byte) 200 wraps to -56, is accepted, and is later
     * routed to the default branch.
     */
    public ServiceDefinitionFactory(byte b) {
        this.classId = b;
    }

    /**
     * The casts throw ClassCastException if the arguments are not a Scope and a ParametersHolder.
     * The getClass calls in each branch then throw NullPointerException for a null scope or holder
     * before any dependency is resolved.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        byte b = this.classId;
        Scope single = (Scope) value1;
        ParametersHolder parametersHolder = (ParametersHolder) value2;
        // reading the field makes sure BaseApplicationKt is initialized
        int ignored = BaseApplicationKt.startupFlag;
        // Java evaluates constructor arguments left to right, so if one get throws, the later
        // arguments are never requested and no instance is created. For example, classId 19
        // resolves HighscoreServerClient, HighscoreAccountService, HighscorePersistence and
        // HighscoreLocalBests in that order, then returns a new HighscoreSyncService.
        switch (b) {
            case 0:
                single.getClass();
                parametersHolder.getClass();
                // Cases 4 to 9 and 11 use the same shape: an Android Context plus the shared
                // PersistenceInteractor, each looked up with no qualifier and no parameters.
                return new WordSearchPersistenceInteractor((Context) single.get(ut4.a(Context.class), null, null), (PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null));
            case 1:
                single.getClass();
                parametersHolder.getClass();
                // Looks up nothing in the scope.
                return new WordSearchGridGenerator();
            case 2:
                single.getClass();
                parametersHolder.getClass();
                // PurchaseHelper is the type case 28 constructs. Case 14 repeats this
                // four-argument pattern for the bomb game.
                return new ImposterSelectCategoryViewModel((ImposterGameLogic) single.get(ut4.a(ImposterGameLogic.class), null, null), (ImposterPremiumRepository) single.get(ut4.a(ImposterPremiumRepository.class), null, null), (PurchaseHelper) single.get(ut4.a(PurchaseHelper.class), null, null), (AnalyticsTracker) single.get(ut4.a(AnalyticsTracker.class), null, null));
            case 3:
                single.getClass();
                parametersHolder.getClass();
                return new WordSearchWordProvider((Context) single.get(ut4.a(Context.class), null, null), (LocaleInteractor) single.get(ut4.a(LocaleInteractor.class), null, null));
            case 4:
                single.getClass();
                parametersHolder.getClass();
                return new MergePersistenceInteractor((Context) single.get(ut4.a(Context.class), null, null), (PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null));
            case 5:
                single.getClass();
                parametersHolder.getClass();
                return new BlockFitPersistenceInteractor((Context) single.get(ut4.a(Context.class), null, null), (PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null));
            case 6:
                single.getClass();
                parametersHolder.getClass();
                return new RushHourPersistenceInteractor((Context) single.get(ut4.a(Context.class), null, null), (PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null));
            case 7:
                single.getClass();
                parametersHolder.getClass();
                return new PrismPersistenceInteractor((Context) single.get(ut4.a(Context.class), null, null), (PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null));
            case 8:
                single.getClass();
                parametersHolder.getClass();
                return new ColorSortPersistenceInteractor((Context) single.get(ut4.a(Context.class), null, null), (PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null));
            case 9:
                single.getClass();
                parametersHolder.getClass();
                return new RetroWormPersistenceInteractor((Context) single.get(ut4.a(Context.class), null, null), (PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null));
            case 10:
                single.getClass();
                parametersHolder.getClass();
                // Takes eight dependencies, second only to case 21. The three video types are
                // requested last, so a missing video definition fails only after the earlier five
                // lookups have run.
                return new FinishViewModel((PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null), (GameLogic) single.get(ut4.a(GameLogic.class), null, null), (TeamModeService) single.get(ut4.a(TeamModeService.class), null, null), (RateMeInteractor) single.get(ut4.a(RateMeInteractor.class), null, null), (SoundInteractor) single.get(ut4.a(SoundInteractor.class), null, null), (GameVideoRecorder) single.get(ut4.a(GameVideoRecorder.class), null, null), (VideoComposer) single.get(ut4.a(VideoComposer.class), null, null), (VideoShareInteractor) single.get(ut4.a(VideoShareInteractor.class), null, null));
            case 11:
                single.getClass();
                parametersHolder.getClass();
                return new TwoPlayerPersistenceInteractor((Context) single.get(ut4.a(Context.class), null, null), (PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null));
            case 12:
                single.getClass();
                parametersHolder.getClass();
                // Needs only a Context. Cases 18, 19, 20, 22 and 23 pass this persistence to their
                // services.
                return new HighscorePersistence((Context) single.get(ut4.a(Context.class), null, null));
            case 13:
                single.getClass();
                parametersHolder.getClass();
                // Case 15 requests this store for the server client, and case 18 requests it for
                // the account service.
                return new HighscoreTokenStore((Context) single.get(ut4.a(Context.class), null, null));
            case 14:
                single.getClass();
                parametersHolder.getClass();
                return new BombSelectCategoryViewModel((BombGameLogic) single.get(ut4.a(BombGameLogic.class), null, null), (BombPremiumRepository) single.get(ut4.a(BombPremiumRepository.class), null, null), (PurchaseHelper) single.get(ut4.a(PurchaseHelper.class), null, null), (AnalyticsTracker) single.get(ut4.a(AnalyticsTracker.class), null, null));
            case 15:
                single.getClass();
                parametersHolder.getClass();
                // The only dependency is the token store that case 13 constructs.
                return new HighscoreServerClient((HighscoreTokenStore) single.get(ut4.a(HighscoreTokenStore.class), null, null));
            case 16:
                single.getClass();
                parametersHolder.getClass();
                // Pulls the seven solo-game persistence interactors from cases 0, 4, 5, 6, 7, 8
                // and 9, in the order merge, block fit, prism, color sort, word search, rush hour,
                // retro worm. The two-player interactor from case 11 is not among them.
                return new HighscoreLocalBests((MergePersistenceInteractor) single.get(ut4.a(MergePersistenceInteractor.class), null, null), (BlockFitPersistenceInteractor) single.get(ut4.a(BlockFitPersistenceInteractor.class), null, null), (PrismPersistenceInteractor) single.get(ut4.a(PrismPersistenceInteractor.class), null, null), (ColorSortPersistenceInteractor) single.get(ut4.a(ColorSortPersistenceInteractor.class), null, null), (WordSearchPersistenceInteractor) single.get(ut4.a(WordSearchPersistenceInteractor.class), null, null), (RushHourPersistenceInteractor) single.get(ut4.a(RushHourPersistenceInteractor.class), null, null), (RetroWormPersistenceInteractor) single.get(ut4.a(RetroWormPersistenceInteractor.class), null, null));
            case 17:
                single.getClass();
                parametersHolder.getClass();
                // Takes the same seven interactors in the same order as case 16, so both branches
                // fail if any one of them cannot be resolved.
                return new SoloResumeSnapshots((MergePersistenceInteractor) single.get(ut4.a(MergePersistenceInteractor.class), null, null), (BlockFitPersistenceInteractor) single.get(ut4.a(BlockFitPersistenceInteractor.class), null, null), (PrismPersistenceInteractor) single.get(ut4.a(PrismPersistenceInteractor.class), null, null), (ColorSortPersistenceInteractor) single.get(ut4.a(ColorSortPersistenceInteractor.class), null, null), (WordSearchPersistenceInteractor) single.get(ut4.a(WordSearchPersistenceInteractor.class), null, null), (RushHourPersistenceInteractor) single.get(ut4.a(RushHourPersistenceInteractor.class), null, null), (RetroWormPersistenceInteractor) single.get(ut4.a(RetroWormPersistenceInteractor.class), null, null));
            case 18:
                single.getClass();
                parametersHolder.getClass();
                // Cases 19, 20, 22, 23, 24, 25 and 27 all request the account service built here.
                return new HighscoreAccountService((HighscoreServerClient) single.get(ut4.a(HighscoreServerClient.class), null, null), (HighscoreTokenStore) single.get(ut4.a(HighscoreTokenStore.class), null, null), (HighscorePersistence) single.get(ut4.a(HighscorePersistence.class), null, null));
            case 19:
                single.getClass();
                parametersHolder.getClass();
                // Sits in the middle of the highscore chain. Building it needs the types from
                // cases 15, 18, 12 and 16, and cases 20, 22, 23 and 24 in turn request it.
                return new HighscoreSyncService((HighscoreServerClient) single.get(ut4.a(HighscoreServerClient.class), null, null), (HighscoreAccountService) single.get(ut4.a(HighscoreAccountService.class), null, null), (HighscorePersistence) single.get(ut4.a(HighscorePersistence.class), null, null), (HighscoreLocalBests) single.get(ut4.a(HighscoreLocalBests.class), null, null));
            case 20:
                single.getClass();
                parametersHolder.getClass();
                // Uses the same four dependencies in the same order as case 22. Case 25 requests
                // this service.
                return new SoloRunRankService((HighscoreServerClient) single.get(ut4.a(HighscoreServerClient.class), null, null), (HighscoreAccountService) single.get(ut4.a(HighscoreAccountService.class), null, null), (HighscorePersistence) single.get(ut4.a(HighscorePersistence.class), null, null), (HighscoreSyncService) single.get(ut4.a(HighscoreSyncService.class), null, null));
            case 21:
                single.getClass();
                parametersHolder.getClass();
                // Takes nine dependencies, the most of any branch. Context is the eighth argument
                // here rather than the first, as it is in the persistence branches.
                return new SettingsViewModel((PersistenceInteractor) single.get(ut4.a(PersistenceInteractor.class), null, null), (PremiumRepository) single.get(ut4.a(PremiumRepository.class), null, null), (SoundInteractor) single.get(ut4.a(SoundInteractor.class), null, null), (LocaleInteractor) single.get(ut4.a(LocaleInteractor.class), null, null), (SRColors) single.get(ut4.a(SRColors.class), null, null), (TeamModeService) single.get(ut4.a(TeamModeService.class), null, null), (PurchaseHelper) single.get(ut4.a(PurchaseHelper.class), null, null), (Context) single.get(ut4.a(Context.class), null, null), (PushNotificationManager) single.get(ut4.a(PushNotificationManager.class), null, null));
            case 22:
                single.getClass();
                parametersHolder.getClass();
                // Case 24 requests this store.
                return new SoloHubStandingsStore((HighscoreServerClient) single.get(ut4.a(HighscoreServerClient.class), null, null), (HighscoreAccountService) single.get(ut4.a(HighscoreAccountService.class), null, null), (HighscorePersistence) single.get(ut4.a(HighscorePersistence.class), null, null), (HighscoreSyncService) single.get(ut4.a(HighscoreSyncService.class), null, null));
            case 23:
                single.getClass();
                parametersHolder.getClass();
                // Adds HighscoreLocalBests to the four dependencies of cases 20 and 22, so it also
                // needs all seven game persistence interactors to resolve.
                return new SoloLeaderboardViewModel((HighscoreServerClient) single.get(ut4.a(HighscoreServerClient.class), null, null), (HighscoreAccountService) single.get(ut4.a(HighscoreAccountService.class), null, null), (HighscorePersistence) single.get(ut4.a(HighscorePersistence.class), null, null), (HighscoreSyncService) single.get(ut4.a(HighscoreSyncService.class), null, null), (HighscoreLocalBests) single.get(ut4.a(HighscoreLocalBests.class), null, null));
            case 24:
                single.getClass();
                parametersHolder.getClass();
                // Depends on case 22, which depends on case 19. Resolving this view model
                // therefore walks the whole highscore chain down to the token store.
                return new HighscoreAccountViewModel((HighscoreAccountService) single.get(ut4.a(HighscoreAccountService.class), null, null), (HighscoreSyncService) single.get(ut4.a(HighscoreSyncService.class), null, null), (SoloHubStandingsStore) single.get(ut4.a(SoloHubStandingsStore.class), null, null));
            case 25:
                single.getClass();
                parametersHolder.getClass();
                // Needs only the rank service and the account service. The rank service in turn
                // pulls in the sync service and, through it, the local bests.
                return new SoloRunResultViewModel((SoloRunRankService) single.get(ut4.a(SoloRunRankService.class), null, null), (HighscoreAccountService) single.get(ut4.a(HighscoreAccountService.class), null, null));
            case 26:
                single.getClass();
                parametersHolder.getClass();
                // Unlike the imposter and bomb branches, this takes five arguments, and the game
                // logic comes fourth, after PurchaseHelper.
                return new KidsSelectCategoryViewModel((KidsCategoryRepository) single.get(ut4.a(KidsCategoryRepository.class), null, null), (KidsPremiumRepository) single.get(ut4.a(KidsPremiumRepository.class), null, null), (PurchaseHelper) single.get(ut4.a(PurchaseHelper.class), null, null), (KidsGameLogic) single.get(ut4.a(KidsGameLogic.class), null, null), (AnalyticsTracker) single.get(ut4.a(AnalyticsTracker.class), null, null));
            case 27:
                single.getClass();
                parametersHolder.getClass();
                // Unlike cases 20 and 22, it skips HighscorePersistence and the sync service.
                return new SoloLiveRankTracker((HighscoreServerClient) single.get(ut4.a(HighscoreServerClient.class), null, null), (HighscoreAccountService) single.get(ut4.a(HighscoreAccountService.class), null, null), (HighscoreLocalBests) single.get(ut4.a(HighscoreLocalBests.class), null, null));
            case 28:
                single.getClass();
                parametersHolder.getClass();
                // Constructs the type that cases 2, 14, 21 and 26 request, with no scope lookups.
                return new PurchaseHelper();
            // Reached for classId 29 to 127 and for every negative byte, so any selector outside 0
            // to 28 yields a push notification repository rather than an exception.
            default:
                single.getClass();
                parametersHolder.getClass();
                // Passes null, 1 and null to the constructor and reads nothing from the scope.
                return new FirebasePushNotificationRepository(null, 1, null);
        }
    }
}
