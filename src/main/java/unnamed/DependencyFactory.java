package unnamed;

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
 * Each instance builds exactly one type, chosen by kind. Every branch looks up its constructor
 * arguments from the scope by class, so create depends on the scope holding a binding for each
 * argument type listed in that branch.
 */
public final class DependencyFactory implements TwoArgFunction {
    /**
     * Fixed for the life of the instance. Values 0 to 28 select the matching case; 29 and every
     * other byte value fall to the default branch.
     */
    public final byte kind;

    public DependencyFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * scope must be a DependencyScope; the cast in every branch throws ClassCastException
     * otherwise. params is never read, so per-call parameters never reach these constructors.
     * Arguments resolve left to right in constructor order, each with both extra resolve arguments
     * null.
     */
    @Override
    public final Object create(Object scope, Object params) {
        // kind is the only thing that selects a branch, so renumbering or reordering cases changes
        // which type every existing instance produces.
        switch (this.kind) {
            // Case 18 builds PersistenceInteractor from Context and SRColors only, so this branch
            // needs no other factory branch beyond that and the push manager.
            case 0:
                DependencyScope s0 = (DependencyScope) scope;
                int marker0 = BaseApplicationKt.initMarker;
                return new SelectGameViewModel((PersistenceInteractor) s0.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (PushNotificationManager) s0.resolve(ClassReferences.of(PushNotificationManager.class), null, null));

            // CategoryRepository needs PersistenceInteractor and is itself needed by cases 13 and
            // 14. It must not come to depend on GetCategoryByIdUseCase, PremiumRepository or
            // anything built from them, or resolution would loop back here.
            case 1:
                DependencyScope s1 = (DependencyScope) scope;
                int marker1 = BaseApplicationKt.initMarker;
                return new CategoryRepository((PersistenceInteractor) s1.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (Context) s1.resolve(ClassReferences.of(Context.class), null, null));

            case 2:
                DependencyScope s2 = (DependencyScope) scope;
                int marker2 = BaseApplicationKt.initMarker;
                return new ImposterCategoryRepository((Context) s2.resolve(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s2.resolve(ClassReferences.of(LocaleInteractor.class), null, null));

            case 3:
                DependencyScope s3 = (DependencyScope) scope;
                int marker3 = BaseApplicationKt.initMarker;
                return new BombCategoryRepository((Context) s3.resolve(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s3.resolve(ClassReferences.of(LocaleInteractor.class), null, null));

            case 4:
                DependencyScope s4 = (DependencyScope) scope;
                int marker4 = BaseApplicationKt.initMarker;
                return new KidsCategoryRepository((Context) s4.resolve(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s4.resolve(ClassReferences.of(LocaleInteractor.class), null, null));

            // Cases 5 and 8 are the category repositories that take a game-specific persistence
            // interactor beside Context and LocaleInteractor; case 5 passes it third, case 8
            // second.
            case 5:
                DependencyScope s5 = (DependencyScope) scope;
                int marker5 = BaseApplicationKt.initMarker;
                return new AlphabetCategoryRepository((Context) s5.resolve(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s5.resolve(ClassReferences.of(LocaleInteractor.class), null, null), (AlphabetPersistenceInteractor) s5.resolve(ClassReferences.of(AlphabetPersistenceInteractor.class), null, null));

            // Needs only Context; case 9 resolves it as its last argument.
            case 6:
                DependencyScope s6 = (DependencyScope) scope;
                int marker6 = BaseApplicationKt.initMarker;
                return new AnalyticsTracker((Context) s6.resolve(ClassReferences.of(Context.class), null, null));

            case 7:
                DependencyScope s7 = (DependencyScope) scope;
                int marker7 = BaseApplicationKt.initMarker;
                return new SplitQuizCategoryRepository((Context) s7.resolve(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s7.resolve(ClassReferences.of(LocaleInteractor.class), null, null));

            case 8:
                DependencyScope s8 = (DependencyScope) scope;
                int marker8 = BaseApplicationKt.initMarker;
                return new WhereIsWhatCategoryRepository((Context) s8.resolve(ClassReferences.of(Context.class), null, null), (WhereIsWhatPersistenceInteractor) s8.resolve(ClassReferences.of(WhereIsWhatPersistenceInteractor.class), null, null), (LocaleInteractor) s8.resolve(ClassReferences.of(LocaleInteractor.class), null, null));

            // Widest branch, nine lookups. Worked chain through this file: PremiumRepository (15)
            // needs GetCategoryByIdUseCase (13), which needs CategoryRepository (1), which needs
            // PersistenceInteractor (18); one resolution here reaches at least four other
            // branches.
            case 9:
                DependencyScope s9 = (DependencyScope) scope;
                int marker9 = BaseApplicationKt.initMarker;
                return new CategoryViewModel((CreateCategoryListStateUseCase) s9.resolve(ClassReferences.of(CreateCategoryListStateUseCase.class), null, null), (GameLogic) s9.resolve(ClassReferences.of(GameLogic.class), null, null), (PremiumRepository) s9.resolve(ClassReferences.of(PremiumRepository.class), null, null), (PersistenceInteractor) s9.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (SRColors) s9.resolve(ClassReferences.of(SRColors.class), null, null), (LocaleInteractor) s9.resolve(ClassReferences.of(LocaleInteractor.class), null, null), (TeamModeService) s9.resolve(ClassReferences.of(TeamModeService.class), null, null), (PurchaseHelper) s9.resolve(ClassReferences.of(PurchaseHelper.class), null, null), (AnalyticsTracker) s9.resolve(ClassReferences.of(AnalyticsTracker.class), null, null));

            case 10:
                DependencyScope s10 = (DependencyScope) scope;
                int marker10 = BaseApplicationKt.initMarker;
                return new TapstarCategoryRepository((Context) s10.resolve(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s10.resolve(ClassReferences.of(LocaleInteractor.class), null, null));

            case 11:
                DependencyScope s11 = (DependencyScope) scope;
                int marker11 = BaseApplicationKt.initMarker;
                return new SketchChainCategoryRepository((Context) s11.resolve(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s11.resolve(ClassReferences.of(LocaleInteractor.class), null, null));

            case 12:
                DependencyScope s12 = (DependencyScope) scope;
                int marker12 = BaseApplicationKt.initMarker;
                return new ImposterHintRepository((Context) s12.resolve(ClassReferences.of(Context.class), null, null), (LocaleInteractor) s12.resolve(ClassReferences.of(LocaleInteractor.class), null, null));

            case 13:
                DependencyScope s13 = (DependencyScope) scope;
                int marker13 = BaseApplicationKt.initMarker;
                return new GetCategoryByIdUseCase((CategoryRepository) s13.resolve(ClassReferences.of(CategoryRepository.class), null, null), (PersistenceInteractor) s13.resolve(ClassReferences.of(PersistenceInteractor.class), null, null));

            // Both CategoryRepository and PremiumRepository lead back to PersistenceInteractor,
            // which this branch also asks for directly.
            case 14:
                DependencyScope s14 = (DependencyScope) scope;
                int marker14 = BaseApplicationKt.initMarker;
                return new CreateRandomUIScreenUseCase((CategoryRepository) s14.resolve(ClassReferences.of(CategoryRepository.class), null, null), (PersistenceInteractor) s14.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (PremiumRepository) s14.resolve(ClassReferences.of(PremiumRepository.class), null, null), (SRColors) s14.resolve(ClassReferences.of(SRColors.class), null, null), (Filters) s14.resolve(ClassReferences.of(Filters.class), null, null));

            // Unlike the per-game premium repositories, this one reaches categories through
            // GetCategoryByIdUseCase rather than a category repository.
            case 15:
                DependencyScope s15 = (DependencyScope) scope;
                int marker15 = BaseApplicationKt.initMarker;
                return new PremiumRepository((PersistenceInteractor) s15.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (GetCategoryByIdUseCase) s15.resolve(ClassReferences.of(GetCategoryByIdUseCase.class), null, null));

            // Per-game premium repositories take PersistenceInteractor plus that game's category
            // repository: 16 with 2, 17 with 3, 19 with 4, 22 with 7, 23 with 8, 24 with 10, 25
            // with 11, 26 with 5.
            case 16:
                DependencyScope s16 = (DependencyScope) scope;
                int marker16 = BaseApplicationKt.initMarker;
                return new ImposterPremiumRepository((PersistenceInteractor) s16.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (ImposterCategoryRepository) s16.resolve(ClassReferences.of(ImposterCategoryRepository.class), null, null));

            case 17:
                DependencyScope s17 = (DependencyScope) scope;
                int marker17 = BaseApplicationKt.initMarker;
                return new BombPremiumRepository((PersistenceInteractor) s17.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (BombCategoryRepository) s17.resolve(ClassReferences.of(BombCategoryRepository.class), null, null));

            // PersistenceInteractor sits under most branches here. Giving it a dependency on
            // anything resolved through it, such as LocaleInteractor in case 28, would make each
            // lookup require itself.
            case 18:
                DependencyScope s18 = (DependencyScope) scope;
                int marker18 = BaseApplicationKt.initMarker;
                return new PersistenceInteractor((Context) s18.resolve(ClassReferences.of(Context.class), null, null), (SRColors) s18.resolve(ClassReferences.of(SRColors.class), null, null));

            case 19:
                DependencyScope s19 = (DependencyScope) scope;
                int marker19 = BaseApplicationKt.initMarker;
                return new KidsPremiumRepository((PersistenceInteractor) s19.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (KidsCategoryRepository) s19.resolve(ClassReferences.of(KidsCategoryRepository.class), null, null));

            case 20:
                DependencyScope s20 = (DependencyScope) scope;
                int marker20 = BaseApplicationKt.initMarker;
                return new TeamViewModel((TeamModeService) s20.resolve(ClassReferences.of(TeamModeService.class), null, null), (SoundInteractor) s20.resolve(ClassReferences.of(SoundInteractor.class), null, null), (PersistenceInteractor) s20.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (SRColors) s20.resolve(ClassReferences.of(SRColors.class), null, null));

            case 21:
                DependencyScope s21 = (DependencyScope) scope;
                int marker21 = BaseApplicationKt.initMarker;
                return new ExplainWordPremiumRepository((PersistenceInteractor) s21.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (ExplainWordCategoryRepository) s21.resolve(ClassReferences.of(ExplainWordCategoryRepository.class), null, null));

            case 22:
                DependencyScope s22 = (DependencyScope) scope;
                int marker22 = BaseApplicationKt.initMarker;
                return new SplitQuizPremiumRepository((PersistenceInteractor) s22.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (SplitQuizCategoryRepository) s22.resolve(ClassReferences.of(SplitQuizCategoryRepository.class), null, null));

            case 23:
                DependencyScope s23 = (DependencyScope) scope;
                int marker23 = BaseApplicationKt.initMarker;
                return new WhereIsWhatPremiumRepository((PersistenceInteractor) s23.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (WhereIsWhatCategoryRepository) s23.resolve(ClassReferences.of(WhereIsWhatCategoryRepository.class), null, null));

            case 24:
                DependencyScope s24 = (DependencyScope) scope;
                int marker24 = BaseApplicationKt.initMarker;
                return new TapstarPremiumRepository((PersistenceInteractor) s24.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (TapstarCategoryRepository) s24.resolve(ClassReferences.of(TapstarCategoryRepository.class), null, null));

            case 25:
                DependencyScope s25 = (DependencyScope) scope;
                int marker25 = BaseApplicationKt.initMarker;
                return new SketchChainPremiumRepository((PersistenceInteractor) s25.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (SketchChainCategoryRepository) s25.resolve(ClassReferences.of(SketchChainCategoryRepository.class), null, null));

            case 26:
                DependencyScope s26 = (DependencyScope) scope;
                int marker26 = BaseApplicationKt.initMarker;
                return new AlphabetPremiumRepository((PersistenceInteractor) s26.resolve(ClassReferences.of(PersistenceInteractor.class), null, null), (AlphabetCategoryRepository) s26.resolve(ClassReferences.of(AlphabetCategoryRepository.class), null, null));

            case 27:
                DependencyScope s27 = (DependencyScope) scope;
                int marker27 = BaseApplicationKt.initMarker;
                return new UrlOpener((Context) s27.resolve(ClassReferences.of(Context.class), null, null));

            // Because LocaleInteractor needs PersistenceInteractor, every branch taking a
            // LocaleInteractor also resolves PersistenceInteractor, directly or through it.
            case 28:
                DependencyScope s28 = (DependencyScope) scope;
                int marker28 = BaseApplicationKt.initMarker;
                return new LocaleInteractor((Context) s28.resolve(ClassReferences.of(Context.class), null, null), (PersistenceInteractor) s28.resolve(ClassReferences.of(PersistenceInteractor.class), null, null));

            // Reached by kind 29 and by any value not listed, so a wrong kind yields a
            // GameLanguageService instead of an error.
            default:
                DependencyScope s29 = (DependencyScope) scope;
                int marker29 = BaseApplicationKt.initMarker;
                return new GameLanguageService((Context) s29.resolve(ClassReferences.of(Context.class), null, null));

        }
    }
}
