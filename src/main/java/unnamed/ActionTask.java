/*
 * Bundles many small UI and runtime actions into one no-argument Kotlin function. The kind byte
 * picks a branch in run, and first and second carry that branch's two inputs, which run casts to
 * the types the branch expects. invoke only delegates to run, so a task can be passed wherever a
 * Function0 is taken and runs its action when called. Most branches call a view-model method and
 * then a callback, or update state holders, and return ne6.a. Cases 1 and 5 and the default branch
 * return a Boolean, a descriptor or a boolean instead.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.navigation.NavBackStackEntry;
import android.app.Activity;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import ralvolia.roth.com.highscore.SoloRunResultViewModel;
import ralvolia.roth.com.merge2048.MergeTutorialViewModel;
import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;
import ralvolia.roth.com.rushhour.RushHourEngine;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.rushhour.RushHourPuzzle;
import ralvolia.roth.com.sketchchain.SketchChainAddWordsViewModel;
import ralvolia.roth.com.sketchchain.SketchChainGameViewModel;
import ralvolia.roth.com.sketchchain.SketchChainPosterShare;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizGameViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizJokerType;
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.stirnratenandroid.SelectGameViewModel;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumBackNavigationActions;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomActions;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch of run. Values 0 to 28 each have their own case, and any other value
     * falls to the camera stream use-case check.
     */
    public final byte kind;

    /**
     * First input of the chosen branch. run casts it to the type that branch needs, so an object
     * that does not match kind fails with ClassCastException only when the task runs.
     */
    public final Object first;

    public final Object second;


    /**
     * Builds a kind 2 task that trims the given back stack at the given entry; ret is not stored.
     */
    public ActionTask(BackStackState state, NavBackStackEntry entry, boolean ret) {
        this.kind = 2;
        this.first = state;
        this.second = entry;
    }

    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        switch (this.kind) {
            case 0: {
                final MergeTutorialViewModel vm = (MergeTutorialViewModel) first;
                final Function2 onHighlightCell = (Function2) this.second;
                // The tutorial is reset before the search, so the empty cell is looked up after
                // the reset. Its two pair parts are passed to the highlight callback as ints.
                vm.resetTutorial();
                final Pair cell = vm.findFirstEmptyCell();
                onHighlightCell.invoke(((Number) cell.getFirst()).intValue(), ((Number) cell.getSecond()).intValue());
                return ne6.a;
            }
            case 1: {
                final lf5 animState = (lf5) first;
                final CoroutineScope coroutineScope = (CoroutineScope) second;
                // The CoroutineAction of kind 7 is launched only when the function held at
                // animState.d.d accepts PartiallyExpanded; the branch returns TRUE either way.
                if ((Boolean) ((Function1) animState.d.d).invoke(SheetPosition.PartiallyExpanded)) {
                    Utils.launch(coroutineScope, null, null, new CoroutineAction(animState, null, (byte) 7), 3);
                    return Boolean.TRUE;
                } else {
                    return Boolean.TRUE;
                }
            }
            case 2: {
                final BackStackState su = (BackStackState) first;
                final NavBackStackEntry g = (NavBackStackEntry) second;
                // Throws NullPointerException for a null entry before the lock is taken.
                g.getClass();
                // The read and the replacement of the list happen under su.lock, so two trims run
                // through this branch cannot interleave their read and write.
                synchronized (su.lock) {
                    final MutableStateFlow sv = su.entries;

                    final Iterable last = (Iterable) sv.getValue();

                    // Example: entries [A, B, C] with g = B give [A]. If g is first the result is
                    // empty, if g is absent the whole list is copied, and with duplicates the cut
                    // is made at the first match.
                    final List<NavBackStackEntry> last2 = new ArrayList();

                    // Keep the entries up to, but not including, the given one.
                    for (final Object i : last) {
                        NavBackStackEntry ti = (NavBackStackEntry) i;

                        if (Equality.areEqual(ti, g)) {
                            break;
                        }

                        last2.add(ti);
                    }

                    sv.setValue(last2);
                }

                return ne6.a;
            }
            case 3: {
                final BackStackEventHandler handler = (BackStackEventHandler) first;
                final MutableValueState entriesState = (MutableValueState) second;
                // Back handling is enabled only when at least one entry lies below the top one.
                handler.setEnabled(((List) entriesState.getValue()).size() > 1);
                final EntryInfo last = new EntryInfo((NavBackStackEntry) CollectionUtils.last((List) entriesState.getValue()));
                final List fou = CollectionUtils.dropLast(1, (List) entriesState.getValue());
                // Example: entries [A, B, C] give currentInfo C and backInfo [B, A], with the
                // nearest entry first; forwardInfo is always empty here.
                final List fif = CollectionUtils.reversed(fou);

                final ArrayList sih = new ArrayList<>(fif.size());
                final int count = fif.size();
                for (int i = 0; i < count; i++) {
                    final NavBackStackEntry embPerson = (NavBackStackEntry) fif.get(i);
                    EntryInfo embPerson1 = new EntryInfo(embPerson);
                    sih.add(embPerson1);
                }

                final EmptyList empty = EmptyList.INSTANCE;

                handler.currentInfo = last;
                handler.backInfo = sih;
                handler.forwardInfo = empty;
                // The owning dispatcher is told of the change only when the handler has a
                // registration; otherwise the new info just stays in the handler's fields.
                final DefaultQualifiers sla = handler.registration;
                if (sla != null) {
                    ((BackEventDispatcher) sla.owner).onHandlerChanged(handler);
                    return ne6.a;
                } else {
                    return ne6.a;
                }
            }
            case 4: {
                final ActiveCounter em = (ActiveCounter) first;
                final IdleCallback m = (IdleCallback) second;
                // onIdle runs only when the counter reads exactly zero at this moment.
                if (((AtomicCount) em.counter).get() == (0)) {
                    m.onIdle();
                }

                return ne6.a;
            }
            case 5: {
                final String name = (String) first;
                final ObjectSerializer cl = (ObjectSerializer) second;
                final oq5 po = oq5.e;
                final cb5[] po2 = new cb5[0];
                // A blank name is rejected first, then kind oq5.b. Otherwise a BuiltDescriptor is
                // returned with the name, the kind, the builder's element count, a list made from
                // the empty array, and the builder.
                if (!StringUtils.isBlank(name)) {
                    if (!(po == oq5.b)) {
                        final DescriptorBuilder hadDefault = new DescriptorBuilder(name);
                        // Null-checks the serializer's builder; a null builder throws
                        // NullPointerException here.
                        cl.builder.getClass();
                        return new BuiltDescriptor(name, po, hadDefault.elementNames.size(), ArrayUtils.toList(po2), hadDefault);
                    } else {
                        CoroutineIntrinsics.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                } else {
                    CoroutineIntrinsics.failArgument("Blank serial names are prohibited");
                    return null;

                }
            }
            case 6: {
                final PremiumViewModel sosi = (PremiumViewModel) first;
                final Function1 finishAndBack = (Function1) second;
                // The purchase helper is disposed before the Back action is sent to the callback.
                sosi.disposePurchaseHelper();
                finishAndBack.invoke(PremiumBackNavigationActions.Back.INSTANCE);
                return ne6.a;
            }
            case 7: {
                final PrismStartViewModel pz = (PrismStartViewModel) first;
                final Function0 last = (Function0) second;
                // The view-model step comes before the callback. Cases 10, 13, 17, 21, 23, 25 and
                // 28 keep the same order.
                pz.resetProgress();
                last.run();
                return ne6.a;
            }
            case 8: {
                final RandomViewModel.Content.Init tVm = (RandomViewModel.Content.Init) first;
                final Function1 r = (Function1) second;
                // Start is sent only while the start button is enabled; otherwise the call does
                // nothing.
                if (tVm.isStartButtonEnabled()) {
                    r.invoke(RandomActions.Start.INSTANCE);
                }
                return ne6.a;
            }
            case 9: {
                final SlotSet ksh = (SlotSet) first;
                final ElementVisitor fst = (ElementVisitor) second;

                Object[] elements = ksh.elements;
                long[] metadata = ksh.metadata;
                // lastGroup is the index of the final group scanned. With fewer than two metadata
                // words, nothing is visited.
                int lastGroup = metadata.length - 2;

                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long word = metadata[group];
                        // A metadata byte below 0x80 marks an occupied slot.
                        if ((word & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup.
                            // The sign bit of ~(group - lastGroup) is set only when group equals
                            // lastGroup; for example group 3 with lastGroup 3 gives 8 - 1 = 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            int slot = 0;

                            for (int limit = slotCount; slot < limit; ++slot) {
                                if ((255L & word) < 128L) {
                                    // The slot index is group * 8 + slot; for example group 2,
                                    // slot 3 reads elements[19].
                                    int index = (group << 3) + slot;
                                    Object element = elements[index];
                                    fst.visit(element);
                                }

                                // The shift moves the next slot's byte into the low eight bits for
                                // the test above.
                                word >>= 8;
                            }

                            // Only the final group has fewer than 8 slots, so this ends the scan
                            // once that group has been visited.
                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

                return ne6.a;
            }
            case 10: {
                final RetroWormGameViewModel plapl = (RetroWormGameViewModel) first;
                final Function0 sl = (Function0) second;
                plapl.onAppPaused();
                sl.run();
                return ne6.a;
            }
            case 11: {
                final RunningGameViewModel runningGameViewModel = (RunningGameViewModel) first;
                final Function1 ch = (Function1) second;
                // The callback receives exactly the value of hasMoreWords().
                if (runningGameViewModel.hasMoreWords()) {
                    ch.invoke(true);
                } else {
                    ch.invoke(false);
                }

                return ne6.a;
            }
            case 12: {
                final MutableIntState oi = (MutableIntState) first;
                final FloatValueState fse = (FloatValueState) second;
                ((MutableIntState) oi).setIntValue(-1);
                ((SnapshotFloatState) fse).setFloatValue(0.0F);
                return ne6.a;
            }
            case 13: {
                final RushHourGameViewModel ks = (RushHourGameViewModel) first;
                final Function0 sv = (Function0) second;
                ks.pauseGame();
                sv.run();
                return ne6.a;
            }
            case 14: {
                final MutableValueState rushhv = (MutableValueState) first;
                final MutableIntState theScr = (MutableIntState) second;
                RushHourEngine.INSTANCE.getClass();
                String movingDirection = "..........B.AA..B.....B.............";
                // Builds a size-6 puzzle from the fixed layout string, stores it in the state, and
                // then resets the int state to 0.
                final RushHourPuzzle RushH = RushHourEngine.createPuzzle(6, movingDirection);
                RushH.getClass();
                rushhv.setValue(RushH);
                ((MutableIntState) theScr).setIntValue(0);
                return ne6.a;
            }
            case 15: {
                final SelectGameViewModel selectGameViewModelTrigaterPizda = (SelectGameViewModel) first;
                final Activity activity = (Activity) second;
                // Passes the activity on to the push opt-in acceptance.
                selectGameViewModelTrigaterPizda.acceptPushOptIn(activity);
                return ne6.a;
            }
            case 16: {
                final Function1 niafbs = (Function1) first;
                final CurrentTheme themeSetSetLastGren = (CurrentTheme) second;
                // Forwards the theme to the callback unchanged.
                niafbs.invoke(themeSetSetLastGren);
                return ne6.a;
            }
            case 17: {
                final SettingsViewModel nachPanInvisRed = (SettingsViewModel) first;
                final Function0 suki = (Function0) second;
                nachPanInvisRed.buyMoreTime();
                suki.run();
                return ne6.a;
            }
            case 18: {
                final SketchChainAddWordsViewModel rat = (SketchChainAddWordsViewModel) first;
                final String adsasd = (String) second;
                rat.removeWord(adsasd);
                return ne6.a;
            }
            case 19: {
                final SketchChainAddWordsViewModel bitch = (SketchChainAddWordsViewModel) first;
                final MutableValueState sex = (MutableValueState) second;
                // The text state is cleared only when canGenerateWords() returns true.
                if (bitch.canGenerateWords()) {
                    sex.setValue("");
                }

                return ne6.a;
            }
            case 20: {
                final SketchChainSelectCategoryViewModel zlo = (SketchChainSelectCategoryViewModel) first;
                final MutableValueState zlovred = (MutableValueState) second;
                // Whatever requestSelectAll returns is stored in the state as it is.
                final Object selectHera = zlo.requestSelectAll();
                zlovred.setValue(selectHera);
                return ne6.a;
            }
            case 21: {
                final SketchChainGameViewModel ddos = (SketchChainGameViewModel) first;
                final Function0 zxc = (Function0) second;
                ddos.playAgain();
                zxc.run();
                return ne6.a;
            }
            case 22: {
                final AnalyticsTracker vgdg = (AnalyticsTracker) first;
                final SketchChainPosterShare dfgh = (SketchChainPosterShare) second;
                // The share is logged on every call, while rendering is only switched on if it is
                // not on already.
                vgdg.logResultShare();
                if (!dfgh.isRendering()) {
                    dfgh.setRendering(true);
                }

                return ne6.a;
            }
            case 23: {
                final SketchChainStartViewModel vb = (SketchChainStartViewModel) first;
                final Function0 cd = (Function0) second;
                vb.startGame();
                cd.run();
                return ne6.a;
            }
            case 24: {
                final SoloRunResultViewModel.UiState vl = (SoloRunResultViewModel.UiState) first;
                final Function0 j = (Function0) second;
                // The callback runs only when the ui state holds a non-null result.
                if (vl.getResult() != null) {
                    j.run();
                }

                return ne6.a;
            }
            case 25: {
                final SplitQuizSelectCategoryViewModel dz = (SplitQuizSelectCategoryViewModel) first;
                final Function0 pario = (Function0) second;
                dz.startSelectedGame();
                pario.run();
                return ne6.a;
            }
            case 26: {
                final SplitQuizGameViewModel fr = (SplitQuizGameViewModel) first;
                final Function0 dfbvdf = (Function0) second;
                // Returns to Init, then stops sound, then runs the callback, in that order.
                fr.returnToInit();
                fr.stopSound();
                dfbvdf.run();
                return ne6.a;
            }
            case 27: {
                final SplitQuizStartViewModel cllv = (SplitQuizStartViewModel) this.first;
                final SplitQuizJokerType pl = (SplitQuizJokerType) this.second;
                // Toggles the given joker on the start view model.
                cllv.toggleJoker(pl);
                return ne6.a;
            }
            case 28: {
                final SplitQuizStartViewModel fsregdr = (SplitQuizStartViewModel) this.first;
                final Function0 nbs = (Function0) this.second;
                fsregdr.reset();
                nbs.run();
                return ne6.a;
            }
            default: {
                // Reports whether the camera supports every requested stream use case. Below API
                // 33 the flag stays 0, so the result is false.
                final StreamUseCaseChecker checker = (StreamUseCaseChecker) first;

                final List<StreamSpec> list = (List) second;
                final UseCaseMapping apsw = StreamUseCases.defaults;
                final CameraInfoSource source = checker.characteristics;
                int i = 0;
                if (Build.VERSION.SDK_INT >= 33) {
                    final CameraCharacteristics.Key ok = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;

                    long[] useCases = (long[]) ((CameraCharacteristicsSource) source).get(ok);

                    // A missing or empty array of available use cases also leaves the result
                    // false.
                    if (useCases != null && useCases.length != 0) {
                        // Available use cases go into a set, so each requested one is checked by a
                        // lookup.
                        HashSet fk = new HashSet();
                        for (int index = 0; index < useCases.length; ++index) {
                            long element = useCases[index];
                            fk.add(element);
                        }

                        // Supported only when every requested use case is available.
                        Iterator iterator = list.iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                // Reaching the end with no miss sets the flag, so an empty request
                                // list gives true whenever the camera lists any use case. Example:
                                // available {1, 4} with requested [1, 4] gives true, and with [1,
                                // 2] gives false.
                                i = 1;
                                break;
                            }

                            final StreamSpec spec = (StreamSpec) iterator.next();

                            if (!fk.contains(spec.useCase.value)) {
                                break;
                            }
                        }
                    }
                }

                return i != 0;
            }
        }

    }
}
