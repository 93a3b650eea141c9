/*
 * A Runnable whose constructor picks one of four actions by setting kind, with target holding the
 * object the action works on and flag as its one boolean input. run switches on kind: 0 clears
 * flag, 1 centres a viewport unless flag is set, 2 may start a session replay capture on a
 * ReplayIntegration, and 3 applies a default data-collection setting to a measurement host. The
 * kinds share nothing beyond these three fields.
 */
package unnamed;

import kotlin.Lazy;

import android.graphics.PointF;

import androidx.media3.ui.AspectRatioFrameLayout;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.replay.ReplayIntegration;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredAction implements Runnable {

    /**
     * Set only by the constructor used, from 0 to 3, matching the cases in run.
     */
    public final byte kind;
    public final Object target;
    /**
     * Public and mutable, so another holder can change it before run; kind 1 skips its work when
     * it is true.
     */
    public boolean flag;

    public DeferredAction(AspectRatioFrameLayout layout) {
        kind = 0;
        target = layout;
    }

    public DeferredAction(DefaultQualifiers qualifiers) {
        kind = 1;
        target = qualifiers;
        flag = false;
    }

    public DeferredAction(ReplayIntegration integration, boolean resetFlag) {
        kind = 2;
        target = integration;
        flag = resetFlag;
    }

    public DeferredAction(MeasurementService service, boolean defaultDataCollectionEnabled) {
        kind = 3;
        this.flag = defaultDataCollectionEnabled;
        // Construction fails at once with a null service; the other constructors accept a null
        // target.
        Objects.requireNonNull(service);
        this.target = service;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Only this action's own flag changes; the layout in target is not touched.
                flag = false;
                break;

            case 1: {
                DefaultQualifiers qualifiers = (DefaultQualifiers) target;
                // While flag is still false, the controller is centred on the viewport's midpoint
                // and the qualifiers' pendingTask is cleared; with flag true, neither happens.
                if (!flag) {
                    // Midpoint of the viewport size: for example, a size of 1080 by 1920 gives the
                    // point (540, 960).
                    float centerX = ((ViewportHolder) qualifiers.viewport).size.width() / 2.0f;
                    float centerY = ((ViewportHolder) qualifiers.viewport).size.height() / 2.0f;
                    PointF point = new PointF(centerX, centerY);
                    ((ViewportController) qualifiers.controller).centerOn(false, point, true);
                    qualifiers.pendingTask = null;
                }
                break;
            }

            case 2: {
                ReplayIntegration integration = (ReplayIntegration) target;
                // The Lazy values are only resolved with getValue when a capture strategy is
                // built, so nothing is created on the paths that exit early.
                Lazy listenerLazy = integration.r0;
                Lazy captureHandlerLazy = integration.t0;
                Lazy captureExecutorLazy = integration.s0;
                AtomicBoolean isEnabled = integration.u0;
                boolean resetFlag = flag;

                // Nothing runs, not even l0, when u0 is false.
                if (isEnabled.get()) {
                    // Breaking out of this labelled block skips the start but still reaches l0
                    // below.
                    startReplay:
                    {
                        // Without resetFlag, the block is skipped and only l0 runs.
                        if (resetFlag) {
                            integration.A0(true);
                            io.sentry.t6 options = integration.m0;
                            // A null m0 ends run here: ColorUtils.throwUninitialized is called
                            // with "options", and the throw null after it throws a
                            // NullPointerException if that call returns.
                            if (options == null) {
                                ColorUtils.throwUninitialized("options");
                                throw null;
                            }
                            // p0 over the session-replay option d picks the branch: true builds
                            // capture class n, and false builds class g, which first needs a
                            // positive e.
                            boolean sessionControlsRecording = integration.p0(options.getSessionReplay().d);
                            if (!sessionControlsRecording) {
                                io.sentry.t6 opts = integration.m0;
                                if (opts == null) {
                                    ColorUtils.throwUninitialized("options");
                                    throw null;
                                }
                                Double onErrorSampleRate = opts.getSessionReplay().e;
                                // A missing e, or one not above 0.0 (such as 0.0 or NaN), logs at
                                // INFO and skips the start.
                                if (onErrorSampleRate == null || !(onErrorSampleRate > 0.0)) {
                                    io.sentry.t6 opts2 = integration.m0;
                                    if (opts2 == null) {
                                        ColorUtils.throwUninitialized("options");
                                        throw null;
                                    }
                                    opts2.getLogger()
                                            .g(io.sentry.t5.INFO,
                                                    "Session replay is not started, full session was not sampled and onErrorSampleRate is not specified");
                                    break startReplay;
                                }
                            }
                            // u0 is read again, so a flag cleared since the first check skips the
                            // start without any log.
                            if (isEnabled.get()) {
                                AtomicReference recorderRef = integration.x0;
                                Object recordingHolder = recorderRef.get();
                                io.sentry.android.replay.o current = (io.sentry.android.replay.o) recordingHolder;
                                // A start happens only when config.a.w on the current record's b
                                // and STARTED returns true; otherwise a DEBUG message is logged.
                                if (!io.sentry.config.a.w(current.b, io.sentry.android.replay.w.STARTED)) {
                                    io.sentry.t6 opts3 = integration.m0;
                                    if (opts3 == null) {
                                        ColorUtils.throwUninitialized("options");
                                        throw null;
                                    }
                                    opts3.getLogger()
                                            .g(io.sentry.t5.DEBUG,
                                                    "Session replay is already being recorded, not starting a new one");
                                } else {
                                    io.sentry.android.replay.capture.d captureStrategy;
                                    // Both branches pass the same five values; only the strategy
                                    // class differs.
                                    if (sessionControlsRecording) {
                                        // full session was sampled: record the whole session
                                        SentryAndroidOptions opts4 = integration.m0;
                                        if (opts4 == null) {
                                            ColorUtils.throwUninitialized("options");
                                            throw null;
                                        }
                                        io.sentry.k1 cacheDirHolder = integration.n0;
                                        io.sentry.transport.d ticker = integration.Y;
                                        io.sentry.android.replay.util.f captureExecutor = (io.sentry.android.replay.util.f) captureExecutorLazy.getValue();
                                        io.sentry.android.replay.util.f captureHandler = (io.sentry.android.replay.util.f) captureHandlerLazy.getValue();
                                        captureStrategy = new io.sentry.android.replay.capture.n(opts4, cacheDirHolder, ticker, captureExecutor, captureHandler);
                                    } else {
                                        // otherwise capture for the error sample rate
                                        SentryAndroidOptions opts5 = integration.m0;
                                        if (opts5 == null) {
                                            ColorUtils.throwUninitialized("options");
                                            throw null;
                                        }
                                        io.sentry.k1 cacheDirHolder = integration.n0;
                                        io.sentry.transport.d ticker = integration.Y;
                                        io.sentry.android.replay.util.f captureExecutor = (io.sentry.android.replay.util.f) captureExecutorLazy.getValue();
                                        io.sentry.android.replay.util.f captureHandler = (io.sentry.android.replay.util.f) captureHandlerLazy.getValue();
                                        captureStrategy = new io.sentry.android.replay.capture.g(opts5, cacheDirHolder, ticker, captureExecutor, captureHandler);
                                    }

                                    io.sentry.android.replay.i0 prev = integration.o0;
                                    if (prev != null) {
                                        prev.o0.getAndSet(true);
                                    }

                                    // start capture and update recorder ref
                                    captureStrategy.n(0, new io.sentry.protocol.w(), null);
                                    io.sentry.protocol.w sessionId = captureStrategy.d();
                                    // The record id goes up by one on each start, for example from
                                    // 3 to 4.
                                    long currentId = current.a + 1;
                                    io.sentry.protocol.w safeSessionId = (sessionId != null) ? sessionId : io.sentry.protocol.w.Y;
                                    Object newRecorder = new io.sentry.android.replay.o(currentId, io.sentry.android.replay.w.STARTED, safeSessionId, captureStrategy);
                                    // The new record replaces the old one in x0 with a plain set,
                                    // not a compare-and-set.
                                    recorderRef.set(newRecorder);

                                    // o0 is added to Z only when it is non-null, while p0 is
                                    // always added.
                                    if (integration.o0 != null) {
                                        io.sentry.android.core.g0 frameCache = ((io.sentry.android.replay.y) listenerLazy.getValue()).Z;
                                        io.sentry.android.replay.i0 cache = integration.o0;
                                        frameCache.add(cache);
                                    }
                                    io.sentry.android.core.g0 rendererCache = ((io.sentry.android.replay.y) listenerLazy.getValue()).Z;
                                    rendererCache.add(integration.p0);
                                }
                            }
                        }
                    }
                    // l0 runs after a start attempt and after either early exit inside the
                    // labelled block.
                    integration.l0();
                }
                break;
            }

            default: {
                // The default branch serves kind 3, the only other value the constructors set.
                MeasurementService service = (MeasurementService) target;
                MeasurementHost host = (MeasurementHost) service.host;
                boolean oldState = host.isEnabled();
                // A null stored default counts as false.
                boolean hadState = host.defaultDataCollection != null && host.defaultDataCollection;
                boolean newState = flag;
                host.defaultDataCollection = newState;
                // Setting the same value again is logged but still applied.
                if (hadState == newState) {
                    MeasurementLogger rLogger = host.logger;
                    MeasurementHost.checkInitialized(rLogger);
                    rLogger.settingsLog.logValue("Default data collection state already set to", newState);
                }
                // A status message is logged when the enabled state did not change, or when it now
                // disagrees with the stored default.
                if (host.isEnabled() == oldState
                        || host.isEnabled() != (host.defaultDataCollection != null && host.defaultDataCollection)) {
                    MeasurementLogger rLogger = host.logger;
                    MeasurementHost.checkInitialized(rLogger);
                    rLogger.statusLog.logValues(newState, oldState, "Default data collection is different than actual status");
                }
                // After the logs, the service is asked to apply the state in every case.
                service.applyDataCollectionState();
                break;
            }
        }
    }
}
