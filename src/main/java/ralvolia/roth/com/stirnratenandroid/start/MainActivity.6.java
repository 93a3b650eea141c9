package ralvolia.roth.com.stirnratenandroid.start;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import io.sentry.android.core.p0;
import ralvolia.roth.com.alphabet.AlphabetStartScreenKt;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.push.PushTopicSync;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatTutorialScreenKt;

import unnamed.ClickCallback;
import unnamed.ContentLambda;
import unnamed.NavClickHandler;
import unnamed.RushHourClickHandler;
import unnamed.SketchChainClickHandler;
import unnamed.ap1;
import unnamed.cn6;
import unnamed.cp1;
import unnamed.dp1;
import unnamed.dx0;
import unnamed.e92;
import unnamed.f55;
import unnamed.fz2;
import unnamed.g14;
import unnamed.g41;
import unnamed.gb2;
import unnamed.h85;
import unnamed.ix0;
import unnamed.jv0;
import unnamed.ku2;
import unnamed.kv0;
import unnamed.l60;
import unnamed.l85;
import unnamed.tf5;
import unnamed.ub3;
import unnamed.ut4;
import unnamed.v13;
import unnamed.v71;
import unnamed.vo1;
import unnamed.vv0;
import unnamed.vy3;
import unnamed.wo1;
import unnamed.wu5;
import unnamed.xe3;
import unnamed.xo1;
import unnamed.xq0;
import unnamed.y65;
import unnamed.yo1;
import unnamed.z80;
import unnamed.zj;
import unnamed.zo1;
import unnamed.zx3;

/**
 * Shows the games' screens and routes between them. navController must be assigned before any
 * navigation helper runs, and cutoutTop is the top offset handed to several screens.
 */
public final class MainActivity extends jv0 {
    private final v13 purchaseManager3$delegate;
    private final v13 analytics$delegate;
    private vy3 navController;
    private int cutoutTop;
    private final v13 mainViewModel$delegate;
    private final v13 pushNotificationManager$delegate;

    public static final void showRushHourGame(MainActivity activity, zj scope, zx3 entry, gb2 composer) {
        // Level and difficulty come from the route stored in the back-stack entry, not from
        // activity state.
        ToRushHourGameScreen screen = (ToRushHourGameScreen) g14.J(entry, ut4.a(ToRushHourGameScreen.class));
        int level = screen.getLevel();
        int difficulty = screen.getDifficulty();
        // cutoutTop is read as a plain int when the screen is composed. A later change to the
        // field does not by itself update a screen that is already shown.
        int cutoutTop = activity.cutoutTop;
        // Each of the four handlers is rebuilt only when composer.i(activity) reports a change or
        // the slot still holds ix0.a. Otherwise the stored handler is passed on. The handlers
        // differ only in their byte argument.
        boolean changed = composer.i(activity);
        Object remembered = composer.P();
        xq0 empty = ix0.a;
        if (changed || remembered == empty) {
            remembered = new RushHourClickHandler(activity, (byte) 16);
            composer.m0(remembered);
        }
        e92 firstAction = (e92) remembered;
        boolean changed1 = composer.i(activity);
        Object remembered1 = composer.P();
        if (changed1 || remembered1 == empty) {
            remembered1 = new RushHourClickHandler(activity, (byte) 17);
            composer.m0(remembered1);
        }
        e92 secondAction = (e92) remembered1;
        boolean changed2 = composer.i(activity);
        Object remembered2 = composer.P();
        if (changed2 || remembered2 == empty) {
            remembered2 = new RushHourClickHandler(activity, (byte) 18);
            composer.m0(remembered2);
        }
        e92 thirdAction = (e92) remembered2;
        boolean changed3 = composer.i(activity);
        Object remembered3 = composer.P();
        if (changed3 || remembered3 == empty) {
            remembered3 = new RushHourClickHandler(activity, (byte) 19);
            composer.m0(remembered3);
        }
        RushHourGameScreenKt.RushHourGameScreen(level, difficulty, cutoutTop, firstAction, secondAction, thirdAction, (e92) remembered3, null, composer, 0);
    }

    public static final void showWhereIsWhatTutorial(MainActivity activity, zj scope, zx3 entry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        boolean changed = composer.i(activity);
        Object remembered = composer.P();
        if (changed || remembered == ix0.a) {
            remembered = new ClickCallback(activity, (byte) 23);
            composer.m0(remembered);
        }
        WhereIsWhatTutorialScreenKt.WhereIsWhatTutorialScreen(cutoutTop, (e92) remembered, null, composer, 0);
    }

    public static final void showSketchChainCategorySelection(MainActivity activity, zj scope, zx3 entry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        cn6 storeOwner = ub3.a(composer);
        // Both view models need a ViewModelStoreOwner from the composer. If either lookup finds
        // none, v71.q is called with the message and the screen is never called.
        if (storeOwner != null) {
            g41 extras = z80.m(storeOwner);
            f55 koinScope = fz2.a(composer);
            SketchChainSelectCategoryViewModel selectCategoryViewModel = (SketchChainSelectCategoryViewModel) l60.M(ut4.a(SketchChainSelectCategoryViewModel.class),
                    storeOwner.d(), extras, null, koinScope, null);
            cn6 storeOwner1 = ub3.a(composer);
            if (storeOwner1 != null) {
                g41 extras1 = z80.m(storeOwner1);
                f55 koinScope1 = fz2.a(composer);
                SketchChainStartViewModel startViewModel = (SketchChainStartViewModel) l60.M(ut4.a(SketchChainStartViewModel.class),
                        storeOwner1.d(), extras1, null, koinScope1, null);
                boolean changed = composer.i(activity);
                Object remembered = composer.P();
                xq0 empty = ix0.a;
                if (changed || remembered == empty) {
                    remembered = new SketchChainClickHandler(activity, (byte) 5);
                    composer.m0(remembered);
                }
                e92 firstAction = (e92) remembered;
                boolean changed1 = composer.i(activity);
                Object remembered1 = composer.P();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new SketchChainClickHandler(activity, (byte) 6);
                    composer.m0(remembered1);
                }
                e92 secondAction = (e92) remembered1;
                boolean changed2 = composer.i(activity);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SketchChainClickHandler(activity, (byte) 7);
                    composer.m0(remembered2);
                }
                SketchChainCategorySelectionScreenKt.SketchChainCategorySelectionScreen(cutoutTop, selectCategoryViewModel, startViewModel, firstAction, secondAction, (e92) remembered2, composer,
                        SketchChainSelectCategoryViewModel.$stable << 3 | SketchChainStartViewModel.$stable << 6);
                return;
            }
            v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    public static final void openImposterTutorial(MainActivity activity) {
        vy3 navController = activity.navController;
        // Every navigation helper below repeats this check. If navController is unset, the branch
        // ends in throw null, so no navigation ever happens with a null controller.
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToImposterTutorialScreen.INSTANCE);
    }

    public static final void navigateBack(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    public static final void openQuizHeadStart(MainActivity activity) {
        // The tick sound and the analytics event happen before the null check, so both still fire
        // when that check then throws.
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().logGameOpen("ralvolia");
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToQuizHeadStartScreen.INSTANCE);
    }

    /**
     * Only z comes from the caller; the other route arguments are fixed here.
     */
    public static final void startPrismGame(MainActivity activity, boolean z) {
        activity.getAnalytics().logGameStart("prism");
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, new ToPrismGameScreen(0, 0, z, 3, null));
    }

    public static final void popBackStack(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    /**
     * Same as navigateBack, popBackStack and goBack, except that the tick sound is played first.
     */
    public static final void clickBack(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    public static final void goBack(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        navController.c();
    }

    public static final void startImposterGame(MainActivity activity) {
        // The start event is logged before the null check, so it is recorded even if navigation
        // then throws.
        activity.getAnalytics().logGameStart("imposter");
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToImposterGameScreen.INSTANCE);
    }

    public static final void showAlphabetStart(MainActivity activity, zj scope, zx3 entry, gb2 composer) {
        // The five handlers follow the same rebuild rule as in showRushHourGame. Here cutoutTop is
        // passed after the handlers rather than first.
        boolean changed = composer.i(activity);
        Object remembered = composer.P();
        xq0 empty = ix0.a;
        if (changed || remembered == empty) {
            remembered = new NavClickHandler(activity, (byte) 19);
            composer.m0(remembered);
        }
        e92 firstAction = (e92) remembered;
        boolean changed1 = composer.i(activity);
        Object remembered1 = composer.P();
        if (changed1 || remembered1 == empty) {
            remembered1 = new NavClickHandler(activity, (byte) 20);
            composer.m0(remembered1);
        }
        e92 secondAction = (e92) remembered1;
        boolean changed2 = composer.i(activity);
        Object remembered2 = composer.P();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NavClickHandler(activity, (byte) 21);
            composer.m0(remembered2);
        }
        e92 thirdAction = (e92) remembered2;
        boolean changed3 = composer.i(activity);
        Object remembered3 = composer.P();
        if (changed3 || remembered3 == empty) {
            remembered3 = new NavClickHandler(activity, (byte) 22);
            composer.m0(remembered3);
        }
        e92 fourthAction = (e92) remembered3;
        boolean changed4 = composer.i(activity);
        Object remembered4 = composer.P();
        if (changed4 || remembered4 == empty) {
            remembered4 = new NavClickHandler(activity, (byte) 23);
            composer.m0(remembered4);
        }
        AlphabetStartScreenKt.AlphabetStartScreen(firstAction, secondAction, thirdAction, fourthAction, (e92) remembered4, activity.cutoutTop, null, composer, 0);
    }

    public static final void openImposterStart(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        activity.getAnalytics().logGameOpen("imposter");
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToImposterStartScreen.INSTANCE);
    }

    public static final void openPrismLeaderboard(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        // The leaderboard route carries the PRISM game id, so this opens the leaderboard for that
        // game only.
        vy3.b(navController, new ToLeaderboardScreen(HighscoreGame.PRISM.getId()));
    }

    public static final void openBuyCoinScreen(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToBuyCoinScreen.INSTANCE);
    }

    public static final void showWhereIsWhatGame(MainActivity activity, zj scope, zx3 entry, gb2 composer) {
        int cutoutTop = activity.cutoutTop;
        // Both handlers are rebuilt only when the activity changes or their slot still holds
        // ix0.a.
        boolean changed = composer.i(activity);
        Object remembered = composer.P();
        xq0 empty = ix0.a;
        if (changed || remembered == empty) {
            remembered = new NavClickHandler(activity, (byte) 9);
            composer.m0(remembered);
        }
        e92 firstAction = (e92) remembered;
        boolean changed1 = composer.i(activity);
        Object remembered1 = composer.P();
        if (changed1 || remembered1 == empty) {
            remembered1 = new NavClickHandler(activity, (byte) 10);
            composer.m0(remembered1);
        }
        WhereIsWhatGameScreenKt.WhereIsWhatGameScreen(cutoutTop, firstAction, (e92) remembered1, null, composer, 0);
    }

    public static final void openPremium(MainActivity activity) {
        // The view model decides which premium screen opens. Both paths require navController.
        boolean showTroyPremium = activity.getMainViewModel().shouldShowTroyPremium();
        vy3 navController = activity.navController;
        if (showTroyPremium) {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            vy3.b(navController, ToTroyPremiumScreen.INSTANCE);
        } else {
            if (navController == null) {
                ku2.Q("navController");
                throw null;
            }
            vy3.b(navController, ToPremiumScreen.INSTANCE);
        }
    }

    public static final void openImposterPlayerSelection(MainActivity activity) {
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        vy3.b(navController, ToImposterPlayerSelectionScreen.INSTANCE);
    }

    public static final void backToSelectGame(MainActivity activity) {
        activity.getMainViewModel().playTicSound();
        vy3 navController = activity.navController;
        if (navController == null) {
            ku2.Q("navController");
            throw null;
        }
        // Unlike the other back helpers, this one passes the ToSelectGame route class to d instead
        // of calling c.
        navController.d(ut4.a(ToSelectGame.class));
    }

    @Override
    public final void onAttachedToWindow() {
        // Below API 28 this method leaves cutoutTop untouched, so it keeps its previous value,
        // which is 0 if it was never assigned.
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutout cutout = this.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            // A display without a cutout gives 0.
            this.cutoutTop = cutout != null ? cutout.getSafeInsetTop() : 0;
            p0.c("CUTOUT", "Cutout: " + (cutout != null ? Integer.valueOf(cutout.getSafeInsetTop()) : null) + ", cutout?.safeInsetTop: " + cutout);
            // Only the first bounding rectangle is measured; any further cutouts are ignored.
            if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                Rect bounds = cutout.getBoundingRects().get(0);
                if (bounds != null) {
                    int heightPx = bounds.height();
                    p0.c("Cutout", "rectHeight: " + heightPx);
                    // Converts the first cutout rectangle's height from pixels to dp and truncates
                    // toward zero. For example, 100 px at density 3.0 gives 33. The result is a dp
                    // count, whatever the variable is called.
                    int pixelsPerDp = (int)((float)heightPx / Resources.getSystem().getDisplayMetrics().density);
                    p0.c("Cutout", "pixelToDp: " + pixelsPerDp);
                    // This overwrites the safe inset stored above. So cutoutTop holds the raw safe
                    // inset when the cutout has no bounding rectangles, and the dp height of the
                    // first rectangle when it has one.
                    this.cutoutTop = pixelsPerDp;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PushTopicSync(this).syncTopics();
        AnalyticsTracker tracker = this.getAnalytics();
        String localizationTopicRaw = this.getString(R.string.push_topic_localization);
        // An empty localization topic falls back to the content language. The tracker gets an
        // empty value from here only if both strings are empty.
        if (localizationTopicRaw.length() == 0) {
            localizationTopicRaw = this.getString(R.string.app_content_language);
        }
        tracker.setAppLanguage(localizationTopicRaw);
        ((PurchaseManager3) this.purchaseManager3$delegate.getValue()).reconcileOpenPurchasesAtStartup(this.getApplicationContext());
        this.getMainViewModel().startYourCategoryGame();
        this.getMainViewModel().resetCategories();
        xe3.b(this.getBaseContext(), R.raw.giftbox_2);
        xe3.b(this.getBaseContext(), R.raw.giftbox_1);
        xe3.b(this.getBaseContext(), R.raw.tutorial);

        // Edge-to-edge setup with transparent status bar and default navigation bar scrims
        tf5 statusBarDarkMode = new tf5((byte) 26);
        wu5 statusBarStyle = new wu5(0, 0, statusBarDarkMode);
        int lightScrim = xo1.a;
        int darkScrim = xo1.b;
        tf5 navigationBarDarkMode = new tf5((byte) 26);
        wu5 navigationBarStyle = new wu5(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        yo1 edgeToEdgeImpl = xo1.c;
        // The edge-to-edge implementation is chosen once from the SDK level and cached in xo1.c.
        // Later setups reuse that object without checking the SDK again.
        if (edgeToEdgeImpl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                edgeToEdgeImpl = new dp1();
            } else if (sdkInt >= 30) {
                edgeToEdgeImpl = new cp1();
            } else if (sdkInt >= 29) {
                edgeToEdgeImpl = new ap1();
            } else if (sdkInt >= 28) {
                edgeToEdgeImpl = new zo1();
            } else {
                edgeToEdgeImpl = new yo1();
            }
            xo1.c = edgeToEdgeImpl;
        }
        vo1 barStyleSetup = new vo1(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add a hidden marker view to the decor view unless one is already present
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View markerView = new wo1(barStyleSetup, context);
                markerView.setTag(edgeToEdgeImpl);
                // 8 is View.GONE. Together with setWillNotDraw, the marker takes no space and
                // draws nothing.
                markerView.setVisibility(8);
                markerView.setWillNotDraw(true);
                decorGroup.addView(markerView);
                break;
            }
            int nextIndex = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof yo1) {
                break;
            }
            index = nextIndex;
        }
        barStyleSetup.run();
        Window window = getWindow();
        edgeToEdgeImpl.a(window);

        ContentLambda content = new ContentLambda(this, (byte) 0);
        vv0 composableContent = new vv0(532094629, true, content);
        ViewGroup.LayoutParams layoutParams = kv0.a;
        // If the content frame already holds a dx0 as its first child, only its content is
        // replaced. The view-tree owner tags and setContentView are skipped in that case.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        dx0 existingComposeView;
        if (existingChild instanceof dx0) {
            existingComposeView = (dx0) existingChild;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableContent);
            return;
        }
        dx0 composeView = new dx0(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableContent);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner tag is set only when none is found, so an owner installed earlier
        // on the decor view is kept.
        if (y65.g(rootView) == null) {
            rootView.setTag(ralvolia.roth.com.stirnratenandroid.R.id.view_tree_lifecycle_owner, this);
        }
        if (l85.d(rootView) == null) {
            rootView.setTag(ralvolia.roth.com.stirnratenandroid.R.id.view_tree_view_model_store_owner, this);
        }
        if (h85.d(rootView) == null) {
            rootView.setTag(ralvolia.roth.com.stirnratenandroid.R.id.view_tree_saved_state_registry_owner, this);
        }
        // The owner tags are set before this call, so they are already on the decor view when the
        // compose view is added.
        setContentView(composeView, layoutParams);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, int deviceId) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults, deviceId);
        PushNotificationManager pushNotificationManager = (PushNotificationManager) pushNotificationManager$delegate.getValue();
        // Request code of the notification permission request
        if (requestCode == 1001) {
            // An empty grantResults array, which a cancelled request yields, is treated as denied.
            // 0 is PackageManager.PERMISSION_GRANTED, and only the first result is checked. Other
            // request codes get nothing beyond the super call.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Log.d("PushNotificationManager", "Notification permission granted");
                pushNotificationManager.onNotificationPermissionGranted();
                Log.d("FCM", "Push notification permission granted");
                return;
            }
            Log.d("PushNotificationManager", "Notification permission denied");
            Log.d("FCM", "Push notification permission denied");
        }
    }

    public final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) analytics$delegate.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }
}
