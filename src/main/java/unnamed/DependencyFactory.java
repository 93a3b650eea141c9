/*
 * Builds one object per call for a Koin Scope: the kind byte fixed at construction picks a branch,
 * and each branch asks the scope for its constructor arguments by type and returns a new instance
 * of its target type. Kinds 0 to 28 each build one type, and every other value falls to the
 * default branch. Branches depend on each other only through the scope, so the types resolved here
 * form a graph: kind 15's PremiumRepository asks for GetCategoryByIdUseCase, the type kind 13
 * builds, and that asks for CategoryRepository, the type kind 1 builds. The only per-instance
 * state is kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import android.content.Context;

import ralvolia.roth.com.alphabet.AlphabetPersistenceInteractor;
import ralvolia.roth.com.alphabet.data.AlphabetCategoryRepository;
import ralvolia.roth.com.alphabet.data.AlphabetPremiumRepository;
import ralvolia.roth.com.bomb.BombPremiumRepository;
import ralvolia.roth.com.bomb.data.BombCategoryRepository;
import ralvolia.roth.com.explainword.ExplainWordPremiumRepository;
import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository;
import ralvolia.roth.com.imposter.ImposterPremiumRepository;
import ralvolia.roth.com.imposter.data.ImposterCategoryRepository;
import ralvolia.roth.com.imposter.data.ImposterHintRepository;
import ralvolia.roth.com.kids.KidsPremiumRepository;
import ralvolia.roth.com.kids.data.KidsCategoryRepository;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.sketchchain.SketchChainPremiumRepository;
import ralvolia.roth.com.sketchchain.data.SketchChainCategoryRepository;
import ralvolia.roth.com.splitquiz.SplitQuizPremiumRepository;
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.BaseApplicationKt;
import ralvolia.roth.com.stirnratenandroid.SelectGameViewModel;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.CreateCategoryListStateUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.Filters;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.GetCategoryByIdUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.random.CreateRandomUIScreenUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamViewModel;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLanguageService;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService;
import ralvolia.roth.com.stirnratenandroid.shared_data.UrlOpener;
import ralvolia.roth.com.tapstar.TapstarPremiumRepository;
import ralvolia.roth.com.tapstar.data.TapstarCategoryRepository;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPersistenceInteractor;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPremiumRepository;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository;

/**
 * Implements Kotlin's two-argument function type, so an instance can be passed wherever a
 * definition taking the scope and parameters is expected; one class covers every kind.
 */
public final class DependencyFactory implements Function2 {
    /**
     * Branch selector read on every invoke and never changed after construction, so each instance
     * always builds the same type; 0 to 28 name a branch, and any other value, negatives included,
     * reaches the default.
     */
    public final byte kind;

    public DependencyFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * scope must be a Scope; the cast in every branch throws ClassCastException
     * otherwise. params is never read, so per-call parameters never reach these constructors.
     * Arguments resolve left to right in constructor order, each with both extra resolve arguments
     * null.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        // Each get passes no qualifier, so every argument is matched by its type alone, and the
        // constructor receives whatever the scope returns for that type.
        switch (this.kind) {
            // PushNotificationManager is not built by any branch here, so another definition in
            // the scope must supply it before this view model can be made.
            case 0:
                Scope s0 = (Scope) scope;
                int marker0 = BaseApplicationKt.startupFlag;
                return new SelectGameViewModel((PersistenceInteractor) s0.get(ClassReferences.of(PersistenceInteractor.class), null, null), (PushNotificationManager) s0.get(ClassReferences.of(PushNotificationManager.class), null, null));

            // PersistenceInteractor is the type kind 18 builds from Context and SRColors, so
            // resolving this repository pulls those in too unless the scope already holds one.
            case 1:
                Scope s1 = (Scope) scope;
                int marker1 = BaseApplicationKt.startupFlag;
                return new CategoryRepository((PersistenceInteractor) s1.get(ClassReferences.of(PersistenceInteractor.class), null, null), (Context) s1.get(ClassReferences.of(Context.class), null, null));

            // Kinds 2, 3, 4, 7, 10, 11 and 12 share one shape, Context then LocaleInteractor;
            // LocaleInteractor is kind 28's type and itself needs PersistenceInteractor, so each
            // of these reaches PersistenceInteractor indirectly.
            case 2:
                Scope s2 = (Scope) scope;
                int marker2 = BaseApplicationKt.startupFlag;
                return new ImposterCategoryRepository((Context) s2.get(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s2.get(ClassReferences.of(LocaleInteractor.class), null, null));

            case 3:
                Scope s3 = (Scope) scope;
                int marker3 = BaseApplicationKt.startupFlag;
                return new BombCategoryRepository((Context) s3.get(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s3.get(ClassReferences.of(LocaleInteractor.class), null, null));

            case 4:
                Scope s4 = (Scope) scope;
                int marker4 = BaseApplicationKt.startupFlag;
                return new KidsCategoryRepository((Context) s4.get(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s4.get(ClassReferences.of(LocaleInteractor.class), null, null));

            // Adds AlphabetPersistenceInteractor as a third argument after the Context and
            // LocaleInteractor pair; no branch here builds it, so it must be defined elsewhere in
            // the scope.
            case 5:
                Scope s5 = (Scope) scope;
                int marker5 = BaseApplicationKt.startupFlag;
                return new AlphabetCategoryRepository((Context) s5.get(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s5.get(ClassReferences.of(LocaleInteractor.class), null, null), (AlphabetPersistenceInteractor) s5.get(ClassReferences.of(AlphabetPersistenceInteractor.class), null, null));

            // Needs only Context; kind 27 and the default branch share this single-argument shape.
            case 6:
                Scope s6 = (Scope) scope;
                int marker6 = BaseApplicationKt.startupFlag;
                return new AnalyticsTracker((Context) s6.get(ClassReferences.of(Context.class), null, null));

            case 7:
                Scope s7 = (Scope) scope;
                int marker7 = BaseApplicationKt.startupFlag;
                return new SplitQuizCategoryRepository((Context) s7.get(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s7.get(ClassReferences.of(LocaleInteractor.class), null, null));

            // Unlike kind 5, the game's own persistence interactor comes second and
            // LocaleInteractor last; each cast has to line up with its constructor position or the
            // call does not compile.
            case 8:
                Scope s8 = (Scope) scope;
                int marker8 = BaseApplicationKt.startupFlag;
                return new WhereIsWhatCategoryRepository((Context) s8.get(ClassReferences.of(Context.class), null, null), (WhereIsWhatPersistenceInteractor) s8.get(ClassReferences.of(WhereIsWhatPersistenceInteractor.class), null, null), (LocaleInteractor) s8.get(ClassReferences.of(LocaleInteractor.class), null, null));

            // The widest branch, with nine lookups in this order: PremiumRepository alone can drag
            // in GetCategoryByIdUseCase, CategoryRepository and PersistenceInteractor,
            // AnalyticsTracker is kind 6's type, and CreateCategoryListStateUseCase, GameLogic,
            // SRColors, TeamModeService and PurchaseHelper come from definitions outside this
            // class.
            case 9:
                Scope s9 = (Scope) scope;
                int marker9 = BaseApplicationKt.startupFlag;
                return new CategoryViewModel((CreateCategoryListStateUseCase) s9.get(ClassReferences.of(CreateCategoryListStateUseCase.class), null, null), (GameLogic) s9.get(ClassReferences.of(GameLogic.class), null, null), (PremiumRepository) s9.get(ClassReferences.of(PremiumRepository.class), null, null), (PersistenceInteractor) s9.get(ClassReferences.of(PersistenceInteractor.class), null, null), (SRColors) s9.get(ClassReferences.of(SRColors.class), null, null), (LocaleInteractor) s9.get(ClassReferences.of(LocaleInteractor.class), null, null), (TeamModeService) s9.get(ClassReferences.of(TeamModeService.class), null, null), (PurchaseHelper) s9.get(ClassReferences.of(PurchaseHelper.class), null, null), (AnalyticsTracker) s9.get(ClassReferences.of(AnalyticsTracker.class), null, null));

            case 10:
                Scope s10 = (Scope) scope;
                int marker10 = BaseApplicationKt.startupFlag;
                return new TapstarCategoryRepository((Context) s10.get(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s10.get(ClassReferences.of(LocaleInteractor.class), null, null));

            case 11:
                Scope s11 = (Scope) scope;
                int marker11 = BaseApplicationKt.startupFlag;
                return new SketchChainCategoryRepository((Context) s11.get(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s11.get(ClassReferences.of(LocaleInteractor.class), null, null));

            case 12:
                Scope s12 = (Scope) scope;
                int marker12 = BaseApplicationKt.startupFlag;
                return new ImposterHintRepository((Context) s12.get(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s12.get(ClassReferences.of(LocaleInteractor.class), null, null));

            // Takes CategoryRepository, the type kind 1 builds, plus PersistenceInteractor; this
            // use case is in turn an argument of kind 15, giving the chain 15 to 13 to 1 to 18.
            case 13:
                Scope s13 = (Scope) scope;
                int marker13 = BaseApplicationKt.startupFlag;
                return new GetCategoryByIdUseCase((CategoryRepository) s13.get(ClassReferences.of(CategoryRepository.class), null, null), (PersistenceInteractor) s13.get(ClassReferences.of(PersistenceInteractor.class), null, null));

            // Filters and SRColors are not built by any branch here, and PremiumRepository
            // resolves through the kind 15 chain.
            case 14:
                Scope s14 = (Scope) scope;
                int marker14 = BaseApplicationKt.startupFlag;
                return new CreateRandomUIScreenUseCase((CategoryRepository) s14.get(ClassReferences.of(CategoryRepository.class), null, null), (PersistenceInteractor) s14.get(ClassReferences.of(PersistenceInteractor.class), null, null), (PremiumRepository) s14.get(ClassReferences.of(PremiumRepository.class), null, null), (SRColors) s14.get(ClassReferences.of(SRColors.class), null, null), (Filters) s14.get(ClassReferences.of(Filters.class), null, null));

            // Worked trace: resolving this asks first for PersistenceInteractor (Context,
            // SRColors), then for GetCategoryByIdUseCase, which asks for CategoryRepository
            // (PersistenceInteractor, Context) and PersistenceInteractor again; how many
            // PersistenceInteractor instances result depends on how its definition is scoped.
            case 15:
                Scope s15 = (Scope) scope;
                int marker15 = BaseApplicationKt.startupFlag;
                return new PremiumRepository((PersistenceInteractor) s15.get(ClassReferences.of(PersistenceInteractor.class), null, null), (GetCategoryByIdUseCase) s15.get(ClassReferences.of(GetCategoryByIdUseCase.class), null, null));

            // Kinds 16, 17, 19 and 21 to 26 share one shape, PersistenceInteractor first and then
            // the matching game's category repository; for every one of them but kind 21, that
            // repository is a type another branch here builds.
            case 16:
                Scope s16 = (Scope) scope;
                int marker16 = BaseApplicationKt.startupFlag;
                return new ImposterPremiumRepository((PersistenceInteractor) s16.get(ClassReferences.of(PersistenceInteractor.class), null, null), (ImposterCategoryRepository) s16.get(ClassReferences.of(ImposterCategoryRepository.class), null, null));

            case 17:
                Scope s17 = (Scope) scope;
                int marker17 = BaseApplicationKt.startupFlag;
                return new BombPremiumRepository((PersistenceInteractor) s17.get(ClassReferences.of(PersistenceInteractor.class), null, null), (BombCategoryRepository) s17.get(ClassReferences.of(BombCategoryRepository.class), null, null));

            // PersistenceInteractor is the argument most branches here ask for; it needs only
            // Context and SRColors and asks for no type this class builds.
            case 18:
                Scope s18 = (Scope) scope;
                int marker18 = BaseApplicationKt.startupFlag;
                return new PersistenceInteractor((Context) s18.get(ClassReferences.of(Context.class), null, null), (SRColors) s18.get(ClassReferences.of(SRColors.class), null, null));

            case 19:
                Scope s19 = (Scope) scope;
                int marker19 = BaseApplicationKt.startupFlag;
                return new KidsPremiumRepository((PersistenceInteractor) s19.get(ClassReferences.of(PersistenceInteractor.class), null, null), (KidsCategoryRepository) s19.get(ClassReferences.of(KidsCategoryRepository.class), null, null));

            // TeamModeService and SoundInteractor come from definitions outside this class.
            case 20:
                Scope s20 = (Scope) scope;
                int marker20 = BaseApplicationKt.startupFlag;
                return new TeamViewModel((TeamModeService) s20.get(ClassReferences.of(TeamModeService.class), null, null), (SoundInteractor) s20.get(ClassReferences.of(SoundInteractor.class), null, null), (PersistenceInteractor) s20.get(ClassReferences.of(PersistenceInteractor.class), null, null), (SRColors) s20.get(ClassReferences.of(SRColors.class), null, null));

            case 21:
                Scope s21 = (Scope) scope;
                int marker21 = BaseApplicationKt.startupFlag;
                return new ExplainWordPremiumRepository((PersistenceInteractor) s21.get(ClassReferences.of(PersistenceInteractor.class), null, null), (ExplainWordCategoryRepository) s21.get(ClassReferences.of(ExplainWordCategoryRepository.class), null, null));

            case 22:
                Scope s22 = (Scope) scope;
                int marker22 = BaseApplicationKt.startupFlag;
                return new SplitQuizPremiumRepository((PersistenceInteractor) s22.get(ClassReferences.of(PersistenceInteractor.class), null, null), (SplitQuizCategoryRepository) s22.get(ClassReferences.of(SplitQuizCategoryRepository.class), null, null));

            case 23:
                Scope s23 = (Scope) scope;
                int marker23 = BaseApplicationKt.startupFlag;
                return new WhereIsWhatPremiumRepository((PersistenceInteractor) s23.get(ClassReferences.of(PersistenceInteractor.class), null, null), (WhereIsWhatCategoryRepository) s23.get(ClassReferences.of(WhereIsWhatCategoryRepository.class), null, null));

            case 24:
                Scope s24 = (Scope) scope;
                int marker24 = BaseApplicationKt.startupFlag;
                return new TapstarPremiumRepository((PersistenceInteractor) s24.get(ClassReferences.of(PersistenceInteractor.class), null, null), (TapstarCategoryRepository) s24.get(ClassReferences.of(TapstarCategoryRepository.class), null, null));

            case 25:
                Scope s25 = (Scope) scope;
                int marker25 = BaseApplicationKt.startupFlag;
                return new SketchChainPremiumRepository((PersistenceInteractor) s25.get(ClassReferences.of(PersistenceInteractor.class), null, null), (SketchChainCategoryRepository) s25.get(ClassReferences.of(SketchChainCategoryRepository.class), null, null));

            case 26:
                Scope s26 = (Scope) scope;
                int marker26 = BaseApplicationKt.startupFlag;
                return new AlphabetPremiumRepository((PersistenceInteractor) s26.get(ClassReferences.of(PersistenceInteractor.class), null, null), (AlphabetCategoryRepository) s26.get(ClassReferences.of(AlphabetCategoryRepository.class), null, null));

            // Like kind 6, this depends on Context alone.
            case 27:
                Scope s27 = (Scope) scope;
                int marker27 = BaseApplicationKt.startupFlag;
                return new UrlOpener((Context) s27.get(ClassReferences.of(Context.class), null, null));

            // LocaleInteractor takes PersistenceInteractor, so kinds 2 to 5, 7 to 12 wait on kind
            // 18's type through it; kind 18 does not ask for LocaleInteractor, so the two do not
            // resolve each other in a loop.
            case 28:
                Scope s28 = (Scope) scope;
                int marker28 = BaseApplicationKt.startupFlag;
                return new LocaleInteractor((Context) s28.get(ClassReferences.of(Context.class), null, null), (PersistenceInteractor) s28.get(ClassReferences.of(PersistenceInteractor.class), null, null));

            // Reached for any kind outside 0 to 28, for example 29 or a negative byte such as -1,
            // so an unmapped kind yields a GameLanguageService rather than an error.
            default:
                Scope s29 = (Scope) scope;
                int marker29 = BaseApplicationKt.startupFlag;
                return new GameLanguageService((Context) s29.get(ClassReferences.of(Context.class), null, null));

        }
    }
}
