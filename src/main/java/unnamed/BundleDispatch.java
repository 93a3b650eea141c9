/*
 * Serves two callbacks, chosen by the source passed to the constructor. With a CueWriter source,
 * accept packs a TimedCues batch into a marshalled Bundle, writes the bytes to the track output
 * and commits one sample at a computed time. With an EventContext source, handle adds this
 * object's timestamp and flags to per-session totals in a PlaybackStatsCollector. Calling either
 * method with the other source type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class BundleDispatch implements ValueConsumer2, StatsCallback {

    public final Object source;
    public final int flags;
    public final long timestamp;

    public BundleDispatch(CueWriter callback, long buffer, int third) {
        this.source = callback;
        this.timestamp = buffer;
        this.flags = third;
    }

    public BundleDispatch(EventContext second, int size, long timestamp, long zero) {
        this.source = second;
        this.flags = size;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Object received) {
        CueWriter buffer = (CueWriter) this.source;
        TimedCues trackList = (TimedCues) received;
        // Throws NullPointerException if decoderBuffer is null, before any item is converted.
        buffer.decoderBuffer.getClass();
        Collection value = trackList.items;
        long duration = trackList.duration;
        BundleMapper mapFn = new BundleMapper((byte) 2);
        ArrayList result = new ArrayList(value.size());
        Iterator iterator = value.iterator();

        // Each pass converts one item; once the iterator is exhausted, the packing and commit
        // below run once and return.
        do {
            if (!iterator.hasNext()) {
                // Элементы упаковываются в Bundle и сериализуются в байты через Parcel
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("c", result);
                bundle.putLong("d", duration);
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(bundle);
                // The bytes are taken before recycle, which returns the Parcel to its pool.
                byte[] payload = parcel.marshall();
                parcel.recycle();
                ByteArrayReader channel = buffer.scratchBuffer;
                channel.reset(payload.length, payload);
                buffer.trackOutput.writeData(payload.length, channel);
                long start = trackList.startTime;
                DecoderBuffer queue = buffer.decoderBuffer;
                long pts;
                // Example with timestamp 1000 and start 200: baseTime Long.MAX_VALUE gives pts
                // 1200, and baseTime 5000 gives 5200. The sentinel start gives 1000, after id.z
                // receives whether baseTime is Long.MAX_VALUE.
                if (start == -9223372036854775807L) {
                    id.z(queue.baseTime == Long.MAX_VALUE);
                    pts = this.timestamp;
                } else if (queue.baseTime == Long.MAX_VALUE) {
                    pts = this.timestamp + start;
                } else {
                    pts = queue.baseTime + start;
                }
                // Bit 0 is always set on the flags committed with the sample.
                buffer.trackOutput.commitSample(pts, this.flags | 1, payload.length, 0, null);
                return;
            }

            Object entry = iterator.next();
            Object bundleEntry = mapFn.apply(entry);
            Object casted = bundleEntry;
            result.add((Bundle) casted);
        } while (true);
    }

    @Override
    public void handle(Object muxer) {
        EventContext s = (EventContext) this.source;
        PlaybackStatsCollector callback3 = (PlaybackStatsCollector) (AnalyticsSink) muxer;
        HashMap buffer = callback3.countTotals;
        HashMap callback2 = callback3.timeTotals;
        PeriodId period = s.periodId;
        // Events without a period add nothing.
        if (period != null) {
            // Суммы накапливаются по ключу сессии
            String key = callback3.sessionManager.sessionKey(s.timeline, period);
            Long value2 = (Long) callback2.get(key);
            Long value3 = (Long) buffer.get(key);
            // Missing totals start at 0: timeTotals 300 plus timestamp 50 gives 350, and an absent
            // count plus flags 2 gives 2.
            callback2.put(key, (value2 == null ? 0L : value2.longValue()) + this.timestamp);
            buffer.put(key, (value3 != null ? value3.longValue() : 0L) + this.flags);
        }
    }
}
