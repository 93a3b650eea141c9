/*
 * Packs up to three captured values with a case number into a no-argument function. invoke
 * delegates to a(), which switches on stateId, casts valueA, valueB and valueC to the types that
 * case expects and runs one action; ids outside 0 to 28 reach the default branch. The constructors
 * differ only in which argument lands in which slot, so a caller must pair the constructor with a
 * matching id, or the casts in a() throw ClassCastException when the function runs. Most cases
 * return ne6.a; cases 9, 11, 25, 27 and the default branch return other values, and cases 12 and
 * 20 have null exits.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import ralvolia.roth.com.alphabet.AlphabetGameViewModel;
import ralvolia.roth.com.alphabet.AlphabetSelectCategoryViewModel;
import ralvolia.roth.com.alphabet.data.AlphabetCategory;
import ralvolia.roth.com.blockfit.BlockFitLevels;
import ralvolia.roth.com.blockfit.BlockFitSection;
import ralvolia.roth.com.blockfit.BlockFitStartViewModel;
import ralvolia.roth.com.blockfit.BlockFitTutorialScreenKt;
import ralvolia.roth.com.bomb.BombAddWordsViewModel;
import ralvolia.roth.com.bomb.BombGameViewModel;
import ralvolia.roth.com.bomb.BombTime;
import ralvolia.roth.com.colorsort.ColorSortStarGate;
import ralvolia.roth.com.colorsort.ColorSortStartViewModel;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.data.ExplainWordPowerCardFrequency;
import ralvolia.roth.com.imposter.ImposterAddWordsViewModel;
import ralvolia.roth.com.imposter.ImposterGameViewModel;
import ralvolia.roth.com.kids.KidsStartScreenKt;
import ralvolia.roth.com.kids.KidsStartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.AiCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ChooseCategoryCreationViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.ManageCustomCategoriesAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StateDispatcher implements Function0 {
    // Selects which of the captured handlers a() runs.
    public final byte stateId;
    /**
     * Untyped slots whose meaning is set by stateId alone; for example case 0 reads a view model
     * from valueA, a callback from valueB and a MutableState from valueC.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Stores action in valueB, obj in valueA and obj2 in valueC.
     */
    public StateDispatcher(Function1 action, Object obj, Object obj2, byte b) {
        this.stateId = b;
        this.valueB = action;
        this.valueA = obj;
        this.valueC = obj2;
    }

    /**
     * Stores the state holder in valueC, obj in valueA and obj2 in valueB; the constructor taking
     * the holder first fills the same slots with its arguments in another order.
     */
    public StateDispatcher(byte b, MutableState stateHolder, Object obj, Object obj2) {
        this.stateId = b;
        this.valueA = obj;
        this.valueB = obj2;
        this.valueC = stateHolder;
    }

    public StateDispatcher(MutableState stateHolder, Object obj, Function0 callback, byte b) {
        this.stateId = b;
        this.valueC = stateHolder;
        this.valueA = obj;
        this.valueB = callback;
    }

    /**
     * The order crosses here: obj2 goes to valueC and obj3 to valueB.
     */
    public StateDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.stateId = b;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueB = obj3;
    }

    /**
     * Fixes stateId to 19, the case that runs the composer with context and providers swapped in.
     */
    public StateDispatcher(Composer composer, pl0 context, gi5 providers, et3 extra) {
        this.stateId = (byte) 19;
        this.valueA = composer;
        this.valueC = context;
        this.valueB = providers;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        switch (this.stateId) {
            case 0:
                AddWordsViewModel addWordsViewModel = (AddWordsViewModel) this.valueA;
                MutableState stateHolder = (MutableState) this.valueC;
                Function1 action = (Function1) this.valueB;
                // The save runs before the flag is cleared and the Back action is dispatched.
                addWordsViewModel.saveCategory();
                stateHolder.setValue(Boolean.FALSE);
                action.c(AddWordsAction.Back.INSTANCE);
                return ne6.a;
            case 1:
                AlphabetSelectCategoryViewModel alphabetSelectCategoryViewModel = (AlphabetSelectCategoryViewModel) this.valueA;
                AlphabetCategory alphabetCategory = (AlphabetCategory) this.valueB;
                MutableState stateHolder2 = (MutableState) this.valueC;
                // Unlike the flag cases, this holder is cleared by setting it to null.
                alphabetSelectCategoryViewModel.removeCategory(alphabetCategory.getId());
                stateHolder2.setValue(null);
                return ne6.a;
            case 2:
                MutableState stateHolder3 = (MutableState) this.valueC;
                AlphabetGameViewModel alphabetGameViewModel = (AlphabetGameViewModel) this.valueA;
                Function0 clickCallback = (Function0) this.valueB;
                // Clears the flag first, stops the game, and only then runs the callback; cases 7,
                // 15 and 22 follow the same order.
                stateHolder3.setValue(Boolean.FALSE);
                alphabetGameViewModel.stopGame();
                clickCallback.a();
                return ne6.a;
            case 3:
                hx releaseTarget = (hx) this.valueA;
                gj counterHolder = (gj) this.valueC;
                pt4 ownerRef = (pt4) this.valueB;
                // releaseTarget.a() runs before the counter update, whatever the owner check below
                // decides.
                releaseTarget.a();
                AtomicInteger counter = (cq) counterHolder.Z;
                int owner = ownerRef.X;
                int current;
                // Decrements the counter only while bits 27-30 still name this owner.
                do {
                    // compareAndSet retries if another thread changed the value between get and
                    // set. Example: with owner 3, current (3 << 27) + 5 becomes (3 << 27) + 4;
                    // with owner 2 the same value is written back, so the count stays 5.
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == owner ? current - 1 : current));
                return ne6.a;
            case 4:
                h56 pendingAction = (h56) this.valueA;
                CoroutineScope scope = (CoroutineScope) this.valueB;
                MutableState stateHolder4 = (MutableState) this.valueC;
                // When b() is false nothing is launched and the flag keeps its value.
                if (pendingAction.b()) {
                    dx6.K(scope, null, null, new q00(pendingAction, null, (byte) 0), 3);
                    stateHolder4.setValue(Boolean.FALSE);
                }
                return ne6.a;
            case 5:
                BlockFitStartViewModel blockFitStartViewModel = (BlockFitStartViewModel) this.valueA;
                Function2 onLevelSelected = (Function2) this.valueC;
                State journeyStateValue = (State) this.valueB;
                int tutorialIndex = BlockFitTutorialScreenKt.startIndex;
                // Runs before the journey state is read for the search below.
                blockFitStartViewModel.clearJustCompleted();
                BlockFitStartViewModel.JourneyState journeyState = (BlockFitStartViewModel.JourneyState) journeyStateValue.getValue();
                BlockFitLevels.INSTANCE.getClass();
                // Scans sections in the order createSections returns them and levels 1 to 10 in
                // each, stopping at the first level with zero stars; with every level starred it
                // falls back to section id 0, level 1. Example: if earlier sections are complete
                // and section id 2 has stars on levels 1 to 3 but not 4, the callback gets (2, 4).
                Iterator sectionIterator = BlockFitLevels.createSections().iterator();
                Pair nextLevel;
                sectionLoop: while (true) {
                    if (!sectionIterator.hasNext()) {
                        nextLevel = new Pair(0, 1);
                        break;
                    }
                    BlockFitSection blockFitSection = (BlockFitSection) sectionIterator.next();
                    int level = 1;
                    while (true) {
                        if (level >= 11) {
                            break;
                        }
                        if (journeyState.getStars(blockFitSection, level) == 0) {
                            nextLevel = new Pair(blockFitSection.getId(), level);
                            break sectionLoop;
                        }
                        level++;
                    }
                }
                onLevelSelected.invoke(Integer.valueOf(((Number) nextLevel.getFirst()).intValue()), Integer.valueOf(((Number) nextLevel.getSecond()).intValue()));
                return ne6.a;
            case 6:
                BombAddWordsViewModel bombAddWordsViewModel = (BombAddWordsViewModel) this.valueA;
                String str = (String) this.valueB;
                MutableState stateHolder5 = (MutableState) this.valueC;
                // Generates words from the captured text, then clears the holder to null; case 21
                // does the same for the imposter game.
                bombAddWordsViewModel.generateWords(str);
                stateHolder5.setValue(null);
                return ne6.a;
            case 7:
                MutableState stateHolder6 = (MutableState) this.valueC;
                BombGameViewModel bombGameViewModel = (BombGameViewModel) this.valueA;
                Function0 clickCallback2 = (Function0) this.valueB;
                stateHolder6.setValue(Boolean.FALSE);
                bombGameViewModel.stopGame();
                clickCallback2.a();
                return ne6.a;
            case 8:
                Function1 action2 = (Function1) this.valueB;
                BombTime bombTime = (BombTime) this.valueA;
                MutableState stateHolder7 = (MutableState) this.valueC;
                // The chosen time is passed to the action before the flag is cleared.
                action2.c(bombTime);
                stateHolder7.setValue(Boolean.FALSE);
                return ne6.a;
            case 9:
                t70 bringIntoViewNode = (t70) this.valueA;
                // When W0 returns null this case returns null and no translation is done.
                is4 rect = t70.W0(bringIntoViewNode, (q14) this.valueC, (c5) this.valueB);
                Object translated = null;
                if (rect != null) {
                    z01 contentNode = bringIntoViewNode.x0;
                    // An E0 of -1 is checked as the unplaced marker, and uq2.c is called with the
                    // message before the offset is used.
                    if (bt2.a(contentNode.E0, -1L)) {
                        uq2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign of both packed coordinates.
                    translated = rect.j(contentNode.a1(rect, contentNode.X0(), 0L) ^ 0x8000000080000000L);
                }
                return translated;
            case 10:
                ColorSortStartViewModel colorSortStartViewModel = (ColorSortStartViewModel) this.valueA;
                Function2 onLevelSelected2 = (Function2) this.valueC;
                State uiStateValue = (State) this.valueB;
                // The saved game is cleared before the UI state is read for the search.
                colorSortStartViewModel.clearSavedGame();
                ColorSortStartViewModel.UiState uiState = (ColorSortStartViewModel.UiState) uiStateValue.getValue();
                int totalStars = uiState.getTotalStars();
                Pair nextColorLevel;
                // Sections 0 to 14 are gated by stars: section s is searched only while totalStars
                // is at least s * 20, and the first locked section ends the search. Example: with
                // 45 stars sections 0, 1 and 2 (needing 0, 20 and 40) are scanned and section 3
                // (needing 60) stops the loop; if none of them has an unstarred level, (0, 1) is
                // used.
                for (int section = 0; section < 15; section++) {
                    ColorSortStarGate.INSTANCE.getClass();
                    if (totalStars < section * 20) {
                        break;
                    }
                    for (int level = 1; level < 11; level++) {
                        if (uiState.getStars(section, level) == 0) {
                            nextColorLevel = new Pair(section, level);
                            onLevelSelected2.invoke(nextColorLevel.getFirst(), nextColorLevel.getSecond());
                            return ne6.a;
                        }
                    }
                }
                nextColorLevel = new Pair(0, 1);
                onLevelSelected2.invoke(nextColorLevel.getFirst(), nextColorLevel.getSecond());
                return ne6.a;
            case 11:
                cl0 container = (cl0) this.valueA;
                ih2 argumentsSource = (ih2) this.valueC;
                o7 target = (o7) this.valueB;
                fi7 resolver = container.b;
                resolver.getClass();
                List arguments = argumentsSource.a();
                // Resolves target.h.d with arguments read fresh from argumentsSource on each call;
                // the result of k is returned directly.
                return resolver.k(target.h.d, arguments);
            case 12:
                z01 scrollNode = (z01) this.valueA;
                of6 sizeHolder = (of6) this.valueC;
                w70 coordinates = (w70) this.valueB;
                qc2 requests = scrollNode.C0;
                // Works from the last entry of requests.Y backwards: while that entry's rect is
                // null or passes z01.Y0, the entry goes through l and its b receives e(ne6.a). The
                // first entry whose rect fails Y0 ends the loop.
                while (true) {
                    lw3 requestVector = (lw3) requests.Y;
                    int size = requestVector.Z;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        fc5.h("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    is4 requestRect = (is4) ((w01) requestVector.X[size]).a.a();
                    boolean visible;
                    if (requestRect == null) {
                        visible = true;
                    } else {
                        visible = z01.Y0(scrollNode, requestRect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    lw3 requestVector2 = (lw3) requests.Y;
                    ((w01) requestVector2.l(requestVector2.Z - 1)).b.e(ne6.a);
                }
                // D0 is cleared only when B0 yields a rect that passes Y0; a null rect leaves it
                // set.
                if (scrollNode.D0) {
                    is4 focusedRect = (is4) scrollNode.B0.a();
                    if (focusedRect != null && z01.Y0(scrollNode, focusedRect, 0L, 0L, 3)) {
                        scrollNode.D0 = false;
                    }
                }
                // The W0 result is stored whether or not any request was handled above.
                sizeHolder.e = scrollNode.W0(coordinates, 0L);
                return ne6.a;
            case 13:
                State creationStateValue = (State) this.valueA;
                ManageCategoriesViewModel manageCategoriesViewModel = (ManageCategoriesViewModel) this.valueC;
                Function1 action3 = (Function1) this.valueB;
                // While AI generation runs the click does nothing; otherwise the view model is
                // reset before the Back action is sent.
                if (!((AiCategoryCreationViewModel.AiCreationState) creationStateValue.getValue()).isGenerating()) {
                    manageCategoriesViewModel.reset();
                    action3.c(ManageCustomCategoriesAction.Back.INSTANCE);
                }
                return ne6.a;
            case 14:
                ChooseCategoryCreationViewModel chooseCategoryCreationViewModel = (ChooseCategoryCreationViewModel) this.valueA;
                ManageCategoriesViewModel manageCategoriesViewModel2 = (ManageCategoriesViewModel) this.valueC;
                Function1 action4 = (Function1) this.valueB;
                chooseCategoryCreationViewModel.dismiss();
                manageCategoriesViewModel2.startManualCreation();
                action4.c(ManageCustomCategoriesAction.GoToCreateCategoryManual.INSTANCE);
                return ne6.a;
            case 15:
                MutableState stateHolder8 = (MutableState) this.valueC;
                SoundInteractor soundInteractor = (SoundInteractor) this.valueA;
                Function0 clickCallback3 = (Function0) this.valueB;
                stateHolder8.setValue(Boolean.FALSE);
                soundInteractor.pauseSound();
                clickCallback3.a();
                return ne6.a;
            case 16:
                ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel = (ExplainTheWordStartScreenViewModel) this.valueA;
                Function0 clickCallback4 = (Function0) this.valueB;
                MutableState stateHolder9 = (MutableState) this.valueC;
                // With a saved game only the flag is raised and the callback is not run; without
                // one the callback runs directly.
                if (explainTheWordStartScreenViewModel.hasSavedGame()) {
                    stateHolder9.setValue(Boolean.TRUE);
                } else {
                    clickCallback4.a();
                }
                return ne6.a;
            case 17:
                ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel2 = (ExplainTheWordStartScreenViewModel) this.valueA;
                ExplainWordPowerCardFrequency explainWordPowerCardFrequency = (ExplainWordPowerCardFrequency) this.valueB;
                MutableState stateHolder10 = (MutableState) this.valueC;
                explainTheWordStartScreenViewModel2.setPowerCardFrequency(explainWordPowerCardFrequency);
                stateHolder10.setValue(Boolean.FALSE);
                return ne6.a;
            case 18:
                FinishTeamViewModel.State state = (FinishTeamViewModel.State) this.valueA;
                Function0 clickCallback5 = (Function0) this.valueC;
                Function0 clickCallback6 = (Function0) this.valueB;
                // A Finished state runs the callback in valueC; every other state runs the one in
                // valueB.
                if (state instanceof FinishTeamViewModel.State.Finished) {
                    clickCallback5.a();
                } else {
                    clickCallback6.a();
                }
                return ne6.a;
            case 19:
                Composer composer = (Composer) this.valueA;
                pl0 context = (pl0) this.valueC;
                gi5 providers = (gi5) this.valueB;
                // Saves changeList.b, composer.G, composer.o, composer.v and changeList.e,
                // installs the captured context and providers with o and v set to null, and calls
                // G(null, null). On success the inner fields are restored right after the call; on
                // a throw each catch restores its own fields before rethrowing, and the finally
                // always restores changeList.b. Any field added to this swap needs restoring on
                // both paths.
                jx0 changeList = composer.M;
                pl0 previousContext = changeList.b;
                try {
                    changeList.b = context;
                    gi5 previousProviders = composer.G;
                    int[] previousSlots = composer.o;
                    cv3 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = providers;
                        boolean previousFlag = changeList.e;
                        try {
                            changeList.e = false;
                            composer.G(null, null);
                            changeList.e = previousFlag;
                            composer.G = previousProviders;
                            composer.o = previousSlots;
                            composer.v = previousMap;
                        } catch (Throwable th) {
                            changeList.e = previousFlag;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.G = previousProviders;
                        composer.o = previousSlots;
                        composer.v = previousMap;
                        throw th2;
                    }
                } finally {
                    changeList.b = previousContext;
                }
                return ne6.a;
            case 20:
                Activity activity = (Activity) this.valueA;
                SettingsViewModel.SettingsState.Init init = (SettingsViewModel.SettingsState.Init) this.valueC;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.valueB;
                // A null activity skips everything but still returns ne6.a.
                if (activity != null) {
                    PushNotificationManager.PermissionState permissionState = init.getPermissionState();
                    // GRANTED, NOT_REQUIRED and DENIED all open the notification settings; only
                    // NOT_ASKED requests the permission. Any other constant calls dg2.c() and
                    // returns null.
                    switch (permissionState) {
                        case GRANTED:
                        case NOT_REQUIRED:
                            settingsViewModel.openNotificationSettings(activity);
                            break;
                        case NOT_ASKED:
                            settingsViewModel.requestNotificationPermission(activity);
                            break;
                        case DENIED:
                            settingsViewModel.openNotificationSettings(activity);
                            break;
                        default:
                            dg2.c();
                            return null;
                    }
                }
                return ne6.a;
            case 21:
                ImposterAddWordsViewModel imposterAddWordsViewModel = (ImposterAddWordsViewModel) this.valueA;
                String str2 = (String) this.valueB;
                MutableState stateHolder11 = (MutableState) this.valueC;
                imposterAddWordsViewModel.generateWords(str2);
                stateHolder11.setValue(null);
                return ne6.a;
            case 22:
                MutableState stateHolder12 = (MutableState) this.valueC;
                ImposterGameViewModel imposterGameViewModel = (ImposterGameViewModel) this.valueA;
                Function0 clickCallback7 = (Function0) this.valueB;
                stateHolder12.setValue(Boolean.FALSE);
                imposterGameViewModel.release();
                clickCallback7.a();
                return ne6.a;
            case 23:
                Function0 clickCallback8 = (Function0) this.valueA;
                Function1 action5 = (Function1) this.valueB;
                MutableState stateHolder13 = (MutableState) this.valueC;
                int kidsScreenIndex = KidsStartScreenKt.INDEX_ZERO;
                Boolean bool = Boolean.FALSE;
                // The same FALSE is written to the holder and passed to the action, with the
                // callback run between them.
                stateHolder13.setValue(bool);
                clickCallback8.a();
                action5.c(bool);
                return ne6.a;
            case 24:
                KidsStartViewModel.SettingsState settingsState = (KidsStartViewModel.SettingsState) this.valueA;
                Function1 action6 = (Function1) this.valueB;
                MutableState stateHolder14 = (MutableState) this.valueC;
                int kidsScreenIndex2 = KidsStartScreenKt.INDEX_ZERO;
                // A locked settings state raises the flag instead of calling the action; when
                // unlocked, the action receives false.
                if (settingsState.isLocked()) {
                    stateHolder14.setValue(Boolean.TRUE);
                } else {
                    action6.c(Boolean.FALSE);
                }
                return ne6.a;
            case 25:
                uf1 itemProviderState = (uf1) this.valueA;
                d53 listState = (d53) this.valueC;
                w23 itemScope = (w23) this.valueB;
                // Reads the provider from its state on each call, so every invocation builds a new
                // q43 and cf from the current values.
                p43 itemProvider = (p43) itemProviderState.getValue();
                cf keyIndexMap = new cf((ws2) listState.e.f.getValue(), itemProvider);
                return new q43(listState, itemProvider, itemScope, keyIndexMap);
            case 26:
                Function2 block = (Function2) this.valueA;
                rt4 nodeRef = (rt4) this.valueC;
                bj2 key = (bj2) this.valueB;
                qd3 node = (qd3) nodeRef.X;
                MutableScatterMap cache = node.v0;
                // The per-node map is created lazily on first use and kept in node.v0 for later
                // calls.
                if (cache == null) {
                    long[] emptyGroup = r45.a;
                    cache = new MutableScatterMap();
                    node.v0 = cache;
                }
                Object cached = cache.get(key);
                // One od3 is kept per key and reused; its X flag is reset to false before each
                // call of block.
                if (cached == null) {
                    cached = new od3(node);
                    cache.set(key, cached);
                }
                od3 entry = (od3) cached;
                entry.X = false;
                block.invoke(entry, key);
                return ne6.a;
            case 27:
                lf5 sheetState = (lf5) this.valueA;
                CoroutineScope scope2 = (CoroutineScope) this.valueC;
                lf5 sheetState2 = (lf5) this.valueB;
                // Launches ir3 on the second sheet state only if the first state's function
                // accepts mf5.Expanded; TRUE is returned either way.
                if (((Boolean) ((Function1) sheetState.d.d).c(mf5.Expanded)).booleanValue()) {
                    dx6.K(scope2, null, null, new ir3(sheetState2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 28:
                Function1 onUpdate = (Function1) this.valueB;
                q14 targetNode = (q14) this.valueA;
                nt4 boundsChangedFlag = (nt4) this.valueC;
                // sharedState is a static field of q14, so every node reuses one object; onUpdate
                // fills it before it is read.
                fy4 sharedState = q14.g1;
                onUpdate.c(sharedState);
                boolean sameSource = ku2.h(targetNode.S0, sharedState.x0);
                boolean modeChanged = targetNode.V0 != sharedState.y0;
                c47 computed = sharedState.x0.a(sharedState.A0, sharedState.D0, sharedState.C0);
                sharedState.H0 = computed;
                boolean sameBounds = ku2.h(targetNode.U0, computed != null ? computed.y() : null);
                // X records only whether the bounds changed; source and mode changes are not
                // reflected in it.
                boundsChangedFlag.X = !sameBounds;
                if (!sameSource || modeChanged || !sameBounds) {
                    targetNode.S0 = sharedState.x0;
                    targetNode.V0 = sharedState.y0;
                    c47 latest = sharedState.H0;
                    // is4.e is the fallback for both U0 and T0 when H0 or its bounds are null;
                    // otherwise T0 gets a new is4 built from the a to d fields of f97.Q's result.
                    is4 snappedBounds = is4.e;
                    is4 bounds;
                    if (latest == null || (bounds = latest.y()) == null) {
                        bounds = snappedBounds;
                    }
                    targetNode.U0 = bounds;
                    c47 latest2 = sharedState.H0;
                    if (latest2 != null) {
                        is4 latestBounds = latest2.y();
                        if (latestBounds != null) {
                            xs2 rounded = f97.Q(latestBounds);
                            snappedBounds = new is4(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    targetNode.T0 = snappedBounds;
                    // S() is skipped on the first run because W0 stays false until the end of this
                    // case; later runs call it on a mode change, or on a source change while V0 is
                    // true.
                    if (targetNode.W0 && (modeChanged || targetNode.V0 && !sameSource)) {
                        targetNode.D0.S();
                    }
                }
                targetNode.W0 = true;
                return ne6.a;
            default:
                bb2 anchorItem = (bb2) this.valueA;
                ki5 scrollState = (ki5) this.valueC;
                q64 itemSource = (q64) this.valueB;
                if (anchorItem != null) {
                    // With an anchor item, scrollState.a receives c(anchorItem) minus t; a null
                    // anchor skips this step.
                    scrollState.a(scrollState.c(anchorItem) - scrollState.t);
                }
                List list = h61.e(scrollState, null, scrollState.t, null);
                bx0 firstVisibleItem = (bx0) qq0.O0(list);
                Integer firstKey = firstVisibleItem != null ? firstVisibleItem.b : null;
                List list2 = itemSource.a(firstKey);
                // With no first key or an empty list2, list2 is appended to list as is. Otherwise
                // a bx0 carrying the a value of the list2 element picked by qq0.E0 and firstKey is
                // placed before what qq0.A0 keeps of list2, and that is appended. The combined
                // list is wrapped in ax0 with itemSource.c().
                return new ax0(qq0.U0(list, (firstKey == null || list2.isEmpty()) ? list2 : qq0.U0(rq0.L(new bx0(((bx0) qq0.E0(list2)).a, null, firstKey)), qq0.A0(list2, 1))), itemSource.c());
        }
    }
}
