/*
 * One Function1 class whose behaviour depends on the kind byte. A constructor stores five captured
 * objects in first, second, third, text and fourth. invoke passes the single call argument to c,
 * which switches on kind, casts the captures to the types that case expects, and performs one
 * action. The cases register a result launcher, copy text-field state into a receiver, attach an
 * Android view holder, build or draw art for several two-player duel screens, fill a lazy list of
 * bomb categories, feed a position change to per-axis recorders, slice saved entries, handle
 * premium-screen actions, save a cleaned player name, and draw a vertical line. The three
 * constructors place their arguments into the fields in different orders, so each case's casts
 * must match the constructor its creator used. Most cases return the shared unit value ne6.a, and
 * a few return the object they build.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.compose.ui.graphics.vector.VectorPainter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1;
import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2;
import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4;
import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5;
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel;
import ralvolia.roth.com.shared.PurchaseHelperKt;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.stirnratenandroid.SelectGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumActions;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumBackNavigationActions;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerPersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameViewModel;
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.archery.ArcheryGameViewModel;
import ralvolia.roth.com.twoplayer.duel.curling.CurlingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.curling.CurlingGameViewModel;
import ralvolia.roth.com.twoplayer.duel.fingersoccer.FingerSoccerGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.fingersoccer.FingerSoccerGameViewModel;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameViewModel;
import ralvolia.roth.com.twoplayer.duel.symbolduel.SymbolDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.symbolduel.SymbolDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.tankduel.TankDuelGameViewModel;
import ralvolia.roth.com.twoplayer.duel.targetrush.TargetRushGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.targetrush.TargetRushGameViewModel;

public final class ScreenActionCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object text;
    public final Object fourth;
    /**
     * Chooses the case in c: values 0 to 16 each have their own case, and any other byte value,
     * including a negative one, runs the default line-drawing case.
     */
    public final byte kind;

    /**
     * The String title goes into text, and the other captures fill first, second, third and fourth
     * in parameter order.
     */
    public ScreenActionCallback(Object view, Object context, Object callback, String title, Object ref, byte b) {
        this.kind = b;
        this.first = view;
        this.second = context;
        this.third = callback;
        this.text = title;
        this.fourth = ref;
    }

    /**
     * With this constructor, title goes into text and subtitle into second, so the slots do not
     * follow the first constructor's order.
     */
    public ScreenActionCallback(Object ref, String title, String subtitle, Object inset, Object context, byte b) {
        this.kind = b;
        this.first = ref;
        this.text = title;
        this.second = subtitle;
        this.third = inset;
        this.fourth = context;
    }

    /**
     * The third parameter, bg, goes into text and the fourth, fg, goes into third, so the slot
     * order differs from the parameter order.
     */
    public ScreenActionCallback(Object builder, Object canvas, Object bg, Object fg, Object font, byte b) {
        this.kind = b;
        this.first = builder;
        this.second = canvas;
        this.text = bg;
        this.third = fg;
        this.fourth = font;
    }

    /**
     * Delegates to c, so the Function1 contract and direct calls to c share one implementation.
     */
    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    /**
     * Reads the five captures into locals once and then dispatches on kind. Each case casts the
     * captures to its own types, so pairing a kind with captures of other types fails with
     * ClassCastException.
     */
    public final Object c(Object obj) {
        int i2 = this.kind;
        ne6 unit = ne6.a;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.text;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i2) {
            // Registers a launcher with the registry using key, contract and a j31 built around
            // the result state. The launcher is stored in the holder's field a before the holder
            // is returned wrapped in a w5 created with tag 0.
            case 0:
                p5 launcherHolder = (p5) obj6;
                u5 registry = (u5) obj5;
                String key = (String) obj4;
                o5 contract = (o5) obj3;
                MutableState resultCallback = (MutableState) obj2;
                launcherHolder.a = registry.c(key, contract, new j31(resultCallback, (byte) 1));
                return new w5(launcherHolder, (byte) 0);
            case 1:
                AirHockeyGameViewModel airHockeyGameViewModel = (AirHockeyGameViewModel) obj6;
                is4 rect = (is4) obj5;
                ScreenContext screenContext = (ScreenContext) obj3;
                String str = (String) obj4;
                String str2 = (String) obj2;
                fl1 drawScope = (fl1) obj;
                airHockeyGameViewModel.getFrame().getValue();
                // The rect's a and b values set the translation, and the scene size is rect.c
                // minus a by rect.d minus b. For a rect of (10, 20, 110, 70), the canvas shifts by
                // (10, 20) and DrawScene gets a width of 100 and a height of 50.
                float f = rect.a;
                float f2 = rect.b;
                ((qc2) drawScope.q0().Z).K(f, f2);
                // The finally block translates back by the negated offsets, so the draw scope is
                // restored even when DrawScene throws; without it, later drawing on the same scope
                // would stay shifted.
                try {
                    AirHockeyGameScreenKt.DrawScene(drawScope, airHockeyGameViewModel, screenContext, str, str2, rect.c - f, rect.d - f2);
                    return unit;
                } finally {
                    ((qc2) drawScope.q0().Z).K(-f, -f2);
                }
            case 2:
                // Copies the field value, input mapping, style and change callback into the
                // receiver. It then fills e, f and g from the node held in nodeHolder.a: that
                // node's y0, its z0, and what ku2.p returns for the LocalViewConfiguration key.
                // When the holder has no node, all three of those fields become null.
                m06 fieldValue = (m06) obj6;
                kf nodeHolder = (kf) obj5;
                in2 inputMapping = (in2) obj4;
                ik5 style = (ik5) obj3;
                Function1 onChange = (Function1) obj2;
                y53 receiver = (y53) obj;
                r53 node = nodeHolder.a;
                receiver.h = fieldValue;
                receiver.i = inputMapping;
                receiver.c = style;
                receiver.d = onChange;
                receiver.e = node != null ? node.y0 : null;
                receiver.f = node != null ? node.z0 : null;
                receiver.g = node != null ? (hm6) ku2.p(node, CompositionLocalsKt.getLocalViewConfiguration()) : null;
                return unit;
            case 3:
                // Adds the view holder to its B0 container with C0, then calls n with the factory,
                // owner, tag and layout direction. It returns the holder wrapped in a w5 created
                // with tag 2. Here the tag comes from text and the owner from third, crossing the
                // usual field order.
                AndroidViewHolder viewHolder = (AndroidViewHolder) obj6;
                Function0 factory = (Function0) obj5;
                vh4 owner = (vh4) obj3;
                String tag = (String) obj4;
                LayoutDirection stateRegistry = (LayoutDirection) obj2;
                viewHolder.B0.addView(viewHolder, viewHolder.C0);
                viewHolder.n(factory, owner, tag, stateRegistry);
                return new w5(viewHolder, (byte) 2);
            case 4:
                // winner comes from text and location from second, but createArcheryStatics takes
                // winner before location. The draw-with-cache scope is passed last, and whatever
                // the call builds is returned as is.
                ScreenContext tracker = (ScreenContext) obj6;
                String location = (String) obj5;
                String winner = (String) obj4;
                String otherPlayer = (String) obj3;
                ArcheryGameViewModel viewModel = (ArcheryGameViewModel) obj2;
                return ArcheryGameScreenKt.createArcheryStatics(tracker, winner, location, otherPlayer, viewModel, (DrawWithCacheScope) obj);
            case 5:
                // Fills the list scope in three parts: a single b23.r0 item made with an r30 of
                // tag 1, one item per category, and a closing b23.r0 item made with an r30 of tag
                // 3. The header and footer lambdas both capture categoryState.
                BombSelectCategoryViewModel viewModel2 = (BombSelectCategoryViewModel) obj6;
                Function0 headerAction = (Function0) obj5;
                State categoryState = (State) obj4;
                Function0 onCategoryClick = (Function0) obj3;
                Function0 footerAction = (Function0) obj2;
                b23 listScope = (b23) obj;
                b23.r0(listScope, new r30((byte) 1), new ComposableLambdaImpl(828777071, true, new s6(viewModel2, headerAction, categoryState, (byte) 1)));
                // The category list is read once, and both the key factory and the content-type
                // factory capture this same list, so the indexes given to them line up with size2.
                List categories = ((BombSelectCategoryViewModel.CategoryState) categoryState.getValue()).getCategories();
                r30 itemKey = new r30((byte) 2);
                BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1 itemContentType = BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$1.INSTANCE;
                int size2 = categories.size();
                BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2 keyFactory = new BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$2(itemKey, categories);
                BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4 contentTypeFactory = new BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$4(itemContentType, categories);
                BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5 itemContent = new BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5(categories, viewModel2, onCategoryClick, categoryState);
                // s0 receives the count, the key factory, null, the content-type factory and the
                // item content. An empty category list gives a count of zero, which leaves only
                // the two single items around it.
                listScope.s0(size2, keyFactory, null, contentTypeFactory, new ComposableLambdaImpl(-1117249557, true, itemContent));
                b23.r0(listScope, new r30((byte) 3), new ComposableLambdaImpl(403622040, true, new v40(footerAction, categoryState, (byte) 0)));
                return unit;
            case 6:
                // displayScore is the text capture and is passed before timerString, which comes
                // from second, so the call does not follow field order.
                ScreenContext context = (ScreenContext) obj6;
                String timerString = (String) obj5;
                String displayScore = (String) obj4;
                String colorString = (String) obj3;
                CurlingGameViewModel viewModel3 = (CurlingGameViewModel) obj2;
                return CurlingGameScreenKt.buildStatics(context, displayScore, timerString, colorString, viewModel3, (DrawWithCacheScope) obj);
            case 7:
                // Passes the view model, the context from second, and the strings from text, third
                // and fourth in that order, with the draw scope last.
                FingerSoccerGameViewModel viewModel4 = (FingerSoccerGameViewModel) obj6;
                ScreenContext screenContext2 = (ScreenContext) obj5;
                String str3 = (String) obj4;
                String str4 = (String) obj3;
                String str5 = (String) obj2;
                fl1 drawScope2 = (fl1) obj;
                FingerSoccerGameScreenKt.drawGameScene(viewModel4, screenContext2, str3, str4, str5, drawScope2);
                return unit;
            case 8:
                // blueScore, the text capture, comes before timerText from second in the call, and
                // screenContext3 comes from fourth.
                MemoryDuelGameViewModel viewModel5 = (MemoryDuelGameViewModel) obj6;
                String timerText = (String) obj5;
                String blueScore = (String) obj4;
                String redScore = (String) obj3;
                ScreenContext screenContext3 = (ScreenContext) obj2;
                fl1 drawScope3 = (fl1) obj;
                MemoryDuelGameScreenKt.drawMemoryDuel(viewModel5, blueScore, timerText, redScore, screenContext3, drawScope3);
                return unit;
            case 9:
                // Returns true only when ct3.g yields a change for tracker2.g, and in that case
                // updates all three holders; with no change, nothing is touched and false is
                // returned. valueHolder3.X becomes dualForm.j of dualForm.f of the new span's a,
                // and boolHolder.X becomes the negation of es2.H applied to that value minus the
                // incoming float.
                ct3 tracker2 = (ct3) obj6;
                rt4 valueHolder2 = (rt4) obj5;
                ot4 valueHolder3 = (ot4) obj4;
                SuspendLongFunction dualForm = (SuspendLongFunction) obj3;
                nt4 boolHolder = (nt4) obj2;
                float floatValue = ((Float) obj).floatValue();
                ys3 change = ct3.g(tracker2.g);
                if (change != null) {
                    my0 axis = tracker2.e;
                    long time = change.b;
                    // As an example of the unpacking below, a position of 0x3F80000040000000 gives
                    // x 1.0 and y 2.0, and each value is recorded with the change's time b.
                    long position = change.a;
                    // the position packs x in the upper and y in the lower 32 bits
                    ((si6) axis.Z).a(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((si6) axis.Y).a(time, Float.intBitsToFloat((int) (position & 4294967295L)));
                    // Each call replaces valueHolder2.X with the previous span combined with this
                    // change, so state carries across calls and X must already hold an ys3 before
                    // the first one.
                    ys3 span2 = ((ys3) valueHolder2.X).a(change);
                    valueHolder2.X = span2;
                    valueHolder3.X = dualForm.j(dualForm.f(span2.a));
                    boolHolder.X = !es2.H(valueHolder3.X - floatValue);
                }
                return change != null;
            case 10:
                // Marks the call as handled, then gives the listener the slice of entries from the
                // stored start index up to and including the given entry, and moves the start
                // index past it. With start 0 and the entry at index 2, entries 0 to 2 are passed
                // and the start becomes 3; a later entry at index 4 then gets entries 3 and 4.
                nt4 handled = (nt4) obj6;
                ArrayList entries = (ArrayList) obj5;
                pt4 startIndex = (pt4) obj4;
                iy3 listener = (iy3) obj3;
                Bundle savedInstanceState = (Bundle) obj2;
                zx3 entry = (zx3) obj;
                handled.X = true;
                // indexOf finds the first equal element, so when an entry appears twice the
                // earlier position is used. Entries must arrive in rising index order, because one
                // before startIndex would make subList's start exceed its end and throw.
                int indexOf = entries.indexOf(entry);
                List list3;
                if (indexOf != -1) {
                    int endIndex = indexOf + 1;
                    // subList returns a view backed by entries, not a copy, so later changes to
                    // entries show through in what the listener holds.
                    list3 = entries.subList(startIndex.X, endIndex);
                    startIndex.X = endIndex;
                } else {
                    // An unknown entry gets EmptyList.INSTANCE and leaves startIndex unchanged.
                    list3 = EmptyList.INSTANCE;
                }
                listener.a(entry.Y, savedInstanceState, entry, list3);
                return unit;
            case 11:
                // Dispatches on the premium action. The two buy actions and Reload do nothing when
                // no activity exists. Abort logs the paywall close and navigates. The two select
                // actions update the view model. Any other action calls dg2.c and returns null
                // instead of unit.
                Activity activity = (Activity) obj6;
                PremiumViewModel viewModel6 = (PremiumViewModel) obj5;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj4;
                State screenSourceState = (State) obj3;
                Function1 onBack2 = (Function1) obj2;
                PremiumActions premiumAction = (PremiumActions) obj;
                // BuyFullPremium always purchases the fixed premium_plus key, while BuyProduct
                // uses the key it carries.
                if (premiumAction.equals(PremiumActions.BuyFullPremium.INSTANCE)) {
                    if (activity != null) {
                        viewModel6.purchaseProduct(activity, "premium_plus");
                    }
                } else if (premiumAction instanceof PremiumActions.BuyProduct) {
                    if (activity != null) {
                        viewModel6.purchaseProduct(activity, ((PremiumActions.BuyProduct) premiumAction).getPremiumKey());
                    }
                } else if (premiumAction.equals(PremiumActions.Abort.INSTANCE)) {
                    // The abort path plays the tick sound, logs the close with a reason picked
                    // from the screen source, and then disposes the purchase helper and navigates.
                    // The state is read three times, so each read sees the value current at that
                    // moment.
                    viewModel6.playTicSound();
                    String screenSourceKey = PurchaseHelperKt.getScreenSourceKey((ScreenSource) screenSourceState.getValue());
                    ScreenSource value2 = (ScreenSource) screenSourceState.getValue();
                    // A null source maps to -1 and so logs the standard reason; only mapping-table
                    // results 1 and 2 select the two other reasons.
                    switch (value2 == null ? -1 : PurchaseHelperKt.WhenMappings.$EnumSwitchMapping$0[value2.ordinal()]) {
                        case 1:
                            analyticsTracker.logPaywallClose(screenSourceKey, "manage_categories");
                            break;
                        case 2:
                            analyticsTracker.logPaywallClose(screenSourceKey, "more_time_settings");
                            break;
                        default:
                            analyticsTracker.logPaywallClose(screenSourceKey, "standard");
                            break;
                    }
                    ScreenSource value3 = (ScreenSource) screenSourceState.getValue();
                    // Every listed source disposes the purchase helper before calling onBack2, and
                    // QUIZ_HEAD_TIME also unlocks the game before going to settings. A source
                    // without a case reaches dg2.c, and the caller gets null rather than unit.
                    switch (value3) {
                        case QUIZ_HEAD_CUSTOM_CATEGORIES:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.ToCustomCategories.INSTANCE);
                            break;
                        case QUIZ_HEAD_TIME:
                            viewModel6.disposePurchaseHelper();
                            viewModel6.unlockGame();
                            onBack2.c(PremiumBackNavigationActions.ToSettings.INSTANCE);
                            break;
                        case QUIZ_HEAD_WORD_LIMIT:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.ToStart.INSTANCE);
                            break;
                        case QUIZ_HEAD_RANDOM:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.ToRandom.INSTANCE);
                            break;
                        case QUIZ_HEAD_CAROUSEL:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        // QUIZ_HEAD leads to ToStart, like QUIZ_HEAD_WORD_LIMIT. From IMPOSTER on,
                        // every listed source goes Back, like QUIZ_HEAD_CAROUSEL.
                        case QUIZ_HEAD:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.ToStart.INSTANCE);
                            break;
                        case IMPOSTER:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case NONE:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case BOMB:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case EXPLAIN_WORD:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case SPLIT_QUIZ:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case WHERE_IS_WHAT:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case MERGE:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case BLOCK_FIT:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case RUSH_HOUR:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case PRISM:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case COLOR_SORT:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case WORD_SEARCH:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case TAPSTAR:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case SKETCH_CHAIN:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case ALPHABET:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        case KIDS:
                            viewModel6.disposePurchaseHelper();
                            onBack2.c(PremiumBackNavigationActions.Back.INSTANCE);
                            break;
                        default:
                            dg2.c();
                            return null;
                    }
                } else if (premiumAction.equals(PremiumActions.Reload.INSTANCE)) {
                    // Reload restarts the purchase flow only when an activity is present.
                    if (activity != null) {
                        viewModel6.startPurchaseFlow(activity);
                    }
                } else if (premiumAction.equals(PremiumActions.SelectFullVersion.INSTANCE)) {
                    viewModel6.selectFullVersion();
                } else {
                    // SelectSingleCategory is the last accepted action; any action not matched by
                    // the checks above reaches dg2.c and returns null.
                    if (!premiumAction.equals(PremiumActions.SelectSingleCategory.INSTANCE)) {
                        dg2.c();
                        return null;
                    }
                    viewModel6.selectSingleProduct();
                }
                return unit;
            case 12:
                // label, the text capture, is passed before verb from second, and the view model
                // comes from third instead of first.
                ScreenContext context2 = (ScreenContext) obj6;
                String verb = (String) obj5;
                String label = (String) obj4;
                SawGameViewModel viewModel7 = (SawGameViewModel) obj3;
                String otherPlayer2 = (String) obj2;
                DrawWithCacheScope packResult = (DrawWithCacheScope) obj;
                return SawGameScreenKt.buildArt(context2, label, verb, viewModel7, otherPlayer2, packResult);
            case 13:
                // Cleans the typed name and saves it only when an interactor exists, then always
                // clears dialogState, so the dialog is reset even when nothing is saved.
                TwoPlayerPersistenceInteractor twoPlayerPersistenceInteractor = (TwoPlayerPersistenceInteractor) obj6;
                TwoPlayerSide playerSide = (TwoPlayerSide) obj5;
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) obj4;
                ev3 dialogRefreshKey = (ev3) obj3;
                MutableState dialogState = (MutableState) obj2;
                String input = (String) obj;
                int defaultIndex = SelectGameScreenKt.DEFAULT_INDEX;
                if (twoPlayerPersistenceInteractor != null) {
                    // The pattern is compiled on every call. Runs of whitespace split the input,
                    // and the pieces are filtered below. For the input "  Ann   Lee " the pieces
                    // are "", "Ann", "Lee" and "", and only "Ann" and "Lee" survive the filter.
                    Pattern pattern = Pattern.compile("\\s+");
                    eq5.P(0);
                    // split the input at runs of whitespace
                    Matcher matcher = pattern.matcher(input);
                    Iterable words;
                    // When the input has no whitespace at all, rq0.L of the whole input serves as
                    // the words.
                    if (!matcher.find()) {
                        words = rq0.L(input.toString());
                    } else {
                        // Each match ends the current piece at its start and begins the next piece
                        // at its end. The text after the last match is added once the loop ends,
                        // even when it is empty.
                        ArrayList pieces = new ArrayList(10);
                        int pos = 0;
                        do {
                            pieces.add(input.subSequence(pos, matcher.start()).toString());
                            pos = matcher.end();
                        } while (matcher.find());
                        pieces.add(input.subSequence(pos, input.length()).toString());
                        words = pieces;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object part : words) {
                        // Drops empty pieces, such as those produced by leading or trailing
                        // whitespace, before the join.
                        if (((String) part).length() > 0) {
                            arrayList.add(part);
                        }
                    }
                    // qq0.M0 gets the kept pieces with " " as its separator argument.
                    String joined = qq0.M0(arrayList, " ", null, null, null, 62);
                    // A joined result shorter than 2 characters is rejected as null; for example,
                    // a single letter or input made only of spaces saves nothing. Longer results
                    // go through eq5.W with 12.
                    String trimmedName = joined.length() >= 2 ? eq5.W(12, joined) : null;
                    // Only an accepted name is saved, logged when a tracker exists, and followed
                    // by ai4.t on the refresh key with 1; a rejected name skips all three.
                    if (trimmedName != null) {
                        twoPlayerPersistenceInteractor.setPlayerName(trimmedName, playerSide);
                        if (analyticsTracker2 != null) {
                            analyticsTracker2.logTwoPlayerNameChange();
                        }
                        ai4.t((s94) dialogRefreshKey, 1);
                    }
                }
                // Runs whether or not a name was saved, and also when there is no interactor.
                dialogState.setValue(null);
                return unit;
            case 14:
                // leftLabel is the text capture and settings comes from third, the reverse of the
                // context-then-text placement used by the other draw cases.
                SymbolDuelGameViewModel viewModel8 = (SymbolDuelGameViewModel) obj6;
                ArrayList symbols = (ArrayList) obj5;
                ScreenContext settings = (ScreenContext) obj3;
                String leftLabel = (String) obj4;
                String rightLabel = (String) obj2;
                fl1 drawScope4 = (fl1) obj;
                SymbolDuelGameScreenKt.drawSymbolDuel(viewModel8, symbols, settings, leftLabel, rightLabel, drawScope4);
                return unit;
            case 15:
                // player1Name is the text capture and the context comes from third, so the painter
                // from second lands between the view model and the context.
                TankDuelGameViewModel viewModel9 = (TankDuelGameViewModel) obj6;
                VectorPainter tankPainter = (VectorPainter) obj5;
                ScreenContext context3 = (ScreenContext) obj3;
                String player1Name = (String) obj4;
                String player2Name = (String) obj2;
                fl1 drawScope5 = (fl1) obj;
                TankDuelGameScreenKt.drawBattlefield(viewModel9, tankPainter, context3, player1Name, player2Name, drawScope5);
                return unit;
            case 16:
                // Passes the captures in field order, first, second, text, third and fourth, with
                // the draw scope last.
                TargetRushGameScreenKt.drawField((TargetRushGameViewModel) obj6, (ScreenContext) obj5, (String) obj4, (String) obj3, (dg) obj2, (fl1) obj);
                return unit;
            default:
                // Draws a vertical line of alpha dragState.c.g() at the selection's start offset;
                // with zero alpha nothing is drawn and unit is returned. The offset is the upper
                // 32 bits of fieldValue2.b, mapped through mapping.c before its rect is looked up.
                a51 dragState = (a51) obj6;
                t34 mapping = (t34) obj5;
                m06 fieldValue2 = (m06) obj4;
                w53 layout = (w53) obj3;
                a80 paintModifier = (a80) obj2;
                c13 cacheScope = (c13) obj;
                cacheScope.a();
                vi0 canvasScope = cacheScope.X;
                float alpha = dragState.c.g();
                if (alpha != 0.0f) {
                    long selection = fieldValue2.b;
                    int rangeMarker = r16.c;
                    int cursorOffset = mapping.c((int) (selection >> 32));
                    i16 layoutResult = layout.d();
                    is4 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(cursorOffset);
                    } else {
                        // Without a layout result the rect is all zeros, so x clamps to halfWidth
                        // and the line has zero length.
                        cursorRect = new is4(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is 2 passed through m0 and then floored, with a minimum of 1. For
                    // example, 5.25 becomes 5, and 0.75 becomes 1.
                    float strokeWidth = (float) Math.floor(cacheScope.m0(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // x is clamped so the whole stroke fits inside the canvas width read from d().
                    // Because the upper clamp runs first, a canvas narrower than the stroke ends
                    // with x equal to halfWidth. For width 3 on a 100-wide canvas with rect.a at
                    // 99, x is 100.5 and is clamped to 98.5.
                    float halfWidth = strokeWidth / 2.0f;
                    float x = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // odd stroke widths are centred on half pixels, even ones on whole pixels
                    float lineX;
                    // For width 3 and x 98.5, lineX is 98.5; for width 2 and x 10.4, rint gives
                    // 10.0.
                    if (((int) strokeWidth) % 2 == 1) {
                        lineX = ((float) Math.floor(x)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    // offsets pack x in the upper and y in the lower 32 bits
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(cursorRect.b) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L);
                    ComposeCanvas canvas = canvasScope.X.c;
                    // The stroke paint is created once, set with X(1), and cached in
                    // canvasScope.m0, so later draws reuse it. Each property below is written only
                    // when it differs from the wanted value.
                    k66 strokePaint = canvasScope.m0;
                    if (strokePaint == null) {
                        strokePaint = cx3.c();
                        strokePaint.X(1);
                        canvasScope.m0 = strokePaint;
                    }
                    Paint paint = (Paint) strokePaint.Z;
                    // A non-null paintModifier applies alpha together with the canvas size.
                    // Otherwise alpha is written only when the paint's 0 to 255 alpha, scaled to 0
                    // to 1, differs; for example, 128 reads as about 0.502.
                    if (paintModifier != null) {
                        paintModifier.a(alpha, canvasScope.d(), strokePaint);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        strokePaint.N(alpha);
                    }
                    // Resets the cached paint to fixed values: null for n0 and o0, 3 for Y, the
                    // computed width, a miter of 4, zero for G and H, and filter-bitmap on. This
                    // keeps values left from an earlier use of the same paint out of this draw.
                    if (!ku2.h((k20) strokePaint.n0, null)) {
                        strokePaint.Q(null);
                    }
                    if (strokePaint.Y != 3) {
                        strokePaint.O(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        strokePaint.W(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.G() != 0) {
                        strokePaint.U(0);
                    }
                    if (strokePaint.H() != 0) {
                        strokePaint.V(0);
                    }
                    if (!ku2.h((qa4) strokePaint.o0, null)) {
                        strokePaint.S(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.R(1);
                    }
                    // Draws the line between the two packed points with the prepared paint.
                    canvas.s(start, end, strokePaint);
                }
                return unit;
        }
    }
}
