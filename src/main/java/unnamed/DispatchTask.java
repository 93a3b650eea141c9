/*
 * Runs one small job on a stored payload, chosen by a byte kind. run() switches on kind, casts
 * payload to the class that kind expects and acts on it. The jobs range from disposing DI
 * instances and releasing holders or GL objects to updating network bitrate state, advancing a
 * recorder's source list and saving a topic queue to SharedPreferences. The constructors only set
 * kind and payload, and nothing checks that the two match until the cast in run() fails. Emoji
 * font loading is the longest job; it lives in loadEmojiFont, which reports onLoaded or onFailed
 * under the request lock and then cleans up.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Semaphore;

import org.maplibre.android.snapshotter.MapSnapshotter;

import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder;

public final class DispatchTask implements Runnable {
    /**
     * Its class is decided by kind, and run() casts it without an instanceof check.
     */
    public final Object payload;
    /**
     * Fixed at construction. Kinds 0 to 28 each have a case, and any other byte, negative ones
     * included, takes the default branch.
     */
    public final byte kind;

    /**
     * Returns at once, without cleanUp, if no callback is set on entry. Otherwise it fetches the
     * font, builds a Typeface and a MetadataRepo from the memory-mapped font file, and delivers
     * the repo to onLoaded. Any Throwable on the way goes to onFailed instead, and cleanUp runs
     * after either outcome.
     */
    private void loadEmojiFont() {
        FontRequestState self = (FontRequestState) payload;

        Throwable rethrown;

        // Read under the same lock that guards the onLoaded and onFailed calls below.
        synchronized (self.lock) {
            if (self.callback == null) return;
        }

        try {
            FontInfo fontInfo = self.fetchFont();
            int resultCode = fontInfo.resultCode;

            if (resultCode == 2) {
                // Only acquires and releases the request lock.
                Object lock = self.lock;
                synchronized (lock) {
                }
            }

            // Any code other than 0 aborts. For example, resultCode 1 gives the message
            // "fetchFonts result is not OK. (1)", which reaches onFailed through the catch below.
            if (resultCode != 0) {
                throw new RuntimeException(
                        "fetchFonts result is not OK. (" + resultCode + ")");
            }

            MetadataRepo metadataRepo;

            // The trace sections nest, and each inner finally ends its own section before the
            // outer finally ends this one, so begin and end calls stay paired even when a step
            // throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            try {
                Typeface typeface;
                FontInfo[] fonts = {fontInfo};
                Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfo(self.context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                // Both the typeface and the mapped buffer are attempted before either is checked,
                // so a failure of either one gives the same message.
                MappedByteBuffer buffer = FontFileUtils.mmap(self.context, fontInfo.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadataRepo = new MetadataRepo(typeface, MetadataListReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // The callback is checked again because it may be null by now. In that case no result
            // is delivered, but cleanUp still runs.
            synchronized (self.lock) {
                if (self.callback != null) {
                    self.callback.onLoaded(metadataRepo);
                }
            }
            self.cleanUp();
            return;

        } catch (Throwable t) {
            // The Throwable is kept so the failure is reported outside the try, under the lock.
            rethrown = t;
        }

        synchronized (self.lock) {
            if (self.callback != null) {
                self.callback.onFailed(rethrown);
            }
        }
        self.cleanUp();
    }

    private void notifyDone() {}

    /**
     * The caller must pair payload with a kind whose case in run() casts to payload's runtime
     * class.
     */
    public DispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 4, whose case delivers playerMessage to its target.
     */
    public DispatchTask(PlaybackFragment playerFragment, PlayerMessage playerMessage) {
        this.kind = 4;
        this.payload = playerMessage;
    }

    public DispatchTask(MapSnapshotter snapshotter, String logoText) {
        this.kind = 12;
        this.payload = snapshotter;
    }

    public DispatchTask(PlaybackFragment playerFragment, int throwable) {
        this.kind = 3;
        this.payload = playerFragment;
    }

    @Override
    public void run() {
        // Each case does its own cast, so a payload of the wrong class for its kind throws
        // ClassCastException there.
        switch (kind) {
            case 0: {
                DI di = (DI) payload;

                // With a null map nothing is disposed. Otherwise every value is disposed in the
                // map's iteration order.
                AbstractMap singletons = (InstanceMap) di.instances;
                if (singletons != null) {

                    for (Disposable instance : (Collection<Disposable>) singletons.values()) {
                        instance.dispose();
                    }
                }

                return;
            }
            case 1: {
                ((ReleasableHolder) payload).release();
                return;
            }
            case 2: {
                AudioSessionController self = (AudioSessionController) payload;

                AudioSessionCache cache = self.sessionIdState;
                Context ctx = self.context;
                int generatedId = EmojiCompatCallback.getAudioManager(ctx).generateAudioSessionId();

                // -1 means no session id could be generated.
                if (generatedId == -1) {
                    generatedId = 0;
                }

                // The current id is read from whichever of the two handler threads runs this task,
                // and checkState fails the task if it runs on neither.
                Looper looper = Looper.myLooper();
                Object currentId;
                if (looper == ((HandlerWrapper) cache.backgroundHandler).handler.getLooper()) {
                    currentId = cache.backgroundValue;
                } else {
                    Checks.checkState(looper == ((HandlerWrapper) cache.foregroundHandler).handler.getLooper());
                    currentId = cache.foregroundValue;
                }

                // Only a changed id is passed on. The foreground copy is set, a DeferredCallback
                // carries the value to the background thread if that thread is alive, and a
                // message with what 40 and the id is put at the front of the playback queue, ahead
                // of messages already waiting. For example, a generated -1 is compared and sent as
                // 0.
                if (((Integer) currentId).intValue() != generatedId) {
                    Integer stored = (Integer) (cache.foregroundValue = generatedId);
                    DeferredCallback cb = new DeferredCallback(cache, stored, (byte) 0);
                    HandlerWrapper background = (HandlerWrapper) cache.backgroundHandler;
                    if (background.handler.getLooper().getThread().isAlive()) {
                        background.post(cb);
                    }

                    HandlerWrapper playbackHandler = self.internalPlayer.handler;
                    HandlerMessage wrapper = playbackHandler.obtainMessage(40, generatedId, 0);
                    Handler target = playbackHandler.handler;
                    Message msg = wrapper.message;
                    target.sendMessageAtFrontOfQueue(msg);
                    wrapper.recycle();
                }
                return;
            }
            case 3: {
                PlayerEngine engine = ((PlaybackFragment) payload).analytics;
                engine.sendEvent(engine.currentEventTime(), 1034, new EventCallback((byte) 16));
                return;
            }
            case 4: {
                PlayerMessage player = (PlayerMessage) payload;

                // markAsProcessed(true) runs in the finally, so the message is marked whether
                // handleMessage returns or throws. A PlaybackException is then logged and
                // propagated, while other exceptions leave run().
                try {
                    synchronized (player) {
                    }
                    try {
                        player.target.handleMessage(player.type, player.content);
                    } finally {
                        player.markAsProcessed(true);
                    }
                } catch (PlaybackException e) {
                    Logger2.error("ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.", e);
                    ErrorReporter.propagate(e);
                }
                return;
            }
            // Submits a PlaybackCallback built from the same runnable, passing true through to
            // submit.
            case 5: {
                ((ExoPlayerRunnable) payload).dispatcher.submit(new PlaybackCallback(
                        (ExoPlayerRunnable) payload, (byte) 5), true);
                return;
            }
            case 6: {
                loadEmojiFont();
                return;
            }
            case 7: {
                TransactionFactory self = (TransactionFactory) payload;

                // An empty listener list returns normally; if the list holds any element, the
                // exception from ErrorHelper.unexpectedElement is thrown.
                Iterator<?> iter = ((ArrayList<?>) self.listeners).iterator();

                if (iter.hasNext()) {
                    throw ErrorHelper.unexpectedElement(iter);
                }
                return;
            }
            case 8: {
                GameVideoRecorder.m((GameVideoRecorder) payload);
                return;
            }
            case 9: {
                ActionSession self = (ActionSession) payload;
                // Nothing happens without a host. Otherwise, after refresh, each key the consumer
                // holds an ActionInfo for is activated. The lookups and activations all happen
                // while the consumer's lock is held.
                if (self.host != null) {
                    self.refresh();

                    ActionConsumer ctrl = (ActionConsumer) self.consumer;
                    Set<?> oldChildren = (HashSet<?>) self.keys;

                    synchronized (ctrl.lock) {
                        for (Object node : oldChildren) {
                            if (ctrl.actions.containsKey(node)) {
                                ctrl.activate((ActionInfo) ctrl.actions.get(node));
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                AudioRecorderTask self = (AudioRecorderTask) payload;

                Semaphore gate = self.gate;
                // A null consumer skips both the gate and the read of the source.
                ResultConsumer accept = self.consumer;

                // The gate is held while the value is read and delivered. release runs in the
                // finally block on every path once the gate is acquired.
                if (accept != null) {
                    try {
                        gate.acquire();
                        try {
                            accept.accept(self.source.read());
                        } finally {
                            gate.release();
                        }
                    } catch (InterruptedException ex) {
                        // Interrupted: nothing is delivered.
                    }
                }
                return;
            }
            case 11: {
                ((ReleasableProcessor) payload).release();
                return;
            }
            case 12: {
                // No work for this kind.
                break;
            }
            case 13: {
                org.maplibre.android.maps.j view = (org.maplibre.android.maps.j) payload;
                view.post(new org.maplibre.android.maps.h(view));
                break;
            }
            case 14: {
                MaterialButton self = (MaterialButton) payload;
                self.r();
                return;
            }
            case 15: {
                // An Exception from release is logged under the tag MultiInputVG instead of
                // leaving run().
                GlObjectsHolder self = (GlObjectsHolder) payload;

                try {
                    self.glObjectsProvider.release(MediaUtils.getDefaultEglDisplay());
                } catch (Exception ex) {
                    Logger2.error("MultiInputVG", "Error releasing GlObjectsProvider", ex);
                }
                return;
            }
            case 16: {
                // Reports the end through the owner's listener, using the owner's last timestamp.
                ProductListBuilder self = (ProductListBuilder) payload;
                GlObjectsHolder holder = (GlObjectsHolder) self.owner;
                holder.listener.onEnded(holder.lastTimestamp);
                return;
            }
            case 17: {
                AddNetworkCallbackTask self = (AddNetworkCallbackTask) payload;

                // If listenerRef returns null, the whole update is skipped.
                NetworkCallbackHolder outer = (NetworkCallbackHolder) self.listenerRef.get();
                if (outer != null) {
                    int connType = self.typeObserver.getNetworkType();
                    NetworkStateTracker tracker = outer.tracker;

                    synchronized (tracker) {
                        int liveTypeBefore = tracker.networkType;
                        // The cache changes only when the stored type is 0 or resetOnTypeChange is
                        // set, and in addition the type differs or no country code is known yet.
                        // For example, stored 0, new 2 and a country code present gives an update;
                        // with resetOnTypeChange off, stored 2 and new 3 gives none.
                        boolean shouldUpdateTypeCache =
                                (liveTypeBefore == 0 || tracker.resetOnTypeChange)
                                        && (liveTypeBefore != connType || tracker.countryCode == null);

                        if (shouldUpdateTypeCache) {
                            tracker.networkType = connType;
                            // Types 0, 1 and 8 only record the new type; any other type also
                            // resets the estimate and the samples below.
                            if (connType != 1 && connType != 0 && connType != 8) {
                                if (tracker.countryCode == null) {
                                    Context c = tracker.context;
                                    String cc;
                                    TelephonyManager tm;
                                    String iso;
                                    // Uses the network country ISO, upper-cased. A missing
                                    // context, a missing service or an empty ISO falls back to the
                                    // default locale's country.
                                    if (c != null
                                            && (tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)) != null
                                            && !TextUtils.isEmpty(iso = tm.getNetworkCountryIso())) {
                                        cc = MediaUtils.toUpperInvariant(iso);
                                    } else {
                                        cc = MediaUtils.toUpperInvariant(Locale.getDefault().getCountry());
                                    }
                                    tracker.countryCode = cc;
                                }

                                // The new initial estimate is reported together with the bytes
                                // sampled so far. Elapsed time counts only while transfers are
                                // active; for example, 2 active transfers and a window started
                                // 1500 ms ago report 1500, and no active transfers report 0.
                                tracker.bitrateEstimate = tracker.getInitialBitrate(connType);
                                long now = SystemClock.elapsedRealtime();
                                int elapsedSinceLast = tracker.activeTransfers > 0
                                        ? (int) (now - tracker.sampleStartTime)
                                        : 0;
                                tracker.notifySample(elapsedSinceLast, tracker.sampleBytes, tracker.bitrateEstimate);
                                // The sample window restarts at now and all byte and time totals
                                // are zeroed, so samples taken before the type change do not feed
                                // later estimates.
                                tracker.sampleStartTime = now;
                                tracker.sampleBytes = 0L;
                                tracker.totalBytes = 0L;
                                tracker.totalElapsedTime = 0L;

                                // The percentile tracker is emptied, and its sort order, next
                                // index and weight go back to their start values.
                                ListStateTracker l = tracker.percentile;
                                ((ArrayList<?>) l.samples).clear();
                                l.sortOrder = -1;
                                l.nextIndex = 0;
                                l.totalWeight = 0;
                            }
                        }
                    }
                }
                return;
            }
            case 18: {
                ((CounterHolder) payload).pending--;
                return;
            }
            case 19: {
                ((ViewStateUpdater) payload).update();
                return;
            }
            case 20: {
                ((PlayerView) payload).invalidate();
                return;
            }
            case 21: {
                ((ViewInvalidator) payload).refresh();
                return;
            }
            case 22: {
                ProcessLifecycleOwner self = (ProcessLifecycleOwner) payload;

                // The pause check runs first because the stop check needs Z, which the pause step
                // sets. So when Y and X are both 0, one run dispatches ON_PAUSE and then ON_STOP.
                LifecycleRegistry registry = self.o0;
                if (self.Y == 0) {
                    self.Z = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (self.X == 0 && self.Z) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    self.m0 = true;
                }
                return;
            }
            case 23: {
                ((RecorderHolder) payload).execute();
                return;
            }
            case 24: {
                RecorderFactory self = (RecorderFactory) payload;

                // A cancelled retry does nothing. Otherwise it logs the attempt number and queues
                // a RetrySetupTask on the thread's executor, to run once pendingRelease completes.
                RecorderState retry = (RecorderState) self.target;
                if (!retry.cancelled) {
                    DebugLog.debug("Recorder",
                            "Retry setupVideo #" + retry.retryCount);

                    VideoSource src = retry.source;
                    VideoOutput output = retry.output;
                    PlayerThread thread = retry.recorder;
                    RetrySetupTask task = new RetrySetupTask(
                            retry, src, output, (byte) 24);
                    thread.pendingRelease().addListener(task, thread.executor);
                }
                return;
            }
            case 25: {
                ImageLoader.load((ImageLoader) payload);
                return;
            }
            case 26: {
                VideoRecorder self = (VideoRecorder) payload;
                Bitmap temp = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                temp.eraseColor(Color.BLACK);
                self.submitBitmap(temp);
                return;
            }
            case 27: {
                ((FrameProcessor) payload).process();
                return;
            }
            case 28: {
                // Moves to the next source. The finished item's duration is added to
                // totalDuration, its loader is released and the index advances, wrapping past the
                // end. For example, with 3 sources and currentIndex 2, the index becomes 0 and
                // loopCount rises by 1. A released recorder skips all of this.
                FrameRetryTask self = (FrameRetryTask) payload;

                try {
                    if (!self.recorder.released) {
                        self.recorder.finishCurrent();
                        self.totalDuration += self.recorder.currentDuration;
                        self.recorder.currentLoader.release();
                        self.recorder.tracksReported = false;

                        VideoRecorder self4 = self.recorder;
                        self4.currentIndex++;
                        MediaSourceList list = self4.sources;
                        if (self4.currentIndex == list.size) {
                            self4.currentIndex = 0;
                            self4.loopCount++;
                        }

                        SourceItem src = (SourceItem) list.get(self4.currentIndex);
                        // The new loader is bound to the current thread's Looper and started. A
                        // RuntimeException anywhere in this block reaches onError with code 1000.
                        self4.currentLoader = self4.factory.create(src, Looper.myLooper(),
                                self4, self4.callbackHandler);
                        self.recorder.currentLoader.start();
                    }
                } catch (RuntimeException ex) {
                    self.recorder.onError(ErrorCodes.create(1000, ex));
                }
                return;
            }
            default: {
                // Stores the queue as one string, with each operation followed by a comma:
                // operations a and b are saved as "a,b,". The deque's monitor is held while
                // iterating. apply() writes asynchronously.
                TopicQueueStore self = (TopicQueueStore) payload;

                synchronized ((ArrayDeque) self.operations) {
                    SharedPreferences.Editor editor = ((SharedPreferences) self.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    for (String op : (ArrayDeque<String>) self.operations) {
                        sb.append(op).append(",");
                    }
                    editor.putString("topic_operation_queue", sb.toString()).apply();
                }
            }
        }
    }
}
