package ralvolia.roth.com.stirnratenandroid.start;

import ralvolia.roth.com.imposter.ImposterStartScreenKt;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.kids.KidsGameScreenKt;
import ralvolia.roth.com.kids.KidsTutorialScreenKt;
import ralvolia.roth.com.prism.PrismStartScreenKt;
import ralvolia.roth.com.rushhour.RushHourTutorialScreenKt;
import ralvolia.roth.com.stirnratenandroid.SelectGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.QuizHeadStartScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.ScreensStates;
import ralvolia.roth.com.stirnratenandroid.compose.legalterms.AcceptTermsScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import unnamed.dg2;
import unnamed.ActivityCallback;
import unnamed.e92;
import unnamed.g92;
import unnamed.gb2;
import unnamed.ActivityAction;
import unnamed.ix0;
import unnamed.MainActivityRouter;
import unnamed.jv0;
import unnamed.ActivityClick;
import unnamed.ku2;
import unnamed.ActivityEvent;
import unnamed.ActivityHandler;
import unnamed.ScaleLambda;
import unnamed.u92;
import unnamed.ut4;
import unnamed.v13;
import unnamed.vy3;
import unnamed.zj;
import unnamed.zx3;

/**
 * Hosts the navigation helpers for every game screen. navController must be assigned before any of
 * these helpers runs, because each one that uses it throws when the field is null. cutoutTop is
 * passed unchanged to most screens.
 */
public final class MainActivity extends jv0 {
    private int cutoutTop;
    private vy3 navController;
    private final v13 imposterStartViewModel$delegate;

    public static final void showKidsTutorial(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        // getClass() on a null reference throws NullPointerException, so these two calls reject a
        // null scope or backStackEntry before anything is composed.
        scope.getClass();
        backStackEntry.getClass();
        // Remembered callback, recreated only when the activity changes
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        // A new callback is also built when the stored value equals ix0.a, not only when
        // composer.i reports a change. In every other case the stored object is reused.
        if (changed || p == ix0.a) {
            p = new ActivityEvent(mainActivity, (byte) 22);
            composer.m0(p);
        }
        KidsTutorialScreenKt.a(mainActivity.cutoutTop, 0, (e92) p, composer);
    }

    public static final void showAcceptTerms(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        if (changed || p == ix0.a) {
            p = new ActivityAction(mainActivity, (byte) 29);
            composer.m0(p);
        }
        boolean changed2 = composer.i(mainActivity);
        Object p2 = composer.P();
        if (changed2 || p2 == ix0.a) {
            p2 = new ActivityClick(mainActivity, (byte) 0);
            composer.m0(p2);
        }
        AcceptTermsScreenKt.a(cutoutTop, 0, (e92) p, (e92) p2, composer);
    }

    public static final void showPrismStart(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        if (changed || p == ix0.a) {
            p = new ActivityClick(mainActivity, (byte) 18);
            composer.m0(p);
        }
        boolean changed2 = composer.i(mainActivity);
        Object p2 = composer.P();
        if (changed2 || p2 == ix0.a) {
            p2 = new ActivityClick(mainActivity, (byte) 19);
            composer.m0(p2);
        }
        boolean changed3 = composer.i(mainActivity);
        Object p3 = composer.P();
        if (changed3 || p3 == ix0.a) {
            p3 = new ActivityCallback(mainActivity, (byte) 3);
            composer.m0(p3);
        }
        boolean changed4 = composer.i(mainActivity);
        Object p4 = composer.P();
        if (changed4 || p4 == ix0.a) {
            p4 = new MainActivityRouter(mainActivity, (byte) 4);
            composer.m0(p4);
        }
        boolean changed5 = composer.i(mainActivity);
        Object p5 = composer.P();
        if (changed5 || p5 == ix0.a) {
            p5 = new ActivityClick(mainActivity, (byte) 20);
            composer.m0(p5);
        }
        // The stored objects are cast to the parameter types without any check. ActivityCallback
        // goes in as u92 and MainActivityRouter as g92, so if a slot holds a different type the
        // cast throws ClassCastException.
        PrismStartScreenKt.g(cutoutTop, (e92) p, (e92) p2, (u92) p3, (g92) p4, (e92) p5, null, composer, 0);
    }

    public static final void showRushHourTutorial(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        scope.getClass();
        backStackEntry.getClass();
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        if (changed || p == ix0.a) {
            p = new ActivityClick(mainActivity, (byte) 17);
            composer.m0(p);
        }
        boolean changed2 = composer.i(mainActivity);
        Object p2 = composer.P();
        if (changed2 || p2 == ix0.a) {
            p2 = new ActivityCallback(mainActivity, (byte) 2);
            composer.m0(p2);
        }
        RushHourTutorialScreenKt.b((e92) p, (u92) p2, mainActivity.cutoutTop, null, composer, 0);
    }

    public static final void showWhereIsWhatCategorySelection(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        if (changed || p == ix0.a) {
            p = new ActivityHandler(mainActivity, (byte) 28);
            composer.m0(p);
        }
        boolean changed2 = composer.i(mainActivity);
        Object p2 = composer.P();
        if (changed2 || p2 == ix0.a) {
            p2 = new ActivityHandler(mainActivity, (byte) 29);
            composer.m0(p2);
        }
        WhereIsWhatCategorySelectionScreenKt.a(cutoutTop, (e92) p, (e92) p2, null, composer, 0);
    }

    public static final void showQuizHeadStart(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        if (changed || p == ix0.a) {
            p = new MainActivityRouter(mainActivity, (byte) 11);
            composer.m0(p);
        }
        boolean changed2 = composer.i(mainActivity);
        Object p2 = composer.P();
        if (changed2 || p2 == ix0.a) {
            p2 = new ActivityEvent(mainActivity, (byte) 19);
            composer.m0(p2);
        }
        QuizHeadStartScreenKt.b(null, null, cutoutTop, (g92) p, (e92) p2, composer, 0);
    }

    /**
     * Goes straight to the premium screen without calling getMainViewModel().o(), unlike the
     * Premium branch in handleScreenState.
     */
    public static final void navigateToPremium(MainActivity mainActivity) {
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            vy3.b(navController, ToPremiumScreen.INSTANCE);
        } else {
            // throw null means this branch never returns normally, whatever ku2.Q does, because
            // Java throws NullPointerException for a null throw operand.
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * Has the same body as dismissScreen. popBackStack5 and navigateUp2 make the same
     * navController call but skip getMainViewModel().o().
     */
    public static final void goBack3(MainActivity mainActivity) {
        mainActivity.getMainViewModel().o();
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.c();
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * o() runs before f(), and both run before navigation. If navController is null, both
     * view-model calls have already taken effect when the throw fires.
     */
    public static final void navigateToSelectGame2(MainActivity mainActivity) {
        mainActivity.getMainViewModel().o();
        mainActivity.getMainViewModel().f();
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.a(ToSelectGame.INSTANCE, new ScaleLambda((byte) 11));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * The target is given by class, so the call does not depend on any particular ToSelectGame
     * instance. returnToSelectGame2 and returnToSelectGameFromMenu do exactly the same.
     */
    public static final void popToSelectGame2(MainActivity mainActivity) {
        mainActivity.getMainViewModel().o();
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.d(ut4.a(ToSelectGame.class));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void dismissScreen(MainActivity mainActivity) {
        mainActivity.getMainViewModel().o();
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.c();
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void popBackStack5(MainActivity mainActivity) {
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.c();
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * Maps each ScreensStates value to one action. Every branch that navigates calls
     * getMainViewModel().o() first, except OpenFinto, Rate, SendMail and FollowMeOnTikTok, which
     * call only their own view-model method. A null screensStates fails at the getClass() call
     * before any branch runs.
     */
    public static final void handleScreenState(MainActivity mainActivity, ScreensStates screensStates) {
        screensStates.getClass();
        if (screensStates.equals(ScreensStates.Licences.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                // The legal screen is chosen by index: 0 for Licences, 1 for Privacy, 2 for
                // TermsOfUse, 3 for Imprint. openTermsOfUse relies on the same index 2, so both
                // places must change together.
                vy3.b(navController, new ToLegalScreen(0));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.Privacy.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, new ToLegalScreen(1));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.TermsOfUse.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, new ToLegalScreen(2));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.Imprint.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, new ToLegalScreen(3));
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates instanceof ScreensStates.SingleCategory) {
            mainActivity.getMainViewModel().o();
            mainActivity.getAnalytics().i("ralvolia");
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, ToRunningGameScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.Premium.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.Random.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, ToRandomScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.ManageCategories.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, ToManageCategories.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.NavigationClicked.INSTANCE)) {
            // NavigationClicked calls o() but does not navigate.
            mainActivity.getMainViewModel().o();
        } else if (screensStates.equals(ScreensStates.ManageCategoriesFromCarousel.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            // This differs from the ManageCategories branch only by the extra r() call after o(),
            // before navigating.
            mainActivity.getMainViewModel().r();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, ToManageCategories.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (screensStates.equals(ScreensStates.OpenFinto.INSTANCE)) {
            mainActivity.getMainViewModel().n();
        } else if (screensStates.equals(ScreensStates.TutorialClicked.INSTANCE)) {
            mainActivity.getMainViewModel().o();
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, ToTutorialScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else if (!(screensStates instanceof ScreensStates.CategoryClicked)) {
            boolean z = true;
            if (!screensStates.equals(ScreensStates.OnlyPremium.INSTANCE)) {
                z = screensStates.equals(ScreensStates.ToTeams.INSTANCE);
            }
            // OnlyPremium and ToTeams fall into this empty branch and have no effect here.
            // Removing it would send them to dg2.c().
            if (z) {
            } else if (screensStates.equals(ScreensStates.Rate.INSTANCE)) {
                mainActivity.getMainViewModel().p();
            } else if (screensStates.equals(ScreensStates.SendMail.INSTANCE)) {
                mainActivity.getMainViewModel().q();
            } else if (screensStates.equals(ScreensStates.FollowMeOnTikTok.INSTANCE)) {
                mainActivity.getMainViewModel().j();
            } else if (!screensStates.equals(ScreensStates.BackToSelectGame.INSTANCE)) {
                // Any state not matched above ends here, including a new ScreensStates subtype
                // added later, so each new state needs its own branch earlier in this chain.
                dg2.c();
            }
        }
    }

    public static final void showImposterStart(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        scope.getClass();
        backStackEntry.getClass();
        // The view model is taken from the delegate field on every call rather than created here.
        ImposterStartViewModel imposterStartViewModel = (ImposterStartViewModel) mainActivity.imposterStartViewModel$delegate.getValue();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        if (changed || p == ix0.a) {
            p = new ActivityEvent(mainActivity, (byte) 14);
            composer.m0(p);
        }
        boolean changed2 = composer.i(mainActivity);
        Object p2 = composer.P();
        if (changed2 || p2 == ix0.a) {
            p2 = new ActivityEvent(mainActivity, (byte) 15);
            composer.m0(p2);
        }
        boolean changed3 = composer.i(mainActivity);
        Object p3 = composer.P();
        if (changed3 || p3 == ix0.a) {
            p3 = new ActivityEvent(mainActivity, (byte) 16);
            composer.m0(p3);
        }
        boolean changed4 = composer.i(mainActivity);
        Object p4 = composer.P();
        if (changed4 || p4 == ix0.a) {
            p4 = new ActivityEvent(mainActivity, (byte) 17);
            composer.m0(p4);
        }
        boolean changed5 = composer.i(mainActivity);
        Object p5 = composer.P();
        if (changed5 || p5 == ix0.a) {
            p5 = new ActivityEvent(mainActivity, (byte) 18);
            composer.m0(p5);
        }
        // Five ActivityEvent callbacks with tags 14 to 18 are passed by position, followed by
        // cutoutTop and the view model.
        ImposterStartScreenKt.b((e92) p, (e92) p2, (e92) p3, (e92) p4, (e92) p5, cutoutTop, imposterStartViewModel, composer, ImposterStartViewModel.$stable << 18);
    }

    public static final void showKidsGame(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        if (changed || p == ix0.a) {
            p = new ActivityClick(mainActivity, (byte) 21);
            composer.m0(p);
        }
        boolean changed2 = composer.i(mainActivity);
        Object p2 = composer.P();
        if (changed2 || p2 == ix0.a) {
            p2 = new ActivityClick(mainActivity, (byte) 22);
            composer.m0(p2);
        }
        KidsGameScreenKt.d(cutoutTop, (e92) p, (e92) p2, null, composer, 0);
    }

    public static final void openTermsOfUse(MainActivity mainActivity) {
        mainActivity.getMainViewModel().o();
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            // Uses index 2, the same value handleScreenState uses for ScreensStates.TermsOfUse.
            vy3.b(navController, new ToLegalScreen(2));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void openPrismTutorial(MainActivity mainActivity) {
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            vy3.b(navController, ToPrismTutorialScreen.INSTANCE);
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    /**
     * navController.c() runs before the game screen is pushed, and the analytics event is logged
     * between the two calls. If navController is null, the first check throws before anything is
     * logged.
     */
    public static final void startRushHourGame2(MainActivity mainActivity, int world, int level) {
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.c();
        } else {
            ku2.Q("navController");
            throw null;
        }
        mainActivity.getAnalytics().i("rush_hour");
        // The field is read again and checked separately, so a null at this point fails after c()
        // has already run and the event has been recorded.
        vy3 gameNavController = mainActivity.navController;
        if (gameNavController != null) {
            vy3.b(gameNavController, new ToRushHourGameScreen(world, level));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void openPremiumOrTroyPremium2(MainActivity mainActivity) {
        // The result of m() chooses between the two premium screens. Unlike the Premium branch of
        // handleScreenState, getMainViewModel().o() is not called on this path.
        if (mainActivity.getMainViewModel().m()) {
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, ToTroyPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        } else {
            vy3 navController = mainActivity.navController;
            if (navController != null) {
                vy3.b(navController, ToPremiumScreen.INSTANCE);
            } else {
                ku2.Q("navController");
                throw null;
            }
        }
    }

    public static final void returnToSelectGame2(MainActivity mainActivity) {
        mainActivity.getMainViewModel().o();
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.d(ut4.a(ToSelectGame.class));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void returnToSelectGameFromMenu(MainActivity mainActivity) {
        mainActivity.getMainViewModel().o();
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.d(ut4.a(ToSelectGame.class));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void navigateUp2(MainActivity mainActivity) {
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            navController.c();
        } else {
            ku2.Q("navController");
            throw null;
        }
    }

    public static final void showSelectGame(MainActivity mainActivity, zj scope, zx3 backStackEntry, gb2 composer) {
        scope.getClass();
        backStackEntry.getClass();
        int cutoutTop = mainActivity.cutoutTop;
        boolean changed = composer.i(mainActivity);
        Object p = composer.P();
        if (changed || p == ix0.a) {
            p = new ActivityAction(mainActivity, (byte) 8);
            composer.m0(p);
        }
        boolean changed2 = composer.i(mainActivity);
        Object p2 = composer.P();
        if (changed2 || p2 == ix0.a) {
            p2 = new ActivityAction(mainActivity, (byte) 19);
            composer.m0(p2);
        }
        boolean changed3 = composer.i(mainActivity);
        Object p3 = composer.P();
        if (changed3 || p3 == ix0.a) {
            p3 = new ActivityAction(mainActivity, (byte) 21);
            composer.m0(p3);
        }
        boolean changed4 = composer.i(mainActivity);
        Object p4 = composer.P();
        if (changed4 || p4 == ix0.a) {
            p4 = new ActivityAction(mainActivity, (byte) 22);
            composer.m0(p4);
        }
        boolean changed5 = composer.i(mainActivity);
        Object p5 = composer.P();
        if (changed5 || p5 == ix0.a) {
            p5 = new ActivityAction(mainActivity, (byte) 23);
            composer.m0(p5);
        }
        boolean changed6 = composer.i(mainActivity);
        Object p6 = composer.P();
        if (changed6 || p6 == ix0.a) {
            p6 = new ActivityAction(mainActivity, (byte) 24);
            composer.m0(p6);
        }
        boolean changed7 = composer.i(mainActivity);
        Object p7 = composer.P();
        if (changed7 || p7 == ix0.a) {
            p7 = new ActivityAction(mainActivity, (byte) 25);
            composer.m0(p7);
        }
        boolean changed8 = composer.i(mainActivity);
        Object p8 = composer.P();
        if (changed8 || p8 == ix0.a) {
            p8 = new ActivityAction(mainActivity, (byte) 26);
            composer.m0(p8);
        }
        boolean changed9 = composer.i(mainActivity);
        Object p9 = composer.P();
        if (changed9 || p9 == ix0.a) {
            p9 = new ActivityAction(mainActivity, (byte) 27);
            composer.m0(p9);
        }
        boolean changed10 = composer.i(mainActivity);
        Object p10 = composer.P();
        if (changed10 || p10 == ix0.a) {
            p10 = new ActivityAction(mainActivity, (byte) 28);
            composer.m0(p10);
        }
        boolean changed11 = composer.i(mainActivity);
        Object p11 = composer.P();
        if (changed11 || p11 == ix0.a) {
            p11 = new ActivityAction(mainActivity, (byte) 9);
            composer.m0(p11);
        }
        boolean changed12 = composer.i(mainActivity);
        Object p12 = composer.P();
        if (changed12 || p12 == ix0.a) {
            p12 = new ActivityAction(mainActivity, (byte) 10);
            composer.m0(p12);
        }
        boolean changed13 = composer.i(mainActivity);
        Object p13 = composer.P();
        if (changed13 || p13 == ix0.a) {
            p13 = new ActivityAction(mainActivity, (byte) 11);
            composer.m0(p13);
        }
        boolean changed14 = composer.i(mainActivity);
        Object p14 = composer.P();
        if (changed14 || p14 == ix0.a) {
            p14 = new ActivityAction(mainActivity, (byte) 12);
            composer.m0(p14);
        }
        boolean changed15 = composer.i(mainActivity);
        Object p15 = composer.P();
        if (changed15 || p15 == ix0.a) {
            p15 = new ActivityAction(mainActivity, (byte) 13);
            composer.m0(p15);
        }
        boolean changed16 = composer.i(mainActivity);
        Object p16 = composer.P();
        if (changed16 || p16 == ix0.a) {
            p16 = new ActivityAction(mainActivity, (byte) 14);
            composer.m0(p16);
        }
        boolean changed17 = composer.i(mainActivity);
        Object p17 = composer.P();
        if (changed17 || p17 == ix0.a) {
            p17 = new ActivityAction(mainActivity, (byte) 15);
            composer.m0(p17);
        }
        boolean changed18 = composer.i(mainActivity);
        Object p18 = composer.P();
        if (changed18 || p18 == ix0.a) {
            p18 = new ActivityAction(mainActivity, (byte) 16);
            composer.m0(p18);
        }
        boolean changed19 = composer.i(mainActivity);
        Object p19 = composer.P();
        if (changed19 || p19 == ix0.a) {
            p19 = new ActivityAction(mainActivity, (byte) 17);
            composer.m0(p19);
        }
        boolean changed20 = composer.i(mainActivity);
        Object p20 = composer.P();
        if (changed20 || p20 == ix0.a) {
            p20 = new ActivityAction(mainActivity, (byte) 18);
            composer.m0(p20);
        }
        boolean changed21 = composer.i(mainActivity);
        Object p21 = composer.P();
        if (changed21 || p21 == ix0.a) {
            p21 = new MainActivityRouter(mainActivity, (byte) 0);
            composer.m0(p21);
        }
        boolean changed22 = composer.i(mainActivity);
        Object p22 = composer.P();
        if (changed22 || p22 == ix0.a) {
            p22 = new MainActivityRouter(mainActivity, (byte) 1);
            composer.m0(p22);
        }
        boolean changed23 = composer.i(mainActivity);
        Object p23 = composer.P();
        if (changed23 || p23 == ix0.a) {
            p23 = new ActivityAction(mainActivity, (byte) 20);
            composer.m0(p23);
        }
        // Each callback reaches SelectGameScreenKt.j only by its argument position. The byte tags
        // are not in argument order: 8, then 19 to 28, then 9 to 18, then the two routers, then
        // 20. Moving or reordering a block above changes which handler a slot receives. The
        // trailing nulls and the final 0 are passed unchanged.
        SelectGameScreenKt.j(cutoutTop, (e92) p, (e92) p2, (e92) p3, (e92) p4, (e92) p5, (e92) p6, (e92) p7, (e92) p8, (e92) p9, (e92) p10, (e92) p11, (e92) p12, (e92) p13, (e92) p14, (e92) p15, (e92) p16, (e92) p17, (e92) p18, (e92) p19, (e92) p20, (g92) p21, (g92) p22, (e92) p23, null, null, null, null, null, null, null, composer, 0);
    }

    public static final void startPrismGame2(MainActivity mainActivity, int section, int levelInSection) {
        // The analytics event is recorded before the null check, so it is logged even if
        // navigation then throws.
        mainActivity.getAnalytics().i("prism");
        vy3 navController = mainActivity.navController;
        if (navController != null) {
            // section and levelInSection are forwarded unchanged. The remaining three arguments
            // are constant on this path.
            vy3.b(navController, new ToPrismGameScreen(section, levelInSection, false, 4, null));
        } else {
            ku2.Q("navController");
            throw null;
        }
    }
}
