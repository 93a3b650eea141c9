/*
 * Holds every argument of one ColorSortBoardViewKt.TubeView call and repeats that call with a
 * given Composer when invoked as a two-argument function. The changed value passed in at call time
 * is only cast to Integer, and the flags sent on are derived from the stored changedFlags instead.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.colorsort.ColorSortBoardViewKt;
import ralvolia.roth.com.colorsort.ColorSortTube;
import androidx.compose.ui.Modifier;

public final class ColorSortTubeLambda implements Function2 {
    public final ColorSortTube tube;
    public final Integer tubeIndex;
    public final float spacing;
    public final float offset;
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isLocked;
    public final boolean isHighlighted;
    public final boolean isCompleted;
    public final boolean isAnimated;
    /**
     * Flags captured at construction; they are the only source of the flags TubeView receives.
     */
    public final int changedFlags;

    public ColorSortTubeLambda(ColorSortTube tube, Integer tubeIndex, float spacing, float offset, Modifier modifier, boolean isSelected, boolean isLocked, boolean isHighlighted,
            boolean isCompleted, boolean isAnimated, int changedFlags) {
        this.tube = tube;
        this.tubeIndex = tubeIndex;
        this.spacing = spacing;
        this.offset = offset;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isLocked = isLocked;
        this.isHighlighted = isHighlighted;
        this.isCompleted = isCompleted;
        this.isAnimated = isAnimated;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before ColorFactory.updateChangedFlags turns them into
        // the value TubeView gets; the call then returns Unit.
        int updatedFlags = ColorFactory.updateChangedFlags(changedFlags | 1);
        ColorSortBoardViewKt.TubeView(tube, tubeIndex, spacing, offset, modifier, isSelected, isLocked, isHighlighted, isCompleted, isAnimated, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
