/*
 * Bundles many unrelated helpers into one class that picks its behaviour from the byte type set by
 * each constructor. Its state lives in two untyped slots, primary and secondary, whose meaning
 * changes with the type. Each public method casts those slots to the types its own constructor
 * stored, so calling it on an instance built by another constructor fails with a
 * ClassCastException whenever the slot holds a non-null value of another type. The shared callback
 * methods onBufferReady and onError switch on type: 5 completes a future, 6 reports a surface
 * result, and other values drive the audio-source read loop. The only static state is a
 * ServiceBinder that bindService creates lazily under instanceLock, plus a DEFAULT_INSTANCE built
 * in the static initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

import kotlin.Pair;

import kotlin.Lazy;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Choreographer;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.maplibre.android.camera.CameraPosition;

public final class CameraSessionHelper implements CaptureRequestContributor, CachedSerializerSource, ZoomRatioRange, ResultCallback, CameraUpdateHandler, ValueSupplier {
    /**
     * Fixed at construction; the constructors without a type parameter hard-code it, and
     * onBufferReady and onError switch on it.
     */
    public final byte type;
    /**
     * Untyped state slots whose contents each constructor decides, e.g. a Flags and a SparseArray
     * of EventInfo for type 7, or a ManagerProvider and CameraThreads for type 23.
     */
    public Object primary, secondary;

    /**
     * Shared ServiceBinder created on first use by bindService while holding instanceLock, so
     * concurrent callers all get the same instance.
     */
    public static ServiceBinder instanceRegistry;

    public static final CameraSessionHelper DEFAULT_INSTANCE;
    public static final Object instanceLock;

    /**
     * Leaves both slots null; the boolean only distinguishes this overload from
     * CameraSessionHelper(byte).
     */
    public CameraSessionHelper(byte type, boolean unused) {
        this.type = type;
    }

    public CameraSessionHelper(Object o, Object o2, byte type) {
        this.type = type;
        primary = o;
        secondary = o2;
    }

    public CameraSessionHelper(Object o, byte type) {
        this.type = type;
        secondary = o;
    }

    public CameraSessionHelper(byte type) {
        this.type = type;
        EmptyListValue e = EmptyListValue.INSTANCE;
        // Fills the slots from the type: 14 takes the calling thread's Choreographer and Looper,
        // 25 a new CaptureSessionImpl with a ColorFactory2 value, 26 a StateHolder plus a nested
        // type-25 helper, 27 empty set and map values, and any other type a 500-byte direct
        // ByteBuffer.
        switch (type) {
            case 14:
                primary = Choreographer.getInstance();
                secondary = Looper.myLooper();
                break;
            case 25:
                primary = new CaptureSessionImpl();
                secondary = ColorFactory2.create(e);
                break;
            case 26:
                // Only the parameter changes, so this instance keeps type 26 while the nested
                // helper built below gets type 25.
                type = 25;
                StateHolder holder = new StateHolder();
                holder.value = ColorFactory2.create(e);
                primary = holder;
                secondary = new CameraSessionHelper(type);
                break;
            case 27:
                primary = EmptySetValue.INSTANCE;
                secondary = EmptyMapValue.INSTANCE;
                break;
            default:
                primary = ByteBuffer.allocateDirect(500);
                break;
        }
    }

    /**
     * Type 7: for every key in flags, copies the matching EventInfo from sparseArray into a new
     * array sized to the flag count, keeping the key order of flags.
     */
    public CameraSessionHelper(Flags flags, SparseArray sparseArray) {
        this.type = (byte) 7;
        primary = flags;
        SparseArray sparseArray2 = new SparseArray(((SparseBooleanArray) flags.flags).size());
        for (int i = 0; i < ((SparseBooleanArray) flags.flags).size(); i++) {
            IndexChecks.checkIndex(i, ((SparseBooleanArray) flags.flags).size());
            int keyAt = ((SparseBooleanArray) flags.flags).keyAt(i);
            Object obj = sparseArray.get(keyAt);
            // Throws NullPointerException when sparseArray has no entry for a flag key, so every
            // flag needs a matching event.
            obj.getClass();
            sparseArray2.append(keyAt, (EventInfo) obj);
        }
        secondary = sparseArray2;
    }

    public CameraSessionHelper(String str, StateChecks checks, SessionOptions options) {
        this.type = (byte) 15;
        secondary = str;
        primary = checks;
    }

    public CameraSessionHelper(AudioSpecification spec, AudioProfileInfo profile, Rational rational) {
        this.type = (byte) 18;
        profile.getClass();
        primary = profile;
        secondary = rational;
    }

    public CameraSessionHelper(ManagerProvider managerProvider, CameraThreads threads) {
        this.type = (byte) 23;
        // Null checks through getClass make a missing argument fail here rather than later inside
        // openCamera.
        managerProvider.getClass();
        threads.getClass();
        primary = managerProvider;
        secondary = threads;
    }

    public CameraSessionHelper(BackingView backingView) {
        this.type = (byte) 8;
        secondary = backingView;
        primary = new BackingViewDelegate(backingView);
    }

    public CameraSessionHelper(AudioRecorderSource source, InputBufferSource bufferSource) {
        this.type = (byte) 19;
        secondary = source;
        primary = bufferSource;
    }

    /**
     * Type 9 leaves secondary null so that getClipboardManager can fill it lazily; every other
     * type stores the TaskExecutor that handleIntent uses.
     */
    public CameraSessionHelper(Context context, byte type) {
        this.type = type;
        switch (type) {
            case 9:
                primary = context;
                break;
            default:
                primary = context;
                secondary = new TaskExecutor((byte) 1);
                break;
        }
    }

    /**
     * Type 28: the factory builds one serializer per class, and the SoftClassValue caches it per
     * class for getOrCreateService.
     */
    public CameraSessionHelper(Function1 factory) {
        this.type = (byte) 28;
        primary = factory;
        secondary = new SoftClassValue();
    }

    /**
     * Type 4: keeps the map in primary and appends a CameraChangeHandler bound to this helper to
     * the caller's listener list.
     */
    public CameraSessionHelper(org.maplibre.android.maps.f map, ArrayList listeners) {
        this.type = (byte) 4;
        UpdateSettings settings = new UpdateSettings();
        settings.intervalMs = 1000;
        new UpdateThrottle(settings);
        new WeakReference(this);
        new WeakReference(this);
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
        new CameraIdleHandler(this);
        new CameraMoveHandler(this);
        CameraChangeHandler changeHandler = new CameraChangeHandler(this);
        primary = map;
        listeners.add(changeHandler);
    }

    /**
     * Type 0: the InputMethodManager is looked up on the first getInputMethodManager call, not at
     * construction.
     */
    public CameraSessionHelper(View view) {
        this.type = (byte) 0;
        primary = view;
        InputMethodLookup lookup = new InputMethodLookup(this, (byte) 1);
        secondary = LazyHelpers.lazyOf(LazyMode.NONE, lookup);
    }

    /**
     * Type 29: the factory takes a class and its type arguments, and resolveCachedValue caches its
     * results per class and argument list.
     */
    public CameraSessionHelper(Function2 factory) {
        this.type = (byte) 29;
        primary = factory;
        secondary = new SoftClassValue();
    }

    /**
     * Type 16: pairs the EditText with an EmojiFieldHelper whose text watcher setCallbacksEnabled
     * later reaches into.
     */
    public CameraSessionHelper(EditText editText) {
        this.type = (byte) 16;
        primary = editText;
        secondary = new EmojiFieldHelper(editText);
    }

    /**
     * Reads the upper end of the Range in secondary as a float; together with getLowerBound it
     * gives the zoom range that buildZoomRequest checks.
     */
    @Override
    public float getUpperBound() {
        Comparable upper = ((Range) this.secondary).getUpper();
        upper.getClass();
        return ((Number) upper).floatValue();
    }

    @Override
    public void onBufferReady(Object obj) {
        // Handles a successful event by type: 5 completes the future with null, 6 reports the
        // surface with result code 0, and any other type fills the offered input buffer with one
        // chunk of audio.
        switch (type) {
            case 5:
                Void ignoredResult = (Void) obj;
                // checkState requires set to return true, so completing an already completed
                // future fails here.
                StateChecks.checkState(null, ((FutureCompleter) primary).set(null));
                return;
            case 6:
                Void ignoredValue = (Void) obj;
                ResultConsumer consumer = (ResultConsumer) primary;
                Surface surface = (Surface) secondary;
                consumer.accept(new SurfaceResult(0, surface));
                return;
            default:
                PendingInputBuffer inputBuffer = (PendingInputBuffer) obj;
                AudioRecorderSource source = (AudioRecorderSource) secondary;
                boolean sending = source.sendingAudio;
                MutedStream silentStream = source.silentStream;
                AudioReadable stream = silentStream;
                RecordStream audioStream = source.audioStream;
                // A buffer that arrives after audio stopped, or after the provider was swapped,
                // belongs to a stale request and is cancelled rather than filled.
                if (!sending || source.bufferProvider != ((InputBufferSource) primary)) {
                    inputBuffer.cancel();
                } else {
                    // After a failed start, a retry happens only once retryIntervalNanos have
                    // passed since the last failure; with a 1 000 000 000 ns interval, a buffer
                    // arriving 0.4 s after the failure skips the retry and is filled from the
                    // silent stream.
                    if (source.retryingStart) {
                        StateChecks.checkState(null, source.lastFailedStartNanos > 0);
                        if (System.nanoTime() - source.lastFailedStartNanos >= source.retryIntervalNanos) {
                            StateChecks.checkState(null, source.retryingStart);
                            try {
                                audioStream.start();
                                LogHelper.debug("AudioSource", "Retry start AudioStream succeed");
                                silentStream.start();
                                silentStream.released.set(false);
                                source.retryingStart = false;
                            } catch (AudioStartException e) {
                                LogHelper.warnThrowable("AudioSource", "Retry start AudioStream failed", e);
                                // A failed retry resets the failure time, so the next attempt is a
                                // full interval away.
                                source.lastFailedStartNanos = System.nanoTime();
                            }
                        }
                    }
                    // Until the real stream has started, reads come from the silent stream, so
                    // buffers keep flowing during retries.
                    if (!source.retryingStart) {
                        stream = audioStream;
                    }
                    // A buffer that was already submitted or cancelled cannot be refilled;
                    // Failures.illegalState is reached instead, and no next read is requested on
                    // this path.
                    if (inputBuffer.closed.get()) {
                        Failures.illegalState("The buffer is submitted or canceled.");
                    } else {
                        ByteBuffer byteBuffer = inputBuffer.buffer;
                        ReadResult read = stream.read(byteBuffer);
                        int size = read.sizeInBytes;
                        long timestamp = read.timestampNs;
                        if (size > 0) {
                            // When muted, the bytes just read are overwritten with zeros in place;
                            // the zero array is replaced only when it is missing or too short, so
                            // a 4096-byte array serves a later 2048-byte read.
                            if (source.muted) {
                                byte[] zeroBytes = source.zeroBytes;
                                if (zeroBytes == null || zeroBytes.length < size) {
                                    source.zeroBytes = new byte[size];
                                }
                                int position = byteBuffer.position();
                                byteBuffer.put(source.zeroBytes, 0, size);
                                ((Buffer) byteBuffer).limit(byteBuffer.position()).position(position);
                            }
                            Executor executor = source.callbackExecutor;
                            // Amplitude is recomputed only when a callback executor exists and at
                            // least 200 timestamp units have passed since the last computation.
                            if (executor != null && timestamp - source.amplitudeTimestamp >= 200) {
                                source.amplitudeTimestamp = timestamp;
                                AudioCallback callback = source.callback;
                                // With format 2 the samples are read as 16-bit shorts and the peak
                                // absolute value is divided by 32767; samples 100, -3000 and 50
                                // give 3000 / 32767 ≈ 0.092.
                                if (source.audioFormat == 2) {
                                    ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
                                    double d = 0.0d;
                                    while (asShortBuffer.hasRemaining()) {
                                        d = Math.max(d, Math.abs(asShortBuffer.get()));
                                    }
                                    double d2 = d / 32767.0d;
                                    source.amplitude = d2;
                                    if (callback != null) {
                                        executor.execute(new CallbackRunnable(source, callback, (byte) 7));
                                    }
                                }
                            }
                            ((Buffer) byteBuffer).limit(byteBuffer.position() + size);
                            // Read timestamps are in nanoseconds and the buffer takes
                            // microseconds, so 1 500 000 ns becomes 1500 us.
                            inputBuffer.setTimestampUs(timestamp / 1000);
                            inputBuffer.submit();
                        } else {
                            LogHelper.warn("AudioSource", "Unable to read data from AudioStream.");
                            // A read of zero or fewer bytes hands the buffer back unfilled.
                            inputBuffer.cancel();
                        }
                        // Requests the next buffer after each fill or cancel, which keeps the read
                        // loop running.
                        source.sendNextAudio();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public Object resolveCachedValue(ClassHandle typeRef, ArrayList arrayList) {
        Object obj = ((SoftClassValue) secondary).get(typeRef.javaClass);

        SoftHolder holder = (SoftHolder) obj;

        Object obj2 = holder.reference.get();
        // Double-checked: the reference is read again under the holder's lock, so two threads that
        // both find it cleared create only one entry.
        if (obj2 == null) {
            synchronized (holder) {
                obj2 = holder.reference.get();
                if (obj2 == null) {
                    ParametrizedEntry service = new ParametrizedEntry();
                    holder.reference = new SoftReference(service);
                    obj2 = service;
                }
            }
        }

        ParametrizedEntry entry = (ParametrizedEntry) obj2;
        // The map key is a new list of TypeKey copies, so later changes to the caller's list do
        // not affect the stored key.
        ArrayList arrayList2 = new ArrayList(ListHelpers.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new TypeKey((TypeKey) it.next()));
        }
        ConcurrentHashMap concurrentHashMap = entry.serializers;
        Object obj3 = concurrentHashMap.get(arrayList2);
        if (obj3 == null) {
            Object valueOf;
            try {
                // A factory failure is stored as a FailureResult instead of being thrown, so the
                // same arguments return the same failure without calling the factory again.
                valueOf = (ValueSerializer) ((Function2) primary).apply(typeRef, arrayList);
            } catch (Throwable th) {
                valueOf = new FailureResult(th);
            }
            ResultBox box = new ResultBox(valueOf);
            // putIfAbsent lets the first stored box win when threads race, and every racer returns
            // that box's value.
            obj3 = concurrentHashMap.putIfAbsent(arrayList2, box);
            if (obj3 == null) {
                obj3 = box;
            }
        }
        return ((ResultBox) obj3).value;
    }

    @Override
    public float getLowerBound() {
        Comparable lower = ((Range) secondary).getLower();
        lower.getClass();
        return ((Number) lower).floatValue();
    }

    /**
     * True when the bit for key i is set in the Flags kept by the type-7 constructor.
     */
    public boolean isFlagSet(int i) {
        return ((Flags) primary).flags.get(i);
    }

    /**
     * Fetches the clipboard system service on the first call and caches it in secondary. For types
     * other than 9, secondary already holds a TaskExecutor, so the cast fails.
     */
    public ClipboardManager getClipboardManager() {
        Object obj = secondary;
        if (obj == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            systemService.getClass();
            obj = (ClipboardManager) systemService;
            secondary = obj;
        }
        return (ClipboardManager) obj;
    }

    /**
     * Builds the audio config from the profile in primary: source 5 and format 2 are fixed, the
     * channel count is copied, and the capture and encode sample rates are resolved from the
     * profile rate and the Rational in secondary.
     */
    @Override
    public Object get() {
        LogHelper.debug("AudioConfigUtil", "Using default AUDIO source: " + 5);
        LogHelper.debug("AudioConfigUtil", "Using default AUDIO source format: " + 2);

        AudioProfileInfo profile = (AudioProfileInfo) primary;
        int srcChannelCount = profile.channelCount;

        LogHelper.debug("AudioSrcAdPrflRslvr", "Resolved AUDIO channel count from AudioProfile: " + srcChannelCount);

        int srcSampleRate = profile.sampleRate;
        SampleRates rates = AudioConfigs.resolveSampleRates(srcSampleRate, srcChannelCount, 2, (Rational) secondary);

        int captureSampleRate = rates.capture;
        int encodeSampleRate = rates.encode;

        LogHelper.debug("AudioSrcAdPrflRslvr", "Using resolved AUDIO sample rate or nearest supported from AudioProfile: " +
                "Capture sample rate: " + captureSampleRate + "Hz. " +
                "Encode sample rate: " + encodeSampleRate + "Hz. " +
                "[AudioProfile sample rate: " + srcSampleRate + "Hz]");

        List list = AudioConfig.COMMON_SAMPLE_RATES;

        AudioConfigBuilder builder = new AudioConfigBuilder();
        // Every field that is first set to -1 is overwritten below, so none of them keeps -1.
        Integer unset = -1;
        builder.audioSource = unset;
        builder.captureSampleRate = unset;
        builder.encodeSampleRate = unset;
        builder.channelCount = unset;
        builder.audioFormat = unset;
        builder.audioSource = 5;
        builder.audioFormat = 2;
        builder.channelCount = srcChannelCount;
        builder.captureSampleRate = captureSampleRate;
        builder.encodeSampleRate = encodeSampleRate;
        return builder.build();
    }

    public InputMethodManager getInputMethodManager() {
        // The first call runs the lookup given to the constructor; later calls return the stored
        // manager.
        Object value = ((Lazy) this.secondary).getValue();
        return (InputMethodManager) value;
    }

    @Override
    public CaptureConfigResult addZoomRatioKeys(ParameterRequestBuilder requestBuilder) {
        requestBuilder.getClass();
        CaptureRequest.Key[] keyArr = new CaptureRequest.Key[1];
        CaptureRequest.Key<Float> key = CaptureRequest.CONTROL_ZOOM_RATIO;
        key.getClass();
        keyArr[0] = key;
        ArrayList keyList = ListHelpers.toArrayList(keyArr);
        if (Build.VERSION.SDK_INT >= 34) {
            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            key2.getClass();
            keyList.add(key2);
        }
        return requestBuilder.removeKeys(keyList);
    }

    @Override
    public CaptureConfigResult buildZoomRequest(ParameterRequestBuilder requestBuilder) {
        requestBuilder.getClass();
        float f = getLowerBound();
        float f2 = getUpperBound();
        // A zoom of 1.0 must lie within the range: [0.5, 10] passes, while [2, 10] fails and
        // reaches Failures.illegalArgument.
        if (!(f <= 1.0f && 1.0f <= f2)) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        Pair[] pairs = new Pair[1];
        CaptureRequest.Key key = CaptureRequest.CONTROL_ZOOM_RATIO;
        Float valueOf = Float.valueOf(1.0f);
        pairs[0] = new Pair(key, valueOf);
        Map enabled = MapHelpers.toMutableMap(pairs);
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CameraInfoDataKeys keys = CameraInfoData.KEYS;
            CameraInfoData metadata = ((CameraDetails) primary).metadata;
            keys.getClass();
            metadata.getClass();
            // The override entry with value 1 is added only when the camera lists 1 among its
            // available settings overrides; otherwise only the zoom ratio is set.
            if (i >= 34) {
                CameraCharacteristics.Key key2 = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                key2.getClass();
                int[] availableControlSettingsOverrides = (int[]) ((CameraInfoDataImpl) metadata).get(key2);
                if (availableControlSettingsOverrides != null && IntArrayHelpers.contains(availableControlSettingsOverrides, 1)) {
                    enabled.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                }
            }
        }
        // Applies zoom 1.0, plus any override entry, in DEFAULT update mode.
        return requestBuilder.setParameters(enabled, UpdateMode.DEFAULT);
    }

    @Override
    public void onError(Throwable th) {
        switch (this.type) {
            case 5:
                if (th instanceof RequestCancelledException) {
                    StateChecks.checkState(null, ((PendingFuture) secondary).cancel(false));
                } else {
                    StateChecks.checkState(null, ((FutureCompleter) primary).set(null));
                }
                return;

            case 6:
                boolean cancelled = th instanceof RequestCancelledException;
                StateChecks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, cancelled);

                ResultConsumer consumer = (ResultConsumer) primary;
                Surface surface = (Surface) secondary;
                consumer.accept(new SurfaceResult(1, surface));
                return;
            default:
                AudioRecorderSource source = (AudioRecorderSource) secondary;
                // Errors from a provider that has since been replaced are ignored.
                if (source.bufferProvider != ((InputBufferSource) primary)) {
                    return;
                }

                LogHelper.debug("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                // An IllegalStateException is taken as the provider going inactive and is only
                // logged; any other error is posted to the user callback when both the executor
                // and the callback are set.
                if (!(th instanceof IllegalStateException)) {
                    Executor executor = source.callbackExecutor;
                    AudioCallback callback = source.callback;
                    if (executor != null && callback != null) {
                        executor.execute(new CallbackRunnable(callback, th, (byte) 8));
                    }
                }
                return;
        }
    }

    /**
     * Numeric and already-wrapped listeners are returned unchanged and null gives null; any other
     * listener is wrapped in an EmojiAwareKeyListener, so wrapping twice never nests.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof EmojiAwareKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        return keyListener instanceof NumberKeyListener ? keyListener : new EmojiAwareKeyListener(keyListener);
    }

    /**
     * Reads the boolean at index 14 of ATTRS_TEXT, defaulting to true when the attribute is
     * absent, and enables or disables emoji callbacks to match.
     */
    public void readStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        EditText editText = (EditText)this.primary;
        Context context = editText.getContext();
        int[] attrsArray = ResourceIds2.ATTRS_TEXT;

        TypedArray a = context.obtainStyledAttributes(attrs, attrsArray, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when reading throws.
            a.recycle();
        }
        this.setCallbacksEnabled(enabled);
    }

    /**
     * Tells every registered session callback that the session in primary has closed; msg must not
     * be null.
     */
    public void notifySessionClosed(String msg) {
        msg.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) this.secondary).callbacks) {
            callback.onClosed((CaptureSessionImpl) this.primary);
        }
    }

    /**
     * Reports a configuration failure of the session in primary to every registered callback; msg
     * must not be null.
     */
    public void notifyConfigureFailed(String msg) {
        msg.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) this.secondary).callbacks) {
            callback.onConfigureFailed((CaptureSessionImpl) this.primary);
        }
    }

    /**
     * Reports the configured session in primary to every registered callback; msg must not be
     * null.
     */
    public void notifySessionConfigured(String msg) {
        msg.getClass();
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((StateCallbackList) this.secondary).callbacks) {
            callback.onConfigured((CaptureSessionImpl) this.primary);
        }
    }

    /**
     * A nonzero reason means the font request failed, and the failure runnable carries that
     * reason; zero posts the retrieved typeface instead. Both are run by the CallbackHandler in
     * secondary.
     */
    public void onTypefaceResult(FontResult res) {
        int err = res.reason;
        if (err != 0) {
            ((CallbackHandler)this.secondary).execute(new FontFailedRunnable((ProductListBuilder)this.primary, err,
                    (byte)0));
        } else {
            Typeface typeface = res.typeface;
            ((CallbackHandler)this.secondary).execute(new FontRetrievedRunnable((ProductListBuilder)this.primary, typeface, (byte)1));
        }
    }

    /**
     * Opens camera str through the CameraManager from primary, using the executor overload on API
     * 28 and up and the handler overload below that; both the executor and the handler come from
     * the CameraThreads in secondary.
     */
    public void openCamera(String str, CameraDevice.StateCallback callback) {
        try {
            Object primary = this.primary;
            Object secondary = this.secondary;
            CameraThreads cameraHelper = (CameraThreads) secondary;

            ManagerProvider managerProvider = (ManagerProvider)primary;
            CameraManager cameraManager = (CameraManager)managerProvider.get();

            String suffix = "openCamera";
            String cameraKey = CameraIds.format(str);
            // The trace section name is the formatted camera id followed by #openCamera.
            String traceName = cameraKey + '#' + suffix;
            try {
                Trace.beginSection(traceName);
                if (Build.VERSION.SDK_INT >= 28) {
                    cameraManager.getClass();
                    Executor executor = (Executor) cameraHelper.executorLazy.getValue();
                    executor.getClass();
                    cameraManager.openCamera(str, executor, callback);
                } else {
                    cameraManager.openCamera(str, callback, cameraHelper.handler());
                }
            } finally {
                // Ending the section in finally keeps trace sections balanced even when openCamera
                // throws.
                Trace.endSection();
            }
        } catch (Throwable t) {
            // Checked exceptions such as CameraAccessException reach the caller unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    public PendingTask handleIntent(Intent intent) {
       String raw64 = intent.getStringExtra("gcm.rawData64");
       // A base64 payload is decoded into a byte-array rawData extra and the string form is
       // removed, so receivers see only the decoded bytes.
       if (raw64 != null) {
          byte[] decoded = Base64.decode(raw64, 0);
          intent.putExtra("rawData", decoded);
          intent.removeExtra("gcm.rawData64");
       }

          Context context = (Context)this.primary;
          TaskExecutor executor = (TaskExecutor)this.secondary;
          boolean isOreoPlus = context.getApplicationInfo().targetSdkVersion >= 26;
          boolean isForegroundFlagSet = (intent.getFlags() & 268435456) != 0;

       // When the app targets SDK 26 or later and the masked flag bit is clear, the intent is
       // delivered by binding; otherwise a service start runs on the executor and
       // StartFallbackContinuation decides what follows.
       if (isOreoPlus && !isForegroundFlagSet) {
          return bindService((Context)this.primary, intent, isForegroundFlagSet);
       } else {
          PendingTask task = TaskHelpers.callAsync(executor, new ServiceStartCallable(context, intent, (byte)1));
          return task.continueWithTask(executor, new StartFallbackContinuation(context, intent, isForegroundFlagSet));
       }
    }

    public static PendingTask bindService(Context context, Intent intent, boolean isForeground) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }

        ServiceBinder registry;
        // Creates the single shared ServiceBinder on first use while holding instanceLock.
        synchronized (CameraSessionHelper.instanceLock) {
            registry = CameraSessionHelper.instanceRegistry;
            if (registry == null) {
                registry = new ServiceBinder(context);
                CameraSessionHelper.instanceRegistry = registry;
            }
        }
        // For foreground delivery the returned task completes at once with -1, without waiting for
        // the send.
        if (isForeground) {
            if (StartupHelper.getInstance().hasWakeLockPermission(context)) {
                Object lock = WakeLockHelper.LOCK;
                synchronized(lock) {
                    WakeLockHelper.init(context);

                    // The wakeful extra shows that a wake lock is already held for this intent, so
                    // the lock is acquired only when the extra was absent; IntentTaskCallback is
                    // attached to the send task.
                    boolean already = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!already) {
                        WakeLockHelper.wakeLock.acquire();
                    }

                    PendingTask task = registry.send(intent);
                    IntentTaskCallback taskCallback = new IntentTaskCallback(intent, (byte)22);
                    task.addCompleteListener(taskCallback);
                }
            } else {
                registry.send(intent);
            }

            return TaskHelpers.completed(-1);
        } else {
            PendingTask task = registry.send(intent);
            // Otherwise the result follows the send task, mapped by a TaskContinuation on a new
            // TaskExecutor.
            return task.continueWith(new TaskExecutor((byte) 1), new TaskContinuation((byte)18));
        }
    }

    public void syncCameraPosition() {
        // Takes the native view's cached camera position, filling that cache from the view on
        // first use, and compares it with the position last stored in secondary.
        org.maplibre.android.maps.m nativeMapView = ((org.maplibre.android.maps.f) primary).d;
        CameraPosition nativeMapPositionOld = nativeMapView.d;
        if (nativeMapPositionOld == null) {
            nativeMapPositionOld = nativeMapView.f();
            nativeMapView.d = nativeMapPositionOld;
        }

        Object oldMapPosition = this.secondary;
        if (oldMapPosition == null) {
            this.secondary = nativeMapPositionOld;
            double bearing = nativeMapPositionOld.bearing;
            throw null;
        }

        CameraPosition newPosition = (CameraPosition) oldMapPosition;
        if (nativeMapPositionOld.bearing != newPosition.bearing) {
            throw null;
        }

        if (nativeMapPositionOld.tilt != newPosition.tilt) {
            throw null;
        }

        if (nativeMapPositionOld.zoom != newPosition.zoom) {
            throw new CameraStateException();
        }

        // When bearing, tilt and zoom all match, the current position becomes the reference for
        // the next call.
        this.secondary = nativeMapPositionOld;
    }

    /**
     * Each descriptor of kind 1 replaces secondary with a new ParsedEntry, so afterwards secondary
     * holds the entry for the last such descriptor; a list without kind-1 items leaves secondary
     * unchanged.
     */
    public void convertItems(ArrayList list) {
        for(int i = 0; i < list.size(); ++i) {
            if (((EntryDescriptor)list.get(i)).kind == 1) {
                EntryDescriptor descriptor = (EntryDescriptor)list.get(i);

                ParsedEntry result = null;
                try {
                    if (false) throw (EntryFormatException) null;

                    result = new ParsedEntry(descriptor);

                } catch (EntryFormatException ignored) {
                }

                this.secondary = result;
            }
        }
    }

    /**
     * Acts only on a change of state: a pending init callback is removed from the registry, the
     * flag is stored, and enabling refreshes the EditText with the registry's current load state.
     */
    public void setCallbacksEnabled(boolean enabled) {
        EmojiInputWatcher watcher = (EmojiInputWatcher) ((EmojiHelperImpl) ((EmojiFieldHelper) secondary).helperImpl).textWatcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.getInstance();
                EmojiInitCallback initCallback = watcher.initCallback;
                StateChecks.checkNotNull("initCallback cannot be null", initCallback);
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    registry.initCallbacks.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiInputWatcher.updateEditText(watcher.editText, EmojiRegistry.getInstance().getLoadState());
            }
        }
    }

    @Override
    public ValueSerializer getOrCreateService(ClassHandle clazz) {
        Object obj = ((SoftClassValue) secondary).get(clazz.javaClass);

        SoftHolder holder = (SoftHolder) obj;

        Object obj2 = holder.reference.get();
        if (obj2 == null) {
            synchronized (holder) {
                obj2 = holder.reference.get();
                if (obj2 == null) {
                    Function1 factory = (Function1) primary;
                    ValueSerializer serializer = (ValueSerializer) factory.apply(clazz);
                    SerializerEntry entry = new SerializerEntry(serializer);
                    holder.reference = new SoftReference(entry);
                    obj2 = entry;
                }
            }
        }

        return ((SerializerEntry) obj2).serializer;
    }

    static {
        // DEFAULT_INSTANCE is type 2, with the pair (0, 0) in primary and (1, 1) in secondary.
        DEFAULT_INSTANCE = new CameraSessionHelper(new Pair(0f, 0f), new Pair(1f, 1f), (byte) 2);
        instanceLock = new Object();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
