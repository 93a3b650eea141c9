/*
 * Runs one of four deferred actions, picked by the kind byte, whenever invoke is called; the three
 * Object fields are cast to the types that kind needs. Kind 0 measures the window's visible frame,
 * works out the free space left around some laid-out bounds and stores it in an int state. Kind 1
 * turns a MediaCodec buffer and its info into a sample and writes it to a started track, reporting
 * muxer failures. Kind 2 asks a scroll state to perform 9 while scrolling and then hands the
 * offset to a callback, and kind 3 dismisses a start dialog, stores a player count and hides the
 * dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.view.View;

import java.nio.ByteBuffer;

import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

public final class DeferredAction2 implements Function0 {
    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 takes the default dialog branch, which is the branch the
        // kind-3 constructor is built for.
        switch (kind) {
            case 0: {
                WindowHolder window = (WindowHolder) target;
                MutableState sharedInsetsState = (MutableState) stateHolder;
                ScrollOffsetHolder svOffset = (ScrollOffsetHolder) callback;

                View view = window.view;
                Rect visibleFrame = new Rect();
                view.getWindowVisibleDisplayFrame(visibleFrame);

                int deviceTop = visibleFrame.top;
                int deviceBottom = visibleFrame.bottom;

                ImeAnimation imeAnim = (ImeAnimation) sharedInsetsState.getValue();
                FloatRect insetIme;

                // With no attached bounds the zero rect is used, and it feeds the same overlap
                // test below.
                if (imeAnim != null && imeAnim.isAttached()) {
                    insetIme = RectFactory.fromOffsetAndSize(imeAnim.localToWindow(0L), ButtonDefaults.toSize(imeAnim.getSize()));
                } else {
                    insetIme = FloatRect.ZERO;
                }

                // The offset trims the frame by the same margin at both ends, e.g. a frame of
                // 100..900 with offset 20 gives 120..880.
                int visibleTop = deviceTop + offset;
                int visibleBottom = deviceBottom - offset;
                float insetTop = insetIme.top;
                float insetBottom;
                int available;
                // space left above or below the bounds when they overlap the visible frame
                if (!(insetTop > deviceBottom) && !((insetBottom = insetIme.bottom) < deviceTop)) {
                    // Takes the larger of the gap above the bounds and the gap below them, e.g.
                    // bounds 300..500 in 120..880 give max(180, 380) = 380.
                    available = MathUtils.roundToInt(Math.max(insetTop - visibleTop, visibleBottom - insetBottom));
                } else {
                    // Without overlap the whole trimmed height counts, e.g. 880 - 120 = 760.
                    available = visibleBottom - visibleTop;
                }
                // Clamped so that bounds covering more than the trimmed frame store 0 rather than
                // a negative offset.
                int targetOffset = Math.max(available, 0);
                ((MutableIntState) svOffset).setIntValue(targetOffset);
                return Unit.INSTANCE;
            }
            case 1: {
                SampleHolder sampleHandler = (SampleHolder) target;
                ByteBuffer byteBuffer = (ByteBuffer) stateHolder;
                MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo) callback;

                TrackHolder mp4Track = (TrackHolder) sampleHandler.track;
                // The track must already be started before a sample can be written to it.
                StateChecks.checkState(mp4Track.started);

                try {
                    // the writer may throw this checked exception without declaring it
                    if (false) {
                        throw (MuxerException) null;
                    }
                    TrackWriter mp4Writer = (TrackWriter) mp4Track.writer;

                    long presentationTimeUs = bufferInfo.presentationTimeUs;
                    // Despite its name this local holds the buffer size in bytes, which becomes
                    // SampleInfo's first argument.
                    int originalFlags = bufferInfo.size;
                    int flags = bufferInfo.flags;
                    String useThis = TrackConstants.NAME;

                    // Only the key-frame and end-of-stream bits carry over, as 1 and 4; a buffer
                    // with both flags gives 5, and every other MediaCodec flag bit is dropped.
                    int convertedFlags = 0;

                    // Checking for the keyframe flag
                    if ((flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) == MediaCodec.BUFFER_FLAG_KEY_FRAME) {
                        convertedFlags |= 1;
                    }

                    // Copy the end of stream flag over to AppendSampleFlag
                    if ((flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
                        convertedFlags |= 4;
                    }

                    SampleInfo userInfo = new SampleInfo(originalFlags, convertedFlags, presentationTimeUs);

                    mp4Writer.writeSample(offset, byteBuffer, userInfo);
                } catch (MuxerException ex) {
                    // A failed write is reported and the action returns null instead of Unit.
                    ErrorReporter.report(ex);
                    return null;
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function0 isScrolling = (Function0) target;
                ScrollStateHolder scrollState = (ScrollStateHolder) stateHolder;
                Function1 sendInference = (Function1) callback;

                // perform(9) runs only while the supplier reports scrolling; the offset is sent in
                // either case.
                if ((Boolean) isScrolling.invoke()) {
                    ((ScrollStateSetter) scrollState).perform(9);
                }

                sendInference.invoke(offset);
                return Unit.INSTANCE;
            }
            default: {
                StartDialog startDialog = (StartDialog) target;
                SketchChainStartViewModel viewModel = (SketchChainStartViewModel) callback;
                MutableState showDialog = (MutableState) stateHolder;

                // Dismisses first, then stores the chosen count, then clears the showDialog flag.
                StartDialog.dismiss(startDialog);
                viewModel.setPlayerCount(offset);
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final Object target;
    public final int offset;
    public final Object stateHolder;
    public final Object callback;

    /**
     * General constructor; kind decides how target, stateHolder and callback are cast in invoke,
     * so objects of the wrong type fail with a ClassCastException only when the action runs.
     */
    public DeferredAction2(byte kind, int offset, Object target, Object stateHolder, Object callback) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    /**
     * Fixes kind 2: target is the scrolling check and callback receives the offset.
     */
    public DeferredAction2(Function0 isScrolling, ScrollStateHolder scrollState, Function1 sendInference, int offset) {
        kind = 2;
        this.target = isScrolling;
        this.stateHolder = scrollState;
        this.callback = sendInference;
        this.offset = offset;
    }

    /**
     * Fixes kind 3, which reaches the default branch of invoke; the offset is the player count.
     */
    public DeferredAction2(int offset, MutableState showDialog, SketchChainStartViewModel viewModel, StartDialog startDialog) {
        kind = 3;
        this.target = startDialog;
        this.callback = viewModel;
        this.offset = offset;
        this.stateHolder = showDialog;
    }
}
