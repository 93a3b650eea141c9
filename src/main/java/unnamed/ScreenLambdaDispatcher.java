package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.Modifier;

import android.graphics.RectF;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.alphabet.data.AlphabetCategory;
import ralvolia.roth.com.blockfit.BlockFitBoardSize;
import ralvolia.roth.com.blockfit.BlockFitGameScreenKt;
import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.colorsort.ColorSortUi;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.highscore.HighscoreAccountViewModel;
import ralvolia.roth.com.imposter.ImposterStartViewModel;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.compose.settings.ComposableSingletons$GlobalSettingsScreenKt;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.airhockey.AirHockeyGameViewModel;
import ralvolia.roth.com.twoplayer.duel.bomber.BomberGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.bomber.BomberGameViewModel;
import ralvolia.roth.com.twoplayer.duel.boulderrun.BoulderRunGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.boulderrun.BoulderRunGameViewModel;
import ralvolia.roth.com.twoplayer.duel.chainreaction.ChainReactionGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.chainreaction.ChainReactionGameViewModel;
import ralvolia.roth.com.twoplayer.duel.darkrace.DarkRaceGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.darkrace.DarkRaceGameViewModel;
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameViewModel;
import ralvolia.roth.com.twoplayer.duel.faketiles.FakeTilesGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.faketiles.FakeTilesGameViewModel;
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameViewModel;
import ralvolia.roth.com.twoplayer.duel.holerace.HoleRaceGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.holerace.HoleRaceGameViewModel;

public final class ScreenLambdaDispatcher implements Function2 {

    /**
     * kind picks the branch in invoke: values 0 to 28 have their own case, and every other byte
     * value, negatives included, falls to the player-rename default.
     */
    public final byte kind;
    /**
     * The one captured object, cast in invoke to the type the chosen kind expects; case 26 does
     * not read it.
     */
    public final Object target;

    public ScreenLambdaDispatcher(Object target, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ScreenLambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each case returns something to satisfy Function2: Boolean for cases 1 and 5, a Modifier
        // for 13, a String for 17, renamePlayer's result for the default, and Unit for the rest.
        switch (kind) {
            case 0: {
                ContentRenderer contentRenderer = (ContentRenderer) target;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                // shouldExecute gets (flags & 3) != 2 as its changed test, with bit 0 passed
                // separately. Example: flags 2 gives false, so the composer may skip the body, and
                // skipToGroupEnd keeps the earlier output; flags 0, 1 or 3 give true. Cases 3, 11,
                // 25, 26 and 27 use the same gate.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The renderer receives 0 as its own flags rather than the incoming ones.
                    contentRenderer.render(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) target;
                float x = (Float) p1;
                float y = (Float) p2;
                // The coroutine is only started here: invoke returns TRUE straight away without
                // waiting for LaunchBlock, which gets the scope and both coordinates.
                CoroutineBuilderKt.launch(scope.getCoroutineScope(), null, null, new LaunchBlock(scope, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                AirHockeyGameViewModel airHockeyGameViewModel = (AirHockeyGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                // getClass() throws NullPointerException for a null side before the view model is
                // called; cases 8, 9, 10, 16, 20, 23, 24 and 28 start the same way.
                side.getClass();
                airHockeyGameViewModel.setMalletTouch(side, event);
                return Unit.INSTANCE;
            }
            case 3: {
                AlphabetCategory category = (AlphabetCategory) target;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = category.getTitle();
                    // The title is the single format argument of the resource string, which is
                    // resolved through the composer.
                    Text.show(StringResolver.getString(R.string.alphabet_custom_category_delete_message, new Object[] { title }, composer2), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AlphabetStartViewModel alphabetStartViewModel = (AlphabetStartViewModel) target;
                int index = (Integer) p1;
                String name = (String) p2;
                // A null name is rejected by getClass() before the view model is reached, as in
                // cases 7 and 22 and the default; the index is passed on unchecked.
                name.getClass();
                alphabetStartViewModel.setPlayerName(index, name);
                return Unit.INSTANCE;
            }
            case 5: {
                Logger3 logger3 = (Logger3) target;
                RectF containerRect = (RectF) p1;
                RectF activatorRect = (RectF) p2;
                Rect2 containerRectInterval = MetadataListReader.toRect(containerRect);
                Rect2 activatorRectInterval = MetadataListReader.toRect(activatorRect);
                // Both RectF arguments are first converted to Rect2. Mode 3 then applies the
                // intersects test to the two rectangles, and every other mode asks whether the
                // activator contains the container's center.
                int xIntervalHeuristicCode = logger3.mode;
                boolean result;
                switch (xIntervalHeuristicCode) {
                    case 3:
                        result = containerRectInterval.intersects(activatorRectInterval);
                        break;
                    default:
                        result = activatorRectInterval.contains(containerRectInterval.center());
                        break;
                }
                // The result is boxed, so callers of this case receive a Boolean rather than Unit.
                return Boolean.valueOf(result);
            }
            case 6: {
                BlockFitBoardSize blockFitBoardSize = (BlockFitBoardSize) target;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The int argument plays no part: like cases 12, 15, 18 and 19, this case always
                // passes BitmaskUtils.updateChangedFlags(1), so the callee's flags never depend on
                // the caller.
                int flags = BitmaskUtils.updateChangedFlags(1);
                BlockFitGameScreenKt.UnlockedBanner(blockFitBoardSize, composer2, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                BombStartViewModel bombStartViewModel = (BombStartViewModel) target;
                int index = (Integer) p1;
                String name = (String) p2;
                name.getClass();
                bombStartViewModel.setPlayerName(index, name);
                return Unit.INSTANCE;
            }
            case 8: {
                BomberGameViewModel bomberGameViewModel = (BomberGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                int defaultFlags = BomberGameScreenKt.STABLE_FLAGS;
                side.getClass();
                bomberGameViewModel.updateStick(side, event);
                return Unit.INSTANCE;
            }
            case 9: {
                BoulderRunGameViewModel boulderRunGameViewModel = (BoulderRunGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                int defaultFlags = BoulderRunGameScreenKt.INITIAL_INDEX;
                side.getClass();
                boulderRunGameViewModel.onLaneTap(side, event);
                return Unit.INSTANCE;
            }
            case 10: {
                ChainReactionGameViewModel chainReactionGameViewModel = (ChainReactionGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                int defaultFlags = ChainReactionGameScreenKt.STABLE_FLAGS;
                side.getClass();
                // Only the touch's pointerId reaches this view model; the side is null-checked but
                // not passed on.
                chainReactionGameViewModel.handleTap(event.pointerId);
                return Unit.INSTANCE;
            }
            case 11: {
                ColorSortGameViewModel.UiState uiState = (ColorSortGameViewModel.UiState) target;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A sealed board shows only the done icon in the accent colour; any other
                    // board emits a layout node holding a liquid colour swatch, a spacer, the fuse
                    // icon and the remaining count.
                    boolean sealed = uiState.getBoard().isSealed();
                    if (sealed) {
                        // Each branch has its own replace-group key, so the composer keeps their
                        // contents apart when the sealed state flips between compositions.
                        composer2.startReplaceGroup(730342497);
                        ImageVector iconContent = PaddingKt.doneIcon();
                        ColorSortUi.INSTANCE.getClass();
                        long color = ColorSortUi.getAccent();
                        Icon.show(iconContent, null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 17.0f), color, composer2, 432, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(730594496);
                        MeasurePolicy boxResult = BoxMeasurePolicyFactory.create(AlignmentKt.START, AlignmentVertical.CENTER, composer2, 48);
                        // The composite key hash is folded to an int with Long.hashCode and later
                        // stored on the node as its key hash.
                        int stateTag = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierFactory.materialize(composer2, EmptyModifier.INSTANCE);
                        LocalsKt.NODE_KEYS.getClass();
                        // emits a new layout node or reuses the existing one
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        // These setters run between startNode and endNode, so they write to the
                        // node just created or reused. Measure policy, locals and key hash are set
                        // before update, and the modifier after it.
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, boxResult);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer2, localMap);
                        Integer stateTagInteger = Integer.valueOf(stateTag);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer2, stateTagInteger);
                        ComposeNodeSetter.update(composer2);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, composedModifier);
                        Modifier base = SizeModifierFactory.clip(androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 11.0f), ButtonShapeKt.rounded(3.0f));
                        ColorSortUi colorSortUi = ColorSortUi.INSTANCE;
                        Integer liquid = uiState.getBoard().getLiquid();
                        // A board with no liquid uses id 0 for the swatch colour.
                        int liquidId = liquid != null ? liquid.intValue() : 0;
                        colorSortUi.getClass();
                        Modifier box = ModifierFactory.background(base, ColorSortUi.getLiquidColor(liquidId), ClipShapeKey.RECTANGLE);
                        BoxLayout.show(box, composer2, 0);
                        Spacers.show(composer2, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 4.0f));
                        ImageVector iconContent = AlignmentFactory.fuseIcon();
                        long iconColor = ColorSortUi.getFuse();
                        Icon.show(iconContent, null, androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 12.0f), iconColor, composer2, 432, 0);
                        // The shown count is clamped at 0, while the colour check uses the raw
                        // value. Example: remaining 5 shows 5 in the primary colour, 2 shows 2 in
                        // the warning colour, and -1 shows 0 in the warning colour.
                        String coinText = String.valueOf(Math.max(uiState.getBoard().getRemaining(), 0));
                        long textSize = FontSizeProvider.sp(16);
                        boolean lowCoins = uiState.getBoard().getRemaining() <= 3;
                        long textColor;
                        if (lowCoins) {
                            textColor = ColorSortUi.getWarning();
                        } else {
                            textColor = ColorSortUi.getTextPrimary();
                        }
                        FontWeight textWeight = FontWeight.Companion.getBold();
                        Text.show(coinText, null, textColor, null, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 1597440, 24576, 245674);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Drawable drawable = (Drawable) target;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int flags = BitmaskUtils.updateChangedFlags(1);
                // Flags come before the composer in this call; case 19 passes them to Sheet.draw
                // in the same order.
                drawable.draw(flags, composer2);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer2 = (Composer) target;
                Modifier outer = (Modifier) p1;
                // Shaped as a fold step: it takes the modifier chain built so far and the next
                // element, and returns the chain with that element appended.
                Modifier inner = (ModifierElement) p2;
                // composed elements are built in the current composition before chaining
                if (inner instanceof ComposedElement) {
                    Function3 funcWrapper = ((ComposedElement) inner).factory;
                    // The factory must take three arguments; it is called with an empty Modifier,
                    // this composer and 0, and its result is materialized in this composer before
                    // chaining.
                    TypeChecks.checkArity(3, funcWrapper);
                    inner = ComposedModifierFactory.materializeNested(composer2, (Modifier) funcWrapper.invoke(EmptyModifier.INSTANCE, composer2, 0));
                }
                // then places the new element after the existing chain, so the fold order becomes
                // the modifier order.
                return outer.then(inner);
            }
            case 14: {
                ClipShape clipNode = (ClipShape) target;
                int i = (Integer) p1;
                // The three type checks are independent, so one object can be tracked, released
                // and disposed in the same call, or left untouched if it matches none of them.
                if (p2 instanceof NodeCallback) {
                    NodeCallback contentDrawScope = (NodeCallback) p2;
                    ObjectSet pendingUpdate = (ObjectSet) clipNode.pendingSet;
                    // pendingSet is created on first use and kept on the clip node; trackedList is
                    // not created here and must already be set, or the add throws
                    // NullPointerException.
                    if (pendingUpdate == null) {
                        pendingUpdate = EmptySets.EMPTY;
                        pendingUpdate = new ObjectSet();
                        clipNode.pendingSet = pendingUpdate;
                    }

                    pendingUpdate.add(contentDrawScope);
                    ObjectList cullCache = (ObjectList) clipNode.trackedList;
                    cullCache.add(contentDrawScope);
                }

                if (p2 instanceof Releasable) {
                    clipNode.release((Releasable) p2);
                }

                if (p2 instanceof Disposable) {
                    ((Disposable) p2).dispose();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                SelectionState selectionState = (SelectionState) target;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int flags = BitmaskUtils.updateChangedFlags(1);
                BitmaskUtils.selectionContent(selectionState, composer2, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                DarkRaceGameViewModel darkRaceGameViewModel = (DarkRaceGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                int defaultFlags = DarkRaceGameScreenKt.STABLE_FLAGS;
                side.getClass();
                darkRaceGameViewModel.onTap(event.pointerId, side);
                return Unit.INSTANCE;
            }
            case 17: {
                LabelSource source = (LabelSource) target;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                composer2.startReplaceGroup(666084174);
                // Unlike the other composable cases, this one returns a value, the source's label,
                // read inside a replace group with a fixed key.
                String label = source.label;
                composer2.endReplaceGroup();
                return label;
            }
            case 18: {
                PanelState panel = (PanelState) target;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int flags = BitmaskUtils.updateChangedFlags(1);
                CollectionUtils.showPanel(panel, composer2, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                Sheet sheet = (Sheet) target;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int flags = BitmaskUtils.updateChangedFlags(1);
                sheet.draw(flags, composer2);
                return Unit.INSTANCE;
            }
            case 20: {
                DotsAndBoxesGameViewModel dotsAndBoxesGameViewModel = (DotsAndBoxesGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                int defaultFlags = DotsAndBoxesGameScreenKt.STABLE_FLAGS;
                side.getClass();
                dotsAndBoxesGameViewModel.handleTouch(side, event);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimatedValue animatedValue = (AnimatedValue) target;
                SpringScope spring = (SpringScope) p1;
                // After the spring's tick, the float is stored in animatedValue.value exactly as
                // given, with no clamping.
                float value = (Float) p2;
                spring.tick();
                animatedValue.value = value;
                return Unit.INSTANCE;
            }
            case 22: {
                ExplainTheWordStartScreenViewModel explainTheWordStartScreenViewModel = (ExplainTheWordStartScreenViewModel) target;
                int i = (Integer) p1;
                String name = (String) p2;
                name.getClass();
                explainTheWordStartScreenViewModel.setPlayerName(i, name);
                return Unit.INSTANCE;
            }
            case 23: {
                FakeTilesGameViewModel fakeTilesGameViewModel = (FakeTilesGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                int defaultFlags = FakeTilesGameScreenKt.STARTING_INDEX;
                side.getClass();
                // onTap takes the pointer id first and the side second, as in case 16.
                fakeTilesGameViewModel.onTap(event.pointerId, side);
                return Unit.INSTANCE;
            }
            case 24: {
                FinishLineGameViewModel finishLineGameViewModel = (FinishLineGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                int defaultFlags = FinishLineGameScreenKt.ZERO;
                side.getClass();
                finishLineGameViewModel.handleTouch(side, event);
                return Unit.INSTANCE;
            }
            case 25: {
                Function3 lambdaWrapper = (Function3) target;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LabelScope labels = LabelScope.INSTANCE;
                    // The captured lambda gets the LabelScope singleton as its first argument and
                    // a fixed 6 as its flags, not the incoming ones.
                    lambdaWrapper.invoke(labels, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    throw null;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                HighscoreAccountViewModel accountViewModel = (HighscoreAccountViewModel) target;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The click handler is remembered: a new ViewModelAction is built and stored
                    // only when the view model instance changed or the slot still holds the EMPTY
                    // marker, so other recompositions give the button the same function object.
                    boolean modified = composer2.changedInstance(accountViewModel);
                    Object handlerRef = composer2.rememberedValue();
                    boolean needsUpdate = modified || handlerRef == CompositionMarkers.EMPTY;

                    if (needsUpdate) {
                        handlerRef = new ViewModelAction(accountViewModel, (byte) 0);
                        composer2.updateRememberedValue(handlerRef);
                    }

                    Function0 clickHandler = (Function0) handlerRef;
                    ComposableSingletons$GlobalSettingsScreenKt.INSTANCE.getClass();
                    ButtonDefaultsKt.button(clickHandler, null, false, null, null, null, ComposableSingletons$GlobalSettingsScreenKt.f(), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                HoleRaceGameViewModel holeRaceGameViewModel = (HoleRaceGameViewModel) target;
                TwoPlayerSide side = (TwoPlayerSide) p1;
                TouchEvent event = (TouchEvent) p2;
                int defaultFlags = HoleRaceGameScreenKt.STABLE_FLAGS;
                side.getClass();
                holeRaceGameViewModel.handleTouch(side, event);
                return Unit.INSTANCE;
            }
            // Reached by every kind not listed above; unlike the other name setters, it returns
            // renamePlayer's result instead of Unit.
            default: {
                ImposterStartViewModel imposterStartViewModel = (ImposterStartViewModel) target;
                int i = (Integer) p1;
                String name = (String) p2;
                name.getClass();
                return imposterStartViewModel.renamePlayer(i, name);
            }
        }
    }
}
