// Stand-in for media3-transformer's Transformer (media3-transformer is not served, and its export needs the
// device's codecs): it composes no video. start runs the export on a thread of its own: it asks the item's
// bitmap overlays for their bitmaps at every frame time (30 a second) of the item's clipping (it reads no
// file's length: an item without a clipping end fails), releases them, copies the input file unchanged to
// the output path and reports completion, or the error that ended it, to the listeners on the looper the
// Transformer was built on. cancel stops a running export; it reports nothing.
package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.C;
import androidx.media3.common.Effect;
import androidx.media3.common.MediaItem;
import androidx.media3.effect.BitmapOverlay;
import androidx.media3.effect.OverlayEffect;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Transformer {
    private static final long FRAME_US = 1_000_000L / 30;

    private final List<Listener> listeners;
    private final Handler handler;
    private AtomicBoolean running;

    private Transformer(List<Listener> listeners, Looper looper) {
        this.listeners = listeners;
        this.handler = new Handler(looper);
    }

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            Looper looper = Looper.myLooper();
            return new Transformer(listeners, looper != null ? looper : Looper.getMainLooper());
        }
    }

    public void start(EditedMediaItem editedMediaItem, String path) {
        AtomicBoolean running = new AtomicBoolean(true);
        this.running = running;
        Composition composition = new Composition(editedMediaItem);
        new Thread(() -> {
            Exception error = null;
            try {
                export(editedMediaItem, new File(path), running);
            } catch (Exception e) {
                error = e;
            }
            ExportException failure = error == null ? null : new ExportException("Export failed", error);
            handler.post(() -> {
                // A cancelled export reports nothing.
                if (!running.getAndSet(false)) {
                    return;
                }
                for (Listener listener : listeners) {
                    if (failure == null) {
                        listener.onCompleted(composition, new ExportResult());
                    } else {
                        listener.onError(composition, new ExportResult(), failure);
                    }
                }
            });
        }, "Transformer").start();
    }

    public void cancel() {
        if (running != null) {
            running.set(false);
        }
    }

    private static void export(EditedMediaItem item, File output, AtomicBoolean running) throws Exception {
        File input = new File(item.mediaItem.localConfiguration.uri.getPath());
        long durationUs = durationUs(item.mediaItem);
        List<BitmapOverlay> overlays = new ArrayList<>();
        for (Effect effect : item.effects.videoEffects) {
            if (effect instanceof OverlayEffect) {
                overlays.addAll(((OverlayEffect) effect).overlays);
            }
        }
        try {
            for (long timeUs = 0; timeUs < durationUs && running.get(); timeUs += FRAME_US) {
                for (BitmapOverlay overlay : overlays) {
                    overlay.getBitmap(timeUs);
                }
            }
        } finally {
            for (BitmapOverlay overlay : overlays) {
                overlay.release();
            }
        }
        if (running.get()) {
            Files.copy(input.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static long durationUs(MediaItem mediaItem) {
        MediaItem.ClippingConfiguration clipping = mediaItem.clippingConfiguration;
        if (clipping.endPositionMs == C.TIME_END_OF_SOURCE) {
            throw new IllegalStateException("The stand-in exports clipped items only");
        }
        return (clipping.endPositionMs - clipping.startPositionMs) * 1000L;
    }
}
