/*
 * Builds one Koin Module at class initialization and registers 156 dependency definitions in it,
 * covering category and premium repositories, persistence interactors, game logic, highscore
 * services, use cases and view models for many games. Each definition joins three things: a bundle
 * object whose byte id chooses what it builds, the KClass that Koin indexes it under, and a Kind
 * that decides whether the instance is cached. Singleton kinds are wrapped in
 * SingleInstanceFactory and factory kinds in FactoryInstanceFactory. Every bean lives in the root
 * scope with no qualifier and no secondary types. getAppModule returns the finished module, and
 * nothing here resolves an instance.
 */
package ralvolia.roth.com.stirnratenandroid;

import java.util.Collections;

import ralvolia.roth.com.alphabet.AlphabetGameLogic;
import ralvolia.roth.com.alphabet.AlphabetGameViewModel;
import ralvolia.roth.com.alphabet.AlphabetPersistenceInteractor;
import ralvolia.roth.com.alphabet.AlphabetSelectCategoryViewModel;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.alphabet.data.AlphabetCategoryRepository;
import ralvolia.roth.com.alphabet.data.AlphabetPremiumRepository;
import ralvolia.roth.com.blockfit.BlockFitGameViewModel;
import ralvolia.roth.com.blockfit.BlockFitPersistenceInteractor;
import ralvolia.roth.com.blockfit.BlockFitStartViewModel;
import ralvolia.roth.com.bomb.BombAddWordsViewModel;
import ralvolia.roth.com.bomb.BombGameLogic;
import ralvolia.roth.com.bomb.BombGameViewModel;
import ralvolia.roth.com.bomb.BombPersistenceInteractor;
import ralvolia.roth.com.bomb.BombPremiumRepository;
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel;
import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.bomb.data.BombCategoryRepository;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.colorsort.ColorSortPersistenceInteractor;
import ralvolia.roth.com.colorsort.ColorSortStartViewModel;
import ralvolia.roth.com.explainword.ExplainTheWordGameLogic;
import ralvolia.roth.com.explainword.ExplainTheWordPersistenceInteractor;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordGameViewModel;
import ralvolia.roth.com.explainword.ExplainWordPremiumRepository;
import ralvolia.roth.com.explainword.ExplainWordSelectCategoryViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordCategoryRepository;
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
import ralvolia.roth.com.imposter.ImposterAddWordsViewModel;
import ralvolia.roth.com.imposter.ImposterGameLogic;
import ralvolia.roth.com.imposter.ImposterGameViewModel;
import ralvolia.roth.com.imposter.ImposterPersistenceInteractor;
import ralvolia.roth.com.imposter.ImposterPremiumRepository;
import ralvolia.roth.com.imposter.ImposterSelectCategoryViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.imposter.data.ImposterCategoryRepository;
import ralvolia.roth.com.imposter.data.ImposterHintRepository;
import ralvolia.roth.com.kids.KidsGameLogic;
import ralvolia.roth.com.kids.KidsGameViewModel;
import ralvolia.roth.com.kids.KidsPersistenceInteractor;
import ralvolia.roth.com.kids.KidsPremiumRepository;
import ralvolia.roth.com.kids.KidsSelectCategoryViewModel;
import ralvolia.roth.com.kids.KidsStartViewModel;
import ralvolia.roth.com.kids.data.KidsCategoryRepository;
import ralvolia.roth.com.merge2048.MergeGameViewModel;
import ralvolia.roth.com.merge2048.MergePersistenceInteractor;
import ralvolia.roth.com.merge2048.MergeStartViewModel;
import ralvolia.roth.com.merge2048.MergeTutorialViewModel;
import ralvolia.roth.com.prism.PrismGameViewModel;
import ralvolia.roth.com.prism.PrismPersistenceInteractor;
import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;
import ralvolia.roth.com.retroworm.RetroWormPersistenceInteractor;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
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
import ralvolia.roth.com.sketchchain.data.SketchChainCategoryRepository;
import ralvolia.roth.com.splitquiz.SplitQuizGameLogic;
import ralvolia.roth.com.splitquiz.SplitQuizGameViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizPersistenceInteractor;
import ralvolia.roth.com.splitquiz.SplitQuizPremiumRepository;
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository;
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator;
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.StartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.CategoryViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository;
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.CreateCategoryListStateUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.Filters;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.GetCategoryByIdUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.AiCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ChooseCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.premium.TroyPremiumViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.random.CreateRandomUIScreenUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.random.GetAllCategoriesUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.random.GetAllCategoryIdsUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.random.HelperUseCase;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.tutorial.TutorialViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationRepository;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLanguageService;
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.MailSender;
import ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.RateMeInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService;
import ralvolia.roth.com.stirnratenandroid.shared_data.TextToSpeechInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.UrlOpener;
import ralvolia.roth.com.stirnratenandroid.solohub.SoloResumeSnapshots;
import ralvolia.roth.com.stirnratenandroid.start.MainViewModel;
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder;
import ralvolia.roth.com.stirnratenandroid.video.VideoComposer;
import ralvolia.roth.com.stirnratenandroid.video.VideoShareInteractor;
import ralvolia.roth.com.tapstar.TapstarAddWordsViewModel;
import ralvolia.roth.com.tapstar.TapstarGameLogic;
import ralvolia.roth.com.tapstar.TapstarGameViewModel;
import ralvolia.roth.com.tapstar.TapstarPersistenceInteractor;
import ralvolia.roth.com.tapstar.TapstarPremiumRepository;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.tapstar.data.TapstarCategoryRepository;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerPersistenceInteractor;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameLogic;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPersistenceInteractor;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPremiumRepository;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository;
import ralvolia.roth.com.wordsearch.WordSearchGameViewModel;
import ralvolia.roth.com.wordsearch.WordSearchGridGenerator;
import ralvolia.roth.com.wordsearch.WordSearchPersistenceInteractor;
import ralvolia.roth.com.wordsearch.WordSearchStartViewModel;
import ralvolia.roth.com.wordsearch.data.WordSearchWordProvider;

import org.koin.core.definition.BeanDefinition;
import unnamed.ComposeNodeBinder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.module.Module;
import org.koin.core.instance.FactoryInstanceFactory;
import unnamed.DependencyDefinitions;
import kotlin.reflect.KClass;
import unnamed.KClasses;
import unnamed.ServiceDefinitionFactory;
import org.koin.core.qualifier.Qualifier;
import unnamed.DependencyFactory;
import org.koin.core.definition.Kind;
import unnamed.ModuleFactory;
import org.koin.core.instance.SingleInstanceFactory;
import unnamed.ViewModelFactory;
/**
 * Has no instance state. The JVM runs the static block once per class loader, on the first active
 * use of the class, such as a getAppModule call or a read of startupFlag. That run is the only way
 * appModule gets filled.
 */
public final class BaseApplicationKt {
    /**
     * This is not a compile-time constant, because it is assigned in the static block rather than
     * at its declaration. Reading it from another class therefore triggers class initialization
     * and the whole module build. Its value is always 0.
     */
    public static final int startupFlag;
    /**
     * Assigned once, after configureModule has filled the module, and never reassigned. Every
     * getAppModule call returns this same Module object, so the definitions are registered only
     * once however often it is fetched.
     */
    private static final Module appModule;

    static {
        startupFlag = 0;
        // The module is filled through a local variable first. If any bundle or BeanDefinition
        // constructor throws inside configureModule, the static block fails with
        // ExceptionInInitializerError and appModule is never assigned. Later uses of the class
        // then fail with NoClassDefFoundError instead of exposing a half-filled module.
        Module module = new Module();
        // configureModule is public and accepts any Module, so another caller could fill a second,
        // separate module with the same 156 definitions. This call is the one that fills
        // appModule.
        configureModule(module);
        appModule = module;
    }

    // Each definition bundle is created with the byte id of the definition it builds.
    public static final void configureModule(Module $this$appModule) {
        // A binding is defined by its bundle class together with its byte id, so the same number
        // in two bundle classes means two different definitions. The bundle class cannot be
        // inferred from the registered type. Select-category view models, for example, come from
        // Persistence, Feature, Core and ViewModel bundles. Within this method each id is used at
        // most once per bundle class. Repository, Persistence, Feature and ViewModel bundles each
        // use every id from 0 to 29. Core uses 7 to 29, and Service uses 0 to 12. The id and the
        // KClass on the next line must name the same definition, or the type asked for is not
        // the type built.
        ComposeNodeBinder definition1 = new ComposeNodeBinder((byte) 7);
        // KClasses.of turns the Java class into the KClass that Koin uses as the lookup key. Every
        // BeanDefinition below passes Collections.emptyList() as its secondary types. A definition
        // is therefore found only by this exact class, and asking Koin for a supertype or
        // interface of SRColors will not match it.
        KClass type1 = KClasses.of(SRColors.class);
        // Fetched once and reused as the scope qualifier of all 156 beans. Every definition
        // therefore belongs to the root scope, and none is tied to the lifetime of a narrower
        // scope.
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton and Factory are the only two kinds used in this method. A bean's kind must
        // match the instance factory that wraps it: Singleton goes with SingleInstanceFactory and
        // Factory with FactoryInstanceFactory. Every pair below keeps that match.
        Kind singleton = Kind.Singleton;
        // The third argument is the qualifier. Null makes the binding unnamed, so a class can
        // carry only one unnamed definition, and each class in this method is registered exactly
        // once. The last argument is the secondary-type list, which is empty for every bean.
        BeanDefinition bean1 = new BeanDefinition(rootScope, type1, null, definition1, singleton, Collections.emptyList());
        // SingleInstanceFactory builds SRColors on the first request and returns that same object
        // on every later one. Nothing is built at registration, so the order of the blocks in this
        // method does not set the order in which instances are created.
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean1));
        // AnalyticsTracker takes DependencyFactory id 6. That id, along with 18 two blocks later,
        // 9 and 20 among the view models, and 0 at the very end, fills the gaps in the main run of
        // DependencyFactory ids from 1 to 29 further down.
        DependencyFactory definition2 = new DependencyFactory((byte) 6);
        KClass type2 = KClasses.of(AnalyticsTracker.class);
        BeanDefinition bean2 = new BeanDefinition(rootScope, type2, null, definition2, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean2));
        // The shared PersistenceInteractor is a singleton. Every other class named with the
        // PersistenceInteractor suffix in this method is Factory kind. Code that resolves this
        // class sees one object for the whole container, but it gets a new
        // ImposterPersistenceInteractor, BombPersistenceInteractor and so on at each resolution.
        DependencyFactory definition3 = new DependencyFactory((byte) 18);
        KClass type3 = KClasses.of(PersistenceInteractor.class);
        BeanDefinition bean3 = new BeanDefinition(rootScope, type3, null, definition3, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean3));
        // ModuleFactory appears 13 times in this method, with each id from 0 to 12 used once. Id 0
        // is used here, ids 2 to 11 in the run starting at CreateCategoryListStateUseCase, and ids
        // 1 and 12 for StartViewModel and TutorialViewModel.
        ModuleFactory definition4 = new ModuleFactory((byte) 0);
        KClass type4 = KClasses.of(ImposterPersistenceInteractor.class);
        // From here on, the factory local marks definitions that Koin rebuilds at every
        // resolution. State kept inside such an object lasts only as long as the caller that
        // resolved it holds on to that instance.
        Kind factory = Kind.Factory;
        BeanDefinition bean4 = new BeanDefinition(rootScope, type4, null, definition4, factory, Collections.emptyList());
        // FactoryInstanceFactory runs the definition on every get. Two callers that both resolve
        // ImposterPersistenceInteractor therefore receive two distinct objects.
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean4));
        // TeamModeService is a singleton, so anything it keeps in memory is shared by every
        // component that resolves it. TeamViewModel and FinishTeamViewModel, registered much
        // later, are factories, so only this service carries state across their instances.
        ComposeNodeBinder definition5 = new ComposeNodeBinder((byte) 8);
        KClass type5 = KClasses.of(TeamModeService.class);
        BeanDefinition bean5 = new BeanDefinition(rootScope, type5, null, definition5, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean5));
        // ComposeNodeBinder id 20 is used only here. DependencyFactory id 20 builds TeamViewModel,
        // DependencyDefinitions id 20 builds KidsGameViewModel, ServiceDefinitionFactory id 20
        // builds SoloRunRankService and ViewModelFactory id 20 builds ColorSortGameViewModel.
        ComposeNodeBinder definition6 = new ComposeNodeBinder((byte) 20);
        KClass type6 = KClasses.of(ManageCustomCategoriesLogic.class);
        BeanDefinition bean6 = new BeanDefinition(rootScope, type6, null, definition6, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean6));
        // The nine select-category view models that follow are all Factory kind, and they come
        // from four bundle classes with unrelated ids. ServiceDefinitionFactory builds three of
        // them (ids 2, 14, 26), DependencyDefinitions three (8, 17, 29), ComposeNodeBinder one
        // (29) and ViewModelFactory two (11, 23). Each of these ids is missing from its bundle
        // class's main run further down.
        ServiceDefinitionFactory definition7 = new ServiceDefinitionFactory((byte) 2);
        KClass type7 = KClasses.of(ImposterSelectCategoryViewModel.class);
        BeanDefinition bean7 = new BeanDefinition(rootScope, type7, null, definition7, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean7));
        ServiceDefinitionFactory definition8 = new ServiceDefinitionFactory((byte) 14);
        KClass type8 = KClasses.of(BombSelectCategoryViewModel.class);
        BeanDefinition bean8 = new BeanDefinition(rootScope, type8, null, definition8, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean8));
        // KidsSelectCategoryViewModel takes ServiceDefinitionFactory id 26. KidsCategoryRepository
        // takes DependencyFactory id 4, KidsGameLogic takes ComposeNodeBinder id 13 and
        // KidsGameViewModel takes DependencyDefinitions id 20. The beans of one game are spread
        // over several bundle classes, so a game's bindings cannot be found by searching a single
        // class.
        ServiceDefinitionFactory definition9 = new ServiceDefinitionFactory((byte) 26);
        KClass type9 = KClasses.of(KidsSelectCategoryViewModel.class);
        BeanDefinition bean9 = new BeanDefinition(rootScope, type9, null, definition9, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean9));
        // Id 8 alone names six different definitions in this method. DependencyDefinitions 8
        // builds ExplainWordSelectCategoryViewModel, ComposeNodeBinder 8 builds TeamModeService,
        // DependencyFactory 8 builds WhereIsWhatCategoryRepository, ModuleFactory 8 builds
        // TextToSpeechInteractor, ServiceDefinitionFactory 8 builds ColorSortPersistenceInteractor
        // and ViewModelFactory 8 builds WordSearchStartViewModel. Copying a block and changing
        // only the bundle class swaps which object gets built.
        DependencyDefinitions definition10 = new DependencyDefinitions((byte) 8);
        KClass type10 = KClasses.of(ExplainWordSelectCategoryViewModel.class);
        BeanDefinition bean10 = new BeanDefinition(rootScope, type10, null, definition10, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean10));
        // ComposeNodeBinder id 29 builds AlphabetSelectCategoryViewModel. DependencyDefinitions
        // 29, two blocks below, builds WhereIsWhatSelectCategoryViewModel. DependencyFactory 29
        // builds GameLanguageService, ServiceDefinitionFactory 29 builds
        // PushNotificationRepository and ViewModelFactory 29 builds TroyPremiumViewModel.
        // ModuleFactory never reaches 29.
        ComposeNodeBinder definition11 = new ComposeNodeBinder((byte) 29);
        KClass type11 = KClasses.of(AlphabetSelectCategoryViewModel.class);
        BeanDefinition bean11 = new BeanDefinition(rootScope, type11, null, definition11, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean11));
        DependencyDefinitions definition12 = new DependencyDefinitions((byte) 17);
        KClass type12 = KClasses.of(SplitQuizSelectCategoryViewModel.class);
        BeanDefinition bean12 = new BeanDefinition(rootScope, type12, null, definition12, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean12));
        DependencyDefinitions definition13 = new DependencyDefinitions((byte) 29);
        KClass type13 = KClasses.of(WhereIsWhatSelectCategoryViewModel.class);
        BeanDefinition bean13 = new BeanDefinition(rootScope, type13, null, definition13, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean13));
        // ViewModelFactory ids 11 and 23 build the Tapstar and SketchChain select-category view
        // models. The ViewModelFactory run near the end of the method leaves both of these ids
        // out.
        ViewModelFactory definition14 = new ViewModelFactory((byte) 11);
        KClass type14 = KClasses.of(TapstarSelectCategoryViewModel.class);
        BeanDefinition bean14 = new BeanDefinition(rootScope, type14, null, definition14, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean14));
        ViewModelFactory definition15 = new ViewModelFactory((byte) 23);
        KClass type15 = KClasses.of(SketchChainSelectCategoryViewModel.class);
        BeanDefinition bean15 = new BeanDefinition(rootScope, type15, null, definition15, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean15));
        // From here DependencyFactory runs through ids 1 to 29 in order, skipping 6, 9, 18 and 20.
        // Ids 6 and 18 were taken by AnalyticsTracker and PersistenceInteractor above. Ids 9 and
        // 20 go to CategoryViewModel and TeamViewModel later, and id 0 goes to SelectGameViewModel
        // at the very end.
        DependencyFactory definition16 = new DependencyFactory((byte) 1);
        KClass type16 = KClasses.of(CategoryRepository.class);
        // CategoryRepository and every per-game category repository registered after it are
        // singletons. Each resolution of one of these classes returns the same object, so whatever
        // it keeps in memory is shared by all screens that resolve it.
        BeanDefinition bean16 = new BeanDefinition(rootScope, type16, null, definition16, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean16));
        DependencyFactory definition17 = new DependencyFactory((byte) 2);
        KClass type17 = KClasses.of(ImposterCategoryRepository.class);
        BeanDefinition bean17 = new BeanDefinition(rootScope, type17, null, definition17, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean17));
        DependencyFactory definition18 = new DependencyFactory((byte) 3);
        KClass type18 = KClasses.of(BombCategoryRepository.class);
        BeanDefinition bean18 = new BeanDefinition(rootScope, type18, null, definition18, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean18));
        DependencyFactory definition19 = new DependencyFactory((byte) 4);
        KClass type19 = KClasses.of(KidsCategoryRepository.class);
        BeanDefinition bean19 = new BeanDefinition(rootScope, type19, null, definition19, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean19));
        DependencyFactory definition20 = new DependencyFactory((byte) 5);
        KClass type20 = KClasses.of(AlphabetCategoryRepository.class);
        BeanDefinition bean20 = new BeanDefinition(rootScope, type20, null, definition20, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean20));
        DependencyFactory definition21 = new DependencyFactory((byte) 7);
        KClass type21 = KClasses.of(SplitQuizCategoryRepository.class);
        BeanDefinition bean21 = new BeanDefinition(rootScope, type21, null, definition21, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean21));
        DependencyFactory definition22 = new DependencyFactory((byte) 8);
        KClass type22 = KClasses.of(WhereIsWhatCategoryRepository.class);
        BeanDefinition bean22 = new BeanDefinition(rootScope, type22, null, definition22, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean22));
        DependencyFactory definition23 = new DependencyFactory((byte) 10);
        KClass type23 = KClasses.of(TapstarCategoryRepository.class);
        BeanDefinition bean23 = new BeanDefinition(rootScope, type23, null, definition23, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean23));
        DependencyFactory definition24 = new DependencyFactory((byte) 11);
        KClass type24 = KClasses.of(SketchChainCategoryRepository.class);
        BeanDefinition bean24 = new BeanDefinition(rootScope, type24, null, definition24, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean24));
        // ImposterHintRepository is registered as its own singleton, separate from
        // ImposterCategoryRepository. Each holds one instance, and neither can be resolved under
        // the other's class, because no secondary types are bound.
        DependencyFactory definition25 = new DependencyFactory((byte) 12);
        KClass type25 = KClasses.of(ImposterHintRepository.class);
        BeanDefinition bean25 = new BeanDefinition(rootScope, type25, null, definition25, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean25));
        // GetCategoryByIdUseCase switches to Factory kind. Every use-case class in this method is
        // Factory kind: GetCategoryByIdUseCase, CreateRandomUIScreenUseCase,
        // CreateCategoryListStateUseCase, GetAllCategoryIdsUseCase, GetAllCategoriesUseCase and
        // HelperUseCase. Each resolution gets a fresh object.
        DependencyFactory definition26 = new DependencyFactory((byte) 13);
        KClass type26 = KClasses.of(GetCategoryByIdUseCase.class);
        BeanDefinition bean26 = new BeanDefinition(rootScope, type26, null, definition26, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean26));
        DependencyFactory definition27 = new DependencyFactory((byte) 14);
        KClass type27 = KClasses.of(CreateRandomUIScreenUseCase.class);
        BeanDefinition bean27 = new BeanDefinition(rootScope, type27, null, definition27, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean27));
        // Every premium repository in this method is Factory kind, unlike the category
        // repositories: the shared PremiumRepository and the nine per-game ones from Imposter to
        // Alphabet. Two resolutions of the same premium repository class yield two separate
        // objects that share no in-memory state.
        DependencyFactory definition28 = new DependencyFactory((byte) 15);
        KClass type28 = KClasses.of(PremiumRepository.class);
        BeanDefinition bean28 = new BeanDefinition(rootScope, type28, null, definition28, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean28));
        DependencyFactory definition29 = new DependencyFactory((byte) 16);
        KClass type29 = KClasses.of(ImposterPremiumRepository.class);
        BeanDefinition bean29 = new BeanDefinition(rootScope, type29, null, definition29, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean29));
        DependencyFactory definition30 = new DependencyFactory((byte) 17);
        KClass type30 = KClasses.of(BombPremiumRepository.class);
        BeanDefinition bean30 = new BeanDefinition(rootScope, type30, null, definition30, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean30));
        // DependencyFactory id 18 is skipped between BombPremiumRepository at 17 and
        // KidsPremiumRepository at 19, because it already builds PersistenceInteractor. Id 20 is
        // skipped before ExplainWordPremiumRepository at 21, because it builds TeamViewModel.
        DependencyFactory definition31 = new DependencyFactory((byte) 19);
        KClass type31 = KClasses.of(KidsPremiumRepository.class);
        BeanDefinition bean31 = new BeanDefinition(rootScope, type31, null, definition31, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean31));
        DependencyFactory definition32 = new DependencyFactory((byte) 21);
        KClass type32 = KClasses.of(ExplainWordPremiumRepository.class);
        BeanDefinition bean32 = new BeanDefinition(rootScope, type32, null, definition32, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean32));
        DependencyFactory definition33 = new DependencyFactory((byte) 22);
        KClass type33 = KClasses.of(SplitQuizPremiumRepository.class);
        BeanDefinition bean33 = new BeanDefinition(rootScope, type33, null, definition33, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean33));
        DependencyFactory definition34 = new DependencyFactory((byte) 23);
        KClass type34 = KClasses.of(WhereIsWhatPremiumRepository.class);
        BeanDefinition bean34 = new BeanDefinition(rootScope, type34, null, definition34, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean34));
        DependencyFactory definition35 = new DependencyFactory((byte) 24);
        KClass type35 = KClasses.of(TapstarPremiumRepository.class);
        BeanDefinition bean35 = new BeanDefinition(rootScope, type35, null, definition35, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean35));
        DependencyFactory definition36 = new DependencyFactory((byte) 25);
        KClass type36 = KClasses.of(SketchChainPremiumRepository.class);
        BeanDefinition bean36 = new BeanDefinition(rootScope, type36, null, definition36, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean36));
        DependencyFactory definition37 = new DependencyFactory((byte) 26);
        KClass type37 = KClasses.of(AlphabetPremiumRepository.class);
        BeanDefinition bean37 = new BeanDefinition(rootScope, type37, null, definition37, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean37));
        // UrlOpener is Factory kind, so each resolver gets its own object. LocaleInteractor and
        // GameLanguageService, which close the DependencyFactory run, are singletons instead.
        DependencyFactory definition38 = new DependencyFactory((byte) 27);
        KClass type38 = KClasses.of(UrlOpener.class);
        BeanDefinition bean38 = new BeanDefinition(rootScope, type38, null, definition38, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean38));
        DependencyFactory definition39 = new DependencyFactory((byte) 28);
        KClass type39 = KClasses.of(LocaleInteractor.class);
        BeanDefinition bean39 = new BeanDefinition(rootScope, type39, null, definition39, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean39));
        // DependencyFactory id 29 is the top of its range. No bundle class in this method uses an
        // id above 29, so every byte value passed here lies between 0 and 29.
        DependencyFactory definition40 = new DependencyFactory((byte) 29);
        KClass type40 = KClasses.of(GameLanguageService.class);
        BeanDefinition bean40 = new BeanDefinition(rootScope, type40, null, definition40, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean40));
        // ModuleFactory resumes at id 2 after using 0 for ImposterPersistenceInteractor. It then
        // counts up one id per block to 11 with GameLogic.
        ModuleFactory definition41 = new ModuleFactory((byte) 2);
        KClass type41 = KClasses.of(CreateCategoryListStateUseCase.class);
        BeanDefinition bean41 = new BeanDefinition(rootScope, type41, null, definition41, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean41));
        // PurchaseManager3, TextToSpeechInteractor and GameLogic are the only ModuleFactory
        // definitions of Singleton kind, and the other ten are Factory. PurchaseManager3 therefore
        // exists once per Koin container, and every component that resolves it shares that same
        // object.
        ModuleFactory definition42 = new ModuleFactory((byte) 3);
        KClass type42 = KClasses.of(PurchaseManager3.class);
        BeanDefinition bean42 = new BeanDefinition(rootScope, type42, null, definition42, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean42));
        // RateMeInteractor is Factory kind, so each resolution builds a new object. Any count or
        // flag it needs to keep across screens cannot live only inside one instance.
        ModuleFactory definition43 = new ModuleFactory((byte) 4);
        KClass type43 = KClasses.of(RateMeInteractor.class);
        BeanDefinition bean43 = new BeanDefinition(rootScope, type43, null, definition43, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean43));
        ModuleFactory definition44 = new ModuleFactory((byte) 5);
        KClass type44 = KClasses.of(GetAllCategoryIdsUseCase.class);
        BeanDefinition bean44 = new BeanDefinition(rootScope, type44, null, definition44, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean44));
        ModuleFactory definition45 = new ModuleFactory((byte) 6);
        KClass type45 = KClasses.of(GetAllCategoriesUseCase.class);
        BeanDefinition bean45 = new BeanDefinition(rootScope, type45, null, definition45, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean45));
        // SoundInteractor is Factory kind while TextToSpeechInteractor, two blocks below, is
        // Singleton. Each resolver of SoundInteractor gets its own object, but all resolvers of
        // TextToSpeechInteractor share one.
        ModuleFactory definition46 = new ModuleFactory((byte) 7);
        KClass type46 = KClasses.of(SoundInteractor.class);
        BeanDefinition bean46 = new BeanDefinition(rootScope, type46, null, definition46, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean46));
        ModuleFactory definition47 = new ModuleFactory((byte) 8);
        KClass type47 = KClasses.of(TextToSpeechInteractor.class);
        BeanDefinition bean47 = new BeanDefinition(rootScope, type47, null, definition47, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean47));
        ModuleFactory definition48 = new ModuleFactory((byte) 9);
        KClass type48 = KClasses.of(Filters.class);
        BeanDefinition bean48 = new BeanDefinition(rootScope, type48, null, definition48, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean48));
        ModuleFactory definition49 = new ModuleFactory((byte) 10);
        KClass type49 = KClasses.of(MailSender.class);
        BeanDefinition bean49 = new BeanDefinition(rootScope, type49, null, definition49, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean49));
        // GameLogic is a singleton, like every per-game logic class registered after it: Imposter,
        // Bomb, Kids, Alphabet, SplitQuiz, WhereIsWhat, Tapstar, SketchChain and ExplainTheWord.
        // Any view model that resolves one of these receives the same object that earlier
        // resolvers received.
        ModuleFactory definition50 = new ModuleFactory((byte) 11);
        KClass type50 = KClasses.of(GameLogic.class);
        BeanDefinition bean50 = new BeanDefinition(rootScope, type50, null, definition50, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean50));
        // ComposeNodeBinder runs here from id 9 to 28. It mostly pairs a Factory persistence
        // interactor with a Singleton logic class for each game: Bomb at 10 and 11, Kids at 12 and
        // 13, Alphabet at 14 and 15, SplitQuiz at 16 and 17. Id 9 is ImposterGameLogic alone,
        // because Imposter's persistence interactor comes from ModuleFactory 0.
        ComposeNodeBinder definition51 = new ComposeNodeBinder((byte) 9);
        KClass type51 = KClasses.of(ImposterGameLogic.class);
        BeanDefinition bean51 = new BeanDefinition(rootScope, type51, null, definition51, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean51));
        // BombPersistenceInteractor is rebuilt at each resolution, while BombGameLogic is built
        // once. The logic object therefore outlives any single persistence interactor instance
        // handed out beside it.
        ComposeNodeBinder definition52 = new ComposeNodeBinder((byte) 10);
        KClass type52 = KClasses.of(BombPersistenceInteractor.class);
        BeanDefinition bean52 = new BeanDefinition(rootScope, type52, null, definition52, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean52));
        ComposeNodeBinder definition53 = new ComposeNodeBinder((byte) 11);
        KClass type53 = KClasses.of(BombGameLogic.class);
        BeanDefinition bean53 = new BeanDefinition(rootScope, type53, null, definition53, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean53));
        ComposeNodeBinder definition54 = new ComposeNodeBinder((byte) 12);
        KClass type54 = KClasses.of(KidsPersistenceInteractor.class);
        BeanDefinition bean54 = new BeanDefinition(rootScope, type54, null, definition54, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean54));
        ComposeNodeBinder definition55 = new ComposeNodeBinder((byte) 13);
        KClass type55 = KClasses.of(KidsGameLogic.class);
        BeanDefinition bean55 = new BeanDefinition(rootScope, type55, null, definition55, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean55));
        ComposeNodeBinder definition56 = new ComposeNodeBinder((byte) 14);
        KClass type56 = KClasses.of(AlphabetPersistenceInteractor.class);
        BeanDefinition bean56 = new BeanDefinition(rootScope, type56, null, definition56, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean56));
        ComposeNodeBinder definition57 = new ComposeNodeBinder((byte) 15);
        KClass type57 = KClasses.of(AlphabetGameLogic.class);
        BeanDefinition bean57 = new BeanDefinition(rootScope, type57, null, definition57, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean57));
        ComposeNodeBinder definition58 = new ComposeNodeBinder((byte) 16);
        KClass type58 = KClasses.of(SplitQuizPersistenceInteractor.class);
        BeanDefinition bean58 = new BeanDefinition(rootScope, type58, null, definition58, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean58));
        ComposeNodeBinder definition59 = new ComposeNodeBinder((byte) 17);
        KClass type59 = KClasses.of(SplitQuizGameLogic.class);
        BeanDefinition bean59 = new BeanDefinition(rootScope, type59, null, definition59, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean59));
        // Id 18 is not used in this run, because ComposeNodeBinder 18 builds RunningGameViewModel
        // further down. WhereIsWhat's pair is split around the missing id 20, at ids 19 and 21.
        ComposeNodeBinder definition60 = new ComposeNodeBinder((byte) 19);
        KClass type60 = KClasses.of(WhereIsWhatPersistenceInteractor.class);
        BeanDefinition bean60 = new BeanDefinition(rootScope, type60, null, definition60, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean60));
        ComposeNodeBinder definition61 = new ComposeNodeBinder((byte) 21);
        KClass type61 = KClasses.of(WhereIsWhatGameLogic.class);
        BeanDefinition bean61 = new BeanDefinition(rootScope, type61, null, definition61, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean61));
        ComposeNodeBinder definition62 = new ComposeNodeBinder((byte) 22);
        KClass type62 = KClasses.of(TapstarPersistenceInteractor.class);
        BeanDefinition bean62 = new BeanDefinition(rootScope, type62, null, definition62, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean62));
        // From id 22 to 25 the Tapstar and SketchChain bindings interleave: both persistence
        // interactors come first, then both logic classes. The ids follow the order of the blocks,
        // not the grouping by game.
        ComposeNodeBinder definition63 = new ComposeNodeBinder((byte) 23);
        KClass type63 = KClasses.of(SketchChainPersistenceInteractor.class);
        BeanDefinition bean63 = new BeanDefinition(rootScope, type63, null, definition63, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean63));
        ComposeNodeBinder definition64 = new ComposeNodeBinder((byte) 24);
        KClass type64 = KClasses.of(TapstarGameLogic.class);
        BeanDefinition bean64 = new BeanDefinition(rootScope, type64, null, definition64, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean64));
        ComposeNodeBinder definition65 = new ComposeNodeBinder((byte) 25);
        KClass type65 = KClasses.of(SketchChainGameLogic.class);
        BeanDefinition bean65 = new BeanDefinition(rootScope, type65, null, definition65, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean65));
        ComposeNodeBinder definition66 = new ComposeNodeBinder((byte) 26);
        KClass type66 = KClasses.of(ExplainTheWordPersistenceInteractor.class);
        BeanDefinition bean66 = new BeanDefinition(rootScope, type66, null, definition66, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean66));
        // ExplainWordCategoryRepository is built by ComposeNodeBinder 27, not by DependencyFactory
        // like the other category repositories. A search of DependencyFactory for every category
        // repository would miss it. Like the others, it is still Singleton kind.
        ComposeNodeBinder definition67 = new ComposeNodeBinder((byte) 27);
        KClass type67 = KClasses.of(ExplainWordCategoryRepository.class);
        BeanDefinition bean67 = new BeanDefinition(rootScope, type67, null, definition67, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean67));
        ComposeNodeBinder definition68 = new ComposeNodeBinder((byte) 28);
        KClass type68 = KClasses.of(ExplainTheWordGameLogic.class);
        BeanDefinition bean68 = new BeanDefinition(rootScope, type68, null, definition68, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean68));
        // ServiceDefinitionFactory runs here from 0 to 29 with gaps at 2, 10, 14, 21 and 26. Those
        // ids build the Imposter, Bomb and Kids select-category view models, FinishViewModel and
        // SettingsViewModel. Within the run, the Factory persistence interactors of the puzzle
        // games come first, then the highscore singletons.
        ServiceDefinitionFactory definition69 = new ServiceDefinitionFactory((byte) 0);
        KClass type69 = KClasses.of(WordSearchPersistenceInteractor.class);
        BeanDefinition bean69 = new BeanDefinition(rootScope, type69, null, definition69, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean69));
        // WordSearchGridGenerator and WordSearchWordProvider are singletons, while
        // WordSearchPersistenceInteractor above is Factory kind. Every word-search screen that
        // resolves the generator or provider shares one object.
        ServiceDefinitionFactory definition70 = new ServiceDefinitionFactory((byte) 1);
        KClass type70 = KClasses.of(WordSearchGridGenerator.class);
        BeanDefinition bean70 = new BeanDefinition(rootScope, type70, null, definition70, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean70));
        ServiceDefinitionFactory definition71 = new ServiceDefinitionFactory((byte) 3);
        KClass type71 = KClasses.of(WordSearchWordProvider.class);
        BeanDefinition bean71 = new BeanDefinition(rootScope, type71, null, definition71, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean71));
        ServiceDefinitionFactory definition72 = new ServiceDefinitionFactory((byte) 4);
        KClass type72 = KClasses.of(MergePersistenceInteractor.class);
        BeanDefinition bean72 = new BeanDefinition(rootScope, type72, null, definition72, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean72));
        ServiceDefinitionFactory definition73 = new ServiceDefinitionFactory((byte) 5);
        KClass type73 = KClasses.of(BlockFitPersistenceInteractor.class);
        BeanDefinition bean73 = new BeanDefinition(rootScope, type73, null, definition73, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean73));
        ServiceDefinitionFactory definition74 = new ServiceDefinitionFactory((byte) 6);
        KClass type74 = KClasses.of(RushHourPersistenceInteractor.class);
        BeanDefinition bean74 = new BeanDefinition(rootScope, type74, null, definition74, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean74));
        ServiceDefinitionFactory definition75 = new ServiceDefinitionFactory((byte) 7);
        KClass type75 = KClasses.of(PrismPersistenceInteractor.class);
        BeanDefinition bean75 = new BeanDefinition(rootScope, type75, null, definition75, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean75));
        ServiceDefinitionFactory definition76 = new ServiceDefinitionFactory((byte) 8);
        KClass type76 = KClasses.of(ColorSortPersistenceInteractor.class);
        BeanDefinition bean76 = new BeanDefinition(rootScope, type76, null, definition76, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean76));
        ServiceDefinitionFactory definition77 = new ServiceDefinitionFactory((byte) 9);
        KClass type77 = KClasses.of(RetroWormPersistenceInteractor.class);
        BeanDefinition bean77 = new BeanDefinition(rootScope, type77, null, definition77, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean77));
        ServiceDefinitionFactory definition78 = new ServiceDefinitionFactory((byte) 11);
        KClass type78 = KClasses.of(TwoPlayerPersistenceInteractor.class);
        BeanDefinition bean78 = new BeanDefinition(rootScope, type78, null, definition78, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean78));
        // The highscore and solo-hub services from id 12 to 22 are all singletons: persistence,
        // token store, server client, local bests, resume snapshots, account, sync, run rank and
        // standings store. Whatever one of them keeps in memory is seen by every component that
        // resolves it.
        ServiceDefinitionFactory definition79 = new ServiceDefinitionFactory((byte) 12);
        KClass type79 = KClasses.of(HighscorePersistence.class);
        BeanDefinition bean79 = new BeanDefinition(rootScope, type79, null, definition79, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean79));
        ServiceDefinitionFactory definition80 = new ServiceDefinitionFactory((byte) 13);
        KClass type80 = KClasses.of(HighscoreTokenStore.class);
        BeanDefinition bean80 = new BeanDefinition(rootScope, type80, null, definition80, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean80));
        ServiceDefinitionFactory definition81 = new ServiceDefinitionFactory((byte) 15);
        KClass type81 = KClasses.of(HighscoreServerClient.class);
        BeanDefinition bean81 = new BeanDefinition(rootScope, type81, null, definition81, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean81));
        ServiceDefinitionFactory definition82 = new ServiceDefinitionFactory((byte) 16);
        KClass type82 = KClasses.of(HighscoreLocalBests.class);
        BeanDefinition bean82 = new BeanDefinition(rootScope, type82, null, definition82, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean82));
        ServiceDefinitionFactory definition83 = new ServiceDefinitionFactory((byte) 17);
        KClass type83 = KClasses.of(SoloResumeSnapshots.class);
        BeanDefinition bean83 = new BeanDefinition(rootScope, type83, null, definition83, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean83));
        ServiceDefinitionFactory definition84 = new ServiceDefinitionFactory((byte) 18);
        KClass type84 = KClasses.of(HighscoreAccountService.class);
        BeanDefinition bean84 = new BeanDefinition(rootScope, type84, null, definition84, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean84));
        ServiceDefinitionFactory definition85 = new ServiceDefinitionFactory((byte) 19);
        KClass type85 = KClasses.of(HighscoreSyncService.class);
        BeanDefinition bean85 = new BeanDefinition(rootScope, type85, null, definition85, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean85));
        ServiceDefinitionFactory definition86 = new ServiceDefinitionFactory((byte) 20);
        KClass type86 = KClasses.of(SoloRunRankService.class);
        BeanDefinition bean86 = new BeanDefinition(rootScope, type86, null, definition86, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean86));
        ServiceDefinitionFactory definition87 = new ServiceDefinitionFactory((byte) 22);
        KClass type87 = KClasses.of(SoloHubStandingsStore.class);
        BeanDefinition bean87 = new BeanDefinition(rootScope, type87, null, definition87, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean87));
        // The highscore view models at ids 23 to 25 are Factory kind. SoloLiveRankTracker at id 27
        // is also Factory kind, so each resolver gets its own tracker even though
        // SoloRunRankService is a singleton.
        ServiceDefinitionFactory definition88 = new ServiceDefinitionFactory((byte) 23);
        KClass type88 = KClasses.of(SoloLeaderboardViewModel.class);
        BeanDefinition bean88 = new BeanDefinition(rootScope, type88, null, definition88, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean88));
        ServiceDefinitionFactory definition89 = new ServiceDefinitionFactory((byte) 24);
        KClass type89 = KClasses.of(HighscoreAccountViewModel.class);
        BeanDefinition bean89 = new BeanDefinition(rootScope, type89, null, definition89, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean89));
        ServiceDefinitionFactory definition90 = new ServiceDefinitionFactory((byte) 25);
        KClass type90 = KClasses.of(SoloRunResultViewModel.class);
        BeanDefinition bean90 = new BeanDefinition(rootScope, type90, null, definition90, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean90));
        ServiceDefinitionFactory definition91 = new ServiceDefinitionFactory((byte) 27);
        KClass type91 = KClasses.of(SoloLiveRankTracker.class);
        BeanDefinition bean91 = new BeanDefinition(rootScope, type91, null, definition91, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean91));
        // PurchaseHelper is a singleton built by ServiceDefinitionFactory 28, while
        // PurchaseManager3 comes from ModuleFactory 3. These are two separate singleton classes,
        // and each is resolved under its own KClass.
        ServiceDefinitionFactory definition92 = new ServiceDefinitionFactory((byte) 28);
        KClass type92 = KClasses.of(PurchaseHelper.class);
        BeanDefinition bean92 = new BeanDefinition(rootScope, type92, null, definition92, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean92));
        ServiceDefinitionFactory definition93 = new ServiceDefinitionFactory((byte) 29);
        KClass type93 = KClasses.of(PushNotificationRepository.class);
        BeanDefinition bean93 = new BeanDefinition(rootScope, type93, null, definition93, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean93));
        // DependencyDefinitions begins its main run here at id 0. Ids 8, 17 and 29 were used by
        // select-category view models above, ids 14 and 25 go to AddCategoriesViewModel and
        // ChooseCategoryCreationViewModel next, and id 2 and ids 9 onward go to the screen view
        // models further down.
        DependencyDefinitions definition94 = new DependencyDefinitions((byte) 0);
        KClass type94 = KClasses.of(PushNotificationManager.class);
        BeanDefinition bean94 = new BeanDefinition(rootScope, type94, null, definition94, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean94));
        // GameVideoRecorder is a singleton, but VideoComposer and VideoShareInteractor just below
        // are Factory kind. All callers share one recorder, while each resolution of the composer
        // or share interactor yields a new object.
        DependencyDefinitions definition95 = new DependencyDefinitions((byte) 1);
        KClass type95 = KClasses.of(GameVideoRecorder.class);
        BeanDefinition bean95 = new BeanDefinition(rootScope, type95, null, definition95, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean95));
        DependencyDefinitions definition96 = new DependencyDefinitions((byte) 3);
        KClass type96 = KClasses.of(VideoComposer.class);
        BeanDefinition bean96 = new BeanDefinition(rootScope, type96, null, definition96, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean96));
        DependencyDefinitions definition97 = new DependencyDefinitions((byte) 4);
        KClass type97 = KClasses.of(VideoShareInteractor.class);
        BeanDefinition bean97 = new BeanDefinition(rootScope, type97, null, definition97, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean97));
        // GptConfigRepository and AiCategoryCreator are singletons. AiCategoryCreationViewModel,
        // built later by ViewModelFactory 17, is Factory kind, so each new instance of that view
        // model resolves to the same creator.
        DependencyDefinitions definition98 = new DependencyDefinitions((byte) 5);
        KClass type98 = KClasses.of(GptConfigRepository.class);
        BeanDefinition bean98 = new BeanDefinition(rootScope, type98, null, definition98, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean98));
        DependencyDefinitions definition99 = new DependencyDefinitions((byte) 6);
        KClass type99 = KClasses.of(AiCategoryCreator.class);
        BeanDefinition bean99 = new BeanDefinition(rootScope, type99, null, definition99, singleton, Collections.emptyList());
        $this$appModule.indexPrimaryType(new SingleInstanceFactory(bean99));
        DependencyDefinitions definition100 = new DependencyDefinitions((byte) 7);
        KClass type100 = KClasses.of(HelperUseCase.class);
        BeanDefinition bean100 = new BeanDefinition(rootScope, type100, null, definition100, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean100));
        DependencyDefinitions definition101 = new DependencyDefinitions((byte) 14);
        KClass type101 = KClasses.of(AddCategoriesViewModel.class);
        BeanDefinition bean101 = new BeanDefinition(rootScope, type101, null, definition101, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean101));
        DependencyDefinitions definition102 = new DependencyDefinitions((byte) 25);
        KClass type102 = KClasses.of(ChooseCategoryCreationViewModel.class);
        BeanDefinition bean102 = new BeanDefinition(rootScope, type102, null, definition102, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean102));
        // CoinPurchaseViewModel at 6, AiCategoryCreationViewModel at 17 and MainViewModel at 28
        // use ViewModelFactory ids that the long ViewModelFactory run near the end skips.
        ViewModelFactory definition103 = new ViewModelFactory((byte) 6);
        KClass type103 = KClasses.of(CoinPurchaseViewModel.class);
        BeanDefinition bean103 = new BeanDefinition(rootScope, type103, null, definition103, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean103));
        ViewModelFactory definition104 = new ViewModelFactory((byte) 17);
        KClass type104 = KClasses.of(AiCategoryCreationViewModel.class);
        BeanDefinition bean104 = new BeanDefinition(rootScope, type104, null, definition104, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean104));
        // Every view model class registered in this method is Factory kind, so each request
        // returns a new object. Koin does not cache any of them itself.
        ViewModelFactory definition105 = new ViewModelFactory((byte) 28);
        KClass type105 = KClasses.of(MainViewModel.class);
        BeanDefinition bean105 = new BeanDefinition(rootScope, type105, null, definition105, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean105));
        // CategoryViewModel and TeamViewModel take DependencyFactory ids 9 and 20. These are the
        // last two gaps in the DependencyFactory run above, leaving only id 0 for the final
        // binding.
        DependencyFactory definition106 = new DependencyFactory((byte) 9);
        KClass type106 = KClasses.of(CategoryViewModel.class);
        BeanDefinition bean106 = new BeanDefinition(rootScope, type106, null, definition106, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean106));
        DependencyFactory definition107 = new DependencyFactory((byte) 20);
        KClass type107 = KClasses.of(TeamViewModel.class);
        BeanDefinition bean107 = new BeanDefinition(rootScope, type107, null, definition107, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean107));
        // StartViewModel takes ModuleFactory id 1 and TutorialViewModel takes id 12. These
        // complete ModuleFactory's ids 0 to 12.
        ModuleFactory definition108 = new ModuleFactory((byte) 1);
        KClass type108 = KClasses.of(StartViewModel.class);
        BeanDefinition bean108 = new BeanDefinition(rootScope, type108, null, definition108, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean108));
        ModuleFactory definition109 = new ModuleFactory((byte) 12);
        KClass type109 = KClasses.of(TutorialViewModel.class);
        BeanDefinition bean109 = new BeanDefinition(rootScope, type109, null, definition109, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean109));
        // RunningGameViewModel takes ComposeNodeBinder id 18, the id left out of the
        // ComposeNodeBinder persistence and logic run above.
        ComposeNodeBinder definition110 = new ComposeNodeBinder((byte) 18);
        KClass type110 = KClasses.of(RunningGameViewModel.class);
        BeanDefinition bean110 = new BeanDefinition(rootScope, type110, null, definition110, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean110));
        // FinishViewModel and SettingsViewModel take ServiceDefinitionFactory ids 10 and 21. These
        // are the gaps in that class's run that the select-category view models did not fill.
        ServiceDefinitionFactory definition111 = new ServiceDefinitionFactory((byte) 10);
        KClass type111 = KClasses.of(FinishViewModel.class);
        BeanDefinition bean111 = new BeanDefinition(rootScope, type111, null, definition111, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean111));
        ServiceDefinitionFactory definition112 = new ServiceDefinitionFactory((byte) 21);
        KClass type112 = KClasses.of(SettingsViewModel.class);
        BeanDefinition bean112 = new BeanDefinition(rootScope, type112, null, definition112, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean112));
        // PremiumViewModel takes DependencyDefinitions id 2, skipped earlier between
        // GameVideoRecorder at 1 and VideoComposer at 3. From FinishTeamViewModel at 9, the ids
        // climb through the screen view models to 28.
        DependencyDefinitions definition113 = new DependencyDefinitions((byte) 2);
        KClass type113 = KClasses.of(PremiumViewModel.class);
        BeanDefinition bean113 = new BeanDefinition(rootScope, type113, null, definition113, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean113));
        DependencyDefinitions definition114 = new DependencyDefinitions((byte) 9);
        KClass type114 = KClasses.of(FinishTeamViewModel.class);
        BeanDefinition bean114 = new BeanDefinition(rootScope, type114, null, definition114, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean114));
        DependencyDefinitions definition115 = new DependencyDefinitions((byte) 10);
        KClass type115 = KClasses.of(RandomViewModel.class);
        BeanDefinition bean115 = new BeanDefinition(rootScope, type115, null, definition115, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean115));
        DependencyDefinitions definition116 = new DependencyDefinitions((byte) 11);
        KClass type116 = KClasses.of(ManageCategoriesViewModel.class);
        BeanDefinition bean116 = new BeanDefinition(rootScope, type116, null, definition116, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean116));
        DependencyDefinitions definition117 = new DependencyDefinitions((byte) 12);
        KClass type117 = KClasses.of(AddWordsViewModel.class);
        BeanDefinition bean117 = new BeanDefinition(rootScope, type117, null, definition117, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean117));
        // From id 13 to 27, DependencyDefinitions gives each game's start and game view models
        // close ids: Imposter 13 and 15, Bomb 16 and 18, Kids 19 and 20, Alphabet 21 and 22,
        // SplitQuiz 23 and 24, WhereIsWhat 26 and 27. The gaps at 14, 17 and 25 belong to
        // AddCategoriesViewModel, SplitQuizSelectCategoryViewModel and
        // ChooseCategoryCreationViewModel.
        DependencyDefinitions definition118 = new DependencyDefinitions((byte) 13);
        KClass type118 = KClasses.of(ImposterGameViewModel.class);
        BeanDefinition bean118 = new BeanDefinition(rootScope, type118, null, definition118, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean118));
        DependencyDefinitions definition119 = new DependencyDefinitions((byte) 15);
        KClass type119 = KClasses.of(ImposterStartViewModel.class);
        BeanDefinition bean119 = new BeanDefinition(rootScope, type119, null, definition119, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean119));
        DependencyDefinitions definition120 = new DependencyDefinitions((byte) 16);
        KClass type120 = KClasses.of(BombStartViewModel.class);
        BeanDefinition bean120 = new BeanDefinition(rootScope, type120, null, definition120, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean120));
        DependencyDefinitions definition121 = new DependencyDefinitions((byte) 18);
        KClass type121 = KClasses.of(BombGameViewModel.class);
        BeanDefinition bean121 = new BeanDefinition(rootScope, type121, null, definition121, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean121));
        DependencyDefinitions definition122 = new DependencyDefinitions((byte) 19);
        KClass type122 = KClasses.of(KidsStartViewModel.class);
        BeanDefinition bean122 = new BeanDefinition(rootScope, type122, null, definition122, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean122));
        DependencyDefinitions definition123 = new DependencyDefinitions((byte) 20);
        KClass type123 = KClasses.of(KidsGameViewModel.class);
        BeanDefinition bean123 = new BeanDefinition(rootScope, type123, null, definition123, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean123));
        DependencyDefinitions definition124 = new DependencyDefinitions((byte) 21);
        KClass type124 = KClasses.of(AlphabetStartViewModel.class);
        BeanDefinition bean124 = new BeanDefinition(rootScope, type124, null, definition124, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean124));
        DependencyDefinitions definition125 = new DependencyDefinitions((byte) 22);
        KClass type125 = KClasses.of(AlphabetGameViewModel.class);
        BeanDefinition bean125 = new BeanDefinition(rootScope, type125, null, definition125, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean125));
        DependencyDefinitions definition126 = new DependencyDefinitions((byte) 23);
        KClass type126 = KClasses.of(SplitQuizStartViewModel.class);
        BeanDefinition bean126 = new BeanDefinition(rootScope, type126, null, definition126, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean126));
        DependencyDefinitions definition127 = new DependencyDefinitions((byte) 24);
        KClass type127 = KClasses.of(SplitQuizGameViewModel.class);
        BeanDefinition bean127 = new BeanDefinition(rootScope, type127, null, definition127, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean127));
        DependencyDefinitions definition128 = new DependencyDefinitions((byte) 26);
        KClass type128 = KClasses.of(WhereIsWhatStartViewModel.class);
        BeanDefinition bean128 = new BeanDefinition(rootScope, type128, null, definition128, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean128));
        DependencyDefinitions definition129 = new DependencyDefinitions((byte) 27);
        KClass type129 = KClasses.of(WhereIsWhatGameViewModel.class);
        BeanDefinition bean129 = new BeanDefinition(rootScope, type129, null, definition129, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean129));
        // TapstarStartViewModel takes DependencyDefinitions 28, but TapstarGameViewModel, in the
        // next block, takes ViewModelFactory 0. This one game's start and game view models come
        // from two different bundle classes.
        DependencyDefinitions definition130 = new DependencyDefinitions((byte) 28);
        KClass type130 = KClasses.of(TapstarStartViewModel.class);
        BeanDefinition bean130 = new BeanDefinition(rootScope, type130, null, definition130, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean130));
        // ViewModelFactory runs from here to the end of its range at 29, skipping 6, 11, 17, 23
        // and 28. All five of those ids were used by earlier bindings, so ViewModelFactory uses
        // each id from 0 to 29 once.
        ViewModelFactory definition131 = new ViewModelFactory((byte) 0);
        KClass type131 = KClasses.of(TapstarGameViewModel.class);
        BeanDefinition bean131 = new BeanDefinition(rootScope, type131, null, definition131, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean131));
        ViewModelFactory definition132 = new ViewModelFactory((byte) 1);
        KClass type132 = KClasses.of(SketchChainStartViewModel.class);
        BeanDefinition bean132 = new BeanDefinition(rootScope, type132, null, definition132, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean132));
        ViewModelFactory definition133 = new ViewModelFactory((byte) 2);
        KClass type133 = KClasses.of(SketchChainGameViewModel.class);
        BeanDefinition bean133 = new BeanDefinition(rootScope, type133, null, definition133, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean133));
        // The game-specific add-words view models take ViewModelFactory ids 3, 4, 5 and 7, for
        // SketchChain, Imposter, Bomb and Tapstar. Id 6 between them is CoinPurchaseViewModel. The
        // general AddWordsViewModel comes from DependencyDefinitions 12 instead.
        ViewModelFactory definition134 = new ViewModelFactory((byte) 3);
        KClass type134 = KClasses.of(SketchChainAddWordsViewModel.class);
        BeanDefinition bean134 = new BeanDefinition(rootScope, type134, null, definition134, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean134));
        ViewModelFactory definition135 = new ViewModelFactory((byte) 4);
        KClass type135 = KClasses.of(ImposterAddWordsViewModel.class);
        BeanDefinition bean135 = new BeanDefinition(rootScope, type135, null, definition135, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean135));
        ViewModelFactory definition136 = new ViewModelFactory((byte) 5);
        KClass type136 = KClasses.of(BombAddWordsViewModel.class);
        BeanDefinition bean136 = new BeanDefinition(rootScope, type136, null, definition136, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean136));
        ViewModelFactory definition137 = new ViewModelFactory((byte) 7);
        KClass type137 = KClasses.of(TapstarAddWordsViewModel.class);
        BeanDefinition bean137 = new BeanDefinition(rootScope, type137, null, definition137, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean137));
        ViewModelFactory definition138 = new ViewModelFactory((byte) 8);
        KClass type138 = KClasses.of(WordSearchStartViewModel.class);
        BeanDefinition bean138 = new BeanDefinition(rootScope, type138, null, definition138, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean138));
        ViewModelFactory definition139 = new ViewModelFactory((byte) 9);
        KClass type139 = KClasses.of(WordSearchGameViewModel.class);
        BeanDefinition bean139 = new BeanDefinition(rootScope, type139, null, definition139, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean139));
        // Merge's view models are split: MergeStartViewModel at 10, MergeGameViewModel at 12 and
        // MergeTutorialViewModel at 22. Id 11 between the first two builds
        // TapstarSelectCategoryViewModel.
        ViewModelFactory definition140 = new ViewModelFactory((byte) 10);
        KClass type140 = KClasses.of(MergeStartViewModel.class);
        BeanDefinition bean140 = new BeanDefinition(rootScope, type140, null, definition140, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean140));
        ViewModelFactory definition141 = new ViewModelFactory((byte) 12);
        KClass type141 = KClasses.of(MergeGameViewModel.class);
        BeanDefinition bean141 = new BeanDefinition(rootScope, type141, null, definition141, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean141));
        ViewModelFactory definition142 = new ViewModelFactory((byte) 13);
        KClass type142 = KClasses.of(RushHourStartViewModel.class);
        BeanDefinition bean142 = new BeanDefinition(rootScope, type142, null, definition142, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean142));
        ViewModelFactory definition143 = new ViewModelFactory((byte) 14);
        KClass type143 = KClasses.of(RushHourGameViewModel.class);
        BeanDefinition bean143 = new BeanDefinition(rootScope, type143, null, definition143, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean143));
        ViewModelFactory definition144 = new ViewModelFactory((byte) 15);
        KClass type144 = KClasses.of(PrismStartViewModel.class);
        BeanDefinition bean144 = new BeanDefinition(rootScope, type144, null, definition144, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean144));
        ViewModelFactory definition145 = new ViewModelFactory((byte) 16);
        KClass type145 = KClasses.of(PrismGameViewModel.class);
        BeanDefinition bean145 = new BeanDefinition(rootScope, type145, null, definition145, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean145));
        // TwoPlayerBattleViewModel at 18 and RetroWormGameViewModel at 21 are the only view models
        // registered for their games. Their persistence interactors come from
        // ServiceDefinitionFactory 11 and 9.
        ViewModelFactory definition146 = new ViewModelFactory((byte) 18);
        KClass type146 = KClasses.of(TwoPlayerBattleViewModel.class);
        BeanDefinition bean146 = new BeanDefinition(rootScope, type146, null, definition146, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean146));
        ViewModelFactory definition147 = new ViewModelFactory((byte) 19);
        KClass type147 = KClasses.of(ColorSortStartViewModel.class);
        BeanDefinition bean147 = new BeanDefinition(rootScope, type147, null, definition147, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean147));
        ViewModelFactory definition148 = new ViewModelFactory((byte) 20);
        KClass type148 = KClasses.of(ColorSortGameViewModel.class);
        BeanDefinition bean148 = new BeanDefinition(rootScope, type148, null, definition148, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean148));
        ViewModelFactory definition149 = new ViewModelFactory((byte) 21);
        KClass type149 = KClasses.of(RetroWormGameViewModel.class);
        BeanDefinition bean149 = new BeanDefinition(rootScope, type149, null, definition149, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean149));
        ViewModelFactory definition150 = new ViewModelFactory((byte) 22);
        KClass type150 = KClasses.of(MergeTutorialViewModel.class);
        BeanDefinition bean150 = new BeanDefinition(rootScope, type150, null, definition150, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean150));
        ViewModelFactory definition151 = new ViewModelFactory((byte) 24);
        KClass type151 = KClasses.of(BlockFitStartViewModel.class);
        BeanDefinition bean151 = new BeanDefinition(rootScope, type151, null, definition151, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean151));
        ViewModelFactory definition152 = new ViewModelFactory((byte) 25);
        KClass type152 = KClasses.of(BlockFitGameViewModel.class);
        BeanDefinition bean152 = new BeanDefinition(rootScope, type152, null, definition152, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean152));
        // ExplainWordGameViewModel takes ViewModelFactory id 26, while ComposeNodeBinder 26 builds
        // ExplainTheWordPersistenceInteractor. The same number in the two bundle classes gives two
        // different types from one game.
        ViewModelFactory definition153 = new ViewModelFactory((byte) 26);
        KClass type153 = KClasses.of(ExplainWordGameViewModel.class);
        BeanDefinition bean153 = new BeanDefinition(rootScope, type153, null, definition153, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean153));
        ViewModelFactory definition154 = new ViewModelFactory((byte) 27);
        KClass type154 = KClasses.of(ExplainTheWordStartScreenViewModel.class);
        BeanDefinition bean154 = new BeanDefinition(rootScope, type154, null, definition154, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean154));
        // TroyPremiumViewModel takes ViewModelFactory id 29, the last unused id of that class.
        // ViewModelFactory now covers 0 to 29 once each.
        ViewModelFactory definition155 = new ViewModelFactory((byte) 29);
        KClass type155 = KClasses.of(TroyPremiumViewModel.class);
        BeanDefinition bean155 = new BeanDefinition(rootScope, type155, null, definition155, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean155));
        // DependencyFactory id 0 is the last id that class had not used, and with it
        // DependencyFactory covers all 30 ids from 0 to 29. This is the 156th and final definition
        // registered in this method.
        DependencyFactory definition156 = new DependencyFactory((byte) 0);
        // No import names SelectGameViewModel, so Java resolves it as a class of this class's own
        // package.
        KClass type156 = KClasses.of(SelectGameViewModel.class);
        BeanDefinition bean156 = new BeanDefinition(rootScope, type156, null, definition156, factory, Collections.emptyList());
        $this$appModule.indexPrimaryType(new FactoryInstanceFactory(bean156));
    }

    /**
     * Returns the module built in the static block. The first call also triggers that build, if no
     * other active use of the class has done so already.
     */
    public static final Module getAppModule() {
        return appModule;
    }
}
