/*
 * Relays callbacks into a CodecVideoRenderer by reading and updating its fields directly: a wakeup
 * on cancel, a posted surface event on start, a stored renderer exception on failure and a frame
 * counter update on stop.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements Listener {
    public final CodecVideoRenderer player;

    public VideoRendererListener(CodecVideoRenderer player) {
        this.player = player;
    }

    @Override
    public final void onCancel() {
        // Does nothing when the renderer has no wakeup listener set.
        WakeupListener wakeupListener = this.player.wakeupListener;
        if(wakeupListener != null) {
            wakeupListener.onWakeup();
        }
    }

    @Override
    public final void onMessage(ScaledPoint point) {
    }

    @Override
    public final void onStart() {
        CodecVideoRenderer renderer = this.player;
        Surface surface = renderer.outputSurface;
        if(surface != null) {
            VideoEventDispatcher dispatcher = renderer.eventDispatcher;
            Handler handler = dispatcher.handler;
            if(handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Posts the current surface and the elapsed time to the dispatcher's handler; with
                // no handler the event is dropped.
                handler.post(new EventRunnable(dispatcher, surface, elapsedRealtime, (byte) 4));
            }
            // Set whenever a surface exists, even if there was no handler to post the event.
            renderer.firstFrameNotified = true;
        }
    }

    @Override
    public final void onState(ErrorWrapper error) {
        CodecVideoRenderer renderer = this.player;
        DecoderBuffer decoderBuffer = error.failure;
        // Wraps the failure with code 7001 and keeps it in pendingException instead of throwing
        // here.
        renderer.pendingException = renderer.createRendererException(error, decoderBuffer, false, 7001);
    }

    @Override
    public final void onStop() {
        CodecVideoRenderer renderer = this.player;
        if(renderer.outputSurface != null) {
            // The counters update only while an output surface is set.
            renderer.updateFrameCounters(0, 1);
        }
    }
}
