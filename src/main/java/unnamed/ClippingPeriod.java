/*
 * Wraps a child playback period and limits what it exposes to the window from startUs to endUs,
 * where an endUs of Long.MIN_VALUE means no end. Calls mostly pass straight to the child, but
 * positions coming back from selectTracks, seekTo, readDiscontinuity, bufferedPositionUs and
 * nextLoadPositionUs are clamped into the window. The child reports to this object as its
 * callback, and this object forwards to the callback given in prepare, so prepare must run before
 * the child can call back. The caller gets ClippedStream wrappers around the child's streams, and
 * selectTracks unwraps them again on each call.
 */
package unnamed;

public final class ClippingPeriod implements PlaybackPeriod, PlaybackPeriodCallback {

    public final PlaybackPeriod mediaPeriod;
    public final boolean enableClipping;
    /**
     * Wrappers in the same slots as the caller's stream array from the last selectTracks, null
     * where a slot has no stream.
     */
    public ClippedStream[] streams;
    /**
     * Position that the next readDiscontinuity reports once after an initial seek; the value
     * -9223372036854775807L marks that none is pending.
     */
    public long pendingInitialPositionUs;
    /**
     * Last position returned from readDiscontinuity, so a child discontinuity that clips to the
     * same value is reported only once.
     */
    public long lastReportedPositionUs;
    public long startUs;
    public long endUs;
    public PlaybackPeriodCallback callback;
    public ClippingException loadError;
    /**
     * True when the child accepted endUs through applyEndPosition; the child then stops at the end
     * itself, and the load positions it reports are only capped, not replaced.
     */
    public boolean endPositionsSupported;
    public boolean released;
    public boolean resetPending;

    public ClippingPeriod(PlaybackPeriod mediaPeriod, boolean hasInitialSeek, long startUs, long endUs, boolean enableClipping) {
        this.mediaPeriod = mediaPeriod;
        this.streams = new ClippedStream[0];
        // With an initial seek, the start of the window becomes the pending position that the
        // first readDiscontinuity reports.
        this.pendingInitialPositionUs = hasInitialSeek ? startUs : -9223372036854775807L;
        this.lastReportedPositionUs = -9223372036854775807L;
        this.enableClipping = enableClipping;
        updateClipping(startUs, endUs);
    }

    /**
     * Drops the encoder delay when clipping from a non-zero start and the encoder padding when
     * clipping at a set end.
     */
    public static void resetEncoderDelays(FormatSlot holder, long startUs, long endUs) {
        TrackFormat format = (TrackFormat) holder.format;
        int encoderPadding = format.encoderPadding;
        int encoderDelay = format.encoderDelay;
        // No new format is built when there is nothing to drop.
        if (encoderDelay == 0 && encoderPadding == 0) {
            return;
        }
        // Example: delay 1000 and padding 500, with startUs 2000000 and endUs Long.MIN_VALUE, give
        // delay 0 and padding 500.
        int newEncoderDelay = startUs != 0L ? 0 : encoderDelay;
        int newEncoderPadding = endUs != Long.MIN_VALUE ? 0 : encoderPadding;
        TrackFormatBuilder builder = format.buildUpon();
        builder.encoderDelay = newEncoderDelay;
        builder.encoderPadding = newEncoderPadding;
        holder.format = new TrackFormat(builder);
    }

    /**
     * Can be called again to change the window; endPositionsSupported is only updated when
     * clipping is enabled, so otherwise it stays false.
     */
    public void updateClipping(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        if (enableClipping) {
            // The child must either ignore the end by returning Long.MIN_VALUE or adopt exactly
            // endUs; any other returned value fails the check below.
            long initialPeriodEndUs = mediaPeriod.applyEndPosition(endUs);
            CollectionUtils.checkArgument(
                    initialPeriodEndUs == Long.MIN_VALUE || initialPeriodEndUs == endUs,
                    "Period updating end positions not supported, %s!=%s",
                    initialPeriodEndUs,
                    endUs
            );
            this.endPositionsSupported = initialPeriodEndUs == endUs;
        }
    }

    @Override
    public void onPrepared(PlaybackPeriod period) {
        // While a clipping error is held, preparation is not reported, and throwPrepareError
        // surfaces that error instead.
        if (loadError != null) {
            return;
        }
        callback.onPrepared(this);
    }

    @Override
    public void release() {
        this.released = true;
        mediaPeriod.release();
    }

    @Override
    public void throwPrepareError() {
        try {
            if (loadError != null) {
                throw loadError;
            } else {
                mediaPeriod.throwPrepareError();
            }
        } catch (Throwable t) {
            // rethrow casts through a type parameter, so checked throwables pass out of a method
            // that declares none.
            throw rethrow(t);
        }
    }

    @Override
    public void onContinueLoadingRequested(LoadableComponent source) {
        PlaybackPeriod period = (PlaybackPeriod) source;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public void prepare(PlaybackPeriodCallback callback, long positionUs) {
        // The callback is stored before the child is prepared because the child may call
        // onPrepared on this object, which forwards to it.
        this.callback = callback;
        mediaPeriod.prepare(this, positionUs);
    }

    public boolean hasPendingInitialSeek() {
        // Once resetPending is set, the initial position counts as used even if selectTracks sets
        // pendingInitialPositionUs again.
        return pendingInitialPositionUs != -9223372036854775807L && !resetPending;
    }

    @Override
    public long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The caller's wrappers are unwrapped to the child's own streams before the child sees
        // them, and the array is refilled with wrappers at the end.
        this.streams = new ClippedStream[streams.length];
        MediaSampleStream[] childStreams = new MediaSampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            this.streams[i] = (ClippedStream) streams[i];
            childStreams[i] = this.streams[i] != null ? this.streams[i].childStream : null;
        }

        long enablePositionUs = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);

        // The child may enable earlier than asked, so the result never goes below the request or
        // past endUs. Example: a request of 1000000, child 800000 and end 900000 give 900000.
        long filteredPositionUs = Math.max(enablePositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            filteredPositionUs = Math.min(filteredPositionUs, endUs);
        }

        boolean forceResetPositionAfterSeekToInitialPosition = false;
        for (int i = 0; i < streams.length; i++) {
            if (childStreams[i] == null) {
                this.streams[i] = null;
            } else if (this.streams[i] == null || this.streams[i].childStream != childStreams[i]) {
                boolean wrappedChildDiscontinuity;
                // A discontinuity is flagged only while an initial seek is pending: when the child
                // enabled before the requested position, or at a non-zero position with a format
                // whose samples are not all keyframes.
                if (hasPendingInitialSeek()) {
                    if (enablePositionUs < positionUs) {
                        wrappedChildDiscontinuity = true;
                    } else if (enablePositionUs != 0L && selections[i] != null) {
                        TrackFormat format = selections[i].selectedFormat();
                        wrappedChildDiscontinuity = !MimeTypeUtil.allSamplesAreKeyframes(format.sampleMimeType, format.codecs);
                    } else {
                        wrappedChildDiscontinuity = false;
                    }
                } else {
                    wrappedChildDiscontinuity = false;
                }
                this.streams[i] = new ClippedStream(this, childStreams[i], wrappedChildDiscontinuity);
                forceResetPositionAfterSeekToInitialPosition |= wrappedChildDiscontinuity;
            }
            streams[i] = this.streams[i];
        }

        // If any new wrapper was flagged, the clamped position becomes the one readDiscontinuity
        // reports next; otherwise nothing stays pending.
        pendingInitialPositionUs = forceResetPositionAfterSeekToInitialPosition ? filteredPositionUs : -9223372036854775807L;
        if (released) {
            resetPending = true;
        }
        return filteredPositionUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public boolean continueLoading(LoadRequestInfo loadInfo) {
        return mediaPeriod.continueLoading(loadInfo);
    }

    @Override
    public long bufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.bufferedPositionUs();
        // Example with endUs 5000000 and child 6000000: the supported branch falls through to the
        // final min and returns 5000000, while the other branch returns Long.MIN_VALUE.
        if (endPositionsSupported) {
            if (bufferedPositionUs != Long.MIN_VALUE && ((endUs == Long.MIN_VALUE) || (bufferedPositionUs < endUs))) {
                return bufferedPositionUs;
            }
        } else {
            if (bufferedPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
                return Long.MIN_VALUE;
            }
            return bufferedPositionUs;
        }
        return endUs != Long.MIN_VALUE && bufferedPositionUs != Long.MIN_VALUE ? Math.min(endUs, bufferedPositionUs) : bufferedPositionUs;
    }

    @Override
    public long nextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.nextLoadPositionUs();
        // Same clamping as bufferedPositionUs, applied to the next load position.
        if (endPositionsSupported) {
            if (nextLoadPositionUs != Long.MIN_VALUE && ((endUs == Long.MIN_VALUE) || (nextLoadPositionUs < endUs))) {
                return nextLoadPositionUs;
            }
        } else {
            if (nextLoadPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)) {
                return Long.MIN_VALUE;
            }
            return nextLoadPositionUs;
        }
        return endUs != Long.MIN_VALUE && nextLoadPositionUs != Long.MIN_VALUE ? Math.min(endUs, nextLoadPositionUs) : nextLoadPositionUs;
    }

    @Override
    public long readDiscontinuity() {
        if (hasPendingInitialSeek()) {
            // report the pending initial position once, unless the child has its own discontinuity
            resetPending = true;
            long initialPositionUs = pendingInitialPositionUs;
            pendingInitialPositionUs = -9223372036854775807L;
            lastReportedPositionUs = initialPositionUs;
            // resetPending is now set, so this call skips the branch above and reads the child,
            // which lets a real child discontinuity take precedence.
            long discontinuityUs = readDiscontinuity();
            if (discontinuityUs != -9223372036854775807L) {
                return discontinuityUs;
            }
            return initialPositionUs;
        }
        long discontinuityUs = mediaPeriod.readDiscontinuity();
        if (discontinuityUs != -9223372036854775807L) {
            // Example: startUs 2000000 and a child position of 1500000 give 2000000; if that
            // equals lastReportedPositionUs, the sentinel is returned instead.
            long clippedPositionUs = Math.max(discontinuityUs, startUs);
            if (endUs != Long.MIN_VALUE) {
                clippedPositionUs = Math.min(clippedPositionUs, endUs);
            }
            if (clippedPositionUs != lastReportedPositionUs) {
                lastReportedPositionUs = clippedPositionUs;
                return clippedPositionUs;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public long seekTo(long positionUs) {
        // An explicit seek replaces any pending initial position.
        pendingInitialPositionUs = -9223372036854775807L;
        for (ClippedStream stream : streams) {
            if (stream != null) {
                // No wrapper keeps an end-of-stream flag from before the seek.
                stream.sentEndOfStream = false;
            }
        }
        long seekPositionUs = mediaPeriod.seekTo(positionUs);
        // Example: startUs 1000000 and a child landing at 900000 give 1000000; with no end, the
        // upper bound is Long.MAX_VALUE.
        return Math.min(Math.max(seekPositionUs, startUs), endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs);
    }

    @Override
    public long adjustSeekPosition(long positionUs, SeekTolerance seekParameters) {
        if (positionUs == startUs) {
            // A seek to exactly the start needs no adjustment and skips the child.
            return startUs;
        } else {
            long maxStartToleranceUs = positionUs - startUs;
            long maxEndToleranceUs = endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs;
            // Tolerances are cut so the child cannot move the position before startUs or after
            // endUs. Example: startUs 1000000, positionUs 1200000 and beforeUs 500000 give 200000.
            long absoluteStartToleranceUs = MathUtil.constrain(seekParameters.beforeUs, 0L, maxStartToleranceUs);
            long absoluteEndToleranceUs = MathUtil.constrain(seekParameters.afterUs, 0L, maxEndToleranceUs);
            // A new tolerance object is made only when a value changed.
            if (absoluteStartToleranceUs != seekParameters.beforeUs || absoluteEndToleranceUs != seekParameters.afterUs) {
                seekParameters = new SeekTolerance(absoluteStartToleranceUs, absoluteEndToleranceUs);
            }
            return mediaPeriod.adjustSeekPosition(positionUs, seekParameters);
        }
    }

    @Override
    public boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public TrackGroupList trackGroups() {
        return mediaPeriod.trackGroups();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
