/*
 * Feeds bitmaps into GL rendering. submitFrame, start, pause and stop post tasks onto the GL
 * thread given at construction, and processFrame draws the head of the pending queue. The head
 * bitmap is uploaded to a texture once, drawn once per processFrame call with a timestamp stepped
 * by its FrameClock, and recycled when the clock runs out. On API 34+ its gainmap is uploaded into
 * a texture kept in the shared GainmapState, which also does the drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class GainmapBitmapProducer extends GlSurfaceProducer {
    public GainmapState gainmapState;
    public TextureHandle textureHolder;
    public final RenderTarget target;
    /**
     * processFrame draws only while this is above zero and decrements it on each draw;
     * setGainmapState resets it to zero.
     */
    public int pendingCount;
    public final LinkedBlockingQueue pendingFrames;
    /**
     * Set once the head frame's bitmap is in textureHolder. It is cleared when that frame
     * finishes, so the next frame gets uploaded.
     */
    public boolean uploadStarted;
    public final boolean gainmapEnabled;
    /**
     * When set, the renderer is released and FrameCache cleared as soon as the queue drains.
     */
    public boolean flushPending;

    public GainmapBitmapProducer(RenderTarget target, GlThread glThread, boolean applyGainmap) {
        super(glThread);
        this.target = target;
        this.pendingFrames = new LinkedBlockingQueue();
        this.gainmapEnabled = applyGainmap;
    }

    /**
     * Drops queued frames and counters, then frees the texture before the superclass release. A
     * GlException from the texture is rethrown as RenderException.
     */
    @Override
    public final void release() throws RenderException {
        pendingFrames.clear();
        uploadStarted = false;
        pendingCount = 0;
        flushPending = false;
        TextureHandle texture = this.textureHolder;
        if (texture != null) {
            try {
                texture.release();
            } catch (GlException e) {
                throw RenderException.fromCause(-9223372036854775807L, e);
            }
            this.textureHolder = null;
        }
        super.release();
    }

    /**
     * The work is posted to the GL thread rather than done on the caller's thread.
     */
    @Override
    public final void submitFrame(Bitmap bitmap, FrameInfo info, FrameClock clock) {
        FrameSubmitTask frameTask = new FrameSubmitTask(this, bitmap, info, clock);
        this.thread.post(frameTask, true);
    }

    @Override
    public final void pause() {
        // GlTaskAction codes used here: 0 for start, 1 for pause, 2 for stop.
        GlTaskAction pauseTask = new GlTaskAction(this, (byte) 1);
        this.thread.post(pauseTask, true);
    }

    @Override
    public final void stop() {
        GlTaskAction stopTask = new GlTaskAction(this, (byte) 2);
        this.thread.post(stopTask, true);
    }

    @Override
    public final void setGainmapState(GainmapState state) {
        // Swapping the state zeroes pendingCount, so no frame draws until the count is raised
        // again.
        pendingCount = 0;
        this.gainmapState = state;
    }

    @Override
    public final void start() {
        GlTaskAction startTask = new GlTaskAction(this, (byte) 0);
        this.thread.post(startTask, true);
    }

    public final void processFrame() throws RenderException {
        // Nothing is drawn when the queue is empty or the pending count is zero. The head frame
        // stays queued until its clock is exhausted.
        if (pendingFrames.isEmpty() || pendingCount == 0) {
            return;
        }
        PendingFrame pending = (PendingFrame) pendingFrames.element();
        FrameInfo info = pending.info;
        FrameClock clock = pending.clock;

        id.z(clock.hasRemaining());
        long segmentEndUs = info.timestamp;
        id.z(clock.hasRemaining());
        // Each call advances the clock's frameCount. The offset is round(frameInterval * index):
        // interval 33333.3 and index 2 add 66667 to info.timestamp.
        int index = clock.frameCount;
        clock.frameCount = index + 1;
        long adjustedIndex = Math.round(clock.frameInterval * index);
        id.z(adjustedIndex >= 0L);
        long timestampNs = segmentEndUs + adjustedIndex;
        // The upload happens once per queued frame; later calls for the same frame reuse
        // textureHolder.
        if (!uploadStarted) {
            uploadStarted = true;
            Bitmap bitmap = pending.bitmap;
            try {
                TextureHandle existing = textureHolder;
                // The previous frame's texture is released before a new one is created.
                if (existing != null) {
                    existing.release();
                }

                int newId = SizeModifierFactory.createTexture();
                SizeModifierFactory.uploadBitmap(newId, bitmap);
                FrameBuffer buffer = info.buffer;
                textureHolder = new TextureHandle(newId, -1, buffer.width, buffer.height);
                if (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                    GainmapState gmState = gainmapState;
                    Gainmap gainmap = bitmap.getGainmap();
                    if (gmState.enabled) {
                        Gainmap sourceGainmap = gmState.gainmap;
                        // The gainmap is re-uploaded only when none is cached or it differs from
                        // the cached one. An existing gainmap texture id is reused, and -1 means a
                        // texture must be created.
                        if (sourceGainmap == null || !PositionBase.isSameGainmap(sourceGainmap, gainmap)) {
                            gmState.needsUpload = false;
                            gmState.gainmap = gainmap;
                            if (gmState.gainmapTexture != -1) {
                                SizeModifierFactory.uploadBitmap(gmState.gainmapTexture, gainmap.getGainmapContents());
                            } else {
                                Bitmap contents = gainmap.getGainmapContents();
                                int contentId = SizeModifierFactory.createTexture();
                                SizeModifierFactory.uploadBitmap(contentId, contents);
                                gmState.gainmapTexture = contentId;
                            }
                        }
                    }
                }
                // With gainmapEnabled, the header format must be 1, and the state is marked as
                // applied.
                if (gainmapEnabled) {
                    GainmapState gmState = gainmapState;
                    id.z(gmState.header.format == 1);
                    gmState.gainmapApplied = true;
                    gmState.needsUpload = false;
                }
            } catch (GlException e) {
                throw RenderException.fromCause(-9223372036854775807L, e);
            }
        }
        // One pending draw is consumed per call, whether or not an upload happened.
        pendingCount--;
        GainmapRenderer renderer = gainmapState;
        RenderTarget activeTarget = target;
        TextureHandle activeTexture = textureHolder;

        renderer.draw(activeTarget, activeTexture, timestampNs);
        FrameBuffer frameBuffer = info.buffer;
        LinkedHashMap events = FrameCache.events;
        synchronized (FrameCache.class) {
        }

        // Once the clock has no frames left, the head is removed and its bitmap recycled. The next
        // call then uploads the following frame.
        if (!clock.hasRemaining()) {
            uploadStarted = false;
            PendingFrame completed = (PendingFrame) pendingFrames.remove();
            completed.bitmap.recycle();

            // A pending flush is carried out only after the last queued frame is finished.
            if (pendingFrames.isEmpty() && flushPending) {
                GainmapRenderer flushRenderer = gainmapState;

                flushRenderer.release();
                FrameCache.clearAll();
                flushPending = false;
            }

        }

    }
}
