/*
 * Maps a byte id to one of thirty view model constructors and supplies each constructor's
 * arguments. A ViewModelFactory is built with an id, and each call to invoke switches on it, casts
 * the receiver to a Koin Scope, resolves every service the chosen view model needs, and returns a
 * new instance. Some ids also take one runtime value from a ParametersHolder passed as the second
 * argument. The id is final, so one factory object always builds the same kind of view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import android.content.Context;

import ralvolia.roth.com.blockfit.BlockFitGameViewModel;
import ralvolia.roth.com.blockfit.BlockFitPersistenceInteractor;
import ralvolia.roth.com.blockfit.BlockFitStartViewModel;
import ralvolia.roth.com.bomb.BombAddWordsViewModel;
import ralvolia.roth.com.bomb.BombPersistenceInteractor;
import ralvolia.roth.com.bomb.BombPremiumRepository;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.colorsort.ColorSortPersistenceInteractor;
import ralvolia.roth.com.colorsort.ColorSortRunConfig;
import ralvolia.roth.com.colorsort.ColorSortStartViewModel;
import ralvolia.roth.com.explainword.ExplainTheWordGameLogic;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordGameViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository;
import ralvolia.roth.com.imposter.ImposterAddWordsViewModel;
import ralvolia.roth.com.imposter.ImposterPersistenceInteractor;
import ralvolia.roth.com.imposter.ImposterPremiumRepository;
import ralvolia.roth.com.merge2048.MergeGameViewModel;
import ralvolia.roth.com.merge2048.MergePersistenceInteractor;
import ralvolia.roth.com.merge2048.MergeRunConfig;
import ralvolia.roth.com.merge2048.MergeStartViewModel;
import ralvolia.roth.com.merge2048.MergeTutorialViewModel;
import ralvolia.roth.com.prism.PrismGameViewModel;
import ralvolia.roth.com.prism.PrismPersistenceInteractor;
import ralvolia.roth.com.prism.PrismRunConfig;
import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;
import ralvolia.roth.com.retroworm.RetroWormPersistenceInteractor;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.rushhour.RushHourLaunch;
import ralvolia.roth.com.rushhour.RushHourPersistenceInteractor;
import ralvolia.roth.com.rushhour.RushHourStartViewModel;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.sketchchain.SketchChainAddWordsViewModel;
import ralvolia.roth.com.sketchchain.SketchChainGameLogic;
import ralvolia.roth.com.sketchchain.SketchChainGameViewModel;
import ralvolia.roth.com.sketchchain.SketchChainPersistenceInteractor;
import ralvolia.roth.com.sketchchain.SketchChainPremiumRepository;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator;
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.AiCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.premium.TroyPremiumViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.MailSender;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.UrlOpener;
import ralvolia.roth.com.stirnratenandroid.start.MainViewModel;
import ralvolia.roth.com.tapstar.TapstarAddWordsViewModel;
import ralvolia.roth.com.tapstar.TapstarGameLogic;
import ralvolia.roth.com.tapstar.TapstarGameViewModel;
import ralvolia.roth.com.tapstar.TapstarPersistenceInteractor;
import ralvolia.roth.com.tapstar.TapstarPremiumRepository;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleMode;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerPersistenceInteractor;
import ralvolia.roth.com.wordsearch.WordSearchGameViewModel;
import ralvolia.roth.com.wordsearch.WordSearchPersistenceInteractor;
import ralvolia.roth.com.wordsearch.WordSearchStartViewModel;
import ralvolia.roth.com.wordsearch.data.WordSearchWordProvider;

/* Creates the view model selected by factoryId, resolving its dependencies from the given scope. */
public final class ViewModelFactory implements Function2 {
    /**
     * Values 0 to 28 select a specific view model; every other byte value, negative ones included,
     * reaches the default branch. For example, (byte) 200 wraps to -56, matches no case and yields
     * a TroyPremiumViewModel.
     */
    public final byte factoryId;

    /**
     * Accepts any byte without a range check; an out-of-range id is not rejected here.
     */
    public ViewModelFactory(byte id) {
        this.factoryId = id;
    }

    /**
     * Builds a new view model for factoryId. The receiver must be an Scope, or the cast throws
     * ClassCastException before anything is built. Each dependency is looked up through
     * instanceResolver.e, keyed by ut4.a of its class, with null for the other two arguments. Java
     * evaluates constructor arguments left to right, so the lookups run in the order written. Only
     * cases 9, 12, 14, 16, 18 and 20 read args; the rest ignore it, so null is accepted there.
     */
    @Override
    public final Object invoke(Object receiver, Object args) {
        // Every branch calls new on each invocation and this class keeps nothing between calls, so
        // repeated invokes on one factory give distinct objects. If a lookup or cast throws, the
        // exception leaves invoke and no view model is returned.
        switch (this.factoryId) {
            case 0: {
                Scope instanceResolver = (Scope) receiver;
                // The cast after each lookup gives the constructor its typed argument; if the
                // scope returns an object of another type for that key, ClassCastException is
                // thrown here before the view model exists.
                return new TapstarGameViewModel((TapstarGameLogic) instanceResolver.get(ut4.a(TapstarGameLogic.class), null, null), (SoundInteractor) instanceResolver.get(ut4.a(SoundInteractor.class), null, null));
            }
            case 1: {
                Scope instanceResolver = (Scope) receiver;
                // Pairs the SketchChain game logic with PurchaseHelper, where the start screens in
                // cases 10, 13, 15, 19 and 24 pair a persistence interactor with PurchaseHelper
                // instead.
                return new SketchChainStartViewModel((SketchChainGameLogic) instanceResolver.get(ut4.a(SketchChainGameLogic.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null));
            }
            case 2: {
                Scope instanceResolver = (Scope) receiver;
                // Resolves the same SketchChainGameLogic key as cases 1 and 23, so whatever the
                // scope returns for it reaches all three view models.
                return new SketchChainGameViewModel((SketchChainGameLogic) instanceResolver.get(ut4.a(SketchChainGameLogic.class), null, null), (SoundInteractor) instanceResolver.get(ut4.a(SoundInteractor.class), null, null));
            }
            case 3: {
                Scope instanceResolver = (Scope) receiver;
                // Cases 3, 4, 5 and 7 build add-words view models with one argument order:
                // game-specific persistence interactor, shared PersistenceInteractor,
                // game-specific premium repository, PurchaseHelper, AiCategoryCreator,
                // GptConfigRepository, LocaleInteractor. Only the first and third lookups differ,
                // so a change to that shared signature must be repeated in all four branches.
                return new SketchChainAddWordsViewModel((SketchChainPersistenceInteractor) instanceResolver.get(ut4.a(SketchChainPersistenceInteractor.class), null, null), (PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null), (SketchChainPremiumRepository) instanceResolver.get(ut4.a(SketchChainPremiumRepository.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null), (AiCategoryCreator) instanceResolver.get(ut4.a(AiCategoryCreator.class), null, null), (GptConfigRepository) instanceResolver.get(ut4.a(GptConfigRepository.class), null, null), (LocaleInteractor) instanceResolver.get(ut4.a(LocaleInteractor.class), null, null));
            }
            case 4: {
                Scope instanceResolver = (Scope) receiver;
                // Imposter variant of that add-words order, with ImposterPersistenceInteractor
                // first and ImposterPremiumRepository third.
                return new ImposterAddWordsViewModel((ImposterPersistenceInteractor) instanceResolver.get(ut4.a(ImposterPersistenceInteractor.class), null, null), (PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null), (ImposterPremiumRepository) instanceResolver.get(ut4.a(ImposterPremiumRepository.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null), (AiCategoryCreator) instanceResolver.get(ut4.a(AiCategoryCreator.class), null, null), (GptConfigRepository) instanceResolver.get(ut4.a(GptConfigRepository.class), null, null), (LocaleInteractor) instanceResolver.get(ut4.a(LocaleInteractor.class), null, null));
            }
            case 5: {
                Scope instanceResolver = (Scope) receiver;
                // Bomb variant, with BombPersistenceInteractor and BombPremiumRepository in the
                // first and third positions.
                return new BombAddWordsViewModel((BombPersistenceInteractor) instanceResolver.get(ut4.a(BombPersistenceInteractor.class), null, null), (PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null), (BombPremiumRepository) instanceResolver.get(ut4.a(BombPremiumRepository.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null), (AiCategoryCreator) instanceResolver.get(ut4.a(AiCategoryCreator.class), null, null), (GptConfigRepository) instanceResolver.get(ut4.a(GptConfigRepository.class), null, null), (LocaleInteractor) instanceResolver.get(ut4.a(LocaleInteractor.class), null, null));
            }
            case 6: {
                Scope instanceResolver = (Scope) receiver;
                // Resolves PurchaseManager3 rather than PurchaseHelper, as the default branch
                // does, and adds SoundInteractor as a third argument the default branch lacks.
                return new CoinPurchaseViewModel((PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null), (PurchaseManager3) instanceResolver.get(ut4.a(PurchaseManager3.class), null, null), (SoundInteractor) instanceResolver.get(ut4.a(SoundInteractor.class), null, null));
            }
            case 7: {
                Scope instanceResolver = (Scope) receiver;
                // Tapstar variant of the add-words order; its TapstarPremiumRepository key is the
                // same one case 11 resolves.
                return new TapstarAddWordsViewModel((TapstarPersistenceInteractor) instanceResolver.get(ut4.a(TapstarPersistenceInteractor.class), null, null), (PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null), (TapstarPremiumRepository) instanceResolver.get(ut4.a(TapstarPremiumRepository.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null), (AiCategoryCreator) instanceResolver.get(ut4.a(AiCategoryCreator.class), null, null), (GptConfigRepository) instanceResolver.get(ut4.a(GptConfigRepository.class), null, null), (LocaleInteractor) instanceResolver.get(ut4.a(LocaleInteractor.class), null, null));
            }
            case 8: {
                Scope instanceResolver = (Scope) receiver;
                // Takes the same persistence interactor and word provider keys as case 9, plus
                // PurchaseHelper, and reads nothing from args.
                return new WordSearchStartViewModel((WordSearchPersistenceInteractor) instanceResolver.get(ut4.a(WordSearchPersistenceInteractor.class), null, null), (WordSearchWordProvider) instanceResolver.get(ut4.a(WordSearchWordProvider.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null));
            }
            case 9: {
                Scope instanceResolver = (Scope) receiver;
                // This view model needs a runtime value that comes from args rather than the
                // resolver. Here args must be an ParametersHolder, or the cast throws ClassCastException.
                ParametersHolder parameters = (ParametersHolder) args;
                // If the holder has no Integer, getOrNull yields null and intValue throws
                // NullPointerException; as the first argument, this happens before any of the
                // three lookups. With a holder containing 3, the view model receives 3 as its int.
                return new WordSearchGameViewModel(((Number) parameters.getOrNull(ut4.a(Integer.class))).intValue(), (WordSearchPersistenceInteractor) instanceResolver.get(ut4.a(WordSearchPersistenceInteractor.class), null, null), (WordSearchWordProvider) instanceResolver.get(ut4.a(WordSearchWordProvider.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 10: {
                Scope instanceResolver = (Scope) receiver;
                // Same persistence-plus-PurchaseHelper shape as the other start screens, so args
                // may be null here.
                return new MergeStartViewModel((MergePersistenceInteractor) instanceResolver.get(ut4.a(MergePersistenceInteractor.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null));
            }
            case 11: {
                Scope instanceResolver = (Scope) receiver;
                // Cases 11 and 23 build category pickers with one order: game logic, premium
                // repository, PurchaseHelper, AnalyticsTracker.
                return new TapstarSelectCategoryViewModel((TapstarGameLogic) instanceResolver.get(ut4.a(TapstarGameLogic.class), null, null), (TapstarPremiumRepository) instanceResolver.get(ut4.a(TapstarPremiumRepository.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 12: {
                Scope instanceResolver = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) args;
                // The value from getOrNull is only cast to MergeRunConfig, and casting null
                // succeeds, so a holder without one hands null to the constructor instead of
                // failing here as case 9 does.
                return new MergeGameViewModel((MergeRunConfig) parameters.getOrNull(ut4.a(MergeRunConfig.class)), (MergePersistenceInteractor) instanceResolver.get(ut4.a(MergePersistenceInteractor.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 13: {
                Scope instanceResolver = (Scope) receiver;
                // Resolves the same RushHourPersistenceInteractor key as case 14.
                return new RushHourStartViewModel((RushHourPersistenceInteractor) instanceResolver.get(ut4.a(RushHourPersistenceInteractor.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null));
            }
            case 14: {
                Scope instanceResolver = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) args;
                // RushHourLaunch is read from args first and may reach the constructor as null, as
                // in case 12; the two scope lookups follow it.
                return new RushHourGameViewModel((RushHourLaunch) parameters.getOrNull(ut4.a(RushHourLaunch.class)), (RushHourPersistenceInteractor) instanceResolver.get(ut4.a(RushHourPersistenceInteractor.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 15: {
                Scope instanceResolver = (Scope) receiver;
                // Same start-screen shape as cases 10, 13, 19 and 24.
                return new PrismStartViewModel((PrismPersistenceInteractor) instanceResolver.get(ut4.a(PrismPersistenceInteractor.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null));
            }
            case 16: {
                Scope instanceResolver = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) args;
                // Cases 12, 14, 16, 18 and 20 share one order: the value from args, then the
                // game's persistence interactor, then AnalyticsTracker.
                return new PrismGameViewModel((PrismRunConfig) parameters.getOrNull(ut4.a(PrismRunConfig.class)), (PrismPersistenceInteractor) instanceResolver.get(ut4.a(PrismPersistenceInteractor.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 17: {
                Scope instanceResolver = (Scope) receiver;
                // Only this branch and case 28 resolve GameLogic and SRColors; it takes no
                // PurchaseHelper and reads nothing from args.
                return new AiCategoryCreationViewModel((PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null), (AiCategoryCreator) instanceResolver.get(ut4.a(AiCategoryCreator.class), null, null), (GameLogic) instanceResolver.get(ut4.a(GameLogic.class), null, null), (SRColors) instanceResolver.get(ut4.a(SRColors.class), null, null));
            }
            case 18: {
                Scope instanceResolver = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) args;
                // getOrNull gives null rather than throwing when no TwoPlayerBattleMode is in the
                // holder, so the constructor must cope with null.
                return new TwoPlayerBattleViewModel((TwoPlayerBattleMode) parameters.getOrNull(ut4.a(TwoPlayerBattleMode.class)), (TwoPlayerPersistenceInteractor) instanceResolver.get(ut4.a(TwoPlayerPersistenceInteractor.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 19: {
                Scope instanceResolver = (Scope) receiver;
                // Color sort start screen; reads nothing from args.
                return new ColorSortStartViewModel((ColorSortPersistenceInteractor) instanceResolver.get(ut4.a(ColorSortPersistenceInteractor.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null));
            }
            case 20: {
                Scope instanceResolver = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) args;
                // Last of the branches that read args: ColorSortRunConfig from the holder, then
                // the persistence interactor key also used by case 19, then AnalyticsTracker.
                return new ColorSortGameViewModel((ColorSortRunConfig) parameters.getOrNull(ut4.a(ColorSortRunConfig.class)), (ColorSortPersistenceInteractor) instanceResolver.get(ut4.a(ColorSortPersistenceInteractor.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 21: {
                Scope instanceResolver = (Scope) receiver;
                // No RetroWorm start view model exists in this switch; the game view model takes
                // only persistence and AnalyticsTracker, with no runtime value.
                return new RetroWormGameViewModel((RetroWormPersistenceInteractor) instanceResolver.get(ut4.a(RetroWormPersistenceInteractor.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 22: {
                Scope instanceResolver = (Scope) receiver;
                // The only branch with a single dependency; it shares the
                // MergePersistenceInteractor key with cases 10 and 12.
                return new MergeTutorialViewModel((MergePersistenceInteractor) instanceResolver.get(ut4.a(MergePersistenceInteractor.class), null, null));
            }
            case 23: {
                Scope instanceResolver = (Scope) receiver;
                // Same four-argument order as case 11, with the SketchChain logic and premium
                // repository in place of Tapstar's.
                return new SketchChainSelectCategoryViewModel((SketchChainGameLogic) instanceResolver.get(ut4.a(SketchChainGameLogic.class), null, null), (SketchChainPremiumRepository) instanceResolver.get(ut4.a(SketchChainPremiumRepository.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 24: {
                Scope instanceResolver = (Scope) receiver;
                // Resolves the same BlockFitPersistenceInteractor key as case 25.
                return new BlockFitStartViewModel((BlockFitPersistenceInteractor) instanceResolver.get(ut4.a(BlockFitPersistenceInteractor.class), null, null), (PurchaseHelper) instanceResolver.get(ut4.a(PurchaseHelper.class), null, null));
            }
            case 25: {
                Scope instanceResolver = (Scope) receiver;
                // Unlike the game screens that read args, this one takes no run configuration,
                // only persistence and AnalyticsTracker.
                return new BlockFitGameViewModel((BlockFitPersistenceInteractor) instanceResolver.get(ut4.a(BlockFitPersistenceInteractor.class), null, null), (AnalyticsTracker) instanceResolver.get(ut4.a(AnalyticsTracker.class), null, null));
            }
            case 26: {
                Scope instanceResolver = (Scope) receiver;
                // Context is resolved from the scope like any other service, so the scope must be
                // able to supply one; cases 26 and 28 are the only branches that ask for it.
                return new ExplainWordGameViewModel((ExplainTheWordGameLogic) instanceResolver.get(ut4.a(ExplainTheWordGameLogic.class), null, null), (Context) instanceResolver.get(ut4.a(Context.class), null, null), (SoundInteractor) instanceResolver.get(ut4.a(SoundInteractor.class), null, null), (PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null));
            }
            case 27: {
                Scope instanceResolver = (Scope) receiver;
                // Shares the ExplainTheWordGameLogic key with case 26 and adds
                // ExplainWordCategoryRepository.
                return new ExplainTheWordStartScreenViewModel((ExplainTheWordGameLogic) instanceResolver.get(ut4.a(ExplainTheWordGameLogic.class), null, null), (ExplainWordCategoryRepository) instanceResolver.get(ut4.a(ExplainWordCategoryRepository.class), null, null));
            }
            case 28: {
                Scope instanceResolver = (Scope) receiver;
                // The largest branch, nine lookups in constructor parameter order; adding or
                // reordering a MainViewModel parameter means updating these casts and keys to
                // match.
                return new MainViewModel((PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null), (GameLogic) instanceResolver.get(ut4.a(GameLogic.class), null, null), (CategoryRepository) instanceResolver.get(ut4.a(CategoryRepository.class), null, null), (SoundInteractor) instanceResolver.get(ut4.a(SoundInteractor.class), null, null), (Context) instanceResolver.get(ut4.a(Context.class), null, null), (SRColors) instanceResolver.get(ut4.a(SRColors.class), null, null), (UrlOpener) instanceResolver.get(ut4.a(UrlOpener.class), null, null), (MailSender) instanceResolver.get(ut4.a(MailSender.class), null, null), (GptConfigRepository) instanceResolver.get(ut4.a(GptConfigRepository.class), null, null));
            }
            default: {
                Scope instanceResolver = (Scope) receiver;
                // Reached for id 29 and for any other id no case matches; needs only
                // PersistenceInteractor and PurchaseManager3, and args may be null.
                return new TroyPremiumViewModel((PersistenceInteractor) instanceResolver.get(ut4.a(PersistenceInteractor.class), null, null), (PurchaseManager3) instanceResolver.get(ut4.a(PurchaseManager3.class), null, null));
            }
        }
    }
}
