/*
 * Stores the arguments of one of five calls and replays the chosen one on invoke; each constructor
 * fixes a variant number and places its arguments in the shared fields. Variants 0, 1, 2 and 4
 * cast the first argument to a Composer and call a composable: status overlays, a signal label, a
 * worm frame or an action button. Variant 3 instead treats its two arguments as a drag change and
 * a packed pair, consumes the change and moves a float value within the vehicle's move range.
 */
package unnamed;

import kotlin.ranges.IntProgression;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ralvolia.roth.com.retroworm.RetroWormFrame;
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt;
import ralvolia.roth.com.rushhour.RushHourPuzzle;
import ralvolia.roth.com.rushhour.RushHourVehicle;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameViewModel;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

/**
 * Field roles shift per variant. modifier holds a subtitle String in variant 0, a
 * MutableFloatValue in 3 and a Function0 in 4. secondary holds a Modifier in variant 4.
 */
public final class GameScreenLambda4 implements Function2 {
    /**
     * Set by the constructor and read only by invoke; any value outside 0 to 3 takes the default
     * branch, as variant 4 does.
     */
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    /**
     * A padding argument in the composable variants, and in variant 3 the multiplier applied to
     * cell offsets.
     */
    public final float padding;
    public final Object modifier;
    /**
     * Composer flags in the composable variants; in variant 3 it is the argument given to
     * getMoveRange.
     */
    public final int flags;

    public GameScreenLambda4(RetroWormFrame frame, float padding, Function0 callback, Modifier modifier, int flags) {
        variant = 2;
        secondary = frame;
        this.padding = padding;
        primary = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    public GameScreenLambda4(RushHourPuzzle puzzle, int flags, RushHourVehicle vehicle, float padding, MutableFloatValue modifier) {
        variant = 3;
        secondary = puzzle;
        this.flags = flags;
        primary = vehicle;
        this.padding = padding;
        this.modifier = modifier;
    }

    public GameScreenLambda4(ReactionDuelGameViewModel model, String label, float padding, Modifier modifier, int flags) {
        variant = 1;
        secondary = model;
        primary = label;
        this.padding = padding;
        this.modifier = modifier;
        this.flags = flags;
    }

    public GameScreenLambda4(ReactionDuelGameViewModel model, String label, String subtitle, float padding, int flags) {
        variant = 0;
        secondary = model;
        primary = label;
        this.modifier = subtitle;
        this.padding = padding;
        this.flags = flags;
    }

    public GameScreenLambda4(String label, Modifier modifier, float padding, Function0 callback, int flags) {
        variant = 4;
        primary = label;
        secondary = modifier;
        this.padding = padding;
        this.modifier = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object modifierValue = this.modifier;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        switch (variant) {
            case 0:
                {
                    ReactionDuelGameViewModel model = (ReactionDuelGameViewModel) secondaryValue;
                    String label = (String) primaryValue;
                    String subtitle = (String) modifierValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming changed value is only cast to check its type. The flags passed
                    // on are the stored ones with bit 0 set, run through
                    // ColorFactory.updateChangedFlags, and the other composable branches do the
                    // same.
                    int updatedFlags = ColorFactory.updateChangedFlags(flags | 1);
                    ReactionDuelGameScreenKt.drawStatusOverlays(model, label, subtitle, padding, composer, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    ReactionDuelGameViewModel model = (ReactionDuelGameViewModel) secondaryValue;
                    String label = (String) primaryValue;
                    Modifier modifier = (Modifier) modifierValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = ColorFactory.updateChangedFlags(flags | 1);
                    ReactionDuelGameScreenKt.SignalLabel(model, label, padding, modifier, composer, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    RetroWormFrame frame = (RetroWormFrame) secondaryValue;
                    Function0 callback = (Function0) primaryValue;
                    Modifier modifier = (Modifier) modifierValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ColorFactory.updateChangedFlags(flags | 1);
                    RetroWormGameScreenKt.DrawFrame(frame, padding, callback, modifier, composer, updatedFlags);
                    return unit;
                }
            case 3:
                {
                    RushHourPuzzle puzzle = (RushHourPuzzle) secondaryValue;
                    RushHourVehicle vehicle = (RushHourVehicle) primaryValue;
                    MutableFloatValue target = (MutableFloatValue) modifierValue;
                    DragChange drawState = (DragChange) composerArg;
                    PackUtils packed = (PackUtils) changedArg;
                    // getClass only forces a null check on the drag state before it is consumed.
                    drawState.getClass();
                    drawState.consume();
                    IntProgression range = puzzle.getMoveRange(flags);
                    // Worked example: range first 2, last 5, vehicle position 3 and scale 100 give
                    // offsetX -100 and offsetY 200, one on each side of the current position.
                    float dx = range.getFirst() - vehicle.getPosition();
                    float scale = padding;
                    float offsetX = dx * scale;
                    float offsetY = (range.getLast() - vehicle.getPosition()) * scale;
                    // Horizontal vehicles follow the packed high half, vertical ones the low half
                    float base = Float.intBitsToFloat((int) (vehicle.isHorizontal() ? packed.packedValue >> 32 : packed.packedValue & 0xffffffffL));
                    // base is the selected 32 bits read as a float bit pattern. It is added to the
                    // current value, and CoroutineBuilderKt.clamp gets offsetX and offsetY as its
                    // second and third arguments before the result is stored.
                    FloatValueHolder scope = (FloatValueHolder) target;
                    scope.setValue(CoroutineBuilderKt.clamp(scope.getValue() + base, offsetX, offsetY));
                    return unit;
                }
            default:
                {
                    // Variant 4 branch: label, modifier and callback come from primary, secondary
                    // and modifier in that order, matching the constructor that takes a String
                    // first.
                    String label = (String) primaryValue;
                    Modifier modifier = (Modifier) secondaryValue;
                    Function0 callback = (Function0) modifierValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ColorFactory.updateChangedFlags(flags | 1);
                    TwoPlayerChromeKt.ActionButton(label, modifier, padding, callback, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
