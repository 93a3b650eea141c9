/*
 * Scores the two players' sawing. press takes a side, a button and a time in seconds, checks that
 * the buttons alternate and the pace is not too quick, rates the stroke, and moves that side's
 * progress towards 1. The first side to reach 1 wins. Per-side state sits in two-slot arrays
 * indexed by TwoPlayerSide ordinal. start must come first, since press returns null while
 * inactive. decayIdle takes a time and a frame step and fades the rhythm of sides that have been
 * idle.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.k31;

public final class SawEngine {
    /**
     * The literals in press and decayIdle repeat these values, so changing a constant alone does
     * not change the scoring.
     */
    public static final float STROKES_TO_CUT = 36.0F;
    public static final double IDEAL_MIN = 0.17;
    public static final double IDEAL_MAX = 0.42;
    public static final double MIN_INTERVAL = 0.09;
    public static final double SLOW_LIMIT = 1.0;
    public static final double IDLE_GRACE = 0.7;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private final float[] progressBySide = new float[]{0.0F, 0.0F};
    private final float[] rhythmBySide = new float[]{0.0F, 0.0F};
    private final SawButton[] lastButtons = new SawButton[]{(SawButton)null, (SawButton)null};
    private final Double[] lastPressTimes = new Double[]{(Double)null, (Double)null};
    private final Double[] lastIntervals = new Double[]{(Double)null, (Double)null};
    private boolean isActive;
    private TwoPlayerSide winner;

    public final SawButton expectedButton(TwoPlayerSide side) {
        // Null until the side's first accepted press; afterwards the opposite of the last accepted
        // button.
        SawButton lastButton = this.lastButtons[side.ordinal()];
        if (lastButton == null) {
            return null;
        }
        return lastButton == SawButton.LEFT ? SawButton.RIGHT : SawButton.LEFT;
    }

    public final TwoPlayerSide getWinner() {
        return this.winner;
    }

    public final SawButton getLastButton(TwoPlayerSide side) {
        return this.lastButtons[side.ordinal()];
    }

    public final SawEvent press(TwoPlayerSide side, SawButton button, double time) {
        if (this.isActive && this.winner == null) {
            int index = side.ordinal();
            // Pressing the same button twice cuts the rhythm to 60% and leaves all other state,
            // including the last press time, unchanged.
            if (this.lastButtons[index] == button) {
                float[] rhythm = this.rhythmBySide;
                rhythm[index] *= 0.6F;
                return new SawEvent.WrongButton(side);
            } else {
                // A side's first accepted press has no interval: quality stays 0.6 and no interval
                // is stored.
                float quality = 0.6F;
                Double lastPress = this.lastPressTimes[index];
                if (lastPress != null) {
                    double interval = time - lastPress;
                    if (interval < 0.09) {
                        // A too-fast press is rejected without recording its time, so the next
                        // interval is still measured from the last accepted press.
                        return new SawEvent.TooFast(side);
                    }

                    // Timing score: rises towards the ideal window, full inside it, falls off for slow strokes
                    float timing = interval >= 0.17 ? (interval <= 0.42 ? 1.0F : (float)(1.0 - Math.min(1.0, (interval - 0.42) / (1.0 - 0.42)) * 0.75)) : (float)((interval - 0.09) * 0.5 / (0.17 - 0.09) + 0.5);
                    Double lastInterval = this.lastIntervals[index];
                    // Example: a previous interval of 0.3 s and this one of 0.36 s give 1 −
                    // 0.06/0.3/0.5 = 0.6, and a change of half the previous interval or more gives
                    // 0. Without a previous interval the steadiness input stays 0.6 before k31.B
                    // combines it with timing.
                    if (lastInterval != null && lastInterval > 0.0) {
                        // Steadiness: how close this interval is to the previous one
                        quality = (float)Math.max(0.0, 1.0 - Math.abs(interval - lastInterval) / lastInterval / 0.5);
                    }

                    quality = k31.B(quality, 0.65F, 0.35F, timing);
                    this.lastIntervals[index] = interval;
                }

                this.lastPressTimes[index] = time;
                this.lastButtons[index] = button;
                float[] rhythm = this.rhythmBySide;
                // Rhythm is an exponential average: 35% of this stroke's quality plus 65% of the
                // previous rhythm.
                rhythm[index] = 0.35F * quality + 0.65F * rhythm[index];
                // With quality 1 a stroke adds 1/36, so 36 such strokes fill the bar; with quality
                // 0 it still adds 0.3/36.
                float gain = (0.3F + quality * 0.7F) / 36.0F;
                this.progressBySide[index] = Math.min(1.0F, this.progressBySide[index] + gain);
                // Reaching 1 ends the round: winner is set and isActive is cleared, so every later
                // press returns null.
                if (this.progressBySide[index] >= 1.0F) {
                    this.winner = side;
                    this.isActive = false;
                }

                return new SawEvent.Stroke(side, gain, quality);
            }
        } else {
            return null;
        }
    }

    public final float getProgress(TwoPlayerSide side) {
        return this.progressBySide[side.ordinal()];
    }

    public final float getRhythm(TwoPlayerSide side) {
        return this.rhythmBySide[side.ordinal()];
    }

    public final void start() {
        this.isActive = true;
    }

    public final void decayIdle(double time, float dt) {
        float clampedDt = DuelEngine.Companion.clampDt(dt);
        if (this.isActive) {
            for (int i = 0; i < 2; ++i) {
                Double lastPress = this.lastPressTimes[i];
                // Rhythm fades once a side has stopped sawing for a while
                if (lastPress != null && time - lastPress > 0.7) {
                    float[] rhythm = this.rhythmBySide;
                    // This runs only while active, once more than 0.7 s have passed since the
                    // side's last accepted press; sides that never pressed are left alone.
                    rhythm[i] = k31.c(clampedDt, 0.6F, rhythm[i], 0.0F);
                }
            }
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
