/*
 * Implements one Function1 whose behavior is fixed by the kind byte given at construction. invoke
 * switches on that byte, casts the captured object and the argument to the types that branch
 * expects, and runs it. The branches cover rounding of packed offsets for game screens, resetting
 * a focus chain, pointer drags, describing edit commands, font resolution, list and pager drag
 * scrolling, session cleanup and view-model callbacks. Only kind 11 uses the resumed flag; other
 * branches share no instance state. A captured object or argument of the wrong type for the kind
 * fails with ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import ralvolia.roth.com.kids.KidsStartScreenKt;
import ralvolia.roth.com.kids.KidsStartViewModel;
import ralvolia.roth.com.merge2048.MergeDirection;
import ralvolia.roth.com.merge2048.MergeGameViewModel;
import ralvolia.roth.com.merge2048.MergeStartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.FinishViewModel;
import ralvolia.roth.com.stirnratenandroid.start.MainActivityKt$KeepScreenOn$lambda$0$0$$inlined$onDispose$1;
import ralvolia.roth.com.twoplayer.ui.PaywallTileContent;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.darkrace.DarkRaceGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.darkrace.DarkRaceGameViewModel;
import ralvolia.roth.com.twoplayer.duel.faketiles.FakeTilesGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.faketiles.FakeTilesGameViewModel;
import ralvolia.roth.com.twoplayer.duel.fingersoccer.FingerSoccerGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.fingersoccer.FingerSoccerGameViewModel;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.memoryduel.MemoryDuelGameViewModel;

/* Shared implementation of several single-argument lambdas, chosen by kind. */
public final class DispatchLambda implements Function1 {

    /**
     * Values 0 to 28 each have their own case; any other value reaches the default branch, which
     * expects a MergeStartViewModel.
     */
    public final byte kind;

    /**
     * The object each branch acts on; its required type depends on kind.
     */
    public final Object captured;

    /**
     * Kept per instance, so each instance resumes its callback at most once.
     */
    private final AtomicBoolean resumed = new AtomicBoolean(false);

    public DispatchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds a kind-4 describer; the captured command is the one that gets the marker prefix when
     * described.
     */
    public DispatchLambda(EditCommand command, EditCommandOwner owner) {
        kind = 4;
        captured = command;
    }

    @Override
    public final Object invoke(Object obj) {
        // The locals declared here are defaults for the branches: consumed stays 0 unless a scroll
        // branch takes the drag, and index starts the loops at 0.
        byte selector = kind;
        float consumed = 0.0F;
        int index = 0;
        PagerLayout pagerLayout = null;
        ListLayout listLayout = null;
        boolean defaultResult = true;
        Unit unit = Unit.INSTANCE;
        Object target = captured;
        switch (selector) {
            case 0:
                {
                    // The high 32 bits of the packed offset hold x and the low 32 bits hold y,
                    // each as float bits. Both are rounded and repacked as ints. y is masked to 32
                    // bits so that a negative y does not fill x's half with sign bits. For
                    // example, x = 3.6 and y = -1.2 give (4 << 32) | 0xFFFFFFFF.
                    DuelViewModel model = (DarkRaceGameViewModel) target;
                    LayoutDensity density = (LayoutDensity) obj;
                    int stable = DarkRaceGameScreenKt.stable;
                    // getClass() works as a null check: a null argument throws
                    // NullPointerException here.
                    density.getClass();
                    model.getFrame().getValue();
                    long offset = model.getEffects().getPackedOffset();
                    int x = AlignmentFactory.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
                    long packed = AlignmentFactory.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                    return new PackedValue2(packed);
                }
            case 1:
                {
                    // Clears the active-child chain below an attached node. A new visitor of the
                    // same kind handles the active child first. That child's descendants are
                    // walked only when the child itself returned ContinueTraversal. A detached
                    // node is left as it is and its subtree is skipped.
                    CanvasTransform transform = (CanvasTransform) target;
                    TargetNode current = (TargetNode) obj;
                    TraversalAction action;
                    if (!current.node.isAttached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        TargetNode child = current.activeChild;
                        action = TraversalAction.ContinueTraversal;
                        if (child != null) {
                            DispatchLambda visitor = new DispatchLambda(transform, (byte) 1);
                            if (visitor.invoke(child) == action) {
                                FlowIterators.traverseDescendants(child, visitor);
                            }
                        }
                        // The links are cleared only after the child is visited, so the recursion
                        // can still follow them.
                        current.activeChild = null;
                        current.lastTarget = null;
                    }
                    return action;
                }
            case 2:
                {
                    PaywallTileContent content = (PaywallTileContent) target;
                    PointerChange change = (PointerChange) obj;
                    // Only the horizontal part of the position change, taken from the high 32
                    // bits, goes to onDrag. The change is then marked consumed.
                    content.onDrag(change, Float.intBitsToFloat((int) (CoroutineBuilderKt.positionChange(change, false) >> 32)));
                    change.consume();
                    return unit;
                }
            case 3:
                {
                    EntryFilter filter = (EntryFilter) target;
                    NodeEntry entry = (NodeEntry) obj;
                    // Only FilteredEntry instances are tested by the filter; every other entry
                    // yields true.
                    return entry instanceof FilteredEntry ? ((Boolean) filter.apply(entry)).booleanValue() : defaultResult;
                }
            case 4:
                {
                    // Describes an edit command for logging; the failed command is marked with " > ".
                    EditCommand failedCommand = (EditCommand) target;
                    EditCommand command = (EditCommand) obj;
                    String prefix = failedCommand == command ? " > " : "   ";
                    int length;
                    int cursor;
                    String label;
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // Only the length of the text is logged, never the text itself.
                        length = commit.annotatedText.text.length();
                        cursor = commit.newCursorPosition;
                        label = "CommitTextCommand(text.length=";
                        description = TextConcat.withTwoInts(length, cursor, label, ", newCursorPosition=", ")");
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof ComposingRegionEdit) {
                            description = ((ComposingRegionEdit) command).toString();
                        } else if (command instanceof SurroundingTextDeletion) {
                            description = ((SurroundingTextDeletion) command).toString();
                        } else if (command instanceof CodePointDeletion) {
                            description = ((CodePointDeletion) command).toString();
                        } else if (command instanceof SelectionEdit) {
                            description = ((SelectionEdit) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // When the command type is not one of the known kinds, its simple
                            // class name is used. If that name is null, a fixed placeholder stands
                            // in for it.
                            String simpleName = KotlinReflection.classOf(command.getClass()).simpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        length = composing.annotatedText.text.length();
                        cursor = composing.newCursorPosition;
                        label = "SetComposingTextCommand(text.length=";
                        description = TextConcat.withTwoInts(length, cursor, label, ", newCursorPosition=", ")");
                    }
                    return prefix.concat(description);
                }
            case 5:
                {
                    // Rounds and repacks the offset the same way as kind 0, here for the
                    // fake-tiles model.
                    DuelViewModel model = (FakeTilesGameViewModel) target;
                    LayoutDensity density = (LayoutDensity) obj;
                    int startingIndex = FakeTilesGameScreenKt.STARTING_INDEX;
                    density.getClass();
                    model.getFrame().getValue();
                    long offset = model.getEffects().getPackedOffset();
                    int x = AlignmentFactory.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
                    long packed = AlignmentFactory.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                    return new PackedValue2(packed);
                }
            case 6:
                {
                    // Unlike kinds 0, 5 and 26, this branch applies the offset unrounded as a
                    // translation: the high half becomes X and the low half becomes Y.
                    DuelViewModel model = (FingerSoccerGameViewModel) target;
                    ParticleState particles = (ParticleState) obj;
                    int initialIndex = FingerSoccerGameScreenKt.INITIAL_INDEX;
                    particles.getClass();
                    model.getFrame().getValue();
                    particles.setTranslationX(Float.intBitsToFloat((int) (model.getEffects().getPackedOffset() >> 32)));
                    particles.setTranslationY(Float.intBitsToFloat((int) (model.getEffects().getPackedOffset() & 0xffffffffL)));
                    return unit;
                }
            case 7:
                {
                    // Hands the exported file to the finish model's handler.
                    FinishViewModel.onExportFinished((FinishViewModel) target, (File) obj);
                    return unit;
                }
            case 8:
                {
                    FactoryProvider provider = (FactoryProvider) target;
                    Void ignored = (Void) obj;
                    // The argument is typed Void. Only the call to get() matters here; its result
                    // is discarded.
                    provider.get();
                    return unit;
                }
            case 9:
                {
                    // Calls placeChildren on every layout result collected in the vector, in index
                    // order.
                    ItemVector results = (ItemVector) target;
                    ClickState clickState = (ClickState) obj;
                    Object[] content = results.content;
                    int size = results.size;
                    for (; index < size; index++) {
                        ((LayoutResult) content[index]).placeChildren();
                    }
                    return unit;
                }
            case 10:
                {
                    CachedTypefaceLoader loader = (CachedTypefaceLoader) target;
                    FontRequest request = (FontRequest) obj;
                    // Resolves a copy of the request that keeps weight, style, synthesis and cache
                    // key but has a null first field. Only the resolved value is returned.
                    FontWeight weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object cacheKey = request.cacheKey;
                    return loader.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).value;
                }
            case 11:
                {
                    Callback callback = (PendingCallback) target;
                    // The flag belongs to this instance, so its callback is resumed at most
                    // once. Later calls only return.
                    if (resumed.compareAndSet(false, true)) {
                        callback.resume(unit);
                    }
                    return unit;
                }
            case 12:
                {
                    LayerOwner layerOwner = (LayerOwner) target;
                    DrawingScope scope = (DrawingScope) obj;
                    CanvasDrawing canvas = scope.getDrawContext().getCanvas();
                    BiAction drawBlock = layerOwner.drawBlock;
                    // Nothing is drawn when the owner has no draw block.
                    if (drawBlock != null) {
                        drawBlock.invoke(canvas, (LayerHandle) scope.getDrawContext().graphicsLayer);
                    }
                    return unit;
                }
            case 13:
                {
                    MessageHandler handler = (MessageHandler) target;
                    Message chatMessage = (Message) obj;
                    // The handler processes the message before the optional listener receives it.
                    handler.handle(chatMessage);
                    Function1 listener = handler.listener;
                    if (listener != null) {
                        listener.invoke(chatMessage);
                    }
                    return unit;
                }
            case 14:
                {
                    SessionRegistry registry = (SessionRegistry) target;
                    SessionOwner owner = (SessionOwner) obj;
                    // Closes and clears the owner's connection before the owner is removed from
                    // the registry.
                    ConnectionHandle connection = owner.connection;
                    if (connection != null) {
                        connection.closeConnection();
                        owner.connection = null;
                    }
                    ItemVector owners = registry.owners;
                    Object[] content = owners.content;
                    int size = owners.size;
                    // Linear search for the owner. index ends at -1 when no entry matches, and
                    // then nothing is removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (ObjectChecks.areEqual((WeakHolder) content[index], owner)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        owners.removeAt(index);
                    }
                    // onEmpty fires whenever the list is empty after this call. That includes the
                    // case where the owner was not found and the list was already empty.
                    if (owners.size == 0) {
                        registry.listener.onEmpty();
                    }
                    return unit;
                }
            case 15:
                {
                    KidsStartViewModel model = (KidsStartViewModel) target;
                    // Unboxing means a null argument throws NullPointerException.
                    int value = (Integer) obj;
                    int stable = KidsStartScreenKt.stable;
                    model.setTime(value);
                    return unit;
                }
            case 16:
                return ((ItemLookup) target).lookup((Integer) obj);
            case 17:
                {
                    ListScrollState state = (ListScrollState) target;
                    // The incoming delta is negated. A negative delta needs canScrollForward and a
                    // positive one needs canScrollBackward; when that check fails, nothing is
                    // consumed and 0 is returned.
                    float delta = -(Float) obj;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // A drag may begin only when the leftover sub-pixel scroll is within half
                        // a pixel; anything larger is an illegal state.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        // Deltas build up in pendingScroll, and only once the sum passes half a
                        // pixel is it rounded and applied. For example, 0.3 alone stays pending; a
                        // following 0.4 brings it to 0.7, which rounds to 1 pixel.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int rounded = AlignmentFactory.roundToInt(pending);
                            // Fast path: copy the current layout shifted by the rounded pixels
                            // instead of measuring again. When no copy is possible, the remeasure
                            // path below runs.
                            ListLayout scrolled = ((ListLayout) state.layoutState.getValue()).copyWithScroll(rounded, !state.hasLookahead);
                            if (scrolled != null) {
                                // When an approach layout exists, it must shift as well. If its
                                // copy fails, listLayout stays null and the remeasure path runs
                                // instead.
                                ListLayout approach = state.approachLayout;
                                if (approach != null) {
                                    ListLayout approachScrolled = approach.copyWithScroll(rounded, true);
                                    if (approachScrolled != null) {
                                        state.approachLayout = approachScrolled;
                                        listLayout = scrolled;
                                    }
                                } else {
                                    listLayout = scrolled;
                                }
                            } else {
                                listLayout = scrolled;
                            }
                            if (listLayout != null) {
                                state.applyLayout(listLayout, state.hasLookahead, true);
                                state.placementInvalidator.setValue(unit);
                                // The prefetch receives the difference between pendingScroll
                                // before applying and its value now, together with the layout that
                                // was applied.
                                state.notifyPrefetch(pending - state.pendingScroll, listLayout);
                            } else {
                                LayoutNode remeasureNode = state.remeasureNode;
                                if (remeasureNode != null) {
                                    remeasureNode.m();
                                }
                                state.notifyPrefetch(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        // Any leftover above half a pixel is dropped: it is taken off the reported
                        // delta and reset to 0, so the next drag passes the pending-scroll check
                        // above.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    // Negating again reports consumption in the caller's sign.
                    return -consumed;
                }
            case 18:
                {
                    ListEffectOwner owner = (ListEffectOwner) target;
                    Receiver receiver = (Receiver) obj;
                    // The receiver is only cast. The owner is wrapped with a different Wrapper
                    // kind for each owner type: 8 here, 10 for grids.
                    return new Wrapper(owner, (byte) 8);
                }
            case 19:
                {
                    GridEffectOwner owner = (GridEffectOwner) target;
                    Receiver receiver = (Receiver) obj;
                    return new Wrapper(owner, (byte) 10);
                }
            case 20:
                {
                    IndexedContent content = (IndexedContent) target;
                    // The index is resolved against the content's own context.
                    return content.resolve((Integer) obj, content.context);
                }
            case 21:
                {
                    // Follows the same accumulation and half-pixel rules as kind 17, applied to
                    // pagers. There are two differences: dragStarted is set before deltas are
                    // added, and rounding uses Math.round.
                    PagerScrollState state = (PagerScrollState) target;
                    float delta = -(Float) obj;
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        state.dragStarted = true;
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int rounded = Math.round(pending);
                            PagerLayout scrolled = ((PagerLayout) state.layoutState.getValue()).copyWithScroll(rounded, !state.hasLookahead);
                            if (scrolled != null) {
                                PagerLayout approach = state.approachLayout;
                                if (approach != null) {
                                    PagerLayout approachScrolled = approach.copyWithScroll(rounded, true);
                                    if (approachScrolled != null) {
                                        state.approachLayout = approachScrolled;
                                        pagerLayout = scrolled;
                                    }
                                } else {
                                    pagerLayout = scrolled;
                                }
                            } else {
                                pagerLayout = scrolled;
                            }
                            if (pagerLayout != null) {
                                state.applyLayout(pagerLayout, state.hasLookahead, true);
                                state.placementInvalidator.setValue(unit);
                                state.notifyPrefetch(pending - state.pendingScroll, pagerLayout);
                            } else {
                                LayoutNode remeasureNode = state.remeasureNode;
                                if (remeasureNode != null) {
                                    remeasureNode.m();
                                }
                                state.notifyPrefetch(pending - state.pendingScroll, state.currentLayout());
                            }
                        }
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 22:
                {
                    OptionalCheck check = (OptionalCheck) target;
                    // With no check captured, every value yields true.
                    return check != null ? check.test(obj) : defaultResult;
                }
            case 23:
                {
                    StateHolder holder = (StateHolder) target;
                    Void ignored = (Void) obj;
                    return holder.state;
                }
            case 24:
                {
                    View view = (View) target;
                    ((Receiver) obj).getClass();
                    // Turns on keep-screen-on and returns the dispose object built around the same
                    // view.
                    view.setKeepScreenOn(true);
                    return new MainActivityKt$KeepScreenOn$lambda$0$0$$inlined$onDispose$1(view);
                }
            case 25:
                return ((IndexLookup) target).lookup((Integer) obj);
            case 26:
                {
                    DuelViewModel model = (MemoryDuelGameViewModel) target;
                    LayoutDensity density = (LayoutDensity) obj;
                    int zeroIndex = MemoryDuelGameScreenKt.ZERO_INDEX;
                    density.getClass();
                    model.getFrame().getValue();
                    long offset = model.getEffects().getPackedOffset();
                    int x = AlignmentFactory.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
                    long packed = AlignmentFactory.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                    return new PackedValue2(packed);
                }
            case 27:
                {
                    Continuation2 continuation = (Continuation2) target;
                    ResetScope scope = (ResetScope) obj;
                    // Resets the continuation's timestamp to 0.
                    continuation.timestamp = 0L;
                    return unit;
                }
            case 28:
                {
                    MergeGameViewModel mergeGameViewModel = (MergeGameViewModel) target;
                    MergeDirection direction = (MergeDirection) obj;
                    // Null check on the direction before the swipe is forwarded.
                    direction.getClass();
                    mergeGameViewModel.onSwipe(direction);
                    return unit;
                }
            default:
                ((MergeStartViewModel) target).select((Integer) obj);
                return unit;
        }
    }
}
