package ralvolia.roth.com.stirnratenandroid;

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

import unnamed.BeanDefinition;
import unnamed.CoreDefinitions;
import unnamed.DefaultQualifiers;
import unnamed.DiModule;
import unnamed.FactoryInstanceFactory;
import unnamed.FeatureDefinitions;
import unnamed.KClassRef;
import unnamed.KClasses;
import unnamed.PersistenceDefinitions;
import unnamed.Qualifier;
import unnamed.RepositoryDefinitions;
import unnamed.ScopeType;
import unnamed.ServiceDefinitions;
import unnamed.SingleInstanceFactory;
import unnamed.ViewModelDefinitions;

/**
 * Holds the app's single dependency module. Every binding lives in configureModule, and
 * getAppModule hands out the one configured instance.
 */
public final class BaseApplicationKt {
    public static final int $stable;
    private static final DiModule appModule;

    static {
        $stable = 0;
        // The module is fully filled before it is stored in appModule. JVM class initialization
        // makes any thread calling getAppModule wait until this block finishes, so no caller sees
        // a half-registered module. If any registration throws, class initialization fails and
        // later calls to getAppModule fail as well.
        DiModule module = new DiModule();
        configureModule(module);
        appModule = module;
    }

    // Each definition bundle is created with the byte id of the definition it builds.
    public static final void configureModule(DiModule $this$appModule) {
        // A binding is defined by its bundle class together with its byte id, so the same number
        // in two bundle classes means two different definitions. The bundle class cannot be
        // inferred from the registered type. Select-category view models, for example, come from
        // Persistence, Feature, Core and ViewModel bundles. Within this method each id is used at
        // most once per bundle class. Repository, Persistence, Feature and ViewModel bundles each
        // use every id from 0 to 29. Core uses 7 to 29, and Service uses 0 to 12. The id and the
        // KClassRef on the next line must name the same definition, or the type asked for is not
        // the type built.
        CoreDefinitions definition1 = new CoreDefinitions((byte) 7);
        KClassRef type1 = KClasses.of(SRColors.class);
        // Every bean in this module is registered under the ROOT qualifier, so the qualifier never
        // tells two registrations apart. Only the class does, which is why each class appears once
        // in this method.
        Qualifier rootScope = DefaultQualifiers.ROOT;
        // Singleton-scoped beans are always wrapped in a SingleInstanceFactory, and Factory-scoped
        // ones in a FactoryInstanceFactory. Keep the scope in the BeanDefinition and the wrapper
        // passed to register in step when changing a binding.
        ScopeType singleton = ScopeType.Singleton;
        BeanDefinition bean1 = new BeanDefinition(rootScope, type1, definition1, singleton);
        // SRColors is a single shared instance under the root qualifier.
        $this$appModule.register(new SingleInstanceFactory(bean1));
        RepositoryDefinitions definition2 = new RepositoryDefinitions((byte) 6);
        KClassRef type2 = KClasses.of(AnalyticsTracker.class);
        BeanDefinition bean2 = new BeanDefinition(rootScope, type2, definition2, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean2));
        // The shared PersistenceInteractor is a singleton. The per-game persistence interactors
        // registered below are factory-scoped instead, so they never share an instance with it or
        // with each other.
        RepositoryDefinitions definition3 = new RepositoryDefinitions((byte) 18);
        KClassRef type3 = KClasses.of(PersistenceInteractor.class);
        BeanDefinition bean3 = new BeanDefinition(rootScope, type3, definition3, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean3));
        // Service id 0 is used here, id 1 by StartViewModel near the end, and ids 2 to 12 in the
        // block further down. A bundle's ids do not follow the order of registration.
        ServiceDefinitions definition4 = new ServiceDefinitions((byte) 0);
        KClassRef type4 = KClasses.of(ImposterPersistenceInteractor.class);
        // The factory scope is created once here and reused for every non-singleton binding that
        // follows.
        ScopeType factory = ScopeType.Factory;
        BeanDefinition bean4 = new BeanDefinition(rootScope, type4, definition4, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean4));
        CoreDefinitions definition5 = new CoreDefinitions((byte) 8);
        KClassRef type5 = KClasses.of(TeamModeService.class);
        BeanDefinition bean5 = new BeanDefinition(rootScope, type5, definition5, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean5));
        CoreDefinitions definition6 = new CoreDefinitions((byte) 20);
        KClassRef type6 = KClasses.of(ManageCustomCategoriesLogic.class);
        BeanDefinition bean6 = new BeanDefinition(rootScope, type6, definition6, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean6));
        // The select-category view models come from four different bundle classes. Persistence ids
        // 2, 14 and 26, Feature ids 8, 17 and 29, Core id 29, and ViewModel ids 11 and 23 each
        // build one of them. Look up an id together with its bundle class, never by the game name
        // alone.
        PersistenceDefinitions definition7 = new PersistenceDefinitions((byte) 2);
        KClassRef type7 = KClasses.of(ImposterSelectCategoryViewModel.class);
        BeanDefinition bean7 = new BeanDefinition(rootScope, type7, definition7, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean7));
        PersistenceDefinitions definition8 = new PersistenceDefinitions((byte) 14);
        KClassRef type8 = KClasses.of(BombSelectCategoryViewModel.class);
        BeanDefinition bean8 = new BeanDefinition(rootScope, type8, definition8, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean8));
        PersistenceDefinitions definition9 = new PersistenceDefinitions((byte) 26);
        KClassRef type9 = KClasses.of(KidsSelectCategoryViewModel.class);
        BeanDefinition bean9 = new BeanDefinition(rootScope, type9, definition9, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean9));
        FeatureDefinitions definition10 = new FeatureDefinitions((byte) 8);
        KClassRef type10 = KClasses.of(ExplainWordSelectCategoryViewModel.class);
        BeanDefinition bean10 = new BeanDefinition(rootScope, type10, definition10, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean10));
        CoreDefinitions definition11 = new CoreDefinitions((byte) 29);
        KClassRef type11 = KClasses.of(AlphabetSelectCategoryViewModel.class);
        BeanDefinition bean11 = new BeanDefinition(rootScope, type11, definition11, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean11));
        FeatureDefinitions definition12 = new FeatureDefinitions((byte) 17);
        KClassRef type12 = KClasses.of(SplitQuizSelectCategoryViewModel.class);
        BeanDefinition bean12 = new BeanDefinition(rootScope, type12, definition12, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean12));
        FeatureDefinitions definition13 = new FeatureDefinitions((byte) 29);
        KClassRef type13 = KClasses.of(WhereIsWhatSelectCategoryViewModel.class);
        BeanDefinition bean13 = new BeanDefinition(rootScope, type13, definition13, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean13));
        ViewModelDefinitions definition14 = new ViewModelDefinitions((byte) 11);
        KClassRef type14 = KClasses.of(TapstarSelectCategoryViewModel.class);
        BeanDefinition bean14 = new BeanDefinition(rootScope, type14, definition14, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean14));
        ViewModelDefinitions definition15 = new ViewModelDefinitions((byte) 23);
        KClassRef type15 = KClasses.of(SketchChainSelectCategoryViewModel.class);
        BeanDefinition bean15 = new BeanDefinition(rootScope, type15, definition15, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean15));
        // The per-game category repositories are singletons, so every screen of a game reads from
        // the same repository object. The Repository ids run 1 to 12 here. Ids 0, 6, 9, 18 and 20
        // of the same bundle are used elsewhere in this method, by SelectGameViewModel,
        // AnalyticsTracker, CategoryViewModel, PersistenceInteractor and TeamViewModel.
        RepositoryDefinitions definition16 = new RepositoryDefinitions((byte) 1);
        KClassRef type16 = KClasses.of(CategoryRepository.class);
        BeanDefinition bean16 = new BeanDefinition(rootScope, type16, definition16, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean16));
        RepositoryDefinitions definition17 = new RepositoryDefinitions((byte) 2);
        KClassRef type17 = KClasses.of(ImposterCategoryRepository.class);
        BeanDefinition bean17 = new BeanDefinition(rootScope, type17, definition17, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean17));
        RepositoryDefinitions definition18 = new RepositoryDefinitions((byte) 3);
        KClassRef type18 = KClasses.of(BombCategoryRepository.class);
        BeanDefinition bean18 = new BeanDefinition(rootScope, type18, definition18, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean18));
        RepositoryDefinitions definition19 = new RepositoryDefinitions((byte) 4);
        KClassRef type19 = KClasses.of(KidsCategoryRepository.class);
        BeanDefinition bean19 = new BeanDefinition(rootScope, type19, definition19, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean19));
        RepositoryDefinitions definition20 = new RepositoryDefinitions((byte) 5);
        KClassRef type20 = KClasses.of(AlphabetCategoryRepository.class);
        BeanDefinition bean20 = new BeanDefinition(rootScope, type20, definition20, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean20));
        RepositoryDefinitions definition21 = new RepositoryDefinitions((byte) 7);
        KClassRef type21 = KClasses.of(SplitQuizCategoryRepository.class);
        BeanDefinition bean21 = new BeanDefinition(rootScope, type21, definition21, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean21));
        RepositoryDefinitions definition22 = new RepositoryDefinitions((byte) 8);
        KClassRef type22 = KClasses.of(WhereIsWhatCategoryRepository.class);
        BeanDefinition bean22 = new BeanDefinition(rootScope, type22, definition22, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean22));
        RepositoryDefinitions definition23 = new RepositoryDefinitions((byte) 10);
        KClassRef type23 = KClasses.of(TapstarCategoryRepository.class);
        BeanDefinition bean23 = new BeanDefinition(rootScope, type23, definition23, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean23));
        RepositoryDefinitions definition24 = new RepositoryDefinitions((byte) 11);
        KClassRef type24 = KClasses.of(SketchChainCategoryRepository.class);
        BeanDefinition bean24 = new BeanDefinition(rootScope, type24, definition24, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean24));
        RepositoryDefinitions definition25 = new RepositoryDefinitions((byte) 12);
        KClassRef type25 = KClasses.of(ImposterHintRepository.class);
        BeanDefinition bean25 = new BeanDefinition(rootScope, type25, definition25, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean25));
        // GetCategoryByIdUseCase comes from the Repository bundle but is factory-scoped. Each
        // request gets its own instance, unlike the repositories registered just above it.
        RepositoryDefinitions definition26 = new RepositoryDefinitions((byte) 13);
        KClassRef type26 = KClasses.of(GetCategoryByIdUseCase.class);
        BeanDefinition bean26 = new BeanDefinition(rootScope, type26, definition26, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean26));
        RepositoryDefinitions definition27 = new RepositoryDefinitions((byte) 14);
        KClassRef type27 = KClasses.of(CreateRandomUIScreenUseCase.class);
        BeanDefinition bean27 = new BeanDefinition(rootScope, type27, definition27, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean27));
        // Premium repositories, the shared one and each per-game one, are factory-scoped. Callers
        // get their own premium repository object while sharing one category repository per game.
        RepositoryDefinitions definition28 = new RepositoryDefinitions((byte) 15);
        KClassRef type28 = KClasses.of(PremiumRepository.class);
        BeanDefinition bean28 = new BeanDefinition(rootScope, type28, definition28, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean28));
        RepositoryDefinitions definition29 = new RepositoryDefinitions((byte) 16);
        KClassRef type29 = KClasses.of(ImposterPremiumRepository.class);
        BeanDefinition bean29 = new BeanDefinition(rootScope, type29, definition29, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean29));
        RepositoryDefinitions definition30 = new RepositoryDefinitions((byte) 17);
        KClassRef type30 = KClasses.of(BombPremiumRepository.class);
        BeanDefinition bean30 = new BeanDefinition(rootScope, type30, definition30, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean30));
        // Repository id 18 is skipped in this run because PersistenceInteractor uses it near the
        // top. Id 20 is skipped because TeamViewModel uses it further down.
        RepositoryDefinitions definition31 = new RepositoryDefinitions((byte) 19);
        KClassRef type31 = KClasses.of(KidsPremiumRepository.class);
        BeanDefinition bean31 = new BeanDefinition(rootScope, type31, definition31, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean31));
        RepositoryDefinitions definition32 = new RepositoryDefinitions((byte) 21);
        KClassRef type32 = KClasses.of(ExplainWordPremiumRepository.class);
        BeanDefinition bean32 = new BeanDefinition(rootScope, type32, definition32, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean32));
        RepositoryDefinitions definition33 = new RepositoryDefinitions((byte) 22);
        KClassRef type33 = KClasses.of(SplitQuizPremiumRepository.class);
        BeanDefinition bean33 = new BeanDefinition(rootScope, type33, definition33, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean33));
        RepositoryDefinitions definition34 = new RepositoryDefinitions((byte) 23);
        KClassRef type34 = KClasses.of(WhereIsWhatPremiumRepository.class);
        BeanDefinition bean34 = new BeanDefinition(rootScope, type34, definition34, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean34));
        RepositoryDefinitions definition35 = new RepositoryDefinitions((byte) 24);
        KClassRef type35 = KClasses.of(TapstarPremiumRepository.class);
        BeanDefinition bean35 = new BeanDefinition(rootScope, type35, definition35, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean35));
        RepositoryDefinitions definition36 = new RepositoryDefinitions((byte) 25);
        KClassRef type36 = KClasses.of(SketchChainPremiumRepository.class);
        BeanDefinition bean36 = new BeanDefinition(rootScope, type36, definition36, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean36));
        RepositoryDefinitions definition37 = new RepositoryDefinitions((byte) 26);
        KClassRef type37 = KClasses.of(AlphabetPremiumRepository.class);
        BeanDefinition bean37 = new BeanDefinition(rootScope, type37, definition37, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean37));
        // UrlOpener is factory-scoped, while LocaleInteractor and GameLanguageService right after
        // it are singletons. Language and locale state therefore comes from one object each,
        // app-wide.
        RepositoryDefinitions definition38 = new RepositoryDefinitions((byte) 27);
        KClassRef type38 = KClasses.of(UrlOpener.class);
        BeanDefinition bean38 = new BeanDefinition(rootScope, type38, definition38, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean38));
        RepositoryDefinitions definition39 = new RepositoryDefinitions((byte) 28);
        KClassRef type39 = KClasses.of(LocaleInteractor.class);
        BeanDefinition bean39 = new BeanDefinition(rootScope, type39, definition39, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean39));
        RepositoryDefinitions definition40 = new RepositoryDefinitions((byte) 29);
        KClassRef type40 = KClasses.of(GameLanguageService.class);
        BeanDefinition bean40 = new BeanDefinition(rootScope, type40, definition40, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean40));
        ServiceDefinitions definition41 = new ServiceDefinitions((byte) 2);
        KClassRef type41 = KClasses.of(CreateCategoryListStateUseCase.class);
        BeanDefinition bean41 = new BeanDefinition(rootScope, type41, definition41, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean41));
        // PurchaseManager3 is a singleton, so every caller goes through the same purchase manager
        // instance.
        ServiceDefinitions definition42 = new ServiceDefinitions((byte) 3);
        KClassRef type42 = KClasses.of(PurchaseManager3.class);
        BeanDefinition bean42 = new BeanDefinition(rootScope, type42, definition42, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean42));
        ServiceDefinitions definition43 = new ServiceDefinitions((byte) 4);
        KClassRef type43 = KClasses.of(RateMeInteractor.class);
        BeanDefinition bean43 = new BeanDefinition(rootScope, type43, definition43, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean43));
        ServiceDefinitions definition44 = new ServiceDefinitions((byte) 5);
        KClassRef type44 = KClasses.of(GetAllCategoryIdsUseCase.class);
        BeanDefinition bean44 = new BeanDefinition(rootScope, type44, definition44, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean44));
        ServiceDefinitions definition45 = new ServiceDefinitions((byte) 6);
        KClassRef type45 = KClasses.of(GetAllCategoriesUseCase.class);
        BeanDefinition bean45 = new BeanDefinition(rootScope, type45, definition45, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean45));
        // SoundInteractor is factory-scoped, while TextToSpeechInteractor just below is a
        // singleton. Every caller of text-to-speech shares one interactor.
        ServiceDefinitions definition46 = new ServiceDefinitions((byte) 7);
        KClassRef type46 = KClasses.of(SoundInteractor.class);
        BeanDefinition bean46 = new BeanDefinition(rootScope, type46, definition46, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean46));
        ServiceDefinitions definition47 = new ServiceDefinitions((byte) 8);
        KClassRef type47 = KClasses.of(TextToSpeechInteractor.class);
        BeanDefinition bean47 = new BeanDefinition(rootScope, type47, definition47, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean47));
        ServiceDefinitions definition48 = new ServiceDefinitions((byte) 9);
        KClassRef type48 = KClasses.of(Filters.class);
        BeanDefinition bean48 = new BeanDefinition(rootScope, type48, definition48, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean48));
        ServiceDefinitions definition49 = new ServiceDefinitions((byte) 10);
        KClassRef type49 = KClasses.of(MailSender.class);
        BeanDefinition bean49 = new BeanDefinition(rootScope, type49, definition49, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean49));
        // The shared GameLogic is a singleton. The per-game GameLogic classes that follow are
        // singletons too, so one logic object per game is shared by every screen that resolves it.
        ServiceDefinitions definition50 = new ServiceDefinitions((byte) 11);
        KClassRef type50 = KClasses.of(GameLogic.class);
        BeanDefinition bean50 = new BeanDefinition(rootScope, type50, definition50, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean50));
        // From here on, each game's persistence interactor (factory scope) is registered next to
        // its game logic (singleton scope), using consecutive Core ids. Core ids 18 and 20 are not
        // in this run: RunningGameViewModel uses 18 and ManageCustomCategoriesLogic uses 20.
        CoreDefinitions definition51 = new CoreDefinitions((byte) 9);
        KClassRef type51 = KClasses.of(ImposterGameLogic.class);
        BeanDefinition bean51 = new BeanDefinition(rootScope, type51, definition51, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean51));
        CoreDefinitions definition52 = new CoreDefinitions((byte) 10);
        KClassRef type52 = KClasses.of(BombPersistenceInteractor.class);
        BeanDefinition bean52 = new BeanDefinition(rootScope, type52, definition52, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean52));
        CoreDefinitions definition53 = new CoreDefinitions((byte) 11);
        KClassRef type53 = KClasses.of(BombGameLogic.class);
        BeanDefinition bean53 = new BeanDefinition(rootScope, type53, definition53, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean53));
        CoreDefinitions definition54 = new CoreDefinitions((byte) 12);
        KClassRef type54 = KClasses.of(KidsPersistenceInteractor.class);
        BeanDefinition bean54 = new BeanDefinition(rootScope, type54, definition54, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean54));
        CoreDefinitions definition55 = new CoreDefinitions((byte) 13);
        KClassRef type55 = KClasses.of(KidsGameLogic.class);
        BeanDefinition bean55 = new BeanDefinition(rootScope, type55, definition55, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean55));
        CoreDefinitions definition56 = new CoreDefinitions((byte) 14);
        KClassRef type56 = KClasses.of(AlphabetPersistenceInteractor.class);
        BeanDefinition bean56 = new BeanDefinition(rootScope, type56, definition56, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean56));
        CoreDefinitions definition57 = new CoreDefinitions((byte) 15);
        KClassRef type57 = KClasses.of(AlphabetGameLogic.class);
        BeanDefinition bean57 = new BeanDefinition(rootScope, type57, definition57, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean57));
        CoreDefinitions definition58 = new CoreDefinitions((byte) 16);
        KClassRef type58 = KClasses.of(SplitQuizPersistenceInteractor.class);
        BeanDefinition bean58 = new BeanDefinition(rootScope, type58, definition58, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean58));
        CoreDefinitions definition59 = new CoreDefinitions((byte) 17);
        KClassRef type59 = KClasses.of(SplitQuizGameLogic.class);
        BeanDefinition bean59 = new BeanDefinition(rootScope, type59, definition59, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean59));
        CoreDefinitions definition60 = new CoreDefinitions((byte) 19);
        KClassRef type60 = KClasses.of(WhereIsWhatPersistenceInteractor.class);
        BeanDefinition bean60 = new BeanDefinition(rootScope, type60, definition60, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean60));
        CoreDefinitions definition61 = new CoreDefinitions((byte) 21);
        KClassRef type61 = KClasses.of(WhereIsWhatGameLogic.class);
        BeanDefinition bean61 = new BeanDefinition(rootScope, type61, definition61, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean61));
        CoreDefinitions definition62 = new CoreDefinitions((byte) 22);
        KClassRef type62 = KClasses.of(TapstarPersistenceInteractor.class);
        BeanDefinition bean62 = new BeanDefinition(rootScope, type62, definition62, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean62));
        CoreDefinitions definition63 = new CoreDefinitions((byte) 23);
        KClassRef type63 = KClasses.of(SketchChainPersistenceInteractor.class);
        BeanDefinition bean63 = new BeanDefinition(rootScope, type63, definition63, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean63));
        CoreDefinitions definition64 = new CoreDefinitions((byte) 24);
        KClassRef type64 = KClasses.of(TapstarGameLogic.class);
        BeanDefinition bean64 = new BeanDefinition(rootScope, type64, definition64, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean64));
        CoreDefinitions definition65 = new CoreDefinitions((byte) 25);
        KClassRef type65 = KClasses.of(SketchChainGameLogic.class);
        BeanDefinition bean65 = new BeanDefinition(rootScope, type65, definition65, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean65));
        CoreDefinitions definition66 = new CoreDefinitions((byte) 26);
        KClassRef type66 = KClasses.of(ExplainTheWordPersistenceInteractor.class);
        BeanDefinition bean66 = new BeanDefinition(rootScope, type66, definition66, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean66));
        // ExplainWordCategoryRepository is built from the Core bundle, not from the Repository
        // bundle that builds the other category repositories. It is still a singleton like them.
        CoreDefinitions definition67 = new CoreDefinitions((byte) 27);
        KClassRef type67 = KClasses.of(ExplainWordCategoryRepository.class);
        BeanDefinition bean67 = new BeanDefinition(rootScope, type67, definition67, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean67));
        CoreDefinitions definition68 = new CoreDefinitions((byte) 28);
        KClassRef type68 = KClasses.of(ExplainTheWordGameLogic.class);
        BeanDefinition bean68 = new BeanDefinition(rootScope, type68, definition68, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean68));
        // Persistence ids 0 to 11, apart from 2 and 10, cover the word search, merge, block fit,
        // rush hour, prism, color sort, retro worm and two-player bindings. Ids 2 and 10 belong to
        // ImposterSelectCategoryViewModel and FinishViewModel.
        PersistenceDefinitions definition69 = new PersistenceDefinitions((byte) 0);
        KClassRef type69 = KClasses.of(WordSearchPersistenceInteractor.class);
        BeanDefinition bean69 = new BeanDefinition(rootScope, type69, definition69, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean69));
        // WordSearchGridGenerator and WordSearchWordProvider are singletons, while
        // WordSearchPersistenceInteractor above them is factory-scoped.
        PersistenceDefinitions definition70 = new PersistenceDefinitions((byte) 1);
        KClassRef type70 = KClasses.of(WordSearchGridGenerator.class);
        BeanDefinition bean70 = new BeanDefinition(rootScope, type70, definition70, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean70));
        PersistenceDefinitions definition71 = new PersistenceDefinitions((byte) 3);
        KClassRef type71 = KClasses.of(WordSearchWordProvider.class);
        BeanDefinition bean71 = new BeanDefinition(rootScope, type71, definition71, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean71));
        PersistenceDefinitions definition72 = new PersistenceDefinitions((byte) 4);
        KClassRef type72 = KClasses.of(MergePersistenceInteractor.class);
        BeanDefinition bean72 = new BeanDefinition(rootScope, type72, definition72, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean72));
        PersistenceDefinitions definition73 = new PersistenceDefinitions((byte) 5);
        KClassRef type73 = KClasses.of(BlockFitPersistenceInteractor.class);
        BeanDefinition bean73 = new BeanDefinition(rootScope, type73, definition73, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean73));
        PersistenceDefinitions definition74 = new PersistenceDefinitions((byte) 6);
        KClassRef type74 = KClasses.of(RushHourPersistenceInteractor.class);
        BeanDefinition bean74 = new BeanDefinition(rootScope, type74, definition74, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean74));
        PersistenceDefinitions definition75 = new PersistenceDefinitions((byte) 7);
        KClassRef type75 = KClasses.of(PrismPersistenceInteractor.class);
        BeanDefinition bean75 = new BeanDefinition(rootScope, type75, definition75, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean75));
        PersistenceDefinitions definition76 = new PersistenceDefinitions((byte) 8);
        KClassRef type76 = KClasses.of(ColorSortPersistenceInteractor.class);
        BeanDefinition bean76 = new BeanDefinition(rootScope, type76, definition76, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean76));
        PersistenceDefinitions definition77 = new PersistenceDefinitions((byte) 9);
        KClassRef type77 = KClasses.of(RetroWormPersistenceInteractor.class);
        BeanDefinition bean77 = new BeanDefinition(rootScope, type77, definition77, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean77));
        PersistenceDefinitions definition78 = new PersistenceDefinitions((byte) 11);
        KClassRef type78 = KClasses.of(TwoPlayerPersistenceInteractor.class);
        BeanDefinition bean78 = new BeanDefinition(rootScope, type78, definition78, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean78));
        // The highscore persistence, token store, server client, local bests, resume snapshots,
        // account, sync, rank and standings bindings are all singletons. They share one instance
        // each across the app.
        PersistenceDefinitions definition79 = new PersistenceDefinitions((byte) 12);
        KClassRef type79 = KClasses.of(HighscorePersistence.class);
        BeanDefinition bean79 = new BeanDefinition(rootScope, type79, definition79, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean79));
        PersistenceDefinitions definition80 = new PersistenceDefinitions((byte) 13);
        KClassRef type80 = KClasses.of(HighscoreTokenStore.class);
        BeanDefinition bean80 = new BeanDefinition(rootScope, type80, definition80, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean80));
        PersistenceDefinitions definition81 = new PersistenceDefinitions((byte) 15);
        KClassRef type81 = KClasses.of(HighscoreServerClient.class);
        BeanDefinition bean81 = new BeanDefinition(rootScope, type81, definition81, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean81));
        PersistenceDefinitions definition82 = new PersistenceDefinitions((byte) 16);
        KClassRef type82 = KClasses.of(HighscoreLocalBests.class);
        BeanDefinition bean82 = new BeanDefinition(rootScope, type82, definition82, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean82));
        PersistenceDefinitions definition83 = new PersistenceDefinitions((byte) 17);
        KClassRef type83 = KClasses.of(SoloResumeSnapshots.class);
        BeanDefinition bean83 = new BeanDefinition(rootScope, type83, definition83, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean83));
        PersistenceDefinitions definition84 = new PersistenceDefinitions((byte) 18);
        KClassRef type84 = KClasses.of(HighscoreAccountService.class);
        BeanDefinition bean84 = new BeanDefinition(rootScope, type84, definition84, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean84));
        PersistenceDefinitions definition85 = new PersistenceDefinitions((byte) 19);
        KClassRef type85 = KClasses.of(HighscoreSyncService.class);
        BeanDefinition bean85 = new BeanDefinition(rootScope, type85, definition85, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean85));
        PersistenceDefinitions definition86 = new PersistenceDefinitions((byte) 20);
        KClassRef type86 = KClasses.of(SoloRunRankService.class);
        BeanDefinition bean86 = new BeanDefinition(rootScope, type86, definition86, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean86));
        PersistenceDefinitions definition87 = new PersistenceDefinitions((byte) 22);
        KClassRef type87 = KClasses.of(SoloHubStandingsStore.class);
        BeanDefinition bean87 = new BeanDefinition(rootScope, type87, definition87, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean87));
        PersistenceDefinitions definition88 = new PersistenceDefinitions((byte) 23);
        KClassRef type88 = KClasses.of(SoloLeaderboardViewModel.class);
        BeanDefinition bean88 = new BeanDefinition(rootScope, type88, definition88, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean88));
        PersistenceDefinitions definition89 = new PersistenceDefinitions((byte) 24);
        KClassRef type89 = KClasses.of(HighscoreAccountViewModel.class);
        BeanDefinition bean89 = new BeanDefinition(rootScope, type89, definition89, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean89));
        PersistenceDefinitions definition90 = new PersistenceDefinitions((byte) 25);
        KClassRef type90 = KClasses.of(SoloRunResultViewModel.class);
        BeanDefinition bean90 = new BeanDefinition(rootScope, type90, definition90, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean90));
        // SoloLiveRankTracker is factory-scoped although the other solo and highscore services
        // around it are singletons. Each caller gets its own tracker.
        PersistenceDefinitions definition91 = new PersistenceDefinitions((byte) 27);
        KClassRef type91 = KClasses.of(SoloLiveRankTracker.class);
        BeanDefinition bean91 = new BeanDefinition(rootScope, type91, definition91, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean91));
        // PurchaseHelper is a singleton built from the Persistence bundle, separate from the
        // PurchaseManager3 binding in the Service bundle.
        PersistenceDefinitions definition92 = new PersistenceDefinitions((byte) 28);
        KClassRef type92 = KClasses.of(PurchaseHelper.class);
        BeanDefinition bean92 = new BeanDefinition(rootScope, type92, definition92, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean92));
        PersistenceDefinitions definition93 = new PersistenceDefinitions((byte) 29);
        KClassRef type93 = KClasses.of(PushNotificationRepository.class);
        BeanDefinition bean93 = new BeanDefinition(rootScope, type93, definition93, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean93));
        // Feature ids 0 to 7, apart from 2, cover push notifications, video and the AI category
        // bindings. Id 2 belongs to PremiumViewModel further down.
        FeatureDefinitions definition94 = new FeatureDefinitions((byte) 0);
        KClassRef type94 = KClasses.of(PushNotificationManager.class);
        BeanDefinition bean94 = new BeanDefinition(rootScope, type94, definition94, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean94));
        // GameVideoRecorder is a singleton, while VideoComposer and VideoShareInteractor after it
        // are factory-scoped.
        FeatureDefinitions definition95 = new FeatureDefinitions((byte) 1);
        KClassRef type95 = KClasses.of(GameVideoRecorder.class);
        BeanDefinition bean95 = new BeanDefinition(rootScope, type95, definition95, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean95));
        FeatureDefinitions definition96 = new FeatureDefinitions((byte) 3);
        KClassRef type96 = KClasses.of(VideoComposer.class);
        BeanDefinition bean96 = new BeanDefinition(rootScope, type96, definition96, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean96));
        FeatureDefinitions definition97 = new FeatureDefinitions((byte) 4);
        KClassRef type97 = KClasses.of(VideoShareInteractor.class);
        BeanDefinition bean97 = new BeanDefinition(rootScope, type97, definition97, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean97));
        // GptConfigRepository and AiCategoryCreator are singletons.
        FeatureDefinitions definition98 = new FeatureDefinitions((byte) 5);
        KClassRef type98 = KClasses.of(GptConfigRepository.class);
        BeanDefinition bean98 = new BeanDefinition(rootScope, type98, definition98, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean98));
        FeatureDefinitions definition99 = new FeatureDefinitions((byte) 6);
        KClassRef type99 = KClasses.of(AiCategoryCreator.class);
        BeanDefinition bean99 = new BeanDefinition(rootScope, type99, definition99, singleton);
        $this$appModule.register(new SingleInstanceFactory(bean99));
        FeatureDefinitions definition100 = new FeatureDefinitions((byte) 7);
        KClassRef type100 = KClasses.of(HelperUseCase.class);
        BeanDefinition bean100 = new BeanDefinition(rootScope, type100, definition100, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean100));
        FeatureDefinitions definition101 = new FeatureDefinitions((byte) 14);
        KClassRef type101 = KClasses.of(AddCategoriesViewModel.class);
        BeanDefinition bean101 = new BeanDefinition(rootScope, type101, definition101, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean101));
        FeatureDefinitions definition102 = new FeatureDefinitions((byte) 25);
        KClassRef type102 = KClasses.of(ChooseCategoryCreationViewModel.class);
        BeanDefinition bean102 = new BeanDefinition(rootScope, type102, definition102, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean102));
        // Every class registered here whose name ends in ViewModel is factory-scoped, so no two
        // screens share a view model instance through this module.
        ViewModelDefinitions definition103 = new ViewModelDefinitions((byte) 6);
        KClassRef type103 = KClasses.of(CoinPurchaseViewModel.class);
        BeanDefinition bean103 = new BeanDefinition(rootScope, type103, definition103, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean103));
        ViewModelDefinitions definition104 = new ViewModelDefinitions((byte) 17);
        KClassRef type104 = KClasses.of(AiCategoryCreationViewModel.class);
        BeanDefinition bean104 = new BeanDefinition(rootScope, type104, definition104, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean104));
        ViewModelDefinitions definition105 = new ViewModelDefinitions((byte) 28);
        KClassRef type105 = KClasses.of(MainViewModel.class);
        BeanDefinition bean105 = new BeanDefinition(rootScope, type105, definition105, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean105));
        // CategoryViewModel and TeamViewModel come from the Repository bundle with ids 9 and 20,
        // even though the bundle's other ids build repositories and use cases.
        RepositoryDefinitions definition106 = new RepositoryDefinitions((byte) 9);
        KClassRef type106 = KClasses.of(CategoryViewModel.class);
        BeanDefinition bean106 = new BeanDefinition(rootScope, type106, definition106, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean106));
        RepositoryDefinitions definition107 = new RepositoryDefinitions((byte) 20);
        KClassRef type107 = KClasses.of(TeamViewModel.class);
        BeanDefinition bean107 = new BeanDefinition(rootScope, type107, definition107, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean107));
        ServiceDefinitions definition108 = new ServiceDefinitions((byte) 1);
        KClassRef type108 = KClasses.of(StartViewModel.class);
        BeanDefinition bean108 = new BeanDefinition(rootScope, type108, definition108, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean108));
        ServiceDefinitions definition109 = new ServiceDefinitions((byte) 12);
        KClassRef type109 = KClasses.of(TutorialViewModel.class);
        BeanDefinition bean109 = new BeanDefinition(rootScope, type109, definition109, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean109));
        // RunningGameViewModel uses Core id 18, the only Core id left unused by the game-logic run
        // above.
        CoreDefinitions definition110 = new CoreDefinitions((byte) 18);
        KClassRef type110 = KClasses.of(RunningGameViewModel.class);
        BeanDefinition bean110 = new BeanDefinition(rootScope, type110, definition110, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean110));
        PersistenceDefinitions definition111 = new PersistenceDefinitions((byte) 10);
        KClassRef type111 = KClasses.of(FinishViewModel.class);
        BeanDefinition bean111 = new BeanDefinition(rootScope, type111, definition111, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean111));
        PersistenceDefinitions definition112 = new PersistenceDefinitions((byte) 21);
        KClassRef type112 = KClasses.of(SettingsViewModel.class);
        BeanDefinition bean112 = new BeanDefinition(rootScope, type112, definition112, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean112));
        // The remaining screen view models take the Feature ids left between 2 and 28. Ids 14 and
        // 25 are already used by AddCategoriesViewModel and ChooseCategoryCreationViewModel.
        FeatureDefinitions definition113 = new FeatureDefinitions((byte) 2);
        KClassRef type113 = KClasses.of(PremiumViewModel.class);
        BeanDefinition bean113 = new BeanDefinition(rootScope, type113, definition113, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean113));
        FeatureDefinitions definition114 = new FeatureDefinitions((byte) 9);
        KClassRef type114 = KClasses.of(FinishTeamViewModel.class);
        BeanDefinition bean114 = new BeanDefinition(rootScope, type114, definition114, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean114));
        FeatureDefinitions definition115 = new FeatureDefinitions((byte) 10);
        KClassRef type115 = KClasses.of(RandomViewModel.class);
        BeanDefinition bean115 = new BeanDefinition(rootScope, type115, definition115, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean115));
        FeatureDefinitions definition116 = new FeatureDefinitions((byte) 11);
        KClassRef type116 = KClasses.of(ManageCategoriesViewModel.class);
        BeanDefinition bean116 = new BeanDefinition(rootScope, type116, definition116, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean116));
        FeatureDefinitions definition117 = new FeatureDefinitions((byte) 12);
        KClassRef type117 = KClasses.of(AddWordsViewModel.class);
        BeanDefinition bean117 = new BeanDefinition(rootScope, type117, definition117, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean117));
        FeatureDefinitions definition118 = new FeatureDefinitions((byte) 13);
        KClassRef type118 = KClasses.of(ImposterGameViewModel.class);
        BeanDefinition bean118 = new BeanDefinition(rootScope, type118, definition118, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean118));
        FeatureDefinitions definition119 = new FeatureDefinitions((byte) 15);
        KClassRef type119 = KClasses.of(ImposterStartViewModel.class);
        BeanDefinition bean119 = new BeanDefinition(rootScope, type119, definition119, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean119));
        FeatureDefinitions definition120 = new FeatureDefinitions((byte) 16);
        KClassRef type120 = KClasses.of(BombStartViewModel.class);
        BeanDefinition bean120 = new BeanDefinition(rootScope, type120, definition120, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean120));
        FeatureDefinitions definition121 = new FeatureDefinitions((byte) 18);
        KClassRef type121 = KClasses.of(BombGameViewModel.class);
        BeanDefinition bean121 = new BeanDefinition(rootScope, type121, definition121, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean121));
        FeatureDefinitions definition122 = new FeatureDefinitions((byte) 19);
        KClassRef type122 = KClasses.of(KidsStartViewModel.class);
        BeanDefinition bean122 = new BeanDefinition(rootScope, type122, definition122, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean122));
        FeatureDefinitions definition123 = new FeatureDefinitions((byte) 20);
        KClassRef type123 = KClasses.of(KidsGameViewModel.class);
        BeanDefinition bean123 = new BeanDefinition(rootScope, type123, definition123, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean123));
        FeatureDefinitions definition124 = new FeatureDefinitions((byte) 21);
        KClassRef type124 = KClasses.of(AlphabetStartViewModel.class);
        BeanDefinition bean124 = new BeanDefinition(rootScope, type124, definition124, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean124));
        FeatureDefinitions definition125 = new FeatureDefinitions((byte) 22);
        KClassRef type125 = KClasses.of(AlphabetGameViewModel.class);
        BeanDefinition bean125 = new BeanDefinition(rootScope, type125, definition125, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean125));
        FeatureDefinitions definition126 = new FeatureDefinitions((byte) 23);
        KClassRef type126 = KClasses.of(SplitQuizStartViewModel.class);
        BeanDefinition bean126 = new BeanDefinition(rootScope, type126, definition126, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean126));
        FeatureDefinitions definition127 = new FeatureDefinitions((byte) 24);
        KClassRef type127 = KClasses.of(SplitQuizGameViewModel.class);
        BeanDefinition bean127 = new BeanDefinition(rootScope, type127, definition127, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean127));
        FeatureDefinitions definition128 = new FeatureDefinitions((byte) 26);
        KClassRef type128 = KClasses.of(WhereIsWhatStartViewModel.class);
        BeanDefinition bean128 = new BeanDefinition(rootScope, type128, definition128, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean128));
        FeatureDefinitions definition129 = new FeatureDefinitions((byte) 27);
        KClassRef type129 = KClasses.of(WhereIsWhatGameViewModel.class);
        BeanDefinition bean129 = new BeanDefinition(rootScope, type129, definition129, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean129));
        FeatureDefinitions definition130 = new FeatureDefinitions((byte) 28);
        KClassRef type130 = KClasses.of(TapstarStartViewModel.class);
        BeanDefinition bean130 = new BeanDefinition(rootScope, type130, definition130, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean130));
        // ViewModel ids 0 to 29 are spread across the view models registered from here to the end.
        // Ids 6, 11, 17, 23 and 28 were already used earlier in this method.
        ViewModelDefinitions definition131 = new ViewModelDefinitions((byte) 0);
        KClassRef type131 = KClasses.of(TapstarGameViewModel.class);
        BeanDefinition bean131 = new BeanDefinition(rootScope, type131, definition131, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean131));
        ViewModelDefinitions definition132 = new ViewModelDefinitions((byte) 1);
        KClassRef type132 = KClasses.of(SketchChainStartViewModel.class);
        BeanDefinition bean132 = new BeanDefinition(rootScope, type132, definition132, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean132));
        ViewModelDefinitions definition133 = new ViewModelDefinitions((byte) 2);
        KClassRef type133 = KClasses.of(SketchChainGameViewModel.class);
        BeanDefinition bean133 = new BeanDefinition(rootScope, type133, definition133, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean133));
        ViewModelDefinitions definition134 = new ViewModelDefinitions((byte) 3);
        KClassRef type134 = KClasses.of(SketchChainAddWordsViewModel.class);
        BeanDefinition bean134 = new BeanDefinition(rootScope, type134, definition134, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean134));
        ViewModelDefinitions definition135 = new ViewModelDefinitions((byte) 4);
        KClassRef type135 = KClasses.of(ImposterAddWordsViewModel.class);
        BeanDefinition bean135 = new BeanDefinition(rootScope, type135, definition135, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean135));
        ViewModelDefinitions definition136 = new ViewModelDefinitions((byte) 5);
        KClassRef type136 = KClasses.of(BombAddWordsViewModel.class);
        BeanDefinition bean136 = new BeanDefinition(rootScope, type136, definition136, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean136));
        ViewModelDefinitions definition137 = new ViewModelDefinitions((byte) 7);
        KClassRef type137 = KClasses.of(TapstarAddWordsViewModel.class);
        BeanDefinition bean137 = new BeanDefinition(rootScope, type137, definition137, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean137));
        ViewModelDefinitions definition138 = new ViewModelDefinitions((byte) 8);
        KClassRef type138 = KClasses.of(WordSearchStartViewModel.class);
        BeanDefinition bean138 = new BeanDefinition(rootScope, type138, definition138, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean138));
        ViewModelDefinitions definition139 = new ViewModelDefinitions((byte) 9);
        KClassRef type139 = KClasses.of(WordSearchGameViewModel.class);
        BeanDefinition bean139 = new BeanDefinition(rootScope, type139, definition139, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean139));
        ViewModelDefinitions definition140 = new ViewModelDefinitions((byte) 10);
        KClassRef type140 = KClasses.of(MergeStartViewModel.class);
        BeanDefinition bean140 = new BeanDefinition(rootScope, type140, definition140, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean140));
        ViewModelDefinitions definition141 = new ViewModelDefinitions((byte) 12);
        KClassRef type141 = KClasses.of(MergeGameViewModel.class);
        BeanDefinition bean141 = new BeanDefinition(rootScope, type141, definition141, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean141));
        ViewModelDefinitions definition142 = new ViewModelDefinitions((byte) 13);
        KClassRef type142 = KClasses.of(RushHourStartViewModel.class);
        BeanDefinition bean142 = new BeanDefinition(rootScope, type142, definition142, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean142));
        ViewModelDefinitions definition143 = new ViewModelDefinitions((byte) 14);
        KClassRef type143 = KClasses.of(RushHourGameViewModel.class);
        BeanDefinition bean143 = new BeanDefinition(rootScope, type143, definition143, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean143));
        ViewModelDefinitions definition144 = new ViewModelDefinitions((byte) 15);
        KClassRef type144 = KClasses.of(PrismStartViewModel.class);
        BeanDefinition bean144 = new BeanDefinition(rootScope, type144, definition144, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean144));
        ViewModelDefinitions definition145 = new ViewModelDefinitions((byte) 16);
        KClassRef type145 = KClasses.of(PrismGameViewModel.class);
        BeanDefinition bean145 = new BeanDefinition(rootScope, type145, definition145, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean145));
        ViewModelDefinitions definition146 = new ViewModelDefinitions((byte) 18);
        KClassRef type146 = KClasses.of(TwoPlayerBattleViewModel.class);
        BeanDefinition bean146 = new BeanDefinition(rootScope, type146, definition146, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean146));
        ViewModelDefinitions definition147 = new ViewModelDefinitions((byte) 19);
        KClassRef type147 = KClasses.of(ColorSortStartViewModel.class);
        BeanDefinition bean147 = new BeanDefinition(rootScope, type147, definition147, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean147));
        ViewModelDefinitions definition148 = new ViewModelDefinitions((byte) 20);
        KClassRef type148 = KClasses.of(ColorSortGameViewModel.class);
        BeanDefinition bean148 = new BeanDefinition(rootScope, type148, definition148, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean148));
        ViewModelDefinitions definition149 = new ViewModelDefinitions((byte) 21);
        KClassRef type149 = KClasses.of(RetroWormGameViewModel.class);
        BeanDefinition bean149 = new BeanDefinition(rootScope, type149, definition149, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean149));
        ViewModelDefinitions definition150 = new ViewModelDefinitions((byte) 22);
        KClassRef type150 = KClasses.of(MergeTutorialViewModel.class);
        BeanDefinition bean150 = new BeanDefinition(rootScope, type150, definition150, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean150));
        ViewModelDefinitions definition151 = new ViewModelDefinitions((byte) 24);
        KClassRef type151 = KClasses.of(BlockFitStartViewModel.class);
        BeanDefinition bean151 = new BeanDefinition(rootScope, type151, definition151, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean151));
        ViewModelDefinitions definition152 = new ViewModelDefinitions((byte) 25);
        KClassRef type152 = KClasses.of(BlockFitGameViewModel.class);
        BeanDefinition bean152 = new BeanDefinition(rootScope, type152, definition152, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean152));
        ViewModelDefinitions definition153 = new ViewModelDefinitions((byte) 26);
        KClassRef type153 = KClasses.of(ExplainWordGameViewModel.class);
        BeanDefinition bean153 = new BeanDefinition(rootScope, type153, definition153, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean153));
        ViewModelDefinitions definition154 = new ViewModelDefinitions((byte) 27);
        KClassRef type154 = KClasses.of(ExplainTheWordStartScreenViewModel.class);
        BeanDefinition bean154 = new BeanDefinition(rootScope, type154, definition154, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean154));
        ViewModelDefinitions definition155 = new ViewModelDefinitions((byte) 29);
        KClassRef type155 = KClasses.of(TroyPremiumViewModel.class);
        BeanDefinition bean155 = new BeanDefinition(rootScope, type155, definition155, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean155));
        // SelectGameViewModel takes Repository id 0, the last free id in that bundle's 0 to 29
        // range used here.
        RepositoryDefinitions definition156 = new RepositoryDefinitions((byte) 0);
        KClassRef type156 = KClasses.of(SelectGameViewModel.class);
        BeanDefinition bean156 = new BeanDefinition(rootScope, type156, definition156, factory);
        $this$appModule.register(new FactoryInstanceFactory(bean156));
    }

    /**
     * This returns the same module object on every call, configured once by the static
     * initializer.
     */
    public static final DiModule getAppModule() {
        return appModule;
    }
}
