/*
 * Bundles many small callbacks into one Function0. Each instance captures a target, an argument
 * and a kind byte, and onClick switches on kind to run one action. Most actions call a method on
 * the target, sometimes followed by a callback held in the argument, and return Unit. A few return
 * a computed value instead: a key-event result, transformed text, bounds or Boolean.TRUE. Each
 * case casts target and arg to the types it expects, so a kind must always be paired with objects
 * of matching types.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import ralvolia.roth.com.alphabet.AlphabetGameViewModel;
import ralvolia.roth.com.alphabet.AlphabetSelectCategoryViewModel;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.alphabet.data.AlphabetCategory;
import ralvolia.roth.com.blockfit.BlockFitSection;
import ralvolia.roth.com.blockfit.BlockFitStartViewModel;
import ralvolia.roth.com.blockfit.BlockFitTutorialScreenKt;
import ralvolia.roth.com.bomb.BombAddWordsViewModel;
import ralvolia.roth.com.colorsort.ColorSortFailReason;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsAction;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words.AddWordsViewModel;
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in onClick. Values 0 and 2 through 28 have their own case, and any other
     * value, including 1, falls to the default color-sort fail handler.
     */
    public final byte kind;

    /**
     * Receiver of the action. Its expected type depends on kind, and in case 23 it may be null.
     */
    public final Object target;

    /**
     * Second captured value: usually the action's argument, or a follow-up callback run after the
     * receiver's method.
     */
    public final Object arg;

    /**
     * The parameters come in the order target, arg, kind: obj becomes target, obj2 becomes arg and
     * variant becomes kind.
     */
    public ActionLambda(Object obj, Object obj2, byte variant) {
        this.kind = variant;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        // invoke and onClick return the same value, because the whole dispatch lives in onClick.
        return onClick();
    }

    public final Object onClick() {
        byte variant = this.kind;
        // Stays null unless case 23 finds an attached coordinator, so that case can return null.
        Rect2 bounds = null;

        Unit unit = Unit.INSTANCE;
        Object argument = this.arg;
        Object receiver = this.target;
        switch (variant) {

            case 0:
                ((MultiCaseAction) receiver).invoke((Event) argument);
                return unit;
            // onBack runs on the view model before the Back action reaches the handler, so the
            // handler sees the model after the back step.
            case 2: {
                AddWordsViewModel model = (AddWordsViewModel) receiver;
                Function1 onAction = (Function1) argument;
                model.onBack();
                onAction.invoke(AddWordsAction.Back.INSTANCE);
                return unit;
            }
            case 3:
                ((AirHockeyGameViewModel) receiver).setPixelsPerDp(((Density) argument).getDensity());
                return unit;
            // Passes the negation of the state's current Boolean, so true becomes false; this case
            // itself never writes the state.
            case 4:
                ((AlphabetSelectCategoryViewModel) receiver).setRandomMode(!(Boolean) ((MutableState) argument).getValue());
                return unit;
            case 5: {
                AlphabetCategory category = (AlphabetCategory) receiver;
                ((MutableState) argument).setValue(category);
                return unit;
            }
            // The selection is applied on the view model before the callback runs.
            case 6:
                ((AlphabetSelectCategoryViewModel) receiver).applySelection();
                ((Function0) argument).onClick();
                return unit;
            case 7: {
                AlphabetGameViewModel model = (AlphabetGameViewModel) receiver;
                Function0 callback = (Function0) argument;
                model.quitGame();
                callback.onClick();
                return unit;
            }
            // The callback runs only when canStart is true; otherwise the press does nothing.
            case 8: {
                AlphabetStartViewModel.SettingsState state = (AlphabetStartViewModel.SettingsState) receiver;
                Function0 callback = (Function0) argument;
                if (state.canStart()) {
                    callback.onClick();
                }
                return unit;
            }
            case 9: {
                AlphabetStartViewModel model = (AlphabetStartViewModel) receiver;
                Function0 callback = (Function0) argument;
                model.startGame();
                callback.onClick();
                return unit;
            }
            // Returns the view's key handling result itself rather than Unit.
            case 10:
                return AndroidComposeView.f((AndroidComposeView) receiver, (KeyEvent) argument);
            // Each axis's delta is the range's current value minus the value remembered from the
            // previous call, and it is 0 when that axis has no range or no previous value. For
            // example, a horizontal value of 120 after a remembered 100 gives deltaX 20 and
            // triggers the notifications below.
            case 11: {
                DragState dragState = (DragState) receiver;
                Scroll scroll = (Scroll) argument;
                ScrollRange horizontalRange = dragState.horizontalRange;
                ScrollRange verticalRange = dragState.verticalRange;
                Float lastX = dragState.lastX;
                Float lastY = dragState.lastY;
                float deltaX = horizontalRange != null && lastX != null ? ((Number) horizontalRange.value.onClick()).floatValue() - lastX.floatValue() : 0.0f;
                float deltaY = verticalRange != null && lastY != null ? ((Number) verticalRange.value.onClick()).floatValue() - lastY.floatValue() : 0.0f;
                // Only real movement on either axis refreshes the observers, invalidates the view
                // and stores ranges. The remembered values below are updated in both cases.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The converted id is the key for the node lookup and for the range maps
                    // further down.
                    int virtualId = scroll.toVirtualId(dragState.nodeId);
                    // The two tracked entries are refreshed independently. An
                    // IllegalStateException while describing or updating one is swallowed, so the
                    // other observer and the invalidate still run.
                    SemanticsEntry firstEntry = (SemanticsEntry) scroll.getNodes().get(scroll.firstTrackedId);
                    if (firstEntry != null) {
                        try {
                            NodeObserver firstObserver = scroll.firstObserver;
                            if (firstObserver != null) {
                                firstObserver.update(scroll.describe(firstEntry));
                            }
                        } catch (IllegalStateException ignored) {
                            // failures here are ignored
                        }
                    }
                    SemanticsEntry secondEntry = (SemanticsEntry) scroll.getNodes().get(scroll.secondTrackedId);
                    if (secondEntry != null) {
                        try {
                            NodeObserver secondObserver = scroll.secondObserver;
                            if (secondObserver != null) {
                                secondObserver.update(scroll.describe(secondEntry));
                            }
                        } catch (IllegalStateException ignored) {
                            // failures here are ignored
                        }
                    }
                    scroll.view.invalidate();
                    // Ranges are stored and onLayoutNodeChanged is called only when the moved node
                    // has an entry, a node reference and a layout node. A null range leaves any
                    // range stored earlier for that axis in place.
                    SemanticsEntry changedEntry = (SemanticsEntry) scroll.getNodes().get(virtualId);
                    if (changedEntry != null) {
                        SemanticsNodeRef node = changedEntry.node;
                        if (node != null) {
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    scroll.horizontalRanges.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    scroll.verticalRanges.put(virtualId, verticalRange);
                                }
                                scroll.onLayoutNodeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The last values are saved after any notification so the next call measures its
                // delta from this one. An axis without a range keeps its old last value.
                if (horizontalRange != null) {
                    dragState.lastX = (Float) horizontalRange.value.onClick();
                }
                if (verticalRange != null) {
                    dragState.lastY = (Float) verticalRange.value.onClick();
                }
                return unit;
            }
            // Runs the callback and stores its result in the holder's value.
            case 12:
                ((Holder2) receiver).value = ((Function0) argument).onClick();
                return unit;
            case 13:
                ((Subscriber) receiver).receive(argument);
                return unit;
            // Replaces the binder's callback with the argument.
            case 14:
                ((Binder) receiver).callback = (Function0) argument;
                return unit;
            // Rebuilds the node's outline from the current draw size and layout direction and
            // stores it on the node.
            case 15: {
                final ShapeNode shapeNode = (ShapeNode) receiver;
                final ContextScope scope = (ContextScope) argument;
                shapeNode.outline = shapeNode.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                return unit;
            }
            // Writes spec to the state only when its selection or composition differs from the
            // held value, so an equal value causes no state write.
            case 16: {
                final BrushSpec spec = (BrushSpec) receiver;
                final MutableState state = (MutableState) argument;
                if (!TextRange.equalsImpl(spec.selection, ((BrushSpec) state.getValue()).selection) || !ColorUtils.areEqual(spec.composition, ((BrushSpec) state.getValue()).composition)) {
                    state.setValue(spec);
                }
                return unit;
            }
            // Applies each transform in list order to a builder seeded with the cached text, then
            // caches the builder's text. With no transforms the cached text is kept as is. A
            // non-null cached text replaces the argument as the return value, and a null chain
            // returns the argument unchanged.
            case 17: {
                final TextTransformChain chain = (TextTransformChain) receiver;
                AnnotatedText text = (AnnotatedText) argument;
                if (chain != null) {
                    final ItemList list = chain.transforms;
                    boolean empty = list.isEmpty();
                    AnnotatedText cached = chain.cachedText;
                    if (!empty) {
                        final TextBuilderScope builderScope = new TextBuilderScope(cached);
                        final int size = list.size();
                        int i = 0;
                        while (i < size) {
                            final Object transform = list.get(i);
                            ((Function1) transform).invoke(builderScope);
                            ++i;
                        }
                        cached = builderScope.text;
                    }
                    chain.cachedText = cached;
                    if (cached != null) {
                        text = cached;
                    }
                }
                return text;
            }
            // Launches a suspend block for the target in the given scope and returns Boolean.TRUE
            // at once, without waiting for it to finish.
            case 18: {
                final CoroutineScope scope = (CoroutineScope) receiver;
                final LaunchTarget launchTarget = (LaunchTarget) argument;
                CoroutineBuilderKt.launch(scope, null, null, new SuspendBlock(launchTarget, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 19:
                ((Function1) receiver).invoke(((BlockFitSection) argument).getIndex());
                return unit;
            // Starts the game on the view model before running the callback.
            case 20: {
                BlockFitStartViewModel model = (BlockFitStartViewModel) receiver;
                Function0 callback = (Function0) argument;
                int stepCount = BlockFitTutorialScreenKt.tutorialStepCount;
                model.startGame();
                callback.onClick();
                return unit;
            }
            case 21:
                ((BombAddWordsViewModel) receiver).removeWord((String) argument);
                return unit;
            // The text state is cleared only when the view model reports it can generate;
            // otherwise the entered text stays.
            case 22: {
                final BombAddWordsViewModel vm2 = (BombAddWordsViewModel) receiver;
                final MutableState mutableState = (MutableState) argument;
                if (vm2.canGenerate()) {
                    mutableState.setValue("");
                }
                return unit;
            }
            // A non-null result from the provider wins. Otherwise, when the coordinator's node is
            // attached, the bounds start at offset 0 and take the rounded measured size. A
            // detached node gives null. The coordinator must be non-null whenever the provider is
            // null or returns null.
            case 23: {
                final Function0 boundsProvider = (Function0) receiver;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) argument;
                if (boundsProvider != null) {
                    Rect2 provided = (Rect2) boundsProvider.onClick();
                    if (provided != null) {
                        return provided;
                    }
                }
                if (!nodeCoordinator.getNode().isAttached) {
                    nodeCoordinator = null;
                }
                if (nodeCoordinator != null) {
                    bounds = RectFactory.create(0L, Rounding.toSize(nodeCoordinator.measuredSize));
                }
                return bounds;
            }
            case 24: {
                Pump pump = (Pump) receiver;
                Barrier barrier = (Barrier) argument;
                pump.listeners.remove(barrier);
                return unit;
            }
            // Cases 25 to 27 each unregister an availability callback from a camera manager, given
            // either directly or through a holder.
            case 25:
                ((CameraManager) receiver).unregisterAvailabilityCallback((CameraCallback) argument);
                return unit;
            case 26: {
                final CameraHolder cameraHolder = (CameraHolder) receiver;
                final CameraCallbackBase callback = (CameraCallbackBase) argument;
                cameraHolder.cameraManager.unregisterAvailabilityCallback(callback);
                return unit;
            }
            case 27:
                ((CameraManager) receiver).unregisterAvailabilityCallback((CameraCallbackBase) argument);
                return unit;
            // A shop close is logged only when the purchase state is not PurchaseSuccess, so
            // closing after a successful purchase is not recorded as a close.
            case 28: {
                CoinPurchaseViewModel viewModel = (CoinPurchaseViewModel) receiver;
                AnalyticsTracker tracker = (AnalyticsTracker) argument;
                if (!(viewModel.getState().getValue() instanceof CoinPurchaseViewModel.CoinPurchaseState.PurchaseSuccess)) {
                    tracker.logShopClose();
                }
                return unit;
            }
            // Hands the view model and the fail reason to the static handler.
            default:
                ColorSortGameViewModel.handleFail((ColorSortGameViewModel) receiver, (ColorSortFailReason) argument);
                return unit;
        }
    }
}
