/*
 * Lays out and draws the tubes of a color-sort board inside a constrained box, with tap handling,
 * highlight shaking, lock sparkles and a pour stream. On each pass it first caches a row split of
 * tube indices. It then derives one tube width and height from the available space, and caches the
 * center point of every tube. Each tube is emitted as its own layout node. The node's offset,
 * rotation and click handling come from that cached table and the current pour, and it holds the
 * tube view plus an optional sparkle. The stream is drawn last, only while a pour is in flight,
 * using the same table and tube size.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ColorTokens;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import ralvolia.roth.com.colorsort.ColorSortBoard;
import ralvolia.roth.com.colorsort.ColorSortBoardViewKt;
import ralvolia.roth.com.colorsort.ColorSortComponentsKt;
import ralvolia.roth.com.colorsort.ColorSortPourFlight;
import ralvolia.roth.com.colorsort.ColorSortTube;
import ralvolia.roth.com.colorsort.ColorSortUi;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Used as a composable lambda with three arguments: the box scope, the Composer and the change
 * bitmask. Every field is read, never written, inside invoke.
 */
public final class ColorSortBoardContent implements Function3 {
    public final zi wobble;
    public final Function1 onTubeClick;
    public final ColorSortBoard board;
    public final boolean selectable;
    /**
     * Indices of tubes already selected; they are drawn as selected and their clicks are disabled.
     */
    public final Set selectedTubes;
    /**
     * Read on each pass; every index in this set gets the horizontal shake computed below.
     */
    public final MutableState highlightedTubes;
    /**
     * The tube at this index gets z-index 10 instead of 1, so it draws above its neighbours.
     */
    public final MutableState hoveredTube;
    public final ColorSortPourFlight flight;
    /**
     * Null, or the index of the tube drawn with the target flag.
     */
    public final Integer targetTube;
    /**
     * Pair of tube indices: the first is drawn with one hint flag and the second with the other,
     * while null turns both off.
     */
    public final Pair hintTubes;
    /**
     * Tubes listed here get the sparkle burst, in a group keyed by lockColor.
     */
    public final Set lockedTubes;
    public final int lockColor;

    public ColorSortBoardContent(
            ColorSortBoard board,
            ColorSortPourFlight flight,
            zi wobble,
            boolean selectable,
            Set selectedTubes,
            Function1 onTubeClick,
            MutableState highlightedTubes,
            MutableState hoveredTube,
            Integer targetTube,
            Pair hintTubes,
            Set lockedTubes,
            int lockColor) {
        this.board = board;
        this.flight = flight;
        this.wobble = wobble;
        this.selectable = selectable;
        this.selectedTubes = selectedTubes;
        this.onTubeClick = onTubeClick;
        this.highlightedTubes = highlightedTubes;
        this.hoveredTube = hoveredTube;
        this.targetTube = targetTube;
        this.hintTubes = hintTubes;
        this.lockedTubes = lockedTubes;
        this.lockColor = lockColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i70 BoxWithConstraints = (i70) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd at
        // the end.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The row split is keyed only on the tube count, so a board with the same number of
            // tubes reuses the cached rows.
            boolean tubeCountChanged = composer.changed(this.board.getTubes().size());
            Object rows = composer.rememberedValue();
            Object empty = ColorTokens.a;
            if (tubeCountChanged || rows == empty) {
                // Up to six tubes share one row; more are split into two rows.
                List chunked;
                List indices = qq0.n1(dx6.X(0, this.board.getTubes().size()));
                if (indices.size() <= 6) {
                    chunked = rq0.L(indices);
                } else {
                    // The split point rounds up: 9 tubes give (9+1)/2 = 5 and 8 give 4, and that
                    // point is passed to both calls that build the two rows.
                    int size = (indices.size() + 1) / 2;
                    chunked = rq0.M(new List[]{qq0.g1(indices, size), qq0.A0(indices, size)});
                }
                composer.updateRememberedValue(chunked);
                rows = chunked;
            }
            List list = (List) rows;
            Iterator it = list.iterator();
            Integer widestRow;
            // The size of the longest row becomes the column count; an empty row list leaves null,
            // which falls back to 1 column.
            if (!it.hasNext()) {
                widestRow = null;
            } else {
                widestRow = Integer.valueOf(((List) it.next()).size());
                while (it.hasNext()) {
                    Integer rowSize = Integer.valueOf(((List) it.next()).size());
                    if (widestRow.compareTo(rowSize) < 0) {
                        widestRow = rowSize;
                    }
                }
            }
            int columns;
            if (widestRow != null) {
                columns = widestRow.intValue();
            } else {
                columns = 1;
            }
            // Width per tube if the widest row fills c() with 10 between tubes: 5 columns and c()
            // of 400 give (400 - 4*10)/5 = 72.
            float maxWidth = (BoxWithConstraints.c() - (columns - 1) * 10.0f) / columns;
            // Width limit from b(): subtract 26 between rows and 20 more, share the rest among the
            // rows, then divide by the 2.35 height ratio; 2 rows and b() of 500 give
            // (500-26-20)/2/2.35 ≈ 96.6.
            float maxWidthByHeight = ((BoxWithConstraints.b() - (list.size() - 1) * 26.0f) - 20.0f) / list.size() / 2.35f;
            // yo.w is applied to 58 and the two limits above, and its result is the single width
            // used by every tube, row and pour calculation below.
            float min = ((BoxedDp) yo.w(new BoxedDp(58.0f), yo.w(new BoxedDp(maxWidth), new BoxedDp(maxWidthByHeight)))).value;
            // Height is tied to width by the same 2.35 ratio used in the height limit.
            float tubeHeight = min * 2.35f;
            int tubeCount = this.board.getTubes().size();

            float maxWidth2 = BoxWithConstraints.c();
            float maxHeight2 = BoxWithConstraints.b();
            // The position table is rebuilt whenever the tube count, the width or either box
            // dimension changes, since each of these shifts every center.
            boolean layoutChanged = composer.changed(tubeCount) | composer.changed(min) | composer.changed(maxWidth2) | composer.changed(maxHeight2);
            Object positions = composer.rememberedValue();
            if (layoutChanged || positions == empty) {
                int slotCount = this.board.getTubes().size();
                // Pre-filled with zero pairs so that set(index) works for any tube index the rows
                // hold, in any order.
                List arrayList = new ArrayList(slotCount);
                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                    arrayList.add(new Pair(new BoxedDp(0.0f), new BoxedDp(0.0f)));
                }
                // Stack height for 2 rows of height 150 is 26 + 300 = 326; with b() of 500 the
                // first center is 75 + 87 = 162 and the second is 162 + 176 = 338.
                float rowsHeight = ((list.size() - 1) * 26.0f) + (list.size() * tubeHeight);
                float centerY = tubeHeight / 2.0f + (BoxWithConstraints.b() - rowsHeight) / 2.0f;

                for (List row : (List<List>) list) {
                    // Each row is centred on its own, so a shorter second row sits in the middle
                    // rather than at the left.
                    float rowWidth = ((row.size() - 1) * 10.0f) + (row.size() * min);
                    float centerX = min / 2.0f + (BoxWithConstraints.c() - rowWidth) / 2.0f;

                    for (Number number : (List<Number>) row) {
                        // Stored by the tube index held in the row, not by position in the row, so
                        // the table is indexed the same way as board.getTubes().
                        arrayList.set(number.intValue(), new Pair(new BoxedDp(centerX), new BoxedDp(centerY)));
                        centerX += min + 10.0f;
                    }

                    centerY += tubeHeight + 26.0f;
                }

                positions = qq0.n1(arrayList);
                composer.updateRememberedValue(positions);
            }

            List list3 = (List) positions;

            composer.startReplaceGroup(-105685605);

            int tubeCount2 = this.board.getTubes().size();
            Modifier modifier = Modifier.Companion;
            ColorSortPourFlight pourFlight = this.flight;
            int index = 0;
            while (index < tubeCount2) {
                Pair slot = (Pair) list3.get(index);
                // Only the source tube of the current pour moves to the tilted pose; every other
                // tube targets its own slot.
                boolean isPouring = pourFlight != null && pourFlight.getFrom() == index;
                // The source leans right when its slot center x is not greater than the target's;
                // otherwise it leans left.
                boolean pourRight = pourFlight != null && BoxedDp.compare(((BoxedDp) ((Pair) list3.get(pourFlight.getFrom())).getFirst()).value, ((BoxedDp) ((Pair) list3.get(pourFlight.getTo())).getFirst()).value) <= 0;
                Pair anchor;
                if (pourFlight != null) {
                    anchor = (Pair) list3.get(pourFlight.getTo());
                } else {
                    anchor = slot;
                }
                float anchorX = ((BoxedDp) anchor.getFirst()).value;
                float anchorY = ((BoxedDp) anchor.getSecond()).value;
                float halfHeight = tubeHeight / 2.0f;
                // Point 0.3 widths above the top of the target tube; the tilted source is placed
                // relative to it, and the stream starts at the same height.
                float mouthY = anchorY - halfHeight - 0.3f * min;
                float direction;
                if (pourRight) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                // A pouring tube is tilted by 65 degrees above the target tube.
                float tiltedX = xq.A((float) Math.sin(1.1344640254974365), halfHeight, direction, anchorX);
                // Cos of the tilt times half the height puts the source's center below that point,
                // so its raised end reaches it.
                float tiltedY = (float) Math.cos(1.1344640254974365) * halfHeight + mouthY;

                // Each of these three State values gets a new target when a pour starts or ends,
                // and the tube reads them below for its offset and rotation.
                State animX = lj.b(isPouring ? tiltedX : ((BoxedDp) slot.getFirst()).value, cq7.d0(0.8f, 380.0f, null, 4), "tubeX", composer, 3120, 20);
                State animY = lj.b(isPouring ? tiltedY : ((BoxedDp) slot.getSecond()).value, cq7.d0(0.8f, 380.0f, null, 4), "tubeY", composer, 3120, 20);
                State animAngle = lj.b(isPouring ? direction * 65.0f : 0.0f, cq7.d0(0.8f, 380.0f, null, 4), "tubeAngle", composer, 3120, 20);

                float zIndex = 1.0f;
                float shake = 0.0f;
                if (((Set) this.highlightedTubes.getValue()).contains(index)) {
                    // Sine of the wobble value times 6π with amplitude 7, so a change of 1 in that
                    // value covers three full swings between -7 and 7.
                    float swing = (float) Math.sin(((Number) this.wobble.d()).floatValue() * 6.0f * 3.1415927f) * 7.0f;
                    shake = xq.b((Number) this.wobble.d(), 1.0f, swing);
                }

                // Subtracting half the width and half the height turns the center coordinates into
                // a top-left offset; the node is then sized to the tube.
                Modifier sized = androidx.compose.foundation.layout.b.m(
                        yo.z(modifier, ((Number) animX.getValue()).floatValue() - min / 2.0f + shake, ((Number) animY.getValue()).floatValue() - halfHeight),
                        min, tubeHeight
                );
                Integer hovered = (Integer) this.hoveredTube.getValue();
                if (hovered != null && hovered.intValue() == index) {
                    zIndex = 10.0f;
                }
                Modifier rotated = xj3.G(n45.n(sized, zIndex), ((Number) animAngle.getValue()).floatValue());

                // A tube that is already selected cannot be clicked again.
                boolean clickEnabled = this.selectable && !this.selectedTubes.contains(index);

                // Created once for this slot and reused on later passes.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = xq.f(composer);
                }
                fv3 interactionSource = (fv3) remembered;

                Function1 action = this.onTubeClick;
                // The handler is rebuilt when the callback or the index changes, so a click always
                // reaches the current callback with this tube's index.
                boolean clickChanged = composer.changed(action) | composer.changed(index);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new or0(action, index, (byte) 0);
                    composer.updateRememberedValue(clickHandler);
                }

                Modifier clickable = androidx.compose.foundation.b.b(rotated, interactionSource, null, clickEnabled, null, null, (Function0) clickHandler, 24);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(vh2.Y, false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ju2.F(composer, clickable);
                // The node must be opened before its policy, locals, key hash and modifier are
                // set. That setup must come before the children are emitted, and endNode closes
                // the node afterwards.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                g95.k(ep1.u0, composer, measurePolicy);
                g95.k(ep1.t0, composer, localMap);
                g95.k(ep1.v0, composer, Integer.valueOf(compositeKeyHash));
                g95.j(composer);
                g95.k(ep1.s0, composer, materialized);

                ColorSortBoardViewKt.TubeView(
                        (ColorSortTube) this.board.getTubes().get(index),
                        this.board.getBombColor(),
                        min,
                        tubeHeight,
                        null,
                        (this.targetTube != null && this.targetTube.intValue() == index),
                        this.selectedTubes.contains(index),
                        ((ColorSortTube) this.board.getTubes().get(index)).isSolved(),
                        this.hintTubes != null && ((Number) this.hintTubes.getFirst()).intValue() == index,
                        this.hintTubes != null && ((Number) this.hintTubes.getSecond()).intValue() == index,
                        composer,
                        ColorSortTube.$stable
                );

                // Both branches open and close a replace group, so the group structure keeps the
                // same shape whether or not the tube is locked.
                if (this.lockedTubes.contains(index)) {
                    composer.startReplaceGroup(-1782723515);
                    // Keyed by lockColor, so a change of color starts the sparkle group anew.
                    composer.startMovableGroup(-888790539, this.lockColor);

                    ColorSortComponentsKt.ColorSortSparkleBurst(
                            androidx.compose.foundation.layout.b.c,
                            0L,
                            composer,
                            6
                    );
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1782563989);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                index++;
            }
            composer.endReplaceGroup();

            if (pourFlight != null) {
                composer.startReplaceGroup(1022149521);
                Pair target = (Pair) list3.get(pourFlight.getTo());
                float targetY = ((BoxedDp) target.getSecond()).value;
                float halfHeight = tubeHeight / 2.0f;
                // Liquid surface inside the target tube.
                float surfaceY = targetY + halfHeight - 3.0f
                        - (tubeHeight - 0.09f * tubeHeight - 6.0f) / 4.0f * ((ColorSortTube) this.board.getTubes().get(pourFlight.getTo())).getSegments().size();

                // Keyed by the flight token, so each new pour gets a fresh stream group.
                composer.startMovableGroup(-105561354, pourFlight.getToken());
                int color = pourFlight.getColor();

                // The stream runs from the point above the target down to the surface and is 18%
                // of the tube width. n45.n is given 9, between the 1 of ordinary tubes and the 10
                // of the hovered one.
                ColorSortBoardViewKt.PourStream(
                        ColorSortUi.getLiquidColor(color),
                        ((BoxedDp) target.getFirst()).value,
                        targetY - halfHeight - min * 0.3f,
                        surfaceY,
                        min * 0.18f,
                        n45.n(modifier, 9.0f),
                        composer,
                        196608
                );
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1022935619);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return ne6.a;
    }
}
