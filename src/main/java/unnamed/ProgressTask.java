/*
 * Wraps one deferred action that a byte kind selects and invoke runs. For most kinds the target is
 * a game view model of the class that kind names, and invoke hands the stored progress float to
 * its onInput and returns Unit. Kind 8 instead treats the target as a ValueSource and returns a
 * Float: the value read from the source divided by progress, passed through RangeUtils.clamp with
 * bounds 0 and 1. Kind and target class must agree, or the cast in invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.boulderrun.BoulderRunGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.boulderrun.BoulderRunGameViewModel;
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameViewModel;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameViewModel;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameViewModel;
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameViewModel;
import ralvolia.roth.com.twoplayer.duel.holerace.HoleRaceGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.holerace.HoleRaceGameViewModel;
import ralvolia.roth.com.twoplayer.duel.islanddrop.IslandDropGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.islanddrop.IslandDropGameViewModel;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameViewModel;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameViewModel;
import ralvolia.roth.com.twoplayer.duel.punchwall.PunchWallGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.punchwall.PunchWallGameViewModel;
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.rollingtrouble.RollingGameViewModel;
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.ropepanic.RopePanicGameViewModel;
import ralvolia.roth.com.twoplayer.duel.skydive.DiveGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.skydive.DiveGameViewModel;
import ralvolia.roth.com.twoplayer.duel.slotcar.SlotCarGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.slotcar.SlotCarGameViewModel;
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameViewModel;
import ralvolia.roth.com.twoplayer.duel.sumo.SumoGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.sumo.SumoGameViewModel;
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.swingsmash.SwingSmashGameViewModel;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameViewModel;

public final class ProgressTask implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 7 and 9 to 17 each name a game view model, 8 reads a
     * ValueSource, and any other value falls to the default branch.
     */
    public final byte kind;
    /**
     * Typed Object because it holds either a DuelViewModel or a ValueSource, depending on kind.
     */
    public final Object target;
    /**
     * Its meaning depends on kind: the input value handed to onInput, or the divisor for the value
     * read in kind 8.
     */
    public final float progress;

    /**
     * Kind 8 would cast this DuelViewModel target to ValueSource, so with this constructor the
     * kind has to be a view-model kind that matches the target's concrete class, for example 0
     * with a BoulderRunGameViewModel.
     */
    public ProgressTask(DuelViewModel target, float progress, byte kind) {
        this.kind = kind;
        this.target = target;
        this.progress = progress;
    }

    /**
     * Fixes kind at 8, so a ValueSource target always takes the reading branch.
     */
    public ProgressTask(float progress, ValueSource source) {
        this.kind = (byte) 8;
        this.progress = progress;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float p = this.progress;

        switch (b) {
            case 0:
                BoulderRunGameViewModel br = (BoulderRunGameViewModel) this.target;
                // Each view-model branch reads a static field of its screen class into a local
                // before calling onInput, which initializes that class first if it has not been
                // already.
                int i = BoulderRunGameScreenKt.INITIAL_INDEX;
                br.onInput(p);
                return unit;
            case 1:
                BumperGameViewModel bp = (BumperGameViewModel) this.target;
                int i2 = BumperGameScreenKt.STABLE;
                bp.onInput(p);
                return unit;
            case 2:
                CrusherGameViewModel cr = (CrusherGameViewModel) this.target;
                int i3 = CrusherGameScreenKt.stableMarker;
                cr.onInput(p);
                return unit;
            case 3:
                DiveGameViewModel dg = (DiveGameViewModel) this.target;
                int i4 = DiveGameScreenKt.INITIAL_INDEX;
                dg.onInput(p);
                return unit;
            case 4:
                DodgeBridgeGameViewModel db = (DodgeBridgeGameViewModel) this.target;
                int i5 = DodgeBridgeGameScreenKt.ZERO_VALUE;
                db.onInput(p);
                return unit;
            case 5:
                FinishLineGameViewModel fl = (FinishLineGameViewModel) this.target;
                int i6 = FinishLineGameScreenKt.ZERO;
                fl.onInput(p);
                return unit;
            case 6:
                HoleRaceGameViewModel hr = (HoleRaceGameViewModel) this.target;
                int i7 = HoleRaceGameScreenKt.stable;
                hr.onInput(p);
                return unit;
            case 7:
                IslandDropGameViewModel id = (IslandDropGameViewModel) this.target;
                int i8 = IslandDropGameScreenKt.stable;
                id.onInput(p);
                return unit;
            case 8:
                ValueSource source = (ValueSource) this.target;
                Object result;
                // A read that throws any Throwable, errors included, is caught and wrapped in a
                // Result.Failure instead of leaving invoke.
                try {
                    result = source.supplier.read();
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Float fMax = Float.MAX_VALUE;
                // A failed read is replaced by Float.MAX_VALUE, so with progress 2 the ratio is
                // about 1.7e38, far above the upper bound 1; a read of 3 with progress 6 gives
                // 0.5, inside the bounds.
                if (result instanceof Failure) {
                    result = fMax;
                }
                // The value read must be a Number; anything else fails this cast with
                // ClassCastException.
                float valF = ((Number) result).floatValue();
                // Progress 0 makes the division give Infinity, or NaN when the value read is also
                // 0, because float division by zero does not throw.
                return RangeUtils.clamp(valF / p, (float) 0, (float) 1);
            case 9:
                MazeGameViewModel mz = (MazeGameViewModel) this.target;
                int i9 = MazeGameScreenKt.ZERO;
                mz.onInput(p);
                return unit;
            case 10:
                PlatformGameViewModel ph = (PlatformGameViewModel) this.target;
                int i10 = PlatformGameScreenKt.ZERO;
                ph.onInput(p);
                return unit;
            case 11:
                PunchWallGameViewModel pw = (PunchWallGameViewModel) this.target;
                int i11 = PunchWallGameScreenKt.STABLE;
                pw.onInput(p);
                return unit;
            case 12:
                RollingGameViewModel rl = (RollingGameViewModel) this.target;
                int i12 = RollingGameScreenKt.DEFAULT_INDEX;
                rl.onInput(p);
                return unit;
            case 13:
                RopePanicGameViewModel rp = (RopePanicGameViewModel) this.target;
                int i13 = RopePanicGameScreenKt.NO_OFFSET;
                rp.onInput(p);
                return unit;
            case 14:
                SlotCarGameViewModel sc = (SlotCarGameViewModel) this.target;
                int i14 = SlotCarGameScreenKt.STABLE_FLAGS;
                sc.onInput(p);
                return unit;
            case 15:
                StackGameViewModel sg = (StackGameViewModel) this.target;
                int i15 = StackGameScreenKt.STABLE;
                sg.onInput(p);
                return unit;
            case 16:
                SumoGameViewModel su = (SumoGameViewModel) this.target;
                int i16 = SumoGameScreenKt.STABLE;
                su.onInput(p);
                return unit;
            case 17:
                SwingSmashGameViewModel ss = (SwingSmashGameViewModel) this.target;
                int i17 = SwingSmashGameScreenKt.stable;
                ss.onInput(p);
                return unit;
            // Catches every kind outside 0 to 17, so an unknown kind is handled as a wobbly-bridge
            // input, and a target of any other class fails the cast.
            default:
                WobblyBridgeGameViewModel wb = (WobblyBridgeGameViewModel) this.target;
                int i18 = WobblyBridgeGameScreenKt.BASE_INDEX;
                wb.onInput(p);
                return unit;
        }
    }
}
