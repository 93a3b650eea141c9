/*
 * Feeds transfer lifecycle events into each registered NetworkStateTracker and updates that
 * tracker's byte and time counters while holding the tracker's own lock. A transfer runs
 * onTransferStart, then any number of bytesTransferred calls, then onTransferEnd. The start call
 * stores the DataSpec and the end call clears it. Bytes build up in a sample on the tracker, and
 * at the end that sample becomes a bitrate reading and is reset. When trackNetwork is false, the
 * start, byte and end events change no tracker state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferListener {
    /**
     * Number of entries in listeners; every loop runs up to this count, and addListener raises it
     * only when it appends, so the count stays equal to the list size.
     */
    public int listenerCount;
    public DataSpec dataSpec;
    public final boolean trackNetwork;
    public final ArrayList listeners;

    public AbstractTransferTracker(boolean z) {
        this.trackNetwork = z;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addListener(NetworkStateTracker networkStateTracker) {
        // A null tracker throws NullPointerException here, before anything is added.
        networkStateTracker.getClass();
        ArrayList arrayList = this.listeners;
        // A tracker that is already present (by equals) is ignored, so it is counted once and gets
        // each event once.
        if (arrayList.contains(networkStateTracker)) {
            return;
        }
        arrayList.add(networkStateTracker);
        this.listenerCount++;
    }

    /**
     * Adds the byte count to each tracker's open sample, which onTransferEnd later consumes and
     * resets; with trackNetwork set, dataSpec must be non-null because its flags are read.
     */
    public final void bytesTransferred(int bytes) {
        DataSpec dataSpec = this.dataSpec;
        String tag = Tags.TAG;
        for (int i = 0; i < this.listenerCount; i++) {
            NetworkStateTracker tracker = (NetworkStateTracker) this.listeners.get(i);
            boolean trackNetwork = this.trackNetwork;
            // Counters are changed only while holding the tracker's monitor, so updates from
            // several sources sharing one tracker do not interleave.
            synchronized (tracker) {
                BitrateTable estimates = NetworkStateTracker.DEFAULT_ESTIMATES;
                int network;
                if (trackNetwork) {
                    byte flags = dataSpec.flags;
                    network = 1;
                } else {
                    network = 0;
                }
                if (network != 0) {
                    tracker.sampleBytesTransferred += (long) bytes;
                }
            }
        }
    }

    /**
     * Closes the current sample on each tracker: time since sampleStartTimeMs and the sample bytes
     * go into the totals, a weighted bitrate sample goes to the estimator, listeners are notified,
     * and one open stream is released.
     */
    public final void onTransferEnd() {
        DataSpec dataSpec = this.dataSpec;
        String tag = Tags.TAG;
        for (int i = 0; i < this.listenerCount; i++) {
            NetworkStateTracker tracker = (NetworkStateTracker) this.listeners.get(i);
            boolean trackNetwork = this.trackNetwork;
            synchronized (tracker) {
                BitrateTable estimates = NetworkStateTracker.DEFAULT_ESTIMATES;
                int network;
                if (trackNetwork) {
                    byte flags = dataSpec.flags;
                    network = 1;
                } else {
                    network = 0;
                }
                if (network != 0) {
                    // onTransferStart raises streamCount, so an end with no matching start fails
                    // this check.
                    CoreUtils.checkState(tracker.streamCount > 0);
                    tracker.clock.getClass();
                    long nowMs = SystemClock.elapsedRealtime();
                    // Milliseconds since the sample began, narrowed to int.
                    int sampleElapsedMs = (int) (nowMs - tracker.sampleStartTimeMs);
                    tracker.totalElapsedTimeMs += (long) sampleElapsedMs;
                    long totalBytes = tracker.totalBytesTransferred;
                    long sampleBytes = tracker.sampleBytesTransferred;
                    tracker.totalBytesTransferred = totalBytes + sampleBytes;
                    // A zero-millisecond sample is not reported and keeps its bytes and start
                    // time, so they carry into the next sample.
                    if (sampleElapsedMs > 0) {
                        // The weight is the square root of the byte count and the value is in bits
                        // per second; for example, 250000 bytes over 1000 ms gives weight 500 and
                        // 250000 * 8000 / 1000 = 2000000.
                        tracker.bitrateEstimator.addSample((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedMs);
                        // Only publish an estimate after 2 s of transfer time or 512 KiB of data.
                        if (tracker.totalElapsedTimeMs >= 2000L || tracker.totalBytesTransferred >= 524288L) {
                            tracker.bitrateEstimate = (long) tracker.bitrateEstimator.getEstimate();
                        }
                        tracker.notifyBandwidthSample(sampleElapsedMs, tracker.sampleBytesTransferred, tracker.bitrateEstimate);
                        // The next sample starts now, so other open streams on the tracker keep
                        // measuring from this point.
                        tracker.sampleStartTimeMs = nowMs;
                        tracker.sampleBytesTransferred = 0L;
                    }
                    tracker.streamCount--;
                }
            }
        }
        // Cleared only after every tracker is updated; the next transfer must call onTransferStart
        // again before sending bytes.
        this.dataSpec = null;
    }

    /**
     * Each tracker is only null-checked here; no tracker state changes at this stage.
     */
    public final void onTransferInitializing() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((NetworkStateTracker) this.listeners.get(i)).getClass();
        }
    }

    /**
     * Stores the DataSpec that the byte and end callbacks read, and when tracking opens one stream
     * on each tracker.
     */
    public final void onTransferStart(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            NetworkStateTracker tracker = (NetworkStateTracker) this.listeners.get(i);
            boolean trackNetwork = this.trackNetwork;
            synchronized (tracker) {
                BitrateTable estimates = NetworkStateTracker.DEFAULT_ESTIMATES;
                if (trackNetwork) {
                    // The sample clock starts only when a tracker goes from zero open streams to
                    // one, so overlapping transfers share one sample window.
                    if (tracker.streamCount == 0) {
                        tracker.clock.getClass();
                        tracker.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    tracker.streamCount++;
                }
            }
        }
    }
}
