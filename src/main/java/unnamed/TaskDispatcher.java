/*
 * Packs two objects and a byte tag into one callback that implements many single-method interfaces
 * at once. Each method casts primary and secondary to the types it expects and forwards them, with
 * its own argument, to the code that does the real work. Where several uses share one interface
 * method (receive, f, forwardCallback, runDatabaseTask, k, collectPlatformInfo,
 * describeSurfaceRequest), kind picks the branch, and any value no case matches falls into that
 * method's default branch. The fields are final and set only by the constructors, so an instance
 * takes the same branch and casts every time it is called. The larger bodies are loadEvents, which
 * reads events across priorities from SQLite and attaches their metadata, and configureSentry,
 * which fills in Sentry Android options in a fixed order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.ViewHierarchyEventProcessor;
import io.sentry.android.fragment.FragmentLifecycleIntegration;
import io.sentry.android.timber.SentryTimberIntegration;
import io.sentry.compose.gestures.ComposeGestureTargetLocator;
import io.sentry.compose.viewhierarchy.ComposeViewHierarchyExporter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import ralvolia.roth.com.stirnratenandroid.premium.PurchaseManager3;
import ralvolia.roth.com.stirnratenandroid.video.VideoComposer$render$transformer$1;

/**
 * No constructor checks that the stored objects suit the method that will later use them. A
 * mismatched pairing of kind, primary and secondary shows up only as a ClassCastException when
 * that callback finally runs, not when the instance is built.
 */
public final class TaskDispatcher implements Converter, BooleanConsumer, Listener, Provider, Handler, Receiver, ThrowingRunnable, Decorator, SinkListener, ReadinessCheck, Observer, Loader, Resolver, Sink, Feature, io.sentry.g4, io.sentry.j4, io.sentry.android.core.a2 {

    /**
     * Read only by methods that switch on it; every other method ignores it. For example, 21 makes
     * runDatabaseTask delete events by id, 23 makes f compare against a tracer, and 1 makes
     * collectPlatformInfo wrap a delegate in a trace section.
     */
    public final byte kind;
    /**
     * First captured object. Its runtime type depends on which interface method the instance is
     * called through: a CachePolicy for loadEvents, a RateLimiter for isReady, a Worker for run,
     * and so on.
     */
    public final Object primary;
    /**
     * Second captured object, paired with primary in the same way. Its type is also fixed by the
     * method that reads it, for example a Query in loadEvents or a WeakReference to an Activity in
     * b.
     */
    public final Object secondary;

    /**
     * The argument order differs from the field order: the two objects come first and the tag
     * comes last. The byte tag is stored unchanged, so callers pick the branch by passing the
     * matching case value.
     */
    public TaskDispatcher(Object o, Object o2, byte i) {
        this.kind = i;
        this.primary = o;
        this.secondary = o2;
    }

    /**
     * Fixes kind at 26 and stores the logger as primary and the context as secondary, which is the
     * layout configureSentry reads. The third argument is accepted but never stored, so it has no
     * effect on later calls.
     */
    public TaskDispatcher(io.sentry.android.core.w logger, Context context, io.sentry.m callback) {
        this.kind = (byte) 26;
        this.primary = logger;
        this.secondary = context;
    }

    /**
     * Gives a supported codec rank 0 and an unsupported one Integer.MAX_VALUE. Any codec
     * CodecUtils accepts for the stored string and config therefore ranks below every codec it
     * rejects.
     */
    @Override
    public final int rankCodec(MediaCodecInfo mediaCodecInfo) {
        String str = (String) this.primary;
        CodecConfig config = (CodecConfig) this.secondary;
        // getClass() is called only for its side effect. It throws NullPointerException at this
        // point when no config was stored, before the support check runs.
        config.getClass();
        return CodecUtils.isSupported(mediaCodecInfo, str, config) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final void accept(Object obj) {
        // Primary holds both values handed to the consumer. The consumer argument must accept
        // three values: the pair's first half, its second half, and the stored context holder, in
        // that order.
        PairValue pairValue = (PairValue) this.primary;
        ContextHolder contextHolder = (ContextHolder) this.secondary;
        ((Consumer3) obj).accept(pairValue.first, pairValue.second, contextHolder);
    }

    @Override
    public final Object loadEvents(Object obj) {
        CachePolicy cachePolicy = (CachePolicy) this.primary;
        final Query query = (Query) this.secondary;
        final SQLiteDatabase database = (SQLiteDatabase) obj;
        Limit limit = cachePolicy.limit;
        // The first query may already use the full limit. When it does, the loop below stops
        // before it issues any further query.
        ArrayList events = cachePolicy.queryEvents(database, query, limit.maxCount);
        // Fill the remaining capacity with events of the other priorities
        for (Priority priority : Priority.values()) {
            if (priority != query.priority) {
                // Remaining capacity at this point. With maxCount 100 and 70 events so far, size
                // is 30, so the next priority's query is capped at 30 rows.
                final int size = limit.maxCount - events.size();
                if (size <= 0) {
                    break;
                }
                // The query for each other priority keeps the original name and extras and changes
                // only the priority. Without that, events of unrelated names would be mixed into
                // the result.
                DrawContext builder = Query.builder();
                builder.setName(query.name);
                if (priority == null) {
                    Logger3.reportNull("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.extras = query.extras;
                events.addAll(cachePolicy.queryEvents(database, builder.build(), size));
            }
        }
        final HashMap map = new HashMap();
        // Joins all collected event ids into one IN clause, with commas only between entries. Ids
        // 4, 7 and 9 give "event_id IN (4,7,9)", so every event's metadata is fetched with a
        // single query instead of one per event.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((EventRecord) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        String[] columns = {"event_id", "name", "value"};
        final String selection = String.valueOf(sb);
        Cursor cursor = database.query("event_metadata", columns, selection, null, null, null, null);
        // The finally block closes the cursor even when reading a row throws, so the database
        // handle does not leak the cursor.
        try {
            while (cursor.moveToNext()) {
                long j = cursor.getLong(0);
                // Groups metadata by event id. The first row seen for an id creates that id's set,
                // and later rows for the same id are added to it.
                Set metadataSet = (Set) map.get(Long.valueOf(j));
                if (metadataSet == null) {
                    metadataSet = new HashSet();
                    map.put(Long.valueOf(j), metadataSet);
                }
                metadataSet.add(new Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // A ListIterator is used so that each record can be replaced in place with set(). Because
        // of that, the list keeps its order while only the events that have metadata are swapped
        // out.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            long eventNumber = eventRecord.id;
            if (map.containsKey(Long.valueOf(eventNumber))) {
                // The stored event is rebuilt through its builder with the metadata added. The new
                // record keeps the original id and context.
                EventBuilder eventBuilder = eventRecord.event.toBuilder();
                Iterator it = ((Set) map.get(Long.valueOf(eventNumber))).iterator();
                while (it.hasNext()) {
                    Metadata metadata = (Metadata) it.next();
                    eventBuilder.addMetadata(metadata.name, metadata.value);
                }
                listIterator.set(new EventRecord(eventNumber, eventRecord.context, eventBuilder.build()));
            }
        }
        // The list comes out in query order: the requested priority's events first, then each
        // other priority's events. The only events rebuilt are those that had at least one
        // metadata row.
        return events;
    }

    @Override
    public final void b() {
        // Does nothing when the flag read from the feedback options is true. Otherwise it proceeds
        // only while the weakly held activity still exists and is neither finishing nor destroyed,
        // then posts an ActivityCallback of kind 14 to that activity's UI thread.
        io.sentry.android.core.g2 integration = (io.sentry.android.core.g2) this.primary;
        WeakReference weakReference = (WeakReference) this.secondary;
        if (!io.sentry.s4.d().k().getFeedbackOptions().i.l()) {
            Activity activity = (Activity) weakReference.get();
            // The activity is held through a WeakReference, so it may already have been collected.
            // A null reference or a closing activity ends the call without touching the UI.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.runOnUiThread(new ActivityCallback(integration, activity, (byte) 14));
        }
    }

    @Override
    public final void receive(Object obj) {
        final byte b = this.kind;
        final Object obj2 = this.secondary;
        final Object obj3 = this.primary;
        switch (b) {
            case 2:
                ConfigEntry configEntry = (ConfigEntry) obj3;
                ContextHolder contextHolder = (ContextHolder) obj2;
                final TargetImpl targetImpl = (TargetImpl) ((Target) obj);
                targetImpl.getClass();
                Key key = configEntry.key;
                // When the entry has no key nothing is bound, and the target keeps whatever
                // binding it already had.
                if (key != null) {
                    final AudioTrackConfig audioTrackConfig = contextHolder.trackConfig;
                    audioTrackConfig.getClass();
                    final Namer namer = targetImpl.namer;
                    final Descriptor descriptor = configEntry.descriptor;
                    key.getClass();
                    // The binding name is built by the target's namer from the entry's descriptor
                    // and key. It is then paired with the holder's track config in a Binding of
                    // kind 16.
                    final String name = namer.buildName(descriptor, key);
                    final Binding binding = new Binding(audioTrackConfig, name, (byte) 16);
                    final int i = contextHolder.trackType;
                    // Track types 0 and 2 share the primary slot, 1 uses the secondary slot and 3
                    // the tertiary slot. For example, trackType 2 overwrites primaryBinding, while
                    // any other value such as 5 leaves all three slots unchanged.
                    if (i == 0 || i == 2) {
                        targetImpl.primaryBinding = binding;
                        break;
                    } else if (i == 1) {
                        targetImpl.secondaryBinding = binding;
                        break;
                    } else if (i == 3) {
                        targetImpl.tertiaryBinding = binding;
                        break;
                    } else {
                        break;
                    }
                }
                break;
            // Reached for every kind except 2. The argument here must be the render transformer
            // instead of a target.
            default:
                VideoComposer$render$transformer$1 transformer = (VideoComposer$render$transformer$1) obj;
                RenderTask renderTask = (RenderTask) obj3;
                FrameHolder frameHolder = (FrameHolder) obj2;
                transformer.onTransform(((Composition) renderTask.composition).output, frameHolder);
                break;
        }
    }

    @Override
    public final boolean isReady() {
        // Once ready is true it stays cached, and later calls return at once without refreshing.
        RateLimiter rateLimiter = (RateLimiter) this.primary;
        WeightedByteCounter weightedByteCounter = (WeightedByteCounter) this.secondary;
        if (rateLimiter.ready) {
            return true;
        }
        rateLimiter.refresh();
        // The advanced sum is written back into the counter, so the next call continues from this
        // value instead of starting over.
        long j = weightedByteCounter.longSum = WeightedByteCounter.advance(rateLimiter.position, weightedByteCounter.longSum);
        // Ready means that shouldWait rejects the limit against the sum plus the counter's offset.
        // The result is stored, so a single true outcome ends all later checks.
        rateLimiter.ready = !rateLimiter.shouldWait(rateLimiter.limit, j + weightedByteCounter.offset);
        return rateLimiter.ready;
    }

    @Override
    public final void applyColorSpace(ColorSpec colorSpec) {
        // YUV is chosen only when the source config supports it and the spec asks for it. If
        // either condition fails, the mode is DEFAULT.
        ColorController colorController = (ColorController) this.primary;
        ColorSpaceMode colorSpaceMode = ((VideoSource) this.secondary).config.supportsYuv() && colorSpec.yuvRequested ? ColorSpaceMode.YUV : ColorSpaceMode.DEFAULT;
        PreviewState previewState = colorController.previewState;
        // Both checks run before previewState is read or changed, so a call in the wrong GL state
        // or from a thread other than the GL thread fails before anything is modified.
        ColorUtils.checkState(previewState.glState, true);
        ColorUtils.checkThread(previewState.glThread);
        // The preview is reset, at its current size, only when the mode actually changes.
        // Repeating a call with the same mode costs nothing.
        if (previewState.colorSpaceMode != colorSpaceMode) {
            previewState.colorSpaceMode = colorSpaceMode;
            previewState.reset(previewState.size);
        }
    }

    @Override
    public final void f(io.sentry.u1 transaction) {
        final byte b = this.kind;
        final Object obj = this.secondary;
        final Object obj2 = this.primary;
        switch (b) {
            case 23: {
                io.sentry.c7 tracer = (io.sentry.c7) obj2;
                io.sentry.i1 scope = (io.sentry.i1) obj;
                if (transaction == tracer) {
                    scope.p();
                }
                break;
            }
            default: {
                io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g) obj2;
                io.sentry.i1 scope = (io.sentry.i1) obj;
                if (transaction == gestureListener.n0) {
                    scope.p();
                }
                break;
            }
        }
    }

    @Override
    public final void dispatchRequest(Object obj, final ResponseHandler responseHandler) {
        // The caller's handler is wrapped so that responses are delivered through the engine's
        // executor. The request itself goes to the target with the stored params.
        final PlayerEngine playerEngine = (PlayerEngine) this.primary;
        final Params params = (Params) this.secondary;
        final Target target = (Target) obj;
        ExecutorResponseHandler executorResponseHandler = new ExecutorResponseHandler(responseHandler, playerEngine.executor);
        ((TargetImpl) target).request(params, executorResponseHandler);
    }

    @Override
    public final void forwardCallback(MediaRecorderSession mediaRecorderSession) {
        final byte b = this.kind;
        final Object obj = this.secondary;
        final Object obj2 = this.primary;
        switch (b) {
            case 10:
                ProductListBuilder productListBuilder = (ProductListBuilder) obj2;
                ((SinkListener) obj).forwardCallback(productListBuilder);
                break;
            default:
                ForwardedEvent forwardedEvent = (ForwardedEvent) obj2;
                ((SinkListener) obj).forwardCallback(forwardedEvent);
                break;
        }
    }

    @Override
    public final void launchIntent(TaskResult result) {
        ((IntentLauncher) this.primary).launch((Intent) this.secondary);
    }

    @Override
    public final Object runDatabaseTask() {
        final byte b = this.kind;
        final Object obj = this.secondary;
        final CacheHolder cacheHolder = (CacheHolder) this.primary;
        switch (b) {
            case 21:
                final Iterable iterable = (Iterable) obj;
                CachePolicy cachePolicy = (CachePolicy) cacheHolder.eventStore;
                cachePolicy.getClass();
                // An empty id list returns before any statement is built, so a DELETE is compiled
                // only when there is at least one id.
                if (iterable.iterator().hasNext()) {
                    final String str = "DELETE FROM events WHERE _id in ".concat(CachePolicy.toInClause(iterable));
                    cachePolicy.getDatabase().compileStatement(str).execute();
                }
                return null;
            default:
                // Each map entry maps a key to a count of dropped items. An entry ("x", 3) records
                // 3 dropped under "x"; the int count is widened to long first.
                final Iterator it2 = ((HashMap) obj).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    CachePolicy cachePolicy2 = (CachePolicy) cacheHolder.reportStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    final String str2 = (String) entry.getKey();
                    cachePolicy2.recordDropped(count, Reason.INVALID_PAYLOD, str2);
                }
                return null;
        }
    }

    @Override
    public final void k(io.sentry.i1 scope) {
        final byte b = this.kind;
        final Object obj = this.secondary;
        final Object obj2 = this.primary;
        switch (b) {
            case 24:
                ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration) obj2;
                scope.I(new io.sentry.android.core.e(activityLifecycleIntegration, scope, (io.sentry.u1) obj));
                break;
            default:
                io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g) obj2;
                scope.I(new ObserverCallback(gestureListener, scope, (io.sentry.u1) obj, (byte) 13));
                break;
        }
    }

    @Override
    public final void showPurchase(QueryStatus status, ProductQueryResult productResult) {
        PurchaseManager3.handleProductDetails((PurchaseManager3) this.primary, (Activity) this.secondary, status, productResult);
    }

    @Override
    public final Object collectPlatformInfo(DependencyContainer container) {
        String installerPackageName;
        final String str;
        final byte b = this.kind;
        final Object obj = this.secondary;
        final Object obj2 = this.primary;
        switch (b) {
            case 1:
                str = (String) obj2;
                TracedProvider tracedProvider = (TracedProvider) obj;
                try {
                    // The finally block ends the section even when the delegate throws, so begin
                    // and end calls stay balanced.
                    Trace.beginSection(str);
                    return tracedProvider.delegate.collectPlatformInfo(container);
                } finally {
                    Trace.endSection();
                }
            default:
                ContextProbe probe = (ContextProbe) obj;
                String str2 = (String) obj2;
                Context context = (Context) container.get(Context.class);
                // The probe's own kind picks the value. 20 gives the targetSdkVersion, 21 the
                // minSdkVersion, 22 a device type, and any other value the installer package.
                // Every branch yields "" instead of null when the data is missing.
                switch (probe.kind) {
                    case 20:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            installerPackageName = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        } else {
                            installerPackageName = "";
                            break;
                        }
                    case 21:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            installerPackageName = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        } else {
                            installerPackageName = "";
                            break;
                        }
                    case 22:
                        // The device types are checked in a fixed order: television, watch,
                        // automotive, then embedded. A device that reports both television and
                        // watch gives "tv", and one that reports none of the four gives "".
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                installerPackageName = "watch";
                                break;
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                installerPackageName = "auto";
                                break;
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                installerPackageName = "embedded";
                                break;
                            } else {
                                installerPackageName = "";
                                break;
                            }
                        } else {
                            installerPackageName = "tv";
                            break;
                        }
                    default:
                        // The installer package name can be null, for example when the package
                        // manager has no installer recorded. A null becomes "". Any other value is
                        // passed through FirebaseCommonRegistrar.a before it is used.
                        installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            installerPackageName = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        } else {
                            installerPackageName = "";
                            break;
                        }
                }
                return new PlatformInfo(str2, installerPackageName);
        }
    }

    /**
     * Fills in the options using the logger and context stored by the second constructor. The
     * order matters: options must be activated before they are handed to
     * io.sentry.android.core.t.a, and the profilers must be handed over from the app-start metrics
     * before the profiling choice is made. The method ends by removing duplicate integrations.
     */
    public final void configureSentry(SentryAndroidOptions sentryAndroidOptions) {
        final io.sentry.android.core.w androidLogger = (io.sentry.android.core.w) this.primary;
        final Context context = (Context) this.secondary;
        boolean isFragmentAvailable;
        boolean isTimberAvailable;
        boolean isReplayAvailable;
        boolean isDistributionAvailable;
        Object obj = io.sentry.util.h.a;
        // Each flag is true only when every class it needs can be loaded. Fragment support needs
        // both the androidx callbacks class and the Sentry fragment integration, and Timber needs
        // Timber itself plus the Sentry Timber integration.
        boolean isTimberUpstreamAvailable = io.sentry.util.h.b(sentryAndroidOptions, "timber.log.Timber");
        if (!io.sentry.util.h.b(sentryAndroidOptions, "androidx.fragment.app.FragmentManager$FragmentLifecycleCallbacks") || !io.sentry.util.h.b(sentryAndroidOptions, "io.sentry.android.fragment.FragmentLifecycleIntegration")) {
            isFragmentAvailable = false;
        } else {
            isFragmentAvailable = true;
        }
        if (!isTimberUpstreamAvailable || !io.sentry.util.h.b(sentryAndroidOptions, "io.sentry.android.timber.SentryTimberIntegration")) {
            isTimberAvailable = false;
        } else {
            isTimberAvailable = true;
        }
        if (!io.sentry.util.h.b(sentryAndroidOptions, "io.sentry.android.replay.ReplayIntegration")) {
            isReplayAvailable = false;
        } else {
            isReplayAvailable = true;
        }
        if (!io.sentry.util.h.b(sentryAndroidOptions, "io.sentry.android.distribution.DistributionIntegration")) {
            isDistributionAvailable = false;
        } else {
            isDistributionAvailable = true;
        }
        final io.sentry.android.core.q0 buildInfoProvider = new io.sentry.android.core.q0(androidLogger);
        final io.sentry.util.h loadClass = new io.sentry.util.h();
        final io.sentry.android.core.d activityFramesTracker = new io.sentry.android.core.d(loadClass, sentryAndroidOptions);
        // Falls back to the given context when it has no application context, so the code below
        // always has a non-null context to work with.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        sentryAndroidOptions.setLogger(androidLogger);
        sentryAndroidOptions.setFatalLogger(new io.sentry.android.core.w((byte) 2));
        sentryAndroidOptions.setDefaultScopeType(io.sentry.l4.CURRENT);
        sentryAndroidOptions.setOpenTelemetryMode(io.sentry.c6.OFF);
        sentryAndroidOptions.setDateProvider(new io.sentry.android.core.x1());
        sentryAndroidOptions.getLogs().b = new io.sentry.android.core.w((byte) 4);
        sentryAndroidOptions.getMetrics().b = new io.sentry.android.core.w((byte) 5);
        // Flush timeout in milliseconds, here 4000, which is four seconds.
        sentryAndroidOptions.setFlushTimeoutMillis(4000L);
        sentryAndroidOptions.setFrameMetricsCollector(new io.sentry.android.core.internal.util.s(applicationContext, androidLogger, buildInfoProvider));
        io.sentry.android.core.d1.a(applicationContext, buildInfoProvider, sentryAndroidOptions);
        // The cache lives in a "sentry" folder inside the app's cache directory. Several later
        // steps are enabled only when getCacheDirPath() is non-null.
        sentryAndroidOptions.setCacheDirPath(new File(applicationContext.getCacheDir(), "sentry").getAbsolutePath());
        io.sentry.android.core.anr.e.a.set(true);
        PackageInfo packageInfo = io.sentry.android.core.p0.g(applicationContext, buildInfoProvider);
        if (packageInfo != null) {
            if (sentryAndroidOptions.getRelease() == null) {
                String versionCode = io.sentry.android.core.p0.h(packageInfo, buildInfoProvider);
                sentryAndroidOptions.setRelease(packageInfo.packageName + "@" + packageInfo.versionName + "+" + versionCode);
            }
            String packageName = packageInfo.packageName;
            // Package names that start with "android." are not added as in-app includes. Every
            // other non-null package name is added.
            if (packageName != null && !packageName.startsWith("android.")) {
                sentryAndroidOptions.addInAppInclude(packageName);
            }
        }
        // A RuntimeException while generating the id is logged at ERROR and swallowed, so setup
        // continues with no distinct id.
        if (sentryAndroidOptions.getDistinctId() == null) {
            try {
                sentryAndroidOptions.setDistinctId(io.sentry.android.core.b1.a(applicationContext));
            } catch (RuntimeException e) {
                sentryAndroidOptions.getLogger().d(io.sentry.t5.ERROR, "Could not generate distinct Id.", e);
            }
        }
        io.sentry.android.core.i0 appState = io.sentry.android.core.i0.n0;
        // Initialization runs only while Y is still null and happens under the shared lock. If j
        // throws, the lock is still closed, any failure from close is attached as suppressed, and
        // the original error is rethrown.
        if (appState.Y == null) {
            io.sentry.util.a lock = appState.X;
            lock.b();
            try {
                appState.j(sentryAndroidOptions.getLogger());
            } catch (Throwable th) {
                try {
                    lock.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            lock.close();
        }
        sentryAndroidOptions.activate();
        io.sentry.android.core.t.a(context, sentryAndroidOptions, buildInfoProvider, loadClass, activityFramesTracker, isFragmentAvailable, isTimberAvailable, isReplayAvailable, isDistributionAvailable);
        io.sentry.android.core.performance.f appStartMetrics = io.sentry.android.core.performance.f.c();
        // The app-start span gets the process start uptime only under performance V2 and only
        // while its Z field is still 0. A start value that is already recorded is never
        // overwritten.
        if (sentryAndroidOptions.isEnablePerformanceV2()) {
            io.sentry.android.core.performance.g appStartSpan = appStartMetrics.m0;
            if (appStartSpan.Z == 0L) {
                appStartSpan.f(android.os.Process.getStartUptimeMillis());
            }
        }
        if (context.getApplicationContext() instanceof Application) {
            appStartMetrics.g((Application) context.getApplicationContext());
        }
        io.sentry.android.core.performance.g sdkInitSpan = appStartMetrics.n0;
        // Same guard as above: the SDK-init span receives io.sentry.android.core.w1.a only if no
        // value has been recorded yet.
        if (sdkInitSpan.Z == 0L) {
            sdkInitSpan.f(io.sentry.android.core.w1.a);
        }
        // This and the following instanceof checks replace an option only while it still holds
        // that particular type. A value of another type, set earlier, is left in place.
        if (sentryAndroidOptions.getCacheDirPath() != null && sentryAndroidOptions.getEnvelopeDiskCache() instanceof io.sentry.transport.i) {
            sentryAndroidOptions.setEnvelopeDiskCache(new io.sentry.android.core.cache.b(sentryAndroidOptions));
        }
        if (sentryAndroidOptions.getConnectionStatusProvider() instanceof io.sentry.v2) {
            Object ignored = io.sentry.android.core.internal.util.c.v0_2;
            io.sentry.time.b monotonicTicker = sentryAndroidOptions.getMonotonicTicker();
            sentryAndroidOptions.setConnectionStatusProvider(new io.sentry.android.core.internal.util.c(context, sentryAndroidOptions, buildInfoProvider, monotonicTicker));
        }
        // The scope and options observers are added only when a cache directory exists. The extra
        // observer additionally needs a package lastUpdateTime greater than 0.
        if (sentryAndroidOptions.getCacheDirPath() != null) {
            sentryAndroidOptions.addScopeObserver(new io.sentry.cache.g(sentryAndroidOptions));
            sentryAndroidOptions.addOptionsObserver(new io.sentry.cache.e(sentryAndroidOptions));
            PackageInfo packageInfo2 = io.sentry.android.core.p0.g(context, buildInfoProvider);
            if (packageInfo2 != null) {
                long lastUpdateTime = packageInfo2.lastUpdateTime;
                if (lastUpdateTime > 0L) {
                    sentryAndroidOptions.addOptionsObserver(new io.sentry.android.core.u1(sentryAndroidOptions, lastUpdateTime));
                }
            }
        }
        // Event processors are added in this order, and the order is kept in the options' list.
        sentryAndroidOptions.addEventProcessor(new io.sentry.r(sentryAndroidOptions));
        sentryAndroidOptions.addEventProcessor(new io.sentry.android.core.s0(context, buildInfoProvider, sentryAndroidOptions));
        sentryAndroidOptions.addEventProcessor(new io.sentry.android.core.t1(sentryAndroidOptions, activityFramesTracker));
        sentryAndroidOptions.addEventProcessor(new ScreenshotEventProcessor(sentryAndroidOptions, buildInfoProvider, isReplayAvailable));
        sentryAndroidOptions.addEventProcessor(new ViewHierarchyEventProcessor(sentryAndroidOptions));
        sentryAndroidOptions.addEventProcessor(new io.sentry.android.core.l0(context, buildInfoProvider, sentryAndroidOptions));
        if (sentryAndroidOptions.getTransportGate() instanceof io.sentry.transport.k) {
            sentryAndroidOptions.setTransportGate(new io.sentry.android.core.z(sentryAndroidOptions));
        }
        io.sentry.android.core.performance.f appStartMetrics2 = io.sentry.android.core.performance.f.c();
        sentryAndroidOptions.setAppStartExtender(appStartMetrics2.G0);
        if (sentryAndroidOptions.getModulesLoader() instanceof io.sentry.internal.modules.e) {
            sentryAndroidOptions.setModulesLoader(new io.sentry.internal.modules.f(context, sentryAndroidOptions));
        }
        if (sentryAndroidOptions.getDebugMetaLoader() instanceof io.sentry.internal.debugmeta.b) {
            io.sentry.d1 logger = sentryAndroidOptions.getLogger();
            sentryAndroidOptions.setDebugMetaLoader(new io.sentry.internal.debugmeta.c(context, logger));
        }
        if (sentryAndroidOptions.getVersionDetector() instanceof io.sentry.o3) {
            sentryAndroidOptions.setVersionDetector(new io.sentry.y(sentryAndroidOptions, (byte) 0));
        }
        io.sentry.android.core.r supplier = new io.sentry.android.core.r(loadClass, sentryAndroidOptions);
        io.sentry.util.g lazySupplier = new io.sentry.util.g(supplier);
        boolean isComposeUpstreamAvailable = io.sentry.util.h.b(sentryAndroidOptions, "androidx.compose.ui.node.Owner");
        // Locators are filled in only when the list is empty, so locators the caller already
        // supplied are kept. The Compose locator is added only when both the Compose Owner class
        // and Sentry's Compose locator class can be loaded.
        if (sentryAndroidOptions.getGestureTargetLocators().isEmpty()) {
            ArrayList<io.sentry.internal.gestures.a> gestureTargetLocators = new ArrayList<>(2);
            gestureTargetLocators.add(new io.sentry.android.core.internal.gestures.a(lazySupplier));
            if (isComposeUpstreamAvailable && io.sentry.util.h.b(sentryAndroidOptions, "io.sentry.compose.gestures.ComposeGestureTargetLocator")) {
                io.sentry.d1 logger = sentryAndroidOptions.getLogger();
                gestureTargetLocators.add(new ComposeGestureTargetLocator(logger));
            }
            sentryAndroidOptions.setGestureTargetLocators(gestureTargetLocators);
        }
        // The Compose exporter is installed only when no exporters are set and both Compose
        // classes can be loaded. Otherwise the existing list is left unchanged.
        if (sentryAndroidOptions.getViewHierarchyExporters().isEmpty() && isComposeUpstreamAvailable && io.sentry.util.h.b(sentryAndroidOptions, "io.sentry.compose.viewhierarchy.ComposeViewHierarchyExporter")) {
            ArrayList<ComposeViewHierarchyExporter> viewHierarchyExporters = new ArrayList<>(1);
            io.sentry.d1 logger = sentryAndroidOptions.getLogger();
            viewHierarchyExporters.add(new ComposeViewHierarchyExporter(logger));
            sentryAndroidOptions.setViewHierarchyExporters(viewHierarchyExporters);
        }
        if (sentryAndroidOptions.getThreadChecker() instanceof io.sentry.util.thread.b) {
            sentryAndroidOptions.setThreadChecker(io.sentry.android.core.internal.util.f.a);
        }
        if (sentryAndroidOptions.getSocketTagger() instanceof io.sentry.j3) {
            sentryAndroidOptions.setSocketTagger(io.sentry.android.core.w.Y);
        }
        // Collectors are added only when none exist. Two are always added, and the frame-metrics
        // one only under performance V2.
        if (sentryAndroidOptions.getPerformanceCollectors().isEmpty()) {
            sentryAndroidOptions.addPerformanceCollector(new io.sentry.android.core.p());
            io.sentry.d1 logger = sentryAndroidOptions.getLogger();
            io.sentry.android.core.k cpuCollector = new io.sentry.android.core.k();
            cpuCollector.a = 0L;
            cpuCollector.b = 0L;
            cpuCollector.c = 1L;
            cpuCollector.d = false;
            io.sentry.util.b.u("Logger is required.", logger);
            sentryAndroidOptions.addPerformanceCollector(cpuCollector);
            if (sentryAndroidOptions.isEnablePerformanceV2()) {
                io.sentry.android.core.internal.util.s frameMetricsCollector = sentryAndroidOptions.getFrameMetricsCollector();
                io.sentry.util.b.u("options.getFrameMetricsCollector is required", frameMetricsCollector);
                sentryAndroidOptions.addPerformanceCollector(new io.sentry.android.core.j2(sentryAndroidOptions, frameMetricsCollector));
            }
        }
        if (sentryAndroidOptions.getCompositePerformanceCollector() instanceof io.sentry.u2) {
            sentryAndroidOptions.setCompositePerformanceCollector(new io.sentry.v(sentryAndroidOptions));
        }
        if (isReplayAvailable && sentryAndroidOptions.getReplayController().H() instanceof io.sentry.b3) {
            sentryAndroidOptions.getReplayController().x(new io.sentry.android.replay.d(sentryAndroidOptions));
        }
        // Take over the profilers that were started during app start
        io.sentry.util.a appStartLock = io.sentry.android.core.performance.f.J0;
        // Both profilers are read and their fields cleared together under the app-start lock. The
        // profilers are handed over exactly once, and later readers of those fields see null.
        appStartLock.b();
        io.sentry.android.core.x transactionProfiler;
        io.sentry.android.core.j continuousProfiler;
        try {
            transactionProfiler = appStartMetrics2.r0;
            continuousProfiler = appStartMetrics2.s0;
            appStartMetrics2.r0 = null;
            appStartMetrics2.s0 = null;
        } catch (Throwable th3) {
            try {
                appStartLock.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        appStartLock.close();
        io.sentry.p compositePerformanceCollector = sentryAndroidOptions.getCompositePerformanceCollector();
        io.sentry.t2 noOpProfiler = io.sentry.t2.n0;
        // This branch runs when profiling is disabled and no profiles sample rate is set. The
        // transaction profiler becomes the no-op one, any leftover transaction profiler from app
        // start is closed, and a continuous profiler is either reused or newly chosen.
        if (!sentryAndroidOptions.isProfilingEnabled() && sentryAndroidOptions.getProfilesSampleRate() == null) {
            sentryAndroidOptions.setTransactionProfiler(noOpProfiler);
            if (transactionProfiler != null) {
                transactionProfiler.close();
            }
            if (continuousProfiler != null) {
                sentryAndroidOptions.setContinuousProfiler(continuousProfiler);
                io.sentry.protocol.w profilerId = continuousProfiler.x0;
                // The profiler id is passed to the composite collector only when the profiler's r0
                // flag is true and its id differs from io.sentry.protocol.w.Y.
                if (continuousProfiler.r0 && !profilerId.equals(io.sentry.protocol.w.Y)) {
                    compositePerformanceCollector.a(profilerId.a());
                }
            } else {
                io.sentry.android.core.internal.util.s frameMetricsCollector = sentryAndroidOptions.getFrameMetricsCollector();
                io.sentry.util.b.u("options.getFrameMetricsCollector is required", frameMetricsCollector);
                // On API 35 and above an io.sentry.android.core.o1 profiler is built. Below 35 it
                // takes enableLegacyProfiling to get an io.sentry.android.core.j profiler; without
                // it only a warning is logged and no continuous profiler is set.
                if (Build.VERSION.SDK_INT >= 35) {
                    Context applicationContext2 = context.getApplicationContext();
                    Context profilerContext = applicationContext2 == null ? context : applicationContext2;
                    io.sentry.d1 logger = sentryAndroidOptions.getLogger();
                    io.sentry.android.core.r samplingSupplier = new io.sentry.android.core.r(sentryAndroidOptions, (byte) 0);
                    io.sentry.android.core.s perfettoSupplier = new io.sentry.android.core.s(profilerContext, sentryAndroidOptions);
                    sentryAndroidOptions.setContinuousProfiler(new io.sentry.android.core.o1(logger, frameMetricsCollector, samplingSupplier, perfettoSupplier));
                    io.sentry.util.b.a("PerfettoContinuousProfiling");
                } else if (!sentryAndroidOptions.isEnableLegacyProfiling()) {
                    io.sentry.d1 logger = sentryAndroidOptions.getLogger();
                    logger.g(io.sentry.t5.WARNING, "enableLegacyProfiling is disabled and device is below API 35. No profiling data will be collected.");
                } else {
                    io.sentry.d1 logger = sentryAndroidOptions.getLogger();
                    String profilingTracesDirPath = sentryAndroidOptions.getProfilingTracesDirPath();
                    int profilingTracesHz = sentryAndroidOptions.getProfilingTracesHz();
                    io.sentry.android.core.r executorSupplier = new io.sentry.android.core.r(sentryAndroidOptions, (byte) 1);
                    sentryAndroidOptions.setContinuousProfiler(new io.sentry.android.core.j(buildInfoProvider, frameMetricsCollector, logger, profilingTracesDirPath, profilingTracesHz, executorSupplier));
                }
            }
        } else {
            // Reached when profiling is enabled or a sample rate is set. The continuous profiler
            // is fixed to io.sentry.w2.X, and the transaction profiler then depends on
            // enableLegacyProfiling.
            sentryAndroidOptions.setContinuousProfiler(io.sentry.w2.X);
            if (!sentryAndroidOptions.isEnableLegacyProfiling()) {
                sentryAndroidOptions.getLogger().g(io.sentry.t5.WARNING, "Transaction-based profiling (profilesSampleRate/profilesSampler) is disabled because enableLegacyProfiling is false. Transaction-based profiling always uses the legacy profiler and is not supported by Perfetto. No profiling data will be collected. Use profileSessionSampleRate for continuous profiling instead.");
                sentryAndroidOptions.setTransactionProfiler(noOpProfiler);
                if (transactionProfiler != null) {
                    transactionProfiler.close();
                }
                if (continuousProfiler != null) {
                    continuousProfiler.a(true);
                }
            } else {
                if (continuousProfiler != null) {
                    continuousProfiler.a(true);
                }
                if (transactionProfiler != null) {
                    // A transaction profiler started during app start is reused as is. Only when
                    // there is none is a new io.sentry.android.core.x built from the current
                    // options.
                    sentryAndroidOptions.setTransactionProfiler(transactionProfiler);
                } else {
                    io.sentry.android.core.internal.util.s frameMetricsCollector = sentryAndroidOptions.getFrameMetricsCollector();
                    io.sentry.util.b.u("options.getFrameMetricsCollector is required", frameMetricsCollector);
                    io.sentry.d1 logger = sentryAndroidOptions.getLogger();
                    String profilingTracesDirPath = sentryAndroidOptions.getProfilingTracesDirPath();
                    boolean profilingEnabled = sentryAndroidOptions.isProfilingEnabled();
                    int profilingTracesHz = sentryAndroidOptions.getProfilingTracesHz();
                    io.sentry.android.core.r executorSupplier = new io.sentry.android.core.r(sentryAndroidOptions, (byte) 4);
                    sentryAndroidOptions.setTransactionProfiler(new io.sentry.android.core.x(context, buildInfoProvider, frameMetricsCollector, logger, profilingTracesDirPath, profilingEnabled, profilingTracesHz, executorSupplier));
                }
            }
        }
        // Keep only the last registered instance of integrations that may be added twice
        final ArrayList timberIntegrations = new ArrayList();
        final ArrayList fragmentIntegrations = new ArrayList();
        final ArrayList systemEventsIntegrations = new ArrayList();
        for (io.sentry.a2 integration : sentryAndroidOptions.getIntegrations()) {
            // Fragment and Timber integrations are collected only when their flag is set.
            // System-events integrations are always collected.
            if (isFragmentAvailable && integration instanceof FragmentLifecycleIntegration) {
                fragmentIntegrations.add(integration);
            }
            if (isTimberAvailable && integration instanceof SentryTimberIntegration) {
                timberIntegrations.add(integration);
            }
            if (integration instanceof SystemEventsBreadcrumbsIntegration) {
                systemEventsIntegrations.add(integration);
            }
        }
        // Removes every collected entry except the last one of its group. With three Timber
        // integrations at indices 0, 1 and 2, entries 0 and 1 are removed and 2 stays. Removal
        // happens after the scan has finished, so the integration list is not modified while it is
        // being iterated.
        if (fragmentIntegrations.size() > 1) {
            for (int i3 = 0; i3 < fragmentIntegrations.size() - 1; i3++) {
                io.sentry.a2 integration = (io.sentry.a2) fragmentIntegrations.get(i3);
                sentryAndroidOptions.getIntegrations().remove(integration);
            }
        }
        if (timberIntegrations.size() > 1) {
            for (int i4 = 0; i4 < timberIntegrations.size() - 1; i4++) {
                io.sentry.a2 integration = (io.sentry.a2) timberIntegrations.get(i4);
                sentryAndroidOptions.getIntegrations().remove(integration);
            }
        }
        if (systemEventsIntegrations.size() > 1) {
            for (int i5 = 0; i5 < systemEventsIntegrations.size() - 1; i5++) {
                io.sentry.a2 integration = (io.sentry.a2) systemEventsIntegrations.get(i5);
                sentryAndroidOptions.getIntegrations().remove(integration);
            }
        }
    }

    @Override
    public final Object removeEntry(TaskResult result) {
        // The key is removed while holding the registry's monitor, so other code that synchronizes
        // on the same registry cannot see a half-finished removal. The result is returned
        // unchanged, so this step only has the side effect of the removal.
        FeatureRegistry permissionRequester = (FeatureRegistry) this.primary;
        final String string = (String) this.secondary;
        synchronized (permissionRequester) {
            ((EntryMap) permissionRequester.entries).remove(string);
        }
        return result;
    }

    @Override
    public final void run() {
        // Loads the binding with the worker's options and 0, then publishes the result through the
        // worker's pending holder with set().
        Worker worker = (Worker) this.primary;
        Binding binding = (Binding) this.secondary;
        worker.pending.set(worker.load(binding, worker.options, 0));
    }

    @Override
    public final Object describeSurfaceRequest(FutureCompleter completer) {
        final byte b = this.kind;
        final Object obj = this.secondary;
        final Object obj2 = this.primary;
        switch (b) {
            case 13:
                PlayerThread playerThread = (PlayerThread) obj2;
                RequestHolder request = (RequestHolder) obj;
                // Schedules a RetrySetupTask on the holder's executor and registers an encoder
                // callback. Both are tied to the same completer through one continuation holder
                // and use the thread's state.
                ContinuationHolder continuationHolder = new ContinuationHolder(playerThread, completer, (byte) 4);
                ExecutorHolder executorHolder = playerThread.executorHolder;
                executorHolder.executor.execute(new RetrySetupTask(executorHolder, playerThread.state, new FeatureRegistry((byte) 4, playerThread, continuationHolder, false), (byte) 2));
                playerThread.encoder.addCallback(new EmojiMetadataRepo(playerThread, completer, continuationHolder, request), playerThread.state);
                return "audioEncodingFuture";
            case 17:
                VideoSource videoSource = (VideoSource) obj2;
                AtomicReference atomicReference = (AtomicReference) obj;
                // The completer is only stored here, so whoever holds the AtomicReference can
                // complete it later.
                atomicReference.set(completer);
                // The label includes the source's hash code, so hash code 12345 gives
                // "SurfaceRequest-surface-recreation(12345)".
                final int iHashCode = videoSource.hashCode();
                final String str = "SurfaceRequest-surface-recreation(" + iHashCode + ")";
                return str;
            default:
                TextureViewImplementation textureViewImplementation = (TextureViewImplementation) obj2;
                final Surface surface = (Surface) obj;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                // Passes the surface to the request on the main executor, with a
                // ContinuationCallback of kind 3 that holds the completer.
                textureViewImplementation.surfaceRequest.provideSurface(surface, MainExecutor.get(), new ContinuationCallback(completer, (byte) 3));
                final String str2 = "provideSurface[request=" + textureViewImplementation.surfaceRequest + " surface=" + surface + "]";
                return str2;
        }
    }
}
