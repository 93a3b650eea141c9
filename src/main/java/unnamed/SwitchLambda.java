/*
 * Packs many small callbacks into one Function1: the id byte chosen at construction selects a
 * branch of invoke. value and value2 carry the two captured operands, which each branch casts to
 * its own types. Branches cover drawing (strokes, clipped shapes, link styles, selection paths),
 * lifecycle and session registration that return an object for later use, and subscriber and
 * dispatcher cleanup. Others handle pointer updates and game state keys. Some branches create
 * further instances of this class, such as 8 producing a 9 for drawing and 15 posting an 18 to a
 * thread host. The invoke argument's type also depends on the branch, so an id paired with
 * operands of the wrong types fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.Path;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ralvolia.roth.com.sketchchain.SketchDrawing;
import ralvolia.roth.com.sketchchain.SketchDrawingKt;
import ralvolia.roth.com.sketchchain.SketchStroke;
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt$SplitQuizCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1;
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizStartScreenKt$SplitQuizStartScreen$lambda$1$0$$inlined$onDispose$1;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamAction;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoPermissionScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoPermissionScreenKt$VideoPermissionScreen$lambda$5$0$$inlined$onDispose$1;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.tapstar.TapstarAddWordsScreenKt$TapstarAddWordsScreen$lambda$8$0$$inlined$onDispose$1;
import ralvolia.roth.com.tapstar.TapstarAddWordsViewModel;
import ralvolia.roth.com.tapstar.TapstarStartScreenKt$TapstarStartScreen$lambda$1$0$$inlined$onDispose$1;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleState;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatMapViewKt$WhereIsWhatMapView$lambda$3$0$$inlined$onDispose$1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt$WhereIsWhatStartScreen$lambda$1$0$$inlined$onDispose$1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch of invoke; ids 0 to 28 have their own case, and any other value runs the
     * view attach default.
     */
    public final byte id;
    /**
     * Operands captured at construction, stored in argument order; each branch casts them to the
     * types it expects.
     */
    public final Object value;
    public final Object value2;

    public SwitchLambda(Object obj, Object obj2, byte b) {
        this.id = b;
        this.value = obj;
        this.value2 = obj2;
    }

    // The selection state only picks this overload; it is not stored.
    public SwitchLambda(TextSelectionState textSelectionState, TextSelection textSelection, FlagsHolder flagsHolder) {
        // Fixes the id to 11, storing the selection and flags holder as the operands that branch
        // reads.
        this.id = (byte) 11;
        this.value = textSelection;
        this.value2 = flagsHolder;
    }

    /**
     * Dispatches on id; obj is the per-call input, such as a draw scope, effect scope, action,
     * throwable or pointer state, depending on the branch.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        int index = 0;
        float fallbackLeft = 0.0F;
        TextSpan pressedSpan = null;
        PathHolder pathHolder = null;
        // result starts null, so branches that reject their input return null.
        Object result = null;
        switch (b) {
            case 0: {
                ItemList itemList = (ItemList) this.value;
                FlagsSource source = (FlagsSource) this.value2;
                DrawingScope drawBehind = (DrawingScope) obj;
                int emptyKey = SketchDrawingKt.EMPTY_KEY;
                Unit unit = Unit.INSTANCE;
                // getClass serves as a null check: a null draw scope throws NullPointerException
                // before anything is drawn.
                drawBehind.getClass();
                // An empty item list draws nothing, and Unit is returned either way; the flags
                // sent with the stroke are read from the source on each call, so changes appear on
                // the next draw.
                if (!itemList.isEmpty()) {
                    // The aspect ratio is width / height of the packed size, or 1 when the height is zero.
                    SketchDrawingKt.drawStrokes(drawBehind,
                            new SketchDrawing(ListUtils.listOf(new SketchStroke(AlignmentFactory.createStrokePoints(itemList).points,
                                    ((Flags) source).getFlags())),
                                    Float.intBitsToFloat((int) (drawBehind.size() & 0xffffffffL)) > 0.0F
                                            ? Float.intBitsToFloat((int) (drawBehind.size() >> 32))
                                            / Float.intBitsToFloat((int) (0xffffffffL & drawBehind.size())) : 1.0F), null);
                }
                return unit;
            }
            case 1: {
                LifecycleSource owner = (LifecycleSource) this.value;
                SplitQuizSelectCategoryViewModel viewModel = (SplitQuizSelectCategoryViewModel) this.value2;
                EffectScope scope = (EffectScope) obj;
                int defaultIndex = SplitQuizCategorySelectionScreenKt.defaultIndex;
                scope.getClass();
                // The observer wraps the view model and is added to the owner's lifecycle; the
                // returned object receives the same owner, observer and view model so it can reach
                // them later.
                ObserverLambda observer = new ObserverLambda(viewModel, (byte) 28);
                owner.getLifecycle().addObserver(observer);
                return new SplitQuizCategorySelectionScreenKt$SplitQuizCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1(owner,
                        observer, viewModel);
            }
            case 2: {
                LifecycleSource owner = (LifecycleSource) this.value;
                SplitQuizStartViewModel viewModel = (SplitQuizStartViewModel) this.value2;
                ((EffectScope) obj).getClass();
                // Same pattern as case 1 with observer id 29; the returned object gets only the
                // owner and observer.
                ObserverLambda observer = new ObserverLambda(viewModel, (byte) 29);
                owner.getLifecycle().addObserver(observer);
                return new SplitQuizStartScreenKt$SplitQuizStartScreen$lambda$1$0$$inlined$onDispose$1(owner, observer);
            }
            case 3: {
                List list = (List) this.value;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.value2;
                Throwable cause = (Throwable) obj;
                // A non-null cause reaches every listed subscriber as an error; a null cause means
                // normal completion, and each subscriber gets a Unit through onNext.
                if (cause != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((Subscriber) iterator.next()).onError(cause);
                    }
                } else {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ((Subscriber) iterator.next()).onNext(Unit.INSTANCE);
                    }
                }
                // Subscribers are notified outside the lock, then removed from the registry's
                // listener list while its lock is held.
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HashMap map = (HashMap) this.value;
                ResolveContext context = (ResolveContext) this.value2;
                Resolvable key = (Resolvable) obj;
                key.getClass();
                // A hit resolves the key with the context and the stored pair of arguments, and
                // getClass turns a null resolution into a NullPointerException.
                Object entry = map.get(key);
                if (entry != null) {
                    ResolvedArgs args = (ResolvedArgs) entry;
                    result = key.resolve(context, args.first, args.second);
                    result.getClass();
                } else {
                    // A missing entry goes to ErrorHelper.fail; if that call returns, the branch
                    // returns null.
                    ErrorHelper.fail("Required value was null.");
                }
                return result;
            }
            case 5: {
                LifecycleSource owner = (LifecycleSource) this.value;
                TapstarAddWordsViewModel viewModel = (TapstarAddWordsViewModel) this.value2;
                ((EffectScope) obj).getClass();
                EventObserverLambda observer = new EventObserverLambda(viewModel, (byte) 0);
                owner.getLifecycle().addObserver(observer);
                return new TapstarAddWordsScreenKt$TapstarAddWordsScreen$lambda$8$0$$inlined$onDispose$1(owner, observer);
            }
            case 6: {
                LifecycleSource owner = (LifecycleSource) this.value;
                TapstarStartViewModel viewModel = (TapstarStartViewModel) this.value2;
                ((EffectScope) obj).getClass();
                EventObserverLambda observer = new EventObserverLambda(viewModel, (byte) 1);
                owner.getLifecycle().addObserver(observer);
                return new TapstarStartScreenKt$TapstarStartScreen$lambda$1$0$$inlined$onDispose$1(owner, observer);
            }
            case 7: {
                TeamViewModel teamViewModel = (TeamViewModel) this.value;
                Function0 clickCallback = (Function0) this.value2;
                TeamAction teamAction = (TeamAction) obj;
                // Each kind of team action maps to one view model call.
                teamAction.getClass();
                if (teamAction instanceof TeamAction.ChangeEmoticon) {
                    teamViewModel.selectIcon(((TeamAction.ChangeEmoticon) teamAction).getTeamNumber());
                } else if (teamAction instanceof TeamAction.ChangeNumberOfRounds) {
                    teamViewModel.setRoundCount(((TeamAction.ChangeNumberOfRounds) teamAction).getNumberOfRounds());
                } else if (teamAction instanceof TeamAction.ChangeNumberOfTeams) {
                    teamViewModel.setTeamCount(((TeamAction.ChangeNumberOfTeams) teamAction).getNumberOfTeams());
                } else if (teamAction instanceof TeamAction.ChangeNumberOfPlayers) {
                    teamViewModel.setTeamSize(((TeamAction.ChangeNumberOfPlayers) teamAction).getNumberOfPlayers());
                } else if (teamAction instanceof TeamAction.ChangePlayerName) {
                    TeamAction.ChangePlayerName changePlayerName = (TeamAction.ChangePlayerName) teamAction;
                    teamViewModel.setPlayerName(changePlayerName.getIndex(), changePlayerName.getName());
                } else if (teamAction.equals(TeamAction.StartTeamMode.INSTANCE)) {
                    teamViewModel.startGame();
                    clickCallback.invoke();
                } else if (teamAction.equals(TeamAction.QuitTeamMode.INSTANCE)) {
                    teamViewModel.reset();
                } else {
                    // An action of no known kind goes to StateGuard.reject and returns null
                    // instead of Unit.
                    if (!teamAction.equals(TeamAction.GoToCategories.INSTANCE)) {
                        StateGuard.reject();
                        return result;
                    }
                    clickCallback.invoke();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                ColorToken colorToken = (ColorToken) this.value;
                ShapeProvider shapeProvider = (ShapeProvider) this.value2;
                Scope scope = (Scope) obj;
                // Resolves the colour token with the scope's density and layout direction, then
                // draws through a case 9 instance that holds the result and the shape provider.
                ColorFactory resolve = colorToken.resolve(scope.density.getDensity(), scope.density.getLayoutDirection(), scope);
                return scope.drawWith(new SwitchLambda(resolve, shapeProvider, (byte) 9));
            }
            case 9: {
                ColorFactory colorFactory = (ColorFactory) this.value;
                ShapeProvider shapeProvider = (ShapeProvider) this.value2;
                // The shape is fetched from the provider on each draw, while the colour factory
                // was fixed when case 8 ran.
                ClipShape.drawClipped((DrawingScope) obj, colorFactory, shapeProvider.getShape());
                return Unit.INSTANCE;
            }
            case 10: {
                EffectTarget target = (EffectTarget) this.value;
                EffectState state = (EffectState) this.value2;
                EffectScope scope = (EffectScope) obj;
                // Returns a bound action with id 5 over the captured target and state.
                return new BoundAction(target, state, (byte) 5);
            }
            case 11: {
                TextSelection textSelection = (TextSelection) this.value;
                Flags flags = ((FlagsHolder) this.value2).flags;
                ResultBox resultBox = (ResultBox) obj;
                // The selection's source must be a LinkWrapper; without a style, the primary span
                // is null.
                LinkWrapper linkWrapper = (LinkWrapper) textSelection.source;
                LinkStyleSet style = linkWrapper.getStyle();
                TextSpan textSpan;
                if (style != null) {
                    textSpan = style.primary;
                } else {
                    textSpan = null;
                }
                // Flag bits 1, 2 and 4 enable the secondary, tertiary and fallback spans,
                // each merged onto the spans before it.
                TextSpan textSpan2;
                LinkStyleSet style2;
                if ((flags.getFlags() & 1) != 0 && (style2 = linkWrapper.getStyle()) != null) {
                    textSpan2 = style2.secondary;
                } else {
                    textSpan2 = null;
                }
                // A span is merged onto the one before it only when that earlier span exists;
                // otherwise the later span stands alone.
                if (textSpan != null) {
                    textSpan2 = textSpan.merge(textSpan2);
                }
                TextSpan textSpan3;
                LinkStyleSet style3;
                if ((flags.getFlags() & 2) != 0 && (style3 = linkWrapper.getStyle()) != null) {
                    textSpan3 = style3.tertiary;
                } else {
                    textSpan3 = null;
                }
                if (textSpan2 != null) {
                    textSpan3 = textSpan2.merge(textSpan3);
                }
                if ((flags.getFlags() & 4) != 0) {
                    LinkStyleSet style4 = linkWrapper.getStyle();
                    if (style4 != null) {
                        pressedSpan = style4.fallback;
                        result = pressedSpan;
                    }
                }
                // Example: flags 4 with a style whose primary is null leaves textSpan2 and
                // textSpan3 null, so the fallback span alone becomes the result; with no usable
                // span at all, null is passed on.
                Object textSpan4 = textSpan3 != null ? textSpan3.merge(pressedSpan) : result;
                ProgressTracker tracker = new ProgressTracker();
                // The merged span is registered together with a new progress tracker and the
                // selection, and the registration result replaces whatever resultBox held before.
                resultBox.result = resultBox.registry.register(new DrawScopeState(tracker, textSelection, textSpan4, (byte) 3));
                return Unit.INSTANCE;
            }
            case 12: {
                TextSelectionState textSelectionState = (TextSelectionState) this.value;
                TextSelection textSelection = (TextSelection) this.value2;
                ParticleState particleState = (ParticleState) obj;
                AnnotatedText annotatedText = textSelectionState.text;
                State readableState = textSelectionState.layoutState;
                LayoutResult layoutResult = (LayoutResult) readableState.getValue();
                AnnotatedText text;
                LayoutInput layoutInput;
                if (layoutResult != null && (layoutInput = layoutResult.layoutInput) != null) {
                    text = layoutInput.text;
                } else {
                    text = null;
                }
                Path path2;
                // A path is built only when the latest layout was made from the current text, that
                // layout exists and the selection maps to a range in it; every other case leaves
                // the path null.
                if (EqualityUtils.areEqual(annotatedText, text)) {
                    LayoutResult layoutResult2 = (LayoutResult) readableState.getValue();
                    if (layoutResult2 != null) {
                        LineMeasurements lineMeasurements = layoutResult2.lineMeasurements;
                        TextSelection selectionRange = TextSelectionState.getSelectionRange(textSelection, layoutResult2);
                        if (selectionRange != null) {
                            int end = selectionRange.end;
                            int start = selectionRange.start;
                            path2 = layoutResult2.getPathForRange(start, end);
                            CursorRect startRect = layoutResult2.getCursorRect(start);
                            // The last character sits at end - 1, so the range is treated as
                            // half-open.
                            int lastIndex = end - 1;
                            CursorRect lastRect = layoutResult2.getCursorRect(lastIndex);
                            // When the first and last characters share a line, the left edge is
                            // the smaller of their cursor lefts, so 40 and 12 give 12; across
                            // lines it falls back to 0.
                            float left = lineMeasurements.lineOf(start) == lineMeasurements.lineOf(lastIndex)
                                    ? Math.min(lastRect.left, startRect.left) : fallbackLeft;
                            float top = startRect.top;
                            // Left goes into the high 32 bits and top into the low 32 bits of the
                            // offset, the same packing as the size read in case 0.
                            long packedLeft = Float.floatToRawIntBits(left);
                            // Moves the path by (-left, -top): the sign bits of both packed floats are flipped.
                            path2.translate((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                        } else {
                            path2 = null;
                        }
                    } else {
                        path2 = null;
                    }
                } else {
                    path2 = null;
                }
                if (path2 != null) {
                    pathHolder = new PathHolder(path2);
                    result = pathHolder;
                }
                // Only a built path updates the particle state; without one, its path and
                // visibility stay as they were.
                if (result != null) {
                    particleState.setPath(pathHolder);
                    particleState.setVisible(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List pointers = (List) this.value;
                List lazyPointers = (List) this.value2;
                ClickState clickState = (ClickState) obj;
                // Fixed pointer values are applied first, then each lazy pair, whose supplier is
                // called at this point; a null supplier sends 0, and a null list is skipped.
                if (pointers != null) {
                    int size = pointers.size();
                    for (int position = 0; position < size; position++) {
                        Pair pair = (Pair) pointers.get(position);
                        ClickState.updatePointer(clickState, (PointerId) pair.getFirst(), ((PackedValue) pair.getSecond()).packed);
                    }
                }
                if (lazyPointers != null) {
                    int size = lazyPointers.size();
                    // Reuses the index local, which starts at 0.
                    for (; index < size; index++) {
                        Pair pair = (Pair) lazyPointers.get(index);
                        PointerId pointerId = (PointerId) pair.getFirst();
                        Function0 supplier = (Function0) pair.getSecond();
                        ClickState.updatePointer(clickState, pointerId, supplier != null ? ((PackedValue) supplier.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope taskScope = (CoroutineScope) this.value;
                SessionState sessionState = (SessionState) this.value2;
                EffectScope scope = (EffectScope) obj;
                // Launches the session's suspend action in the captured scope with the
                // UNDISPATCHED mode, then returns a no-op action with id 3.
                CoroutineBuilderKt.launch(taskScope, null, LaunchMode.UNDISPATCHED, new SuspendAction(sessionState, null), 1);
                return new NoOpAction((byte) 3);
            }
            case 15: {
                ThreadHost threadHost = (ThreadHost) this.value;
                CoroutineScope taskScope = (CoroutineScope) this.value2;
                EffectScope scope = (EffectScope) obj;
                // Captures the calling thread so the case 18 task can later tell whether it runs
                // on that same thread.
                Thread currentThread = Thread.currentThread();
                Task task = new Task(new SwitchLambda(currentThread, taskScope, (byte) 18));
                ((ThreadDispatcher) threadHost).post(task);
                // Returns a wrapper over the thread host with id 13.
                return new Wrapper(threadHost, (byte) 13);
            }
            case 16: {
                SessionState sessionState = (SessionState) this.value;
                SessionState sessionState2 = (SessionState) this.value2;
                EffectScope scope = (EffectScope) obj;
                // The handler is added as soon as the effect runs, before the bound action over
                // both sessions is built.
                sessionState.handlers.add(sessionState2);
                return new BoundAction(sessionState, sessionState2, (byte) 7);
            }
            case 17: {
                SessionState sessionState = (SessionState) this.value;
                SharedStateCache sharedStateCache = (SharedStateCache) this.value2;
                EffectScope scope = (EffectScope) obj;
                // Registers nothing itself; it only pairs the session state and cache in a bound
                // action with id 8.
                return new BoundAction(sessionState, sharedStateCache, (byte) 8);
            }
            case 18: {
                Object ownerThread = this.value;
                CoroutineScope taskScope = (CoroutineScope) this.value2;
                Function0 clickCallback = (Function0) obj;
                // Runs the callback at once on the creating thread, else launches it in the scope.
                if (ownerThread == Thread.currentThread()) {
                    clickCallback.invoke();
                } else {
                    // On any other thread, the callback is wrapped in an action and launched in
                    // the scope instead.
                    CoroutineBuilderKt.launch(taskScope, null, null, new CallbackAction(clickCallback, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SessionState sessionState = (SessionState) this.value;
                Observer observer = (Observer) this.value2;
                EffectScope scope = (EffectScope) obj;
                // Adds the observer, then returns a bound action over the session and observer
                // with id 9.
                sessionState.observers.add(observer);
                return new BoundAction(sessionState, observer, (byte) 9);
            }
            case 20: {
                // An IdentityHashMap keys by instance: two equal but distinct states get separate
                // entries, and a cached string is reused even if the round number changes later.
                Map identityHashMap = (IdentityHashMap) this.value;
                TwoPlayerBattleViewModel twoPlayerBattleViewModel = (TwoPlayerBattleViewModel) this.value2;
                TwoPlayerBattleState twoPlayerBattleState = (TwoPlayerBattleState) obj;
                twoPlayerBattleState.getClass();
                Object cached = identityHashMap.get(twoPlayerBattleState);
                if (cached == null) {
                    // For example, a Playing state at round 3 with game id 7 yields playing-3-7,
                    // and a Finished state whose winner id is 2 at round 4 yields result-2-4.
                    if (twoPlayerBattleState instanceof TwoPlayerBattleState.Ready) {
                        result = StringHelpers.joinWith(twoPlayerBattleViewModel.getNextRoundNumber(), "ready-");
                    } else if (twoPlayerBattleState instanceof TwoPlayerBattleState.Playing) {
                        result = "playing-" + twoPlayerBattleViewModel.getNextRoundNumber() + "-"
                                + ((TwoPlayerBattleState.Playing) twoPlayerBattleState).getGame().getId();
                    } else {
                        // Any other state goes to StateGuard.reject and returns null without being
                        // cached.
                        if (!(twoPlayerBattleState instanceof TwoPlayerBattleState.Finished)) {
                            StateGuard.reject();
                            return result;
                        }
                        result = "result-" + ((TwoPlayerBattleState.Finished) twoPlayerBattleState).getWinner().getId() + "-"
                                + twoPlayerBattleViewModel.getNextRoundNumber();
                    }
                    identityHashMap.put(twoPlayerBattleState, result);
                } else {
                    result = cached;
                }
                return result;
            }
            case 21: {
                DeltaHolder deltaHolder = (DeltaHolder) this.value;
                Function1 action = (Function1) this.value2;
                ((Long) obj).getClass();
                // Takes the accumulated delta and zeroes it before invoking the action, so a
                // second call with nothing new added delivers 0; the Long argument is only
                // null-checked.
                float delta = deltaHolder.delta;
                deltaHolder.delta = 0.0F;
                action.invoke(delta);
                return Unit.INSTANCE;
            }
            case 22: {
                DispatcherRegistry dispatcherRegistry = (DispatcherRegistry) this.value;
                Dispatcher dispatcher = (Dispatcher) this.value2;
                Throwable cause = (Throwable) obj;
                // The dispatcher is removed while the registry's lock is held.
                synchronized (dispatcherRegistry.lock) {
                    dispatcherRegistry.dispatchers.remove(dispatcher);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LifecycleSource owner = (LifecycleSource) this.value;
                FlagsSource flagsSource = (FlagsSource) this.value2;
                EffectScope scope = (EffectScope) obj;
                int stableVersion = VideoPermissionScreenKt.stableVersion;
                scope.getClass();
                // Observer id 3 wraps the flags source; the returned object receives the owner and
                // observer.
                EventObserverLambda observer = new EventObserverLambda(flagsSource, (byte) 3);
                owner.getLifecycle().addObserver(observer);
                return new VideoPermissionScreenKt$VideoPermissionScreen$lambda$5$0$$inlined$onDispose$1(owner, observer);
            }
            case 24: {
                PersistenceInteractor persistenceInteractor = (PersistenceInteractor) this.value;
                FlagsSource flagsSource = (FlagsSource) this.value2;
                Map permissions = (Map) obj;
                int stableVersion = VideoPermissionScreenKt.stableVersion;
                permissions.getClass();
                // The permission map is only null-checked: the asked marker is saved and flag 1 is
                // applied to the source whatever the map holds.
                persistenceInteractor.setVideoPermissionsAsked();
                FloatHashKt.applyFlag((Flags) flagsSource, 1);
                return Unit.INSTANCE;
            }
            case 25: {
                LifecycleSource owner = (LifecycleSource) this.value;
                WhereIsWhatSelectCategoryViewModel viewModel = (WhereIsWhatSelectCategoryViewModel) this.value2;
                EffectScope scope = (EffectScope) obj;
                int defaultIndex = WhereIsWhatCategorySelectionScreenKt.defaultIndex;
                scope.getClass();
                // Same lifecycle pattern with observer id 4, and the returned object also receives
                // the view model.
                EventObserverLambda observer = new EventObserverLambda(viewModel, (byte) 4);
                owner.getLifecycle().addObserver(observer);
                return new WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1(owner,
                        observer, viewModel);
            }
            case 26: {
                WhereIsWhatGameViewModel whereIsWhatGameViewModel = (WhereIsWhatGameViewModel) this.value;
                Feedback feedback = (Feedback) this.value2;
                WhereIsWhatCoordinate whereIsWhatCoordinate = (WhereIsWhatCoordinate) obj;
                whereIsWhatCoordinate.getClass();
                // Haptic feedback fires only when the guess is accepted and vibration is on.
                if (whereIsWhatGameViewModel.selectGuessLocation(whereIsWhatCoordinate) && whereIsWhatGameViewModel.isVibrationOn()) {
                    ((ViewHapticFeedback) feedback).perform(9);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LifecycleSource owner = (LifecycleSource) this.value;
                org.maplibre.android.maps.j mapHandle = (org.maplibre.android.maps.j) this.value2;
                ((EffectScope) obj).getClass();
                // The map handle is wrapped by the observer and also handed to the returned object
                // along with the owner.
                EventObserverLambda observer = new EventObserverLambda(mapHandle, (byte) 5);
                owner.getLifecycle().addObserver(observer);
                return new WhereIsWhatMapViewKt$WhereIsWhatMapView$lambda$3$0$$inlined$onDispose$1(owner, observer, mapHandle);
            }
            case 28: {
                LifecycleSource owner = (LifecycleSource) this.value;
                WhereIsWhatStartViewModel viewModel = (WhereIsWhatStartViewModel) this.value2;
                ((EffectScope) obj).getClass();
                // Observer id 6 wraps the start view model; the returned object receives the owner
                // and observer.
                EventObserverLambda observer = new EventObserverLambda(viewModel, (byte) 6);
                owner.getLifecycle().addObserver(observer);
                return new WhereIsWhatStartScreenKt$WhereIsWhatStartScreen$lambda$1$0$$inlined$onDispose$1(owner, observer);
            }
            default: {
                ViewAttacher viewAttacher = (ViewAttacher) this.value;
                View v = (View) this.value2;
                EffectScope scope = (EffectScope) obj;
                // Attaches the view as soon as the effect runs, returning a bound action over the
                // attacher and view with id 10.
                viewAttacher.attach(v);
                return new BoundAction(viewAttacher, v, (byte) 10);
            }
        }
    }
}
