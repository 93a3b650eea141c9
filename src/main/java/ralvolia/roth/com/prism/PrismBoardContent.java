/*
 * Composes the game board inside a box scope as one square node that carries a remembered pointer
 * handler, then emits four layers of children in a fixed order. The first layer is a background
 * square for each non-void cell. The second is a node for each non-null tile, positioned by
 * remembered x/y animatables. The third is an ice node for each cell with a positive ice level,
 * and the last is a hint marker when a hint cell is set. Each tile's final offset comes from one
 * remembered PrismSwapShake lambda, which receives the tile's animatables, a lean offset read from
 * cellState, an invalid-swap shake offset and the shared swapAnimation. Z-index sets the stacking:
 * tiles 1 or 2, ice 1.5, hint 3.
 */
package ralvolia.roth.com.prism;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentVertical;
import unnamed.AnimatableState;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScope;
import java.lang.Object;
import unnamed.ColorTokens;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeInternals;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Density;
import unnamed.Dp;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import kotlin.jvm.functions.Function2;
import unnamed.HashCombiner;
import unnamed.ModifierFactory;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.NodeHelpers;
import unnamed.OffsetAnimations;
import unnamed.PaintKey;
import kotlin.Pair;
import unnamed.PointerInputModifier;
import unnamed.PrismOffset;
import unnamed.PrismSwapShake;
import unnamed.StateHolder;
import unnamed.TwoWayConverter;
import kotlin.Unit;
/**
 * Content of the board box: empty cell backgrounds, animated tiles, ice overlays and the hint marker.
 */
public final class PrismBoardContent implements Function3 {
    /**
     * Supplies the grid side, the void cells, the flat tile list and the ice levels; list
     * positions are used as cell indices for cellOffset.
     */
    public final PrismBoard board;
    /**
     * Passed to the pointer handler and also as the first argument of the pointer-input modifier.
     */
    public final boolean enabled;
    /**
     * Handed to the pointer handler and checked for changes when deciding whether to rebuild that
     * handler.
     */
    public final MutableState selection;
    public final MutableState dragState;
    public final MutableState pressState;
    public final MutableState swapState;
    /**
     * Besides going to the pointer handler, read as the lean target: a Pair of cell index and
     * PrismOffset, or null.
     */
    public final MutableState cellState;
    /**
     * Flat cell indices; a tile in this set is raised to z-index 2 and rendered with its locked
     * flag set.
     */
    public final Set lockedCells;
    /**
     * One animatable shared by every tile's offset lambda.
     */
    public final AnimatableState swapAnimation;
    /**
     * Pair whose two numbers become the first two arguments of HintMarker; null draws no marker.
     */
    public final Pair hintCell;
    /**
     * Holds a PrismInvalidSwap or null; while non-null, the tiles at its from and to cells get a
     * shake offset.
     */
    public final MutableState invalidSwap;
    public final Set selectedCells;
    /**
     * Flat index of the single highlighted tile, or null for none.
     */
    public final Integer highlightedIndex;
    public final Set shakingCells;

    /**
     * Stores the references only; all reading happens in invoke during composition.
     */
    public PrismBoardContent(PrismBoard board, boolean enabled, MutableState selection, MutableState dragState, MutableState pressState, MutableState swapState, MutableState cellState, Set lockedCells, AnimatableState swapAnimation, Pair hintCell, MutableState invalidSwap, Set selectedCells, Integer highlightedIndex, Set shakingCells) {
        this.board = board;
        this.enabled = enabled;
        this.selection = selection;
        this.dragState = dragState;
        this.pressState = pressState;
        this.swapState = swapState;
        this.cellState = cellState;
        this.lockedCells = lockedCells;
        this.swapAnimation = swapAnimation;
        this.hintCell = hintCell;
        this.invalidSwap = invalidSwap;
        this.selectedCells = selectedCells;
        this.highlightedIndex = highlightedIndex;
        this.shakingCells = shakingCells;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The four node setters are read once here and reused for the board node and for every
        // child node below.
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
        Function2 setLocals = ComposeNodeKeys.setLocals;
        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        BoxScope box = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Converter used to build the float x/y animatables for each tile.
        TwoWayConverter floatConverter = ComposeInternals.floatConverter;
        Alignment startAlignment = AlignmentVertical.start;
        // When neither bit of the 6 mask is set, the composer compares the box itself and records
        // 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(box) ? 4 : 2;
        }
        // The body can be skipped only when the masked flags equal 18, i.e. bit 16 is set, the box
        // was reported unchanged and bit 1 is clear.
        if (composer2.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // The board is a square whose side is the smaller of the two constraints. For example,
            // 320 by 400 dp gives 320, and an 8-cell board then has 40 dp cells.
            float boardSize = Math.min(box.getMaxWidth(), box.getMaxHeight());
            PrismBoard board = this.board;
            // Cell size in dp, with the pointer handler getting a pixel version: a 40 dp cell at
            // density 2.75 gives 110 px.
            float cellSize = boardSize / board.getSize();
            float cellSizePx = (Density.of(composer2.consume(PaintKey.localDensity))).toPx(cellSize);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier boardModifier = box.align(androidx.compose.foundation.layout.b.l(modifier, boardSize), AlignmentVertical.center);
            boolean enabled = this.enabled;
            Boolean enabledKey = enabled;
            Integer sizeKey = board.getSize();
            // The pointer handler is rebuilt only when enabled, selection, the pixel cell size or
            // the drag, press or swap state changes; otherwise the remembered one is reused.
            boolean invalid = composer2.changed(enabled) | composer2.changed(selection) | composer2.changed(cellSizePx)
                    | composer2.changed(dragState) | composer2.changed(pressState) | composer2.changed(swapState);
            Object pointerAction = composer2.rememberedValue();
            // Sentinel that rememberedValue returns for a slot that has not been written yet.
            Object empty = ColorTokens.empty;
            if (invalid || pointerAction == empty) {
                pointerAction = new PrismBoardViewKt$PrismBoardView$2$1$1(enabled, cellSizePx, selection, dragState, cellState, pressState, swapState);
                composer2.updateRememberedValue(pointerAction);
            }
            StateHolder leanTarget = cellState;
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerAction;
            // Enabled and board size are passed with the handler.
            Modifier pointerModifier = boardModifier.then(new PointerInputModifier(enabledKey, sizeKey, null, handler, 4));
            MeasurePolicy measurePolicy = ComposeUtils.measurePolicy(startAlignment, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materialize(composer2, pointerModifier);
            // Creates the board node on first insertion and reuses it afterwards; the setters
            // below then push measure policy, locals, key hash and modifier onto it.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeStateUpdater.update(setMeasurePolicy, composer2, measurePolicy);
            ComposeStateUpdater.update(setLocals, composer2, locals);
            NodeHelpers.applyKeyHash(keyHash, composer2, setKeyHash, composer2);
            ComposeStateUpdater.update(setModifier, composer2, materialized);

            // Empty cell backgrounds
            composer2.startReplaceGroup(1601530660);
            int size = board.getSize();
            // Total cells are size squared, e.g. 8 gives 64 iterations.
            int cellCount = board.getSize() * size;
            for (int flatIndex = 0; flatIndex < cellCount; flatIndex++) {
                // Every iteration opens a group with the same key and closes it on both branches,
                // keeping group structure balanced whether or not the cell is void.
                composer2.startReplaceGroup(-1892111923);
                // Void cells get no background square.
                if (board.getVoidCells().contains(flatIndex)) {
                    composer2.endReplaceGroup();
                } else {
                    Pair emptyPosition = PrismBoardViewKt.cellOffset(board, cellSize, flatIndex);
                    // Offset by 1.5 dp and shrunk by 3 dp, so a 40 dp cell draws a 37 dp square
                    // and neighbours are separated by a 3 dp gap.
                    Modifier cellModifier = androidx.compose.foundation.layout.b.l(ModifierUtils.offset(modifier,
                            ((Dp) emptyPosition.getFirst()).value + 1.5F, ((Dp) emptyPosition.getSecond()).value + 1.5F), cellSize - 3.0F);
                    // Corner radius is a fifth of the cell, e.g. 8 dp for a 40 dp cell.
                    ComposeUtils.box(ModifierFactory.background(cellModifier, PrismUi.getEmptyCell(), ButtonShapeKt.rounded(0.2F * cellSize)), composer2, 0);
                    composer2.endReplaceGroup();
                }
            }
            composer2.endReplaceGroup();

            // Tiles
            composer2.startReplaceGroup(1601551458);
            // Tiles are walked by position; null entries are empty cells and produce no node.
            Iterator iterator = board.getTiles().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                composer2.startReplaceGroup(-1891467185);
                // Computed before the null check so the index advances for empty cells too,
                // keeping index equal to the tile's cell.
                int nextIndex = index + 1;
                PrismTile tile = (PrismTile) iterator.next();
                if (tile == null) {
                    composer2.endReplaceGroup();
                } else {
                    // Keying by tile id lets remembered animatables and effects follow a tile to a
                    // new cell index instead of staying with the position, which is what makes
                    // moves animate.
                    composer2.startMovableGroup(1601554792, tile.getId());
                    Pair position = PrismBoardViewKt.cellOffset(board, cellSize, index);
                    Dp xDp = (Dp) position.getFirst();
                    float targetX = xDp.value;
                    Dp yDp = (Dp) position.getSecond();
                    float targetY = yDp.value;
                    // X starts at the target on first insertion, so new tiles do not slide
                    // sideways.
                    Object rememberedX = composer2.rememberedValue();
                    if (rememberedX == empty) {
                        rememberedX = new AnimatableState(Float.valueOf(targetX), floatConverter, null, 12);
                        composer2.updateRememberedValue(rememberedX);
                    }
                    AnimatableState animX = (AnimatableState) rememberedX;
                    Object rememberedY = composer2.rememberedValue();
                    if (rememberedY == empty) {
                        // New tiles start above their cell and fall in
                        rememberedY = new AnimatableState(Float.valueOf(targetY - tile.getDropRows() * cellSize), floatConverter, null, 12);
                        composer2.updateRememberedValue(rememberedY);
                    }
                    AnimatableState animY = (AnimatableState) rememberedY;
                    // The x effect is rebuilt when the animatable instance or the target x
                    // changes, and xDp is passed as its key.
                    boolean xChanged = composer2.changedInstance(animX) | composer2.changed(targetX);
                    Object xEffect = composer2.rememberedValue();
                    if (xChanged || xEffect == empty) {
                        xEffect = new PrismBoardViewKt$PrismBoardView$2$2$1$1(animX, targetX, null);
                        composer2.updateRememberedValue(xEffect);
                    }
                    AnimationSpecKt.launchedEffect((Function2) xEffect, composer2, xDp);
                    // Same rebuild rule for y, with yDp as the key.
                    boolean yChanged = composer2.changedInstance(animY) | composer2.changed(targetY);
                    Object yEffect = composer2.rememberedValue();
                    if (yChanged || yEffect == empty) {
                        yEffect = new PrismBoardViewKt$PrismBoardView$2$2$2$1(animY, targetY, null);
                        composer2.updateRememberedValue(yEffect);
                    }
                    AnimationSpecKt.launchedEffect((Function2) yEffect, composer2, yDp);
                    Integer selectedKey = index;
                    boolean locked = lockedCells.contains(selectedKey);
                    Pair lean = (Pair) leanTarget.getValue();
                    // The lean offset applies only to the tile whose index matches the first value
                    // of cellState; every other tile gets a zero target.
                    if (lean == null || ((Number) lean.getFirst()).intValue() != index) {
                        lean = null;
                    }
                    // Lean targets 0 when there is none, so a released tile springs back to its
                    // cell; the spring uses the arguments 0.8 and 2500.
                    StateHolder leanOffset = OffsetAnimations.animateOffset(lean != null ? ((PrismOffset) lean.getSecond()).packed : 0L,
                            AnimationSpecKt.spring(0.8F, 2500.0F, null, 4), "lean", composer2, 432);
                    PrismInvalidSwap invalidValue = (PrismInvalidSwap) this.invalidSwap.getValue();
                    long shakeOffset;
                    if (invalidValue != null) {
                        PrismOffset shake;
                        // Only the from and to tiles shake; every other tile keeps a zero shake
                        // offset.
                        if (index != invalidValue.getFrom() && index != invalidValue.getTo()) {
                            shake = null;
                        } else {
                            Pair from = PrismBoardViewKt.cellOffset(board, cellSize, invalidValue.getFrom());
                            float fromX = ((Dp) from.getFirst()).value;
                            float fromY = ((Dp) from.getSecond()).value;
                            Pair to = PrismBoardViewKt.cellOffset(board, cellSize, invalidValue.getTo());
                            float toX = ((Dp) to.getFirst()).value;
                            float toY = ((Dp) to.getSecond()).value;
                            // x in the high and y in the low 32 bits
                            long delta = (long) Float.floatToRawIntBits(toX - fromX) << 32
                                    | Float.floatToRawIntBits(toY - fromY) & 0xffffffffL;
                            float direction;
                            // The from tile moves along the vector and the to tile against it, so
                            // the two tiles nudge toward each other.
                            if (index == invalidValue.getFrom()) {
                                direction = 1.0F;
                            } else {
                                direction = -1.0F;
                            }
                            // Each half is scaled to 35 percent: cells 40 dp apart horizontally
                            // give +14 dp for the from tile and −14 dp for the to tile.
                            float shakeX = Float.intBitsToFloat((int) (delta >> 32)) * 0.35F * direction;
                            float shakeY = Float.intBitsToFloat((int) (delta & 0xffffffffL)) * 0.35F * direction;
                            long packed = (long) Float.floatToRawIntBits(shakeX) << 32
                                    | Float.floatToRawIntBits(shakeY) & 0xffffffffL;
                            shake = new PrismOffset(packed);
                        }
                        if (shake != null) {
                            shakeOffset = shake.packed;
                        } else {
                            shakeOffset = 0L;
                        }
                    } else {
                        shakeOffset = 0L;
                    }
                    boolean shakeChanged = composer2.changed(shakeOffset);
                    AnimatableState swapAnimation = this.swapAnimation;
                    // The offset lambda is rebuilt when the shake, the swap animatable, either
                    // position animatable or the lean state changes.
                    boolean offsetChanged = shakeChanged | composer2.changedInstance(swapAnimation) | composer2.changedInstance(animX)
                            | composer2.changed(leanOffset) | composer2.changedInstance(animY);
                    Object offsetAction = composer2.rememberedValue();
                    if (offsetChanged || offsetAction == empty) {
                        offsetAction = new PrismSwapShake(shakeOffset, swapAnimation, animX, animY, leanOffset);
                        composer2.updateRememberedValue(offsetAction);
                    }
                    // Locked or leaning tiles get z-index 2 so they draw above the other tiles (1)
                    // and the ice overlays (1.5).
                    Modifier tileModifier = FontSizeProvider.zIndex(ModifierUtils.offsetBy(modifier, (Function1) offsetAction), !locked && lean == null ? 1.0F : 2.0F);
                    MeasurePolicy tilePolicy = ComposeUtils.measurePolicy(startAlignment, false);
                    int tileKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap tileLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier tileMaterialized = ComposeInternals.materialize(composer2, tileModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateUpdater.update(setMeasurePolicy, composer2, tilePolicy);
                    ComposeStateUpdater.update(setLocals, composer2, tileLocals);
                    NodeHelpers.applyKeyHash(tileKeyHash, composer2, setKeyHash, composer2);
                    ComposeStateUpdater.update(setModifier, composer2, tileMaterialized);
                    Integer selectedIndex = index;
                    boolean selected = this.selectedCells.contains(selectedIndex);
                    Integer highlighted = this.highlightedIndex;
                    // Highlighted only when a highlight index is set and equals this tile's index.
                    boolean isHighlighted = highlighted != null && highlighted.intValue() == index;
                    Integer shakingIndex = index;
                    PrismBoardViewKt.TileCell(tile, cellSize, selected, isHighlighted, shakingCells.contains(shakingIndex), locked, composer2, PrismTile.$stable,
                            0);
                    HashCombiner.endNode(composer2, true, false, false);
                }
                // Index advances after both branches, so null tiles still consume a cell index.
                index = nextIndex;
            }
            composer2.endReplaceGroup();

            // Ice overlays
            composer2.startReplaceGroup(1601666419);
            // Ice levels form their own list indexed by flat cell, separate from the tile list.
            int iceCount = board.getIceLevels().size();
            for (int cell = 0; cell < iceCount; cell++) {
                composer2.startReplaceGroup(-1887916848);
                int iceLevel = ((Number) board.getIceLevels().get(cell)).intValue();
                // Levels of zero or less draw nothing.
                if (iceLevel <= 0) {
                    composer2.endReplaceGroup();
                } else {
                    // Group key is built from the cell index and the ice level together with the
                    // two string parts.
                    composer2.startMovableGroup(1601670590, NodeHelpers.concat(cell, "ice-", "-", iceLevel));
                    Pair icePosition = PrismBoardViewKt.cellOffset(board, cellSize, cell);
                    // Same 1.5 dp inset as the background squares; z-index 1.5 puts ice above
                    // normal tiles and below raised ones.
                    Modifier iceModifier = FontSizeProvider.zIndex(ModifierUtils.offset(modifier, ((Dp) icePosition.getFirst()).value + 1.5F, ((Dp) icePosition.getSecond()).value + 1.5F), 1.5F);
                    MeasurePolicy icePolicy = ComposeUtils.measurePolicy(startAlignment, false);
                    int iceKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap iceLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier iceMaterialized = ComposeInternals.materialize(composer2, iceModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateUpdater.update(setMeasurePolicy, composer2, icePolicy);
                    ComposeStateUpdater.update(setLocals, composer2, iceLocals);
                    NodeHelpers.applyKeyHash(iceKeyHash, composer2, setKeyHash, composer2);
                    ComposeStateUpdater.update(setModifier, composer2, iceMaterialized);
                    // Side matches the inset background square; the flag is true from level 2
                    // upward.
                    PrismBoardViewKt.IceCell(cellSize - 3.0F, iceLevel >= 2, composer2, 0);
                    HashCombiner.endNode(composer2, true, false, false);
                }
            }
            composer2.endReplaceGroup();

            // Hint marker
            Pair hint = this.hintCell;
            // The two branches use different group keys, so adding or removing the hint changes
            // group identity instead of reusing the other branch's slots.
            if (hint == null) {
                composer2.startReplaceGroup(-1887261788);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1887261787);
                // Z-index 3 keeps the hint above tiles and ice.
                Modifier hintModifier = FontSizeProvider.zIndex(modifier, 3.0F);
                MeasurePolicy hintPolicy = ComposeUtils.measurePolicy(startAlignment, false);
                int hintKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap hintLocals = composer2.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposeInternals.materialize(composer2, hintModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeStateUpdater.update(setMeasurePolicy, composer2, hintPolicy);
                ComposeStateUpdater.update(setLocals, composer2, hintLocals);
                NodeHelpers.applyKeyHash(hintKeyHash, composer2, setKeyHash, composer2);
                ComposeStateUpdater.update(setModifier, composer2, hintMaterialized);
                PrismBoardViewKt.HintMarker(((Number) hint.getFirst()).intValue(), ((Number) hint.getSecond()).intValue(), board.getSize(), cellSize, composer2, 0);
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Closes the board node opened before the children.
            composer2.endNode();
        } else {
            // Skipped body keeps the previously composed board unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
