// Stands for media3's DefaultBandwidthMeter as its BaseDataSource copy (AbstractTransferTracker) updates it: the
// open streams, the current sample's start and bytes, the totals, the weighted bitrate estimator (the median of
// sqrt(bytes)-weighted samples, media3's SlidingPercentile), the published estimate, and the bandwidth-sample event.
package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

public class NetworkStateTracker {
    public static final BitrateTable DEFAULT_ESTIMATES = new BitrateTable();

    public final Object clock = new Object();
    public final Estimator bitrateEstimator = new Estimator();
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate;

    public void addEventListener(Handler handler, BandwidthMeter.EventListener listener) {
        eventDispatcher.addListener(handler, listener);
    }

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        eventDispatcher.bandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
    }

    public static final class Estimator {
        private final SlidingPercentile samples = new SlidingPercentile(2000);

        public void addSample(int weight, float value) {
            samples.addSample(weight, value);
        }

        public float getEstimate() {
            return samples.getPercentile(0.5f);
        }
    }
}
