/*
 * Detects a playback position that stops moving. Each refresh samples the period uid, window
 * index, ad index and position from the player, and compares them with the last recorded sample. A
 * change records a new baseline and schedules message 2 on the internal handler after
 * trackingIntervalMs. An unchanged sample that is at least that old posts a PlaybackError with
 * code 1003 through the hub. When the player is not ready, any pending message 2 is removed and
 * tracking stops.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionChangeTracker {
    public final PlayerHolder playerHolder;
    public int lastPeriodIndex;
    public long lastChangeTimeMs;
    public int lastWindowIndex;
    public Object lastPeriodUid;
    public long lastPositionUs;
    public final int trackingIntervalMs;
    public boolean isTracking;

    public PositionChangeTracker(PlayerHolder playerHolder, int trackingIntervalMs) {
        this.playerHolder = playerHolder;
        this.trackingIntervalMs = trackingIntervalMs;
    }

    public final void refreshPlaybackState() {
        PlayerHolder holder = this.playerHolder;
        HandlerHolder internalHandler = (HandlerHolder) holder.handler;
        ClockHolder exo = (ClockHolder) holder.player;
        boolean isPlayerReady = exo.isPlayerReady();
        if (!isPlayerReady) {
            if (this.isTracking) {
                // Message 2 is only removed if tracking was active; isTracking is cleared either
                // way.
                internalHandler.removeMessages(2);
            }
            this.isTracking = false;
            return;
        }

        Object periodUid = null;
        DefaultTimeline timeline = exo.getCurrentTimeline();
        if (!timeline.isEmpty())
            periodUid = timeline.getPeriodUid(exo.getCurrentPeriodIndex());
        int currentWindowIndex = exo.getCurrentWindowIndex();
        // The player's ad index is what gets stored in the period-index fields.
        int currentPeriodIndex = exo.getCurrentAdIndex();
        long currentPositionUs = exo.getCurrentPositionUs();
        if (periodUid != null && currentWindowIndex == -1) {
            // A found period with a window index of -1 shifts the position by that period's window
            // offset, converted to microseconds.
            currentPositionUs -= TimeUtils.toMicroseconds(timeline.getPeriod(periodUid, (Period) holder.window).windowOffset);
        }

        ((Clock) holder.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.isTracking && Objects.equals(periodUid, this.lastPeriodUid) && currentWindowIndex == this.lastWindowIndex && currentPeriodIndex == this.lastPeriodIndex && currentPositionUs == this.lastPositionUs) {
            // Example: interval 4000 ms, last change at 10000 ms, now 14000 ms reports.
            // lastChangeTimeMs is not updated on this path, so every later unchanged refresh
            // reports again.
            if (elapsedRealtime - this.lastChangeTimeMs >= this.trackingIntervalMs) {
                ListenerHub hub = (ListenerHub) holder.hub;
                PositionReporter reporter = new PositionReporter(2, this.trackingIntervalMs);
                hub.owner.post(new PlaybackError(2, reporter, 1003));
            }
            return;
        }
        this.isTracking = true;
        this.lastChangeTimeMs = elapsedRealtime;
        this.lastPeriodUid = periodUid;
        this.lastWindowIndex = currentWindowIndex;
        this.lastPeriodIndex = currentPeriodIndex;
        this.lastPositionUs = currentPositionUs;
        // Removing first keeps at most one message 2 pending before the next check is scheduled.
        internalHandler.removeMessages(2);
        internalHandler.sendDelayed(2, this.trackingIntervalMs);
    }
}
