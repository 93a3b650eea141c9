/*
 * Emits the board content inside a constraints scope, sizing square cells from the smaller
 * available side. Inside one box shifted by offsetX and offsetY, it draws a background square per
 * cell, an optional flag badge on the highlighted cell, stones, ice tiles and the number tiles.
 * After that box it draws a direction arrow when a swipe direction is set. Every overlay is placed
 * by MergeComponentsKt.tileOffset with the same grid size, spacing and cell size, so all layers
 * line up. Number tiles keep their own X and Y animatables across recompositions and slide to a
 * new cell when their index changes.
 */
package ralvolia.roth.com.merge2048;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import unnamed.Alignments;
import unnamed.AnimatableFactory;
import unnamed.AnimatableOffsetLambda;
import unnamed.AnimatableState;
import androidx.compose.ui.Alignment;
import unnamed.BoxConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ButtonShapeKt;
import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Dp;
import unnamed.EffectsKt;
import java.lang.Object;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function2;
import unnamed.IceTileContent;
import unnamed.LocalsKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.StoneTileContent;
import kotlin.Unit;
import kotlin.Pair;
/** Composable lambda emitting the merge board grid, stones, ice, tiles and arrow. */
public final class MergeBoardViewContent implements Function3 {
    public final int gridSize;
    public final AnimatableState offsetX;
    public final AnimatableState offsetY;
    public final MutableState swipeDirection;
    /**
     * Maps a cell index to its ice tile; the loop below sorts the entries before drawing them.
     */
    public final Map iceTiles;
    public final Integer highlightedIndex;
    /**
     * Read once per stone and once per ice tile to decide whether its entrance is shown.
     */
    public final MutableState showStones;
    public final List tiles;
    /**
     * Cell indices of stones, drawn in ascending order below.
     */
    public final Set stoneIndices;

    public MergeBoardViewContent(AnimatableState offsetX, AnimatableState offsetY, int gridSize,
            MutableState swipeDirection, Integer highlightedIndex, Set stoneIndices,
            Map iceTiles, List tiles, MutableState showStones) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.gridSize = gridSize;
        this.swipeDirection = swipeDirection;
        this.highlightedIndex = highlightedIndex;
        this.stoneIndices = stoneIndices;
        this.iceTiles = iceTiles;
        this.tiles = tiles;
        this.showStones = showStones;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment alignment = Alignments.topStart;
        scope.getClass();
        if ((changed & 6) == 0) {
            // When the caller gave no information about the scope (both the 2 and 4 bits clear),
            // the composer compares the scope with the last one and records 4 for changed or 2 for
            // unchanged.
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when changed & 0x13 is exactly 18: the scope flag is 2
        // (unchanged), the 16 bit is set and the 1 bit is clear. changed & 1 is also passed to the
        // composer. When it skips, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            MutableState swipeDirection = this.swipeDirection;
            MergeDirection direction = (MergeDirection) swipeDirection.getValue();
            AnimatableState offsetX = this.offsetX;
            boolean offsetXChanged = composer.changedInstance(offsetX);
            AnimatableState offsetY = this.offsetY;
            boolean resetInvalid = offsetXChanged | composer.changedInstance(offsetY);
            // Slot reads are positional: this first rememberedValue holds the reset effect and the
            // next one holds the offset lambda. Adding or moving a remember call shifts every
            // later slot.
            Object resetEffect = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // Rebuilt when either animatable instance differs from the last composition, or when
            // the slot still holds the EMPTY sentinel on first composition.
            if (resetInvalid || resetEffect == empty) {
                resetEffect = new MergeComponentsKt$MergeBoardView$3$1$1(swipeDirection, offsetX, offsetY, null);
                composer.updateRememberedValue(resetEffect);
            }
            // The current direction is passed as the effect's key, so a new direction, including
            // null, starts the effect again with the swipe state and both offsets.
            EffectsKt.launchedEffect((Function2) resetEffect, composer, direction);
            float minSize = Math.min(scope.getMaxWidth(), scope.getMaxHeight());
            int gridSize = this.gridSize;
            float spacing;
            // Denser grids get tighter gaps: grids with 7 or more cells per side use 4, smaller
            // grids use 6.
            if (gridSize >= 7) {
                spacing = 4.0F;
            } else {
                spacing = 6.0F;
            }
            // Fills the smaller side with gridSize cells and gridSize + 1 gaps. With a 340 side
            // and gridSize 4, spacing 6 gives (340 - 30) / 4 = 77.5. With gridSize 7, spacing 4
            // gives (340 - 32) / 7 = 44.
            float cellSize = (minSize - (gridSize + 1) * spacing) / gridSize;
            FillElement fillCell = androidx.compose.foundation.layout.b.c;
            boolean offsetChanged = composer.changedInstance(offsetX) | composer.changedInstance(offsetY);
            Object offsetLambda = composer.rememberedValue();
            // Same rebuild rule as the reset effect, so the box keeps one offset lambda for as
            // long as offsetX and offsetY stay the same instances.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new AnimatableOffsetLambda(offsetX, offsetY, (byte) 1);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier boardModifier = OffsetModifiers.offsetBy(fillCell, (Function1) offsetLambda);
            MeasurePolicy boardPolicy = ComposeUtils.boxPolicyFor(alignment, false);
            int boardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boardLocals = composer.getCurrentCompositionLocalMap();
            Modifier boardMaterialized = ComposedModifierFactory.materialize(composer, boardModifier);
            LocalsKt.companion.getClass();
            // Node emission follows a fixed order. Start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, local map and key
            // hash, init, and set the modifier. Everything emitted before the matching endNode
            // becomes a child of this node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boardPolicy);
            NodeUpdater.set(setLocalMap, composer, boardLocals);
            NodeUpdater.set(setCompositeKeyHash, composer, boardKeyHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(setModifier, composer, boardMaterialized);

            // Empty background cells
            composer.startReplaceGroup(248226962);
            // One background square per cell, so gridSize 4 draws indices 0 to 15.
            int cellCount = gridSize * gridSize;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            for (int cell = 0; cell < cellCount; cell++) {
                Pair cellOffset = MergeComponentsKt.tileOffset(gridSize, spacing, cellSize, cell);
                // Each square is offset by the pair tileOffset returns for its index, and gets the
                // empty-cell color with corners rounded by 8.
                Modifier cellModifier = androidx.compose.foundation.layout.b.l(OffsetModifiers.offset(emptyModifier,
                        ((Dp) cellOffset.getFirst()).value, ((Dp) cellOffset.getSecond()).value), cellSize);
                MergeUi.INSTANCE.getClass();
                ComposeUtils.emitLayoutNode(ModifierFactory.background(cellModifier, MergeUi.getEmptyCell(),
                        ButtonShapeKt.roundedCorner(8.0F)), composer, 0);
            }
            composer.endReplaceGroup();

            Integer highlightedIndex = this.highlightedIndex;
            // A null index draws no badge. A non-null index uses the same tileOffset as the cells,
            // so index 5 on a 4-wide grid lands exactly on background cell 5.
            if (highlightedIndex != null) {
                composer.startReplaceGroup(-894540563);
                Pair highlightOffset = MergeComponentsKt.tileOffset(gridSize, spacing, cellSize, highlightedIndex);
                Modifier highlightModifier = OffsetModifiers.offset(emptyModifier,
                        ((Dp) highlightOffset.getFirst()).value, ((Dp) highlightOffset.getSecond()).value);
                MeasurePolicy highlightPolicy = ComposeUtils.boxPolicyFor(alignment, false);
                int highlightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap highlightLocals = composer.getCurrentCompositionLocalMap();
                Modifier highlightMaterialized = ComposedModifierFactory.materialize(composer, highlightModifier);
                LocalsKt.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, highlightPolicy);
                NodeUpdater.set(setLocalMap, composer, highlightLocals);
                NodeUpdater.set(setCompositeKeyHash, composer, highlightKeyHash);
                NodeUpdater.init(composer);
                NodeUpdater.set(setModifier, composer, highlightMaterialized);
                MergeComponentsKt.FlagBadge(cellSize, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes its own group under a different key.
                // Switching between badge and no badge therefore replaces this group instead of
                // misaligning the groups after it.
                composer.startReplaceGroup(-894346441);
                composer.endReplaceGroup();
            }

            // Stones
            composer.startReplaceGroup(248245615);
            // Sorting gives a stable drawing order that does not depend on the set's iteration
            // order. A set holds no duplicates, so each stone key below is unique.
            Iterator stoneIterator = CollectionUtils.sorted((Iterable) this.stoneIndices).iterator();
            while (stoneIterator.hasNext()) {
                int stoneIndex = ((Number) stoneIterator.next()).intValue();
                // Keying by the cell index lets the composer move a stone's group, with its
                // remembered state, when other stones are added or removed.
                composer.startMovableGroup(248247120, "stone-" + stoneIndex);
                Pair stoneOffset = MergeComponentsKt.tileOffset(gridSize, spacing, cellSize, stoneIndex);
                Modifier stoneModifier = OffsetModifiers.offset(emptyModifier,
                        ((Dp) stoneOffset.getFirst()).value, ((Dp) stoneOffset.getSecond()).value);
                MeasurePolicy stonePolicy = ComposeUtils.boxPolicyFor(alignment, false);
                int stoneKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap stoneLocals = composer.getCurrentCompositionLocalMap();
                Modifier stoneMaterialized = ComposedModifierFactory.materialize(composer, stoneModifier);
                LocalsKt.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, stonePolicy);
                NodeUpdater.set(setLocalMap, composer, stoneLocals);
                NodeUpdater.set(setCompositeKeyHash, composer, stoneKeyHash);
                NodeUpdater.init(composer);
                NodeUpdater.set(setModifier, composer, stoneMaterialized);
                // Stones and ice both read showStones, so this one flag toggles the entrance of
                // both layers.
                boolean stonesVisible = (Boolean) this.showStones.getValue();
                MergeComponentsKt.MergeEntrance(48,
                        ComposableLambdaKt.rememberComposableLambda(2113329432, new StoneTileContent(cellSize), composer),
                        composer, stonesVisible);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // Ice tiles
            composer.startReplaceGroup(248258539);
            // Entries are ordered by the comparator before drawing, which gives a repeatable order
            // independent of the map's iteration order.
            for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith((Iterable) this.iceTiles.entrySet(),
                    new MergeComponentsKt$MergeBoardView$lambda$13$2$$inlined$sortedBy$1<>())) {
                int iceIndex = ((Number) entry.getKey()).intValue();
                MergeIceTile iceTile = (MergeIceTile) entry.getValue();
                // The ice key uses a different prefix from stones, so a stone and an ice tile on
                // the same cell never share a key.
                composer.startMovableGroup(248260881, "ice-" + iceIndex);
                Pair iceOffset = MergeComponentsKt.tileOffset(gridSize, spacing, cellSize, iceIndex);
                Modifier iceModifier = OffsetModifiers.offset(emptyModifier,
                        ((Dp) iceOffset.getFirst()).value, ((Dp) iceOffset.getSecond()).value);
                MeasurePolicy icePolicy = ComposeUtils.boxPolicyFor(alignment, false);
                int iceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iceLocals = composer.getCurrentCompositionLocalMap();
                Modifier iceMaterialized = ComposedModifierFactory.materialize(composer, iceModifier);
                LocalsKt.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, icePolicy);
                NodeUpdater.set(setLocalMap, composer, iceLocals);
                NodeUpdater.set(setCompositeKeyHash, composer, iceKeyHash);
                NodeUpdater.init(composer);
                NodeUpdater.set(setModifier, composer, iceMaterialized);
                boolean iceVisible = (Boolean) this.showStones.getValue();
                MergeComponentsKt.MergeEntrance(48,
                        ComposableLambdaKt.rememberComposableLambda(756350445,
                                new IceTileContent(iceTile, gridSize, cellSize), composer),
                        composer, iceVisible);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // Number tiles, animated towards their target cell
            composer.startReplaceGroup(248273760);
            // Tiles are emitted in list order, after the background cells, badge, stones and ice
            // inside the same box.
            for (MergeTile tile : (List<MergeTile>) this.tiles) {
                // Keyed by tile id, not by position, so a tile that moves to another index or list
                // position keeps its two animatables and effects.
                composer.startMovableGroup(248274924, tile.getId());
                Pair tileOffset = MergeComponentsKt.tileOffset(gridSize, spacing, cellSize, tile.getIndex());
                Dp targetXDp = (Dp) tileOffset.getFirst();
                float targetX = targetXDp.value;
                Dp targetYDp = (Dp) tileOffset.getSecond();
                float targetY = targetYDp.value;
                Object rememberedX = composer.rememberedValue();
                // Created only on the tile's first composition and started at its target. A new
                // tile therefore appears in place, and only later index changes animate.
                if (rememberedX == empty) {
                    rememberedX = AnimatableFactory.create(targetX);
                    composer.updateRememberedValue(rememberedX);
                }
                AnimatableState animatedX = (AnimatableState) rememberedX;
                Object rememberedY = composer.rememberedValue();
                if (rememberedY == empty) {
                    rememberedY = AnimatableFactory.create(targetY);
                    composer.updateRememberedValue(rememberedY);
                }
                AnimatableState animatedY = (AnimatableState) rememberedY;
                // The X move effect is rebuilt when the animatable instance or targetX changes.
                // Because it is keyed by targetXDp, a tile going from column 0 to column 1 gets a
                // new target and the effect runs again.
                boolean moveXInvalid = composer.changedInstance(animatedX) | composer.changed(targetX);
                Object moveX = composer.rememberedValue();
                if (moveXInvalid || moveX == empty) {
                    moveX = new MergeComponentsKt$MergeBoardView$3$3$6$1(animatedX, targetX, null);
                    composer.updateRememberedValue(moveX);
                }
                EffectsKt.launchedEffect((Function2) moveX, composer, targetXDp);
                boolean moveYInvalid = composer.changedInstance(animatedY) | composer.changed(targetY);
                Object moveY = composer.rememberedValue();
                if (moveYInvalid || moveY == empty) {
                    moveY = new MergeComponentsKt$MergeBoardView$3$3$7$1(animatedY, targetY, null);
                    composer.updateRememberedValue(moveY);
                }
                EffectsKt.launchedEffect((Function2) moveY, composer, targetYDp);
                // The offset uses the animatables' current values, so during a move the tile is
                // drawn between its old and new cell.
                Modifier tileModifier = OffsetModifiers.offset(emptyModifier,
                        ((Number) animatedX.getValue()).floatValue(), ((Number) animatedY.getValue()).floatValue());
                MeasurePolicy tilePolicy = ComposeUtils.boxPolicyFor(alignment, false);
                int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierFactory.materialize(composer, tileModifier);
                LocalsKt.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, tilePolicy);
                NodeUpdater.set(setLocalMap, composer, tileLocals);
                NodeUpdater.set(setCompositeKeyHash, composer, tileKeyHash);
                NodeUpdater.init(composer);
                NodeUpdater.set(setModifier, composer, tileMaterialized);
                // TileView draws the tile itself; the surrounding node only positions it.
                MergeComponentsKt.TileView(tile, gridSize, cellSize, composer, MergeTile.$stable);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the shifted board box. The arrow below is emitted after it, so the arrow is
            // not a child of that box and is not moved by offsetX and offsetY.
            composer.endNode();

            MergeDirection arrowDirection = (MergeDirection) swipeDirection.getValue();
            // No arrow is drawn while the direction is null; each branch opens its own group key.
            if (arrowDirection == null) {
                composer.startReplaceGroup(-1535289909);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1535289908);
                MergeComponentsKt.DirectionArrow(arrowDirection, androidx.compose.foundation.layout.b.c, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously emitted board in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
