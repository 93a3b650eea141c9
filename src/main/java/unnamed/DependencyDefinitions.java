/*
 * Builds the app's injected objects for the Koin container. A single Function2 class covers many
 * definitions, and the byte given at construction picks which object invoke returns. Every branch
 * casts the scope argument, looks up each dependency from it by class key with no qualifier and no
 * parameters, and passes them in constructor order. Only branch 5 returns an existing object
 * instead of constructing a new one. Many branches request the same keys, such as PurchaseHelper,
 * PersistenceInteractor and SoundInteractor, so whether they share one instance depends on how
 * those types are registered in the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import android.content.Context;

import ralvolia.roth.com.alphabet.AlphabetGameLogic;
import ralvolia.roth.com.alphabet.AlphabetGameViewModel;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.bomb.BombGameLogic;
import ralvolia.roth.com.bomb.BombGameViewModel;
import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.explainword.ExplainWordPremiumRepository;
import ralvolia.roth.com.explainword.ExplainWordSelectCategoryViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository;
import ralvolia.roth.com.imposter.ImposterGameLogic;
import ralvolia.roth.com.imposter.ImposterGameViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.imposter.data.ImposterCategoryRepository;
import ralvolia.roth.com.kids.KidsGameLogic;
import ralvolia.roth.com.kids.KidsGameViewModel;
import ralvolia.roth.com.kids.KidsStartViewModel;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.splitquiz.SplitQuizGameLogic;
import ralvolia.roth.com.splitquiz.SplitQuizGameViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizPremiumRepository;
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.stirnratenandroid.BaseApplicationKt;
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator;
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ChooseCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.random.CreateRandomUIScreenUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.random.HelperUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationRepository;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService;
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder;
import ralvolia.roth.com.stirnratenandroid.video.VideoComposer;
import ralvolia.roth.com.stirnratenandroid.video.VideoShareInteractor;
import ralvolia.roth.com.tapstar.TapstarGameLogic;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameLogic;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPersistenceInteractor;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPremiumRepository;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository;

/**
 * Implementing Function2 lets an instance be passed wherever a two-argument function taking a
 * scope and a parameter holder is expected. Instances differ only in kind.
 */
public final class DependencyDefinitions implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each build one type, and every other
     * value, including negative bytes, reaches the default branch.
     */
    public final byte kind;
    /**
     * kind is set once here and never reassigned, so a given instance always builds the same type.
     */
    public DependencyDefinitions(byte kind) {
        this.kind=kind;
    }
    /**
     * scopeArg must be an Scope and parametersArg an ParametersHolder, or the casts throw ClassCastException.
     * parametersArg is null-checked but never read, so none of these objects takes call-time
     * parameters.
     */
    @Override public final Object invoke(Object scopeArg, Object parametersArg) {
// Each branch resolves its dependencies in the order of the target constructor's parameters. For
// example, kind 16 fetches BombGameLogic and then PurchaseHelper and passes them in that order to
// BombStartViewModel.
switch(kind) {
// Kind 0 builds PushNotificationManager from the Android Context and the
// PushNotificationRepository held by the scope. A new manager is constructed on every call.
case 0:{

    final Scope createdAtStart = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    // Calling getClass on the scope throws NullPointerException for a null scope before any lookup
    // runs.
    createdAtStart.getClass();
    it.getClass();
    return new PushNotificationManager(
    (android.content.Context) createdAtStart.get(ut4.a(Context.class),null,null), (ralvolia.roth.com.stirnratenandroid.push.PushNotificationRepository) createdAtStart.get(ut4.a(PushNotificationRepository.class),null,null));
}
// Kind 1 builds GameVideoRecorder from the Context alone. If the Context lookup throws, the
// exception leaves invoke and nothing is built.
case 1:{

    final Scope singleOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    singleOf.getClass();
    it.getClass();
    return new GameVideoRecorder(
    (android.content.Context) singleOf.get(ut4.a(Context.class),null,null));
}
// Kind 2 builds PremiumViewModel from five lookups: PersistenceInteractor, PurchaseManager3,
// GameLogic, SoundInteractor and PurchaseHelper, in that constructor order.
case 2:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new PremiumViewModel(
    (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3) viewModelOf.get(ut4.a(PurchaseManager3.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic) viewModelOf.get(ut4.a(GameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(ralvolia.roth.com.shared.PurchaseHelper.class),null,null));
}
// Kind 3 builds VideoComposer from the Context, the same single dependency that kinds 1 and 4
// take.
case 3:{

    final Scope singleOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    singleOf.getClass();
    it.getClass();
    return new VideoComposer(
    (android.content.Context) singleOf.get(ut4.a(Context.class),null,null));
}
// Kind 4 builds VideoShareInteractor, which again takes only the Context.
case 4:{

    final Scope singleOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    singleOf.getClass();
    it.getClass();
    return new VideoShareInteractor(
    (android.content.Context) singleOf.get(ut4.a(Context.class),null,null));
}
// Kind 5 constructs nothing. It hands back GptConfigRepository.INSTANCE, so every call yields that
// one object. Kinds 6 and 12 look up objects by the same GptConfigRepository key.
case 5:{

    final Scope singleOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    singleOf.getClass();
    it.getClass();
    final GptConfigRepository gptRepository = GptConfigRepository.INSTANCE;
    final Context context = (android.content.Context) singleOf.get(ut4.a(Context.class),null,null);
    gptRepository.getClass();
    return gptRepository;
}
// Kind 6 builds AiCategoryCreator from GptConfigRepository and LocaleInteractor. Kind 12 in turn
// looks up AiCategoryCreator as one of its own dependencies.
case 6:{

    final Scope singleOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    singleOf.getClass();
    it.getClass();
    return new AiCategoryCreator(
    (ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository) singleOf.get(ut4.a(GptConfigRepository.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor) singleOf.get(ut4.a(LocaleInteractor.class),null,null));
}
// Kind 7 builds HelperUseCase around CategoryRepository, its only dependency.
case 7:{

    final Scope factoryOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    factoryOf.getClass();
    it.getClass();
    return new HelperUseCase(
    (ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository) factoryOf.get(ut4.a(CategoryRepository.class),null,null));
}
// Kind 8 builds ExplainWordSelectCategoryViewModel from the explain-word category repository, the
// explain-word premium repository and PurchaseHelper.
case 8:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new ExplainWordSelectCategoryViewModel(
    (ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository) viewModelOf.get(ut4.a(ExplainWordCategoryRepository.class),null,null), (ralvolia.roth.com.explainword.ExplainWordPremiumRepository) viewModelOf.get(ut4.a(ExplainWordPremiumRepository.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null));
}
// Kind 9 builds FinishTeamViewModel from TeamModeService and then PersistenceInteractor.
case 9:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new FinishTeamViewModel(
    (ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService) viewModelOf.get(ut4.a(TeamModeService.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null));
}
// Kind 10 builds RandomViewModel from seven lookups, the most of any branch after kind 12:
// CreateRandomUIScreenUseCase, GameLogic, PersistenceInteractor, SoundInteractor, TeamModeService,
// PremiumRepository and PurchaseHelper.
case 10:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new RandomViewModel(
    (ralvolia.roth.com.stirnratenandroid.compose.random.CreateRandomUIScreenUseCase) viewModelOf.get(ut4.a(CreateRandomUIScreenUseCase.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic) viewModelOf.get(ut4.a(GameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService) viewModelOf.get(ut4.a(TeamModeService.class),null,null), (ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository) viewModelOf.get(ut4.a(PremiumRepository.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null));
}
// Kind 11 builds ManageCategoriesViewModel from six lookups. One of them is
// ManageCustomCategoriesLogic, which kinds 12 and 14 also take.
case 11:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new ManageCategoriesViewModel(
    (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository) viewModelOf.get(ut4.a(PremiumRepository.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic) viewModelOf.get(ut4.a(ManageCustomCategoriesLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic) viewModelOf.get(ut4.a(GameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null));
}
// Kind 12 has the longest list, with eight lookups. It needs AiCategoryCreator and
// GptConfigRepository, the types that kinds 6 and 5 produce, so both keys must resolve in the same
// scope.
case 12:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new AddWordsViewModel(
    (ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic) viewModelOf.get(ut4.a(ManageCustomCategoriesLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic) viewModelOf.get(ut4.a(GameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository) viewModelOf.get(ut4.a(PremiumRepository.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null), (ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator) viewModelOf.get(ut4.a(AiCategoryCreator.class),null,null), (ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository) viewModelOf.get(ut4.a(GptConfigRepository.class),null,null));
}
// Kind 13 builds ImposterGameViewModel from ImposterGameLogic, SoundInteractor and
// PersistenceInteractor, in that order.
case 13:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new ImposterGameViewModel(
    (ralvolia.roth.com.imposter.ImposterGameLogic) viewModelOf.get(ut4.a(ImposterGameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null));
}
// Kind 14 builds AddCategoriesViewModel from ManageCustomCategoriesLogic, GameLogic and
// PersistenceInteractor.
case 14:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new AddCategoriesViewModel(
    (ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic) viewModelOf.get(ut4.a(ManageCustomCategoriesLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic) viewModelOf.get(ut4.a(GameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null));
}
// Kind 15 builds ImposterStartViewModel and requests the same ImposterGameLogic key as kind 13.
// Both view models therefore receive one logic object whenever that key resolves to a single
// instance.
case 15:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new ImposterStartViewModel(
    (ralvolia.roth.com.imposter.ImposterGameLogic) viewModelOf.get(ut4.a(ImposterGameLogic.class),null,null), (ralvolia.roth.com.imposter.data.ImposterCategoryRepository) viewModelOf.get(ut4.a(ImposterCategoryRepository.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null));
}
// Kind 16 builds BombStartViewModel, which needs PurchaseHelper in addition to the BombGameLogic
// key it shares with kind 18.
case 16:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new BombStartViewModel(
    (ralvolia.roth.com.bomb.BombGameLogic) viewModelOf.get(ut4.a(BombGameLogic.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null));
}
// Kind 17 builds SplitQuizSelectCategoryViewModel with four lookups, ending with AnalyticsTracker.
// Only this branch and the default branch request AnalyticsTracker.
case 17:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new SplitQuizSelectCategoryViewModel(
    (ralvolia.roth.com.splitquiz.SplitQuizGameLogic) viewModelOf.get(ut4.a(SplitQuizGameLogic.class),null,null), (ralvolia.roth.com.splitquiz.SplitQuizPremiumRepository) viewModelOf.get(ut4.a(SplitQuizPremiumRepository.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null), (ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker) viewModelOf.get(ut4.a(AnalyticsTracker.class),null,null));
}
// Kind 18 builds BombGameViewModel from BombGameLogic and SoundInteractor. Unlike kind 16, it
// takes no PurchaseHelper.
case 18:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new BombGameViewModel(
    (ralvolia.roth.com.bomb.BombGameLogic) viewModelOf.get(ut4.a(BombGameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null));
}
// Kind 19 builds KidsStartViewModel from KidsGameLogic alone.
case 19:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new KidsStartViewModel(
    (ralvolia.roth.com.kids.KidsGameLogic) viewModelOf.get(ut4.a(KidsGameLogic.class),null,null));
}
// Kind 20 builds KidsGameViewModel. It is the only view-model branch that takes the Android
// Context, which it passes as the second argument.
case 20:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new KidsGameViewModel(
    (ralvolia.roth.com.kids.KidsGameLogic) viewModelOf.get(ut4.a(KidsGameLogic.class),null,null), (android.content.Context) viewModelOf.get(ut4.a(Context.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null));
}
// Kind 21 builds AlphabetStartViewModel from AlphabetGameLogic alone.
case 21:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new AlphabetStartViewModel(
    (ralvolia.roth.com.alphabet.AlphabetGameLogic) viewModelOf.get(ut4.a(AlphabetGameLogic.class),null,null));
}
// Kind 22 builds AlphabetGameViewModel from AlphabetGameLogic and SoundInteractor.
case 22:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new AlphabetGameViewModel(
    (ralvolia.roth.com.alphabet.AlphabetGameLogic) viewModelOf.get(ut4.a(AlphabetGameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null));
}
// Kind 23 builds SplitQuizStartViewModel with only SplitQuizGameLogic. Kind 17 adds premium,
// purchase and analytics dependencies to the same logic key.
case 23:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new SplitQuizStartViewModel(
    (ralvolia.roth.com.splitquiz.SplitQuizGameLogic) viewModelOf.get(ut4.a(SplitQuizGameLogic.class),null,null));
}
// Kind 24 builds SplitQuizGameViewModel from SplitQuizGameLogic and SoundInteractor.
case 24:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new SplitQuizGameViewModel(
    (ralvolia.roth.com.splitquiz.SplitQuizGameLogic) viewModelOf.get(ut4.a(SplitQuizGameLogic.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null));
}
// Kind 25 builds ChooseCategoryCreationViewModel from PersistenceInteractor and SoundInteractor.
case 25:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new ChooseCategoryCreationViewModel(
    (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null));
}
// Kind 26 builds WhereIsWhatStartViewModel from WhereIsWhatGameLogic,
// WhereIsWhatPersistenceInteractor and WhereIsWhatCategoryRepository.
case 26:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new WhereIsWhatStartViewModel(
    (ralvolia.roth.com.whereiswhat.WhereIsWhatGameLogic) viewModelOf.get(ut4.a(WhereIsWhatGameLogic.class),null,null), (ralvolia.roth.com.whereiswhat.WhereIsWhatPersistenceInteractor) viewModelOf.get(ut4.a(WhereIsWhatPersistenceInteractor.class),null,null), (ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository) viewModelOf.get(ut4.a(WhereIsWhatCategoryRepository.class),null,null));
}
// Kind 27 builds WhereIsWhatGameViewModel, which takes both persistence interactors:
// WhereIsWhatPersistenceInteractor second and the shared PersistenceInteractor third.
case 27:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new WhereIsWhatGameViewModel(
    (ralvolia.roth.com.whereiswhat.WhereIsWhatGameLogic) viewModelOf.get(ut4.a(WhereIsWhatGameLogic.class),null,null), (ralvolia.roth.com.whereiswhat.WhereIsWhatPersistenceInteractor) viewModelOf.get(ut4.a(WhereIsWhatPersistenceInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor) viewModelOf.get(ut4.a(PersistenceInteractor.class),null,null), (ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor) viewModelOf.get(ut4.a(SoundInteractor.class),null,null));
}
// Kind 28 builds TapstarStartViewModel from TapstarGameLogic and PurchaseHelper.
case 28:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new TapstarStartViewModel(
    (ralvolia.roth.com.tapstar.TapstarGameLogic) viewModelOf.get(ut4.a(TapstarGameLogic.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null));
}
// Any kind outside 0 to 28, for example 29 or -1, lands here and builds
// WhereIsWhatSelectCategoryViewModel from five lookups ending with AnalyticsTracker.
default:{

    final Scope viewModelOf = (Scope) scopeArg;
    final ParametersHolder it = (ParametersHolder) parametersArg;
    int startupFlag = BaseApplicationKt.startupFlag;
    viewModelOf.getClass();
    it.getClass();
    return new WhereIsWhatSelectCategoryViewModel(
    (ralvolia.roth.com.whereiswhat.WhereIsWhatPersistenceInteractor) viewModelOf.get(ut4.a(WhereIsWhatPersistenceInteractor.class),null,null), (ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository) viewModelOf.get(ut4.a(WhereIsWhatCategoryRepository.class),null,null), (ralvolia.roth.com.whereiswhat.WhereIsWhatPremiumRepository) viewModelOf.get(ut4.a(WhereIsWhatPremiumRepository.class),null,null), (ralvolia.roth.com.shared.PurchaseHelper) viewModelOf.get(ut4.a(PurchaseHelper.class),null,null), (ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker) viewModelOf.get(ut4.a(AnalyticsTracker.class),null,null));
}
}}}
