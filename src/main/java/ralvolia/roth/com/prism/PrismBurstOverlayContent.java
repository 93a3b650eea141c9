/*
 * Draws the burst effect over the board and, for a positive bonus, a floating "+N" label. Cell
 * size comes from the box width divided by the grid size. The burst cell centres are averaged into
 * one packed PrismOffset, and that centre goes with progress, cells, tiles, completed cells and
 * grid size into a remembered StrokeCapConstants draw lambda run on a canvas. The label has its
 * own animatable starting at 0, driven by a launched effect and read by remembered offset and
 * graphics-layer lambdas. Each remembered object is rebuilt only when one of its inputs changes.
 */
package ralvolia.roth.com.prism;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentFactory;
import unnamed.AnimatableState;
import unnamed.AnimationSpecKt;
import unnamed.BoxScope;
import java.lang.Object;
import unnamed.ColorTokens;
import unnamed.Color2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import unnamed.ContentBox;
import unnamed.EmptyModifier;
import unnamed.FontSizeProvider;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import unnamed.LayerLambdas;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.OffsetLambdas;
import unnamed.PrismOffset;
import unnamed.ResultHelpers;
import unnamed.StrokeCapConstants;
import unnamed.Text;
import unnamed.TextShadow;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import kotlin.Unit;
/**
 * Content of the burst overlay: draws the bursting cells and, for a bonus, a floating "+N" label
 * at the center of the burst.
 */
public final class PrismBurstOverlayContent implements Function3 {
    /**
     * Cells per side, used to derive cell size and cell centres.
     */
    public final int gridSize;
    /**
     * Burst cells whose indices give the centres averaged into the label position.
     */
    public final List burstCells;
    public final AnimatableState progress;
    public final Map tiles;
    public final Set completedCells;
    /**
     * Label value; zero or less shows no label.
     */
    public final int bonus;

    public PrismBurstOverlayContent(int gridSize, List burstCells, AnimatableState progress, Map tiles, Set completedCells, int bonus) {
        this.gridSize = gridSize;
        this.burstCells = burstCells;
        this.progress = progress;
        this.tiles = tiles;
        this.completedCells = completedCells;
        this.bonus = bonus;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope box = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // When neither bit of the 6 mask is set, the composer compares the box and records 4 for
        // changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(box) ? 4 : 2;
        }
        // The body can be skipped only when the masked flags equal 18: bit 16 set, box unchanged
        // and bit 1 clear.
        boolean execute = composer2.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            float maxWidth = box.getMaxWidth();
            int gridSize = this.gridSize;
            // Only width is used, e.g. 320 dp over 8 cells gives 40 dp.
            float cellSize = maxWidth / gridSize;
            List burstCells = this.burstCells;
            PrismOffset center;
            // No burst cells means no centre, which also suppresses the bonus label.
            if (burstCells.isEmpty()) {
                center = null;
            } else {
                // Average of the cell centers, x and y packed into one long
                Iterator iterator = burstCells.iterator();
                long sum = 0L;
                while (iterator.hasNext()) {
                    sum = PrismOffset.plus(sum, PrismGameScreenKt.packCellOffset(cellSize, gridSize, ((PrismEngine.BurstCell) iterator.next()).getIndex()));
                }
                float centerX = Float.intBitsToFloat((int) (sum >> 32)) / burstCells.size();
                float centerY = Float.intBitsToFloat((int) (sum & 0xffffffffL)) / burstCells.size();
                long packed = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                center = new PrismOffset(packed);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            AnimatableState progress = this.progress;
            // The draw lambda is rebuilt when progress, the cell list, grid size, cell size, tile
            // map, centre or completed set changes.
            boolean invalid = composer2.changedInstance(progress) | composer2.changedInstance(burstCells) | composer2.changed(gridSize) | composer2.changed(cellSize);
            Map tiles = this.tiles;
            boolean invalid2 = invalid | composer2.changedInstance(tiles) | composer2.changed(center);
            Set completedCells = this.completedCells;
            boolean invalid3 = invalid2 | composer2.changedInstance(completedCells);
            Object drawAction = composer2.rememberedValue();
            Object empty = ColorTokens.empty;
            if (invalid3 || drawAction == empty) {
                StrokeCapConstants draw = new StrokeCapConstants(progress, burstCells, tiles, cellSize, center, completedCells, gridSize);
                composer2.updateRememberedValue(draw);
                drawAction = draw;
            }
            ContentBox.canvas(6, (Function1) drawAction, composer2, fillMaxSize);
            int bonus = this.bonus;
            // The label needs both a positive bonus and a centre to anchor it.
            if (bonus > 0 && center != null) {
                composer2.startReplaceGroup(-632531122);
                Object remembered = composer2.rememberedValue();
                // Created once for this group with value 0; it survives recompositions while the
                // branch stays in place.
                if (remembered == empty) {
                    remembered = ResultHelpers.animatable(0.0F);
                    composer2.updateRememberedValue(remembered);
                }
                AnimatableState labelProgress = (AnimatableState) remembered;
                boolean labelChanged = composer2.changedInstance(labelProgress);
                Object effect = composer2.rememberedValue();
                if (labelChanged || effect == empty) {
                    effect = new PrismGameScreenKt$PrismBurstOverlay$2$2$1(labelProgress, null);
                    composer2.updateRememberedValue(effect);
                }
                // Unit is passed as the key, so the effect is not restarted by later
                // recompositions of this branch.
                AnimationSpecKt.launchedEffect((Function2) effect, composer2, unit);
                // A bonus of 5 gives "+5".
                String label = "+" + bonus;
                long fontSize = FontSizeProvider.sp(19);
                FontWeight weight = FontWeight.Companion.getBold();
                long textColor = Color2.white;
                // Shadow colour is the accent at 0.9 alpha.
                long shadowColor = Color2.withAlpha(PrismUi.getAccent(), 0.9F);
                TextShadow shadow = new TextShadow(8.0F, 2, shadowColor);
                TextStyle style = TextStyles.create(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023);
                // The offset lambda is rebuilt when the centre, cell size or label animatable
                // changes.
                boolean offsetChanged = composer2.changed(center) | composer2.changed(cellSize) | composer2.changedInstance(labelProgress);
                Object offsetAction = composer2.rememberedValue();
                if (offsetChanged || offsetAction == empty) {
                    offsetAction = new OffsetLambdas(center, cellSize, labelProgress, (byte) 2);
                    composer2.updateRememberedValue(offsetAction);
                }
                Function1 offset = (Function1) offsetAction;
                Modifier labelModifier = ModifierUtils.offsetBy(EmptyModifier.INSTANCE, offset);
                boolean layerChanged = composer2.changedInstance(labelProgress);
                Object layerAction = composer2.rememberedValue();
                if (layerChanged || layerAction == empty) {
                    layerAction = new LayerLambdas(labelProgress, (byte) 25);
                    composer2.updateRememberedValue(layerAction);
                }
                Text.show(label, AlignmentFactory.graphicsLayer(labelModifier, (Function1) layerAction), textColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer2, 1597824, 0, 130984);
                composer2.endReplaceGroup();
                return unit;
            }
            // Empty group with its own key so the no-label branch stays distinct from the label
            // branch.
            composer2.startReplaceGroup(-631058870);
            composer2.endReplaceGroup();
            return unit;
        }
        // Skipped body keeps the previous overlay output.
        composer2.skipToGroupEnd();
        return unit;
    }
}
