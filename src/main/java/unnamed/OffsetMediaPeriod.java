/*
 * Wraps another PeriodSource and shifts it along the timeline by offsetUs. Every position sent to
 * the wrapped source has the offset subtracted, and every position it reports has the offset added
 * back. It also acts as the wrapped source's callback, relaying prepare and continue-loading
 * events to its own callback with itself as the source, so prepare must be called before those
 * events arrive. Sample streams crossing the boundary are unwrapped from, and rewrapped in,
 * OffsetSampleSource.
 */
package unnamed;

public final class OffsetMediaPeriod implements PeriodSource, PeriodCallback {

    /**
     * For example, with offsetUs of 2,000,000 a seek to 5,000,000 reaches the wrapped source as
     * 3,000,000, and its reply of 3,000,000 comes back as 5,000,000.
     */
    public final long offsetUs;
    public final PeriodSource wrapped;
    public PeriodCallback callback;

    public OffsetMediaPeriod(PeriodSource wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs) {
        // Long.MIN_VALUE is passed through unchanged in both directions rather than shifted, since
        // subtracting a positive offset from it would also overflow.
        long positionUs2 = positionUs == -9223372036854775808L ? -9223372036854775808L : positionUs - offsetUs;
        long adjustedSeekPosition = wrapped.getAdjustedSeekPositionUs(positionUs2);
        if (adjustedSeekPosition == -9223372036854775808L) {
            return -9223372036854775808L;
        }
        return offsetUs + adjustedSeekPosition;
    }

    @Override
    public final void onPrepared(PeriodSource mediaPeriod) {
        // getClass throws NullPointerException if prepare has not yet stored a callback.
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackChoice[] getter, boolean[] selections, SampleSource[] streams, boolean[] mayRetainStreamFlags, long positionUs) {
        // The outer streams are OffsetSampleSource wrappers. The wrapped source is given their
        // inner sources, and null slots stay null.
        SampleSource[] unwrappedStreams = new SampleSource[streams.length];
        int i = 0;
        while (i < streams.length) {
            OffsetSampleSource wrapper = (OffsetSampleSource) streams[i];
            unwrappedStreams[i] = wrapper != null ? wrapper.source : null;
            i += 1;
        }
        long selectTracksPositionUs = wrapped.selectTracks(getter, selections, unwrappedStreams, mayRetainStreamFlags, positionUs - offsetUs);
        int i2 = 0;
        while (i2 < streams.length) {
            SampleSource unwrappedStream = unwrappedStreams[i2];
            if (unwrappedStream == null) {
                streams[i2] = null;
            } else {
                // A new wrapper is made only when the slot was empty or the wrapped source put a
                // different inner stream there; otherwise the existing wrapper object is kept.
                if (streams[i2] == null || ((OffsetSampleSource) streams[i2]).source != unwrappedStream) {
                    streams[i2] = new OffsetSampleSource(unwrappedStream, offsetUs);
                }
            }
            i2 += 1;
        }
        return offsetUs + selectTracksPositionUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        String str = PlatformInfo.description;
        wrapped.maybeThrowPrepareError();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = wrapped.getBufferedPositionUs();
        if (bufferedPositionUs == -9223372036854775808L) {
            return -9223372036854775808L;
        }
        return offsetUs + bufferedPositionUs;
    }

    @Override
    public final long seekToUs(long positionUs, SeekSettings seekParameters) {
        return wrapped.seekToUs(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public final void reevaluateBuffer() {
        wrapped.reevaluateBuffer();
    }

    @Override
    public final long readDiscontinuity(long positionUs) {
        return wrapped.readDiscontinuity(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        wrapped.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public final boolean isLoading() {
        return wrapped.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(LoaderSource source) {
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long getAdjustedEndPositionUs() {
        long endPositionUs = wrapped.getAdjustedEndPositionUs();
        // The end position uses Long.MIN_VALUE + 1 as its pass-through marker instead of
        // Long.MIN_VALUE.
        if (endPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return endPositionUs + offsetUs;
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Passing this, rather than the caller's callback, routes onPrepared and
        // onContinueLoadingRequested through this wrapper first.
        wrapped.prepare(this, positionUs - offsetUs);
    }

    @Override
    public final TrackGroups getTrackGroups() {
        TrackGroups trackGroups = wrapped.getTrackGroups();
        return trackGroups;
    }

    @Override
    public final boolean continueLoading(LoadInfo loadingInfo) {
        // Only positionUs is shifted; playback speed and last rebuffer time are copied unchanged
        // into a fresh LoadInfo.
        LoadInfoBuilder builder = new LoadInfoBuilder(0);
        builder.playbackSpeed = loadingInfo.playbackSpeed;
        builder.lastRebufferTimeMs = loadingInfo.lastRebufferTimeMs;
        builder.positionUs = loadingInfo.positionUs - offsetUs;
        LoadInfo adjustedInfo = new LoadInfo(builder);
        return wrapped.continueLoading(adjustedInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = wrapped.getNextLoadPositionUs();
        if (nextLoadPositionUs == -9223372036854775808L) {
            return -9223372036854775808L;
        }
        return nextLoadPositionUs + offsetUs;
    }

    @Override
    public final void seekToPositionUs(long positionUs) {
        wrapped.seekToPositionUs(positionUs - offsetUs);
    }
}
