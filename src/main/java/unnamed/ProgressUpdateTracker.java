/*
 * Watches playback for a stall by comparing a snapshot of the current period, ad position and
 * buffered amounts between calls. Outside the watched player condition it cancels any pending
 * message 1 and clears pending. A changed snapshot is stored with the current time, and message 1
 * is scheduled again intervalMs later. An unchanged snapshot that has lasted at least intervalMs
 * makes the player stop with a PlaybackFailure wrapping a PlayerStuckException.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ProgressUpdateTracker {
    public final PlayerContext owner;
    public final int intervalMs;
    public boolean pending;
    public long lastRealtime;
    public Object lastMediaId;
    /**
     * lastWindowIndex stores the ad group index and lastPeriodIndex the ad index, as assigned in
     * update.
     */
    public int lastWindowIndex;
    public int lastPeriodIndex;
    /**
     * Holds the millisecond positionMs value despite its name; lastContentPositionUs holds the
     * buffered-duration figure.
     */
    public long lastPositionUs;
    public long lastContentPositionUs;

    public ProgressUpdateTracker(PlayerContext owner, int intervalMs) {
        this.owner = owner;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        if (((AudioSessionController) this.owner.player).getPlaybackState() != 2 || !((AudioSessionController) this.owner.player).getPlayWhenReady() || ((AudioSessionController) this.owner.player).getPlaybackSuppressionReason() != 0) {
            if (this.pending) {
                ((HandlerHolder) this.owner.handler).removeMessages(1);
            }
            this.pending = false;
            return;
        }
        final Descriptor timeline = ((AudioSessionController) this.owner.player).getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(((AudioSessionController) this.owner.player).getCurrentPeriodIndex());
        final int adGroupIndex = ((AudioSessionController) this.owner.player).getCurrentAdGroupIndex();
        int adIndex = ((AudioSessionController) this.owner.player).getCurrentAdIndexInAdGroup();
        AudioSessionController player = (AudioSessionController) this.owner.player;
        player.verifyApplicationThread();
        long positionMs;
        if (player.isPlayingAd()) {
            PlayerState state = player.playbackInfo;
            if (state.loadingPeriodId.equals(state.periodId)) {
                positionMs = TimeUtil.usToMs(player.playbackInfo.bufferedPositionUs);
            } else {
                positionMs = player.getDuration();
            }
        } else {
            positionMs = player.getContentBufferedPosition();
        }
        // Example: a buffered position of 12000 ms and a current position of 10000 ms give 2000;
        // with 5000 ms buffered in total the next step yields 3000. Both results are floored at
        // zero.
        long bufferedTimePosition = Math.max(0L, positionMs - ((AudioSessionController) this.owner.player).getCurrentPosition());
        AudioSessionController currentPlayer = (AudioSessionController) this.owner.player;
        currentPlayer.verifyApplicationThread();
        long totalBufferedDurationMs = Math.max(0L, TimeUtil.usToMs(currentPlayer.playbackInfo.totalBufferedDurationUs) - bufferedTimePosition);
        if (periodUid != null && adGroupIndex == -1) {
            // Outside ads, the period's offset in its window is subtracted, so the compared
            // position is relative to the period.
            positionMs -= TimeUtil.usToMs(timeline.getPeriod(periodUid, (PeriodInfo) this.owner.period).positionInWindowUs);
        }
        ((LockObject) this.owner.clock).getClass();
        long nowMs = SystemClock.elapsedRealtime();
        // Only an unchanged snapshot reaches the elapsed-time check, and this branch returns
        // without scheduling the message again.
        if (this.pending && (Objects.equals(periodUid, this.lastMediaId) && adGroupIndex == this.lastWindowIndex && adIndex == this.lastPeriodIndex && positionMs == this.lastPositionUs && totalBufferedDurationMs == this.lastContentPositionUs)) {
            long elapsedMs = nowMs - this.lastRealtime;
            if (elapsedMs >= this.intervalMs) {
                ((PlayerListenerLink) this.owner.listener).player.stopWithError(new PlaybackFailure(2, new PlayerStuckException(1, this.intervalMs), 1003));
            }
            return;
        }
        this.pending = true;
        this.lastRealtime = nowMs;
        this.lastMediaId = periodUid;
        this.lastWindowIndex = adGroupIndex;
        this.lastPeriodIndex = adIndex;
        this.lastPositionUs = positionMs;
        this.lastContentPositionUs = totalBufferedDurationMs;
        ((HandlerHolder) this.owner.handler).removeMessages(1);
        ((HandlerHolder) this.owner.handler).sendEmptyMessageDelayed(1, this.intervalMs);
    }
}
