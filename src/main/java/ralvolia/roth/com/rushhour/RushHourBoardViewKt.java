/*
 * Renders the puzzle board in Compose and wires up vehicle dragging. drawBoardSurface makes the
 * area square and passes the resolved arguments to a box-with-constraints layout through
 * BoardSurfaceLambda. drawBoardContent, given those constraints, derives the cell size, keeps the
 * dragged-vehicle index and drag offset as remembered state, and emits one box holding the exit
 * gate, parking labels, every vehicle and an optional move preview, in that order. Each composable
 * folds per-argument change flags into an int, skips its body when nothing it tracks changed,
 * caches its draw lambdas in remembered slots, and registers an update block that re-runs it with
 * the same arguments.
 */
package ralvolia.roth.com.rushhour;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Alignments;
import androidx.compose.runtime.State;
import unnamed.AnimationHelpers;
import unnamed.Backgrounds;
import unnamed.BoardSurfaceLambda;
import unnamed.BoardSurfaceUpdate;
import unnamed.BoxLayouts;
import unnamed.BoxWithConstraintsLayout;
import unnamed.CanvasHelpers;
import unnamed.ClipModifiers;
import unnamed.CollectionHelpers;
import unnamed.CollectionSizes;
import unnamed.ColorValue;
import unnamed.ComposableLambdas;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConstraintsScope;
import unnamed.Density;
import unnamed.Easings;
import unnamed.EmptyMap;
import unnamed.EmptyModifier;
import kotlin.collections.EmptySet;
import java.lang.Object;
import unnamed.Equality;
import unnamed.FloatAnimations;
import androidx.compose.runtime.MutableFloatState;
import unnamed.FloatStateImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransition;
import unnamed.InfiniteTransitions;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import unnamed.LabelOffsetLambda;
import unnamed.MathHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.MoveHighlightLambda;
import unnamed.MovePreviewUpdate;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PointerInputElement;
import unnamed.RushHourBoardPainter;
import unnamed.ScopeBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Shapes;
import unnamed.SnapAnimationSpec;
import unnamed.StateRemember;
import unnamed.FontSizeProvider;
import unnamed.Texts;
import unnamed.UiLocals;
import unnamed.VehicleBodyLambda;
import unnamed.VehicleDirectionUpdate;
import unnamed.VehicleRingLambda;
import unnamed.VehicleUpdate;

public final class RushHourBoardViewKt {
    /**
     * Padding in dp on each side of the grid; drawBoardContent converts it to pixels, subtracts it
     * twice from the board width before dividing by the board size, and passes the pixel value on
     * as the grid origin offset.
     */
    private static final float BOARD_PADDING = 6.0F;
    private static final float SLICK_NUDGE = 0.3F;

    /**
     * Square board entry point. pendingMove, hintedIndex and unlockedVehicles have defaults
     * selected by bits 4, 0x10 and 0x20 of i2: null, null and the empty set. i carries
     * caller-known change flags in a three-bit slot per argument; a slot left at zero is filled
     * here by comparing with the last composition.
     */
    public static final void drawBoardSurface(final RushHourPuzzle puzzle, final Modifier modifier, final RushHourMove pendingMove, final boolean showDirectionHint, final Integer hintedIndex, final Set unlockedVehicles, final Function1 onMove, Composer composer, final int i, final int i2) {
        RushHourMove move = pendingMove;
        Set vehicleSet = unlockedVehicles;
        composer.startRestartGroup(589422248);
        int i3;
        // Puzzle slot (mask 6): bit 8 asks for an instance comparison instead of an equality
        // check; the result sets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(puzzle) : composer.changedInstance(puzzle)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted argument is marked unchanged outright with the whole slot (0x180), since its
        // value cannot differ between runs.
        int moveDefault = i2 & 4;
        if (moveDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ((i & 0x200) == 0 ? composer.changed(pendingMove) : composer.changedInstance(pendingMove)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(showDirectionHint) ? 2048 : 1024;
        }
        int hintDefault = i2 & 0x10;
        if (hintDefault != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changed(hintedIndex) ? 16384 : 8192;
        }
        int setDefault = i2 & 0x20;
        if (setDefault == 0) {
            if ((0x30000 & i) == 0) {
                i3 |= ((0x40000 & i) == 0 ? composer.changed(unlockedVehicles) : composer.changedInstance(unlockedVehicles)) ? 131072 : 65536;
            }
        } else {
            i3 |= 196608;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.changedInstance(onMove) ? 1048576 : 524288;
        }
        Integer hint;
        // The body is skipped only when the tracked slots report unchanged and the composer allows
        // skipping; otherwise defaults are resolved before use.
        if (composer.shouldExecute((0x92493 & i3) != 599186, i3 & 1)) {
            hint = null;
            if (moveDefault != 0) {
                move = null;
            }
            if (hintDefault == 0) {
                hint = hintedIndex;
            }
            if (setDefault != 0) {
                vehicleSet = EmptySet.INSTANCE;
            }
            // aspectRatio 1 keeps the board square, which lets the content derive its cells from
            // the width alone.
            BoxWithConstraintsLayout.boxWithConstraints(CanvasHelpers.aspectRatio(modifier, 1.0F), null, ComposableLambdas.rememberComposableLambda(1183875474, new BoardSurfaceLambda(puzzle, showDirectionHint, hint, vehicleSet, move, onMove), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's hintedIndex is kept so the update block passes it on as
            // given.
            hint = hintedIndex;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores the arguments and the original flag words i and i2 so the
            // composer can re-run this function by itself later.
            scope.updateScope(new BoardSurfaceUpdate(puzzle, modifier, move, showDirectionHint, hint, vehicleSet, onMove, i, i2));
        }
    }

    /**
     * Draws the exit gate on a full-size canvas; drawBoardContent passes the cell size as f and
     * the grid padding as f2. One infinite transition drives a glow alpha between 0.45 and 1 over
     * 900 ms and a linear chevron phase from 0 to 1 over 1100 ms; both states plus the lanes of
     * the target vehicles go to RushHourBoardPainter.
     */
    public static final void drawExitGate(final RushHourPuzzle puzzle, final float f, final float f2, Composer composer, final int i) {
        composer.startRestartGroup(-736129085);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(puzzle) : composer.changedInstance(puzzle)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(f2) ? 256 : 128;
        }
        // Equality with 146 means the unchanged bit (2, 16, 128) is set in all three slots and bit
        // 1 is clear; only then can the body be skipped.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition("gate", composer, 0);
            State glowState = InfiniteTransitions.animateFloat(transition, 0.45F, 1.0F, AnimationHelpers.infiniteRepeatable(AnimationHelpers.tween(900, 0, null, 6), 4), "gateGlow", composer, 29112, 0);
            State chevronState = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F, AnimationHelpers.infiniteRepeatable(AnimationHelpers.tween(1100, 0, Easings.LINEAR, 2), 6), "chevronPhase", composer, 29112, 0);
            Iterable targets = puzzle.getTargetVehicles();
            // One lane per target vehicle, in the order getTargetVehicles yields them.
            ArrayList lanes = new ArrayList(CollectionSizes.collectionSizeOrDefault(targets, 10));
            Iterator it = targets.iterator();
            while (it.hasNext()) {
                lanes.add(Integer.valueOf(((RushHourVehicle) it.next()).getLane()));
            }
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            boolean cellChanged = (i3 & 0x70) == 32;
            // The painter is rebuilt when puzzle, either size, the lane list or either animation
            // state differs; slot 0x70 equal to 32 means f changed and slot 0x380 equal to 256
            // means f2 changed.
            boolean changed = ((i3 & 0xe) == 4 || (i3 & 8) != 0 && composer.changedInstance(puzzle)) | cellChanged | ((i3 & 0x380) == 256)
                    | composer.changedInstance(lanes) | composer.changed(glowState) | composer.changed(chevronState);
            Object remembered = composer.rememberedValue();
            // ColorTokens.EMPTY marks a slot that has never been written, so the first composition
            // always builds a painter.
            if (changed || remembered == ColorTokens.EMPTY) {
                RushHourBoardPainter painter = new RushHourBoardPainter(f, puzzle, f2, lanes, glowState, chevronState);
                composer.updateRememberedValue(painter);
                remembered = painter;
            }
            CanvasHelpers.canvas(6, (Function1) remembered, composer, fillElement);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScopeBlock also serves drawPrimaryLabel, which passes byte 1 instead of 0.
            scope.updateScope(new ScopeBlock(puzzle, f, f2, i, (byte) 0));
        }
    }

    /**
     * Highlights where a pending move would put a vehicle; f is the cell size and f2 the padding,
     * as drawBoardContent passes them.
     */
    public static final void drawMovePreview(final RushHourPuzzle puzzle, final RushHourMove move, final float f, final float f2, Composer composer, final int i) {
        composer.startRestartGroup(1448622112);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(puzzle) : composer.changedInstance(puzzle)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ((i & 0x40) == 0 ? composer.changed(move) : composer.changedInstance(move)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(f) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(f2) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            List vehicles = puzzle.getVehicles();
            RushHourVehicle vehicle = (RushHourVehicle) CollectionHelpers.getOrNull(move.getVehicleIndex(), vehicles);
            // A missing vehicle, or one that has exited, draws nothing; each early exit still
            // closes the restart group and registers its update block so the group structure stays
            // balanced.
            if (vehicle == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MovePreviewUpdate(puzzle, move, f, f2, i, (byte) 0));
                }
                return;
            }
            if (vehicle.isExited()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MovePreviewUpdate(puzzle, move, f, f2, i, (byte) 1));
                }
                return;
            }
            // Target start cell along the vehicle's axis, e.g. position 3 with delta -2 gives cell
            // 1.
            final int target = vehicle.getPosition() + move.getDelta();
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // The highlight lambda is rebuilt when the cell size, padding, vehicle or target
            // changes; puzzle and move affect it only through vehicle and target.
            boolean changed = ((i3 & 0x380) == 256) | composer.changedInstance(vehicle) | ((i3 & 0x1c00) == 2048) | composer.changed(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ColorTokens.EMPTY) {
                remembered = new MoveHighlightLambda(f, vehicle, f2, target);
                composer.updateRememberedValue(remembered);
            }
            CanvasHelpers.canvas(6, (Function1) remembered, composer, fillElement);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovePreviewUpdate(puzzle, move, f, f2, i, (byte) 2));
        }
    }

    /**
     * Draws one vehicle as a sized, offset box with a canvas body and a direction symbol. From
     * drawBoardContent: i is the vehicle index, f the cell size, f2 the padding, f3 the extra axis
     * offset in pixels, z whether it is dragged, z2 whether it is dimmed, z3 whether it is the
     * pending move's vehicle, and i2 that move's delta.
     */
    public static final void drawVehicle(final RushHourPuzzle puzzle, final int i, final float f, final float f2, final float f3, final boolean z, final boolean z2, final boolean z3, final int i2, final Modifier modifier, Composer composer, final int i3) {
        composer.startRestartGroup(-143703743);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (((i3 & 8) == 0 ? composer.changed(puzzle) : composer.changedInstance(puzzle)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= composer.changed(f) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= composer.changed(f2) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i4 |= composer.changed(f3) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            i4 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            i4 |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((0xc00000 & i3) == 0) {
            i4 |= composer.changed(z3) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i3) == 0) {
            i4 |= composer.changed(i2) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i3) == 0) {
            i4 |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((i4 & 0x12492493) != 306783378, i4 & 1)) {
            // get(i) needs a valid index; drawBoardContent passes only indices from iterating this
            // same list.
            RushHourVehicle vehicle = (RushHourVehicle) puzzle.getVehicles().get(i);
            Density density = Density.of(composer.consume(UiLocals.localDensity));
            // Exited vehicles are placed just past the exit side of the board.
            final int axisCell = vehicle.isExited() ? puzzle.getExitSide() == RushHourExitSide.RIGHT ? puzzle.getSize() : -vehicle.getLength() : vehicle.getPosition();
            // Lane offset in pixels, e.g. lane 1 with f 96 and f2 12 gives 108.
            final float laneOffset = vehicle.getLane() * f + f2;
            // Target pixel along the axis is axisCell·f + f2 + f3, e.g. cell 2, f 96, f2 12, f3 0
            // gives 204. While dragged the value goes through SnapAnimationSpec instead of a
            // tween; exits animate over 480 ms and ordinary moves over 190 ms.
            final State axisState = FloatAnimations.animateFloatAsState(axisCell * f + f2 + f3, z ? new SnapAnimationSpec() : vehicle.isExited() ? AnimationHelpers.tween(480, 0, null, 6) : AnimationHelpers.tween(190, 0, null, 6), "vehicleAxis", composer, 3072, 20);
            // Fades an exited vehicle out over the same 480 ms as its slide off the board.
            final State alphaState = FloatAnimations.animateFloatAsState(vehicle.isExited() ? 0.0F : 1.0F, AnimationHelpers.tween(480, 0, null, 6), "vehicleAlpha", composer, 3120, 20);
            // Inset is 7.5% of a cell per side: with f 100 a horizontal length-2 vehicle gets
            // width 200 − 15 = 185 and height 100 − 15 = 85.
            float inset = 0.075F * f;
            int widthCells = vehicle.isHorizontal() ? vehicle.getLength() : 1;
            float twoInsets = 2.0F * inset;
            float width = widthCells * f - twoInsets;
            int heightCells;
            if (vehicle.isHorizontal()) {
                heightCells = 1;
            } else {
                heightCells = vehicle.getLength();
            }
            float height = heightCells * f - twoInsets;
            // Colour priority: target vehicles first, then Slick, then Tow, else the palette entry
            // at colorIndex modulo palette size, e.g. index 7 with 6 colours uses entry 1.
            final long color = puzzle.isTarget(vehicle) ? RushHourUi.getTargetColor()
                    : Equality.areEqual(vehicle.getMovement(), RushHourMovement.Slick.INSTANCE) ? RushHourUi.getSlick()
                    : Equality.areEqual(vehicle.getMovement(), RushHourMovement.Tow.INSTANCE) ? RushHourUi.getTow()
                    : RushHourUi.getCarColors().get(vehicle.getColorIndex() % RushHourUi.getCarColors().size()).value;
            // The pulse runs from 0.35 to 1 over 650 ms and is handed to the body lambda together
            // with z3.
            final State hintPulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("hintRing", composer, 0), 0.35F, 1.0F, AnimationHelpers.infiniteRepeatable(AnimationHelpers.tween(650, 0, null, 6), 4), "hintPulse", composer, 29112, 0);
            boolean offsetChanged = composer.changedInstance(vehicle) | composer.changed(axisState) | composer.changed(laneOffset) | composer.changed(inset);
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // The offset lambda is rebuilt only when the vehicle, the axis state object, the lane
            // offset or the inset changes.
            if (offsetChanged || remembered == empty) {
                remembered = new VehicleRingLambda(vehicle, laneOffset, inset, axisState, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 offsetLambda = (Function1) remembered;
            Modifier sized = androidx.compose.foundation.layout.b.m(OffsetModifiers.offset(EmptyModifier.INSTANCE, offsetLambda), density.toDp(width), density.toDp(height));
            // Dimmed vehicles are drawn at 35% of their current fade alpha; the caller's modifier,
            // the drag handler or nothing, is appended after sizing and alpha.
            float dimFactor = z2 ? 0.35F : 1.0F;
            Modifier boxModifier = AnimationHelpers.alpha(sized, ((Number) alphaState.getValue()).floatValue() * dimFactor).then(modifier);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            // The box is emitted by hand as a reusable layout node: created when inserting, reused
            // otherwise. Its measure policy, locals, key hash and modifier are then set.
            // composer.endNode() closes the node after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // Slot 0x1c00000 equal to 8388608 means z3 reported changed, which keeps the body
            // lambda in step with the move-target flag.
            boolean bodyChanged = composer.changed(density) | ((i4 & 0xe) == 4 || (i4 & 8) != 0 && composer.changedInstance(puzzle)) | composer.changedInstance(vehicle) | composer.changed(color)
                    | ((i4 & 0x1c00000) == 8388608) | composer.changed(hintPulse);
            Object rememberedBody = composer.rememberedValue();
            if (bodyChanged || rememberedBody == empty) {
                VehicleBodyLambda body = new VehicleBodyLambda(density, puzzle, vehicle, color, z3, hintPulse);
                composer.updateRememberedValue(body);
                rememberedBody = body;
            }
            CanvasHelpers.canvas(6, (Function1) rememberedBody, composer, fillElement);
            // Shifting by 18 moves z3's slot (0x1c00000) to 0x70 and i2's slot (0xe000000) to
            // 0x380, the slots drawVehicleDirection reads for its second and third arguments, so
            // their known change state is passed on.
            int shifted = i4 >> 18;
            drawVehicleDirection(vehicle, z3, i2, composer, RushHourVehicle.$stable | shifted & 0x70 | shifted & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleUpdate(puzzle, i, f, f2, f3, z, z2, z3, i2, modifier, i3));
        }
    }

    /**
     * Shows a symbol over a vehicle: the pending move's direction when z is set and the delta i is
     * non-zero, else a symbol for its movement kind, else nothing.
     */
    public static final void drawVehicleDirection(final RushHourVehicle rushHourVehicle, final boolean z, final int i, Composer composer, final int i2) {
        composer.startRestartGroup(-1245910404);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composer.changed(rushHourVehicle) : composer.changedInstance(rushHourVehicle)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changed(i) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            RushHourMovement movement = rushHourVehicle.getMovement();
            String str = null;
            String str2;
            // One-way vehicles point along their axis: forward means right or down, otherwise left
            // or up.
            if (movement instanceof RushHourMovement.OneWay) {
                if (rushHourVehicle.isHorizontal()) {
                    if (((RushHourMovement.OneWay) movement).getForward()) {
                        str2 = "▶";
                    } else {
                        str2 = "◀";
                    }
                } else if (((RushHourMovement.OneWay) movement).getForward()) {
                    str2 = "▼";
                } else {
                    str2 = "▲";
                }
            } else if (Equality.areEqual(movement, RushHourMovement.Slick.INSTANCE)) {
                str2 = "❄";
            } else if (Equality.areEqual(movement, RushHourMovement.Tow.INSTANCE)) {
                // Tow shows a two-way arrow matching the vehicle's axis.
                str2 = rushHourVehicle.isHorizontal() ? "⇄" : "⇅";
            } else {
                str2 = null;
            }
            // A pending move shows its direction instead of the movement symbol.
            if (z && i != 0) {
                // A positive delta means right or down, a negative one left or up; a zero delta
                // keeps the movement symbol.
                if (rushHourVehicle.isHorizontal()) {
                    if (i > 0) {
                        str = "→";
                    } else {
                        str = "←";
                    }
                } else if (i > 0) {
                    str = "↓";
                } else {
                    str = "↑";
                }
            }
            if (str != null) {
                str2 = str;
            }
            // The two branches use different group keys so switching between a symbol and none
            // replaces the slot content instead of reusing it.
            if (str2 == null) {
                composer.startReplaceGroup(191294432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(191294433);
                // Symbol drawn in white at 92% alpha, 13 sp, bold.
                Texts.text(str2, null, ColorValue.withAlpha(ColorValue.WHITE, 0.92F), null, FontSizeProvider.sp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VehicleDirectionUpdate(rushHourVehicle, z, i, i2));
        }
    }

    /**
     * Draws a P label for one parking spot, given as a vehicle record and inset like vehicles but
     * placed without animation; f is the cell size and f2 the padding.
     */
    public static final void drawPrimaryLabel(final RushHourVehicle rushHourVehicle, final float f, final float f2, Composer composer, final int i) {
        composer.startRestartGroup(506796249);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(rushHourVehicle) : composer.changedInstance(rushHourVehicle)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(f2) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            Density density = Density.of(composer.consume(UiLocals.localDensity));
            float inset = 0.075F * f;
            int widthCells = rushHourVehicle.isHorizontal() ? rushHourVehicle.getLength() : 1;
            float twoInsets = 2.0F * inset;
            final float width = widthCells * f - twoInsets;
            final float height = (rushHourVehicle.isHorizontal() ? 1 : rushHourVehicle.getLength()) * f - twoInsets;
            // Horizontal spots use position for x and lane for y, vertical ones the reverse; e.g.
            // horizontal at position 3, lane 2, f 100, f2 16 gives x 323.5 and y 223.5.
            final float x = (rushHourVehicle.isHorizontal() ? rushHourVehicle.getPosition() : rushHourVehicle.getLane()) * f + f2 + inset;
            final float y = (rushHourVehicle.isHorizontal() ? rushHourVehicle.getLane() : rushHourVehicle.getPosition()) * f + f2 + inset;
            boolean offsetChanged = composer.changed(x) | composer.changed(y);
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (offsetChanged || remembered == empty) {
                remembered = new LabelOffsetLambda(x, y, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 offsetLambda = (Function1) remembered;
            Modifier sized = androidx.compose.foundation.layout.b.m(OffsetModifiers.offset(EmptyModifier.INSTANCE, offsetLambda), density.toDp(width), density.toDp(height));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, sized);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            boolean densityChanged = composer.changed(density);
            Object rememberedBackground = composer.rememberedValue();
            // The background drawer depends only on density, so it is rebuilt only on first use or
            // when density changes.
            if (densityChanged || rememberedBackground == empty) {
                rememberedBackground = new ParkingLabelBackground(density);
                composer.updateRememberedValue(rememberedBackground);
            }
            CanvasHelpers.canvas(6, (Function1) rememberedBackground, composer, fillElement);
            Texts.text("P", null, ColorValue.withAlpha(ColorValue.WHITE, 0.9F), null, FontSizeProvider.sp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeBlock(rushHourVehicle, f, f2, i, (byte) 1));
        }
    }

    /**
     * Lays out the board inside the measured constraints. Only the constraints slot of i is filled
     * here; the other arguments carry no change flags, and the remembered slots below compare the
     * values they depend on.
     */
    public static final void drawBoardContent(RushHourPuzzle puzzle, boolean enabled, Integer allowedIndex, Set dimmedIndices, RushHourMove pendingMove, Function1 onMove, ConstraintsScope constraints, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            Density density = Density.of(composer.consume(UiLocals.localDensity));
            float boardPx = density.toPx(constraints.getMaxWidth());
            float paddingPx = density.toPx(BOARD_PADDING);
            // Example: width 600 px, padding 6 dp at density 2 is 12 px, and size 6 gives (600 −
            // 24) / 6 = 96 px per cell.
            float cellPx = (boardPx - 2.0F * paddingPx) / puzzle.getSize();
            boolean puzzleChanged = composer.changed(puzzle);
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (puzzleChanged || remembered == empty) {
                // -1 means no vehicle is being dragged. Both drag states are recreated when the
                // puzzle changes, so a new puzzle starts with no drag and a zero offset.
                remembered = new SnapshotMutableIntStateImpl(-1);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState draggedVehicle = (MutableIntState) remembered;
            boolean puzzleChangedAgain = composer.changed(puzzle);
            Object rememberedOffset = composer.rememberedValue();
            if (puzzleChangedAgain || rememberedOffset == empty) {
                rememberedOffset = new FloatStateImpl(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState dragOffset = (MutableFloatState) rememberedOffset;
            SnapshotMutableIntStateImpl draggedState = (SnapshotMutableIntStateImpl) draggedVehicle;
            // Dragged distance in whole cells from the pixel offset over cellPx, e.g. 150 px at 96
            // px per cell is about 1.56 before rounding; with no drag it is 0.
            int dragCells = draggedState.getIntValue() >= 0 ? MathHelpers.roundToInt(((FloatStateImpl) dragOffset).getFloatValue() / cellPx) : 0;
            // Cells by which other vehicles are pushed along by the current drag.
            Map displacements = draggedState.getIntValue() >= 0 ? puzzle.getDisplacements(draggedState.getIntValue(), dragCells) : EmptyMap.INSTANCE;
            // Clip and background share the same 18 rounded-corner shape so the board colour
            // follows the clipped outline.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.c, Shapes.roundedCorner(18.0F));
            Modifier boardModifier = Backgrounds.background(clipped, RushHourUi.getBoardColor(), Shapes.roundedCorner(18.0F));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Children are emitted in drawing order: gate, parking labels, vehicles, then the move
            // preview on top.
            drawExitGate(puzzle, cellPx, paddingPx, composer, RushHourPuzzle.$stable);
            composer.startReplaceGroup(1962386757);
            for (RushHourVehicle spot : (List<RushHourVehicle>) puzzle.getParkingSpots()) {
                drawPrimaryLabel(spot, cellPx, paddingPx, composer, RushHourVehicle.$stable);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1962394051);
            Iterator iterator = puzzle.getVehicles().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                RushHourVehicle vehicle = (RushHourVehicle) iterator.next();
                boolean dragged = index == draggedState.getIntValue();
                // A vehicle accepts drags only when input is enabled, it has not exited, and
                // either no index is restricted or it is the allowed one.
                boolean draggable = enabled && !vehicle.isExited() && (allowedIndex == null || allowedIndex.intValue() == index);
                float axisOffset;
                // The dragged vehicle follows the raw pixel offset; vehicles pushed by that drag
                // move by whole cells, e.g. 1 cell at 96 px gives 96; others stay put, and a null
                // entry counts as 0.
                if (dragged) {
                    axisOffset = ((FloatStateImpl) dragOffset).getFloatValue();
                } else if (displacements.containsKey(index)) {
                    Integer cells = (Integer) displacements.get(index);
                    axisOffset = (cells != null ? cells.intValue() : 0) * cellPx;
                } else {
                    axisOffset = 0.0F;
                }
                boolean dimmed = dimmedIndices.contains(index);
                // Only the pending move's vehicle gets the move flag and its delta; the others get
                // false and 0, so drawVehicleDirection shows their movement symbol.
                boolean isMoveTarget = pendingMove != null && pendingMove.getVehicleIndex() == index;
                int moveDelta;
                if (pendingMove != null && pendingMove.getVehicleIndex() == index) {
                    moveDelta = pendingMove.getDelta();
                } else {
                    moveDelta = 0;
                }
                Modifier dragModifier;
                // Non-draggable vehicles still open and close an empty group with their own key,
                // keeping group order stable when a vehicle switches between draggable and not.
                if (!draggable) {
                    composer.startReplaceGroup(1962423252);
                    composer.endReplaceGroup();
                    dragModifier = EmptyModifier.INSTANCE;
                } else {
                    composer.startReplaceGroup(1962426010);
                    Integer key = index;
                    boolean handlerChanged = composer.changed(draggedVehicle) | composer.changed(index) | composer.changed(dragOffset) | composer.changedInstance(puzzle)
                            | composer.changedInstance(vehicle) | composer.changed(cellPx) | composer.changed(onMove);
                    Object rememberedHandler = composer.rememberedValue();
                    // The handler captures index, both drag states, puzzle, vehicle, cellPx and
                    // onMove, so it is rebuilt whenever any of them differs.
                    if (handlerChanged || rememberedHandler == empty) {
                        rememberedHandler = new RushHourBoardViewKt$RushHourBoardView$1$1$1$1(index, draggedVehicle, dragOffset, puzzle, vehicle, cellPx, onMove);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                    PointerInputElement element = new PointerInputElement(puzzle, key, null, handler, 4);
                    composer.endReplaceGroup();
                    dragModifier = element;
                }
                // The drag modifier is appended to this vehicle's own box, so pointer input is
                // received within that box.
                drawVehicle(puzzle, index, cellPx, paddingPx, axisOffset, dragged, dimmed, isMoveTarget, moveDelta, dragModifier, composer, RushHourPuzzle.$stable);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Separate group keys with and without a pending move; the preview is drawn only when
            // one exists.
            if (pendingMove == null) {
                composer.startReplaceGroup(707670208);
            } else {
                composer.startReplaceGroup(707670209);
                // The flag word combines the puzzle's stability value with the move's, shifted 3
                // bits into the second slot.
                drawMovePreview(puzzle, pendingMove, cellPx, paddingPx, composer, RushHourPuzzle.$stable | RushHourMove.$stable << 3);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
