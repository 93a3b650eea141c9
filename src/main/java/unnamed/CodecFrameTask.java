/*
 * Pairs an int with an untyped target to serve several unrelated callback interfaces. Each method
 * casts the target to the type it needs, so only the method matching the target's real type may be
 * called. As a BitrateSelector it scores a codec by how far the int lies outside the codec's
 * bitrate range. As a FrameSink it queues a GL texture frame into the input slot with that index.
 * As a ValueConsumer2 it hands a Session and the int to a visitor.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

import java.io.IOException;

public final class CodecFrameTask implements BitrateSelector, ValueConsumer2, FrameSink, io.sentry.instrumentation.file.a {

    public final int index;
    public final Object this$0;

    public CodecFrameTask(int i, Object obj) {
        this.this$0 = obj;
        this.index = i;
    }

    @Override
    public int bitrateDistance(MediaCodecInfo mediaCodecInfo) {
        String mimeType = (String) this.this$0;
        CodecSettings defaults = MediaCodecSupport.DEFAULT;
        Range<Integer> bitrateRange = mediaCodecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities().getBitrateRange();
        // Example: with index 5,000,000 and a range of 100,000 to 2,000,000, clamp gives 2,000,000
        // and the distance is 3,000,000. Any index inside the range scores 0.
        return Math.abs(bitrateRange.clamp(Integer.valueOf(index)).intValue() - index);
    }

    @Override
    public void addFrame(FrameTexture texture, FrameSource source, long j) {

        GlObjectsHolder holder = (GlObjectsHolder) this.this$0;

        int itemId = index;

        GlThreadChecker.checkCurrent();

        FrameQueue frameQueue = holder.frameQueue;
        frameQueue.getClass();
        ColorProfile colorInfo = holder.colorInfo;
        synchronized (frameQueue) {
            // The slot must exist and must not have ended, or checkState throws; all of this runs
            // while holding the queue's lock.
            Checks.checkState(ListUtils.isValidIndex(frameQueue.pendingInputs, itemId));
            InputSlot itemSlot = (InputSlot) frameQueue.pendingInputs.get(itemId);
            Checks.checkState(!itemSlot.ended);
            Checks.checkArgument("HDR input is not supported.", !ColorProfile.isHdr(colorInfo));
            ColorProfile colorInfo2 = frameQueue.currentColorInfo;
            // The first frame fixes the queue's color info, and every later frame must carry equal
            // color info.
            if (colorInfo2 == null) {
                frameQueue.currentColorInfo = colorInfo;
                colorInfo2 = colorInfo;
            }
            Checks.checkArgument("Mixing different ColorInfos is not supported.", colorInfo2.equals(colorInfo));
            FrameTimestamp timestamp = new FrameTimestamp(source, j);
            frameQueue.listener.getClass();
            ReleaseCallback releaseCallback = new ReleaseCallback((byte) 9);
            FrameHolder frame = new FrameHolder(texture, timestamp, releaseCallback);
            itemSlot.frames.add(frame);
            // Frames for the current slot trigger a flush, while frames for other slots go through
            // processInput.
            if (itemId == frameQueue.currentIndex) {
                frameQueue.flush();
            } else {
                frameQueue.processInput(itemSlot);
            }
            frameQueue.handler.post(new QueueTask(frameQueue, (byte) 2), true);
        }
    }

    @Override
    public void accept(Object object) {
        Session session = (Session) this.this$0;
        ((SessionVisitor) object).visit(session, this.index);
    }

    @Override
    public Object call() throws IOException {
        io.sentry.instrumentation.file.f fileOutput = (io.sentry.instrumentation.file.f) this.this$0;
        fileOutput.X.write(index);
        return 1;
    }

}
