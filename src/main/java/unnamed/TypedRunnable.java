/*
 * Runs one of many unrelated deferred jobs, chosen by the taskType code set at construction; each
 * case casts payload to the type it needs. The jobs include settling a side sheet, releasing a
 * surface and its texture, detaching a view, folding queued keyboard commands, stopping executor
 * services, reporting a muxer timeout, pruning old files, returning list nodes to a pool, and
 * several io.sentry callbacks. The two typed constructors fix codes 19 and 23, while the general
 * one takes any code. A throwable escaping any case, including checked ones, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.FrameMetricsAggregator;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.anr.AnrProfilingIntegration;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TypedRunnable implements Runnable {
    public final byte taskType;
    public final Object payload;

    /**
     * Stores only the observer and fixes code 23; the integration argument is not kept.
     */
    public TypedRunnable(io.sentry.android.core.i0 integration, io.sentry.android.core.h0 observer) {
        this.taskType = 23;
        this.payload = observer;
    }

    /**
     * payload must match the type the chosen case casts to, or run fails with ClassCastException.
     */
    public TypedRunnable(Object payload, byte taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Stores only the watcher and fixes code 19; the context argument is not kept.
     */
    public TypedRunnable(io.sentry.android.core.a watcher, io.sentry.m context) {
        this.taskType = 19;
        this.payload = watcher;
    }

    @Override
    public final void run() {
        // Wrapping every case lets checked exceptions, such as InterruptedException from
        // awaitTermination, leave a run method that cannot declare them.
        try {
            switch (taskType) {
                case 0: {
                    SideSheetTask task = (SideSheetTask) payload;
                    task.running = false;
                    SideSheetBehavior sheet = (SideSheetBehavior) task.behavior;
                    SheetCallbackHelper helper = sheet.i;
                    // running is cleared first. While the helper reports it is still settling, the
                    // task calls settleTo again with the same target; otherwise the sheet gets
                    // r(target) only when its h field is 2.
                    boolean shouldHide = false;
                    if (helper != null) {
                        if (helper.continueSettling()) {
                            shouldHide = true;
                        }
                    }
                    if (shouldHide) {
                        task.settleTo(task.target);
                    } else if (sheet.h == 2) {
                        sheet.r(task.target);
                    }
                    return;
                }
                case 1: {
                    CanvasTransform context = (CanvasTransform) payload;
                    ExpandableTask request = (ExpandableTask) context.target;
                    // The request is executed at once only in state 2; any other state changes
                    // just the requested flag.
                    request.requested = true;
                    if (request.state == 2) {
                        request.execute();
                    }
                    return;
                }
                case 2: {
                    PendingNotice item = (PendingNotice) payload;
                    ((NoticeOwner) item.owner).channel.post(item.notice);
                    return;
                }
                case 3: {
                    final FrameMetadataSource drm = (FrameMetadataSource) payload;
                    int i = FrameMetadataSource.counter;
                    Surface surface = drm.surface;
                    // Listeners are given a null surface only when a surface exists, and this
                    // happens before that surface is released.
                    if (surface != null) {
                        for (final FrameListener publicSurface : (CopyOnWriteArrayList<FrameListener>) drm.listeners) {
                            publicSurface.owner.setSurface(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = drm.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    // Clearing both fields after release means a second run finds nulls and
                    // releases nothing.
                    drm.surfaceTexture = null;
                    drm.surface = null;
                    return;
                }
                case 4: {
                    AbstractMap disposables = (ListenerRegistry) ((DefaultQualifiers) payload).registry;
                    // A null registry disposes nothing; otherwise every value in the map is
                    // disposed.
                    if (disposables != null) {
                        for (Disposable disposable : (Collection<Disposable>) disposables.values()) {
                            disposable.dispose();
                        }
                    }
                    return;
                }
                case 5:
                    ((ObserverTask) payload).dispatch();
                    return;
                case 6: {
                    View view = ((ViewHolderTask) payload).view;
                    android.view.ViewParent parent = view.getParent();
                    // Only a ViewGroup parent can remove the view; a view with no parent, or a
                    // non-group parent, is left in place.
                    if ((parent instanceof android.view.ViewGroup)) {
                        ((android.view.ViewGroup) parent).removeView(view);
                    }
                    return;
                }
                case 7:
                    ((RecyclerTask) payload).execute();
                    return;
                case 8: {
                    int[][] validated = TextInputLayout.M1;
                    ((TextInputLayout) payload).q0.requestLayout();
                    return;
                }
                case 9: {
                    InputCommandHandler impl = (InputCommandHandler) payload;
                    StoreKey store = impl.store;
                    impl.pendingTask = null;
                    CommandVector queue2 = impl.commands;
                    android.view.View view = impl.view;
                    // The focus check runs only when this view is unfocused; if this view has
                    // focus, the queue is always processed.
                    if (!view.isFocused()) {
                        android.view.View targetView = view.getRootView().findFocus();
                        // another text editor holds the focus, so the queued commands are dropped
                        if (targetView != null && targetView.onCheckIsTextEditor()) {
                            queue2.clear();
                            return;
                        }
                    }
                    // The queued commands are folded into two flags, with later commands
                    // overriding earlier ones. Ordinal 0 sets both flags TRUE and ordinal 1 sets
                    // both FALSE. Ordinals 2 and 3 set show to whether the command is
                    // ShowKeyboard, but only while restart is not FALSE. For example, ordinal 1
                    // followed by ShowKeyboard leaves restart FALSE and show false.
                    Object[] commands = queue2.items;
                    int size = queue2.size;
                    Boolean restartInput = null;
                    Boolean showKeyboard = null;
                    for (int i = 0; i < size; i++) {
                        InputCommand command = (InputCommand) commands[i];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // If unreachable returns normally, run returns here and the
                                    // queue is not cleared.
                                    ErrorReporter.unreachable();
                                    return;
                                }
                                if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                            } else {
                                restartInput = Boolean.FALSE;
                                showKeyboard = restartInput;
                            }
                        } else {
                            restartInput = Boolean.TRUE;
                            showKeyboard = restartInput;
                        }
                    }
                    queue2.clear();
                    // TRUE restarts input before the keyboard is shown or hidden, FALSE restarts
                    // it afterwards, and null restarts nothing.
                    if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) store.inputMethodManager).getValue()).restartInput((android.view.View) store.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((KeyboardController) ((ControllerHolder) store.controller).controller).show();
                        } else {
                            ((KeyboardController) ((ControllerHolder) store.controller).controller).hide();
                        }
                    }
                    if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) store.inputMethodManager).getValue()).restartInput((android.view.View) store.view);
                    }
                    return;
                }
                case 10: {
                    ExecutorService exec = (ExecutorService) payload;
                    // Running work is interrupted first, then the wait lasts at most one second
                    // and its boolean result is ignored.
                    exec.shutdownNow();
                    exec.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                }
                case 11: {
                    ArrayList collection = (ArrayList) payload;
                    // Every service is shut down before any wait, so they wind down together while
                    // the second loop waits up to one second on each in turn.
                    for (Object service : collection) {
                        ExecutorService toStop = (ExecutorService) service;
                        toStop.shutdownNow();
                    }
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        Object obj = it.next();
                        ExecutorService toTerminate = (ExecutorService) obj;
                        toTerminate.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                }
                case 12:
                    ((ReleaseTask) payload).release();
                    return;
                case 13:
                    ((CloseTask) payload).completion.resolve(null);
                    return;
                case 14: {
                    VsyncTask callback = (VsyncTask) payload;
                    callback.choreographer.postVsyncCallback(callback);
                    return;
                }
                case 15: {
                    MuxerHolder source = (MuxerHolder) payload;
                    MuxerTask task2 = (MuxerTask) source.task;
                    long time = task2.timeoutMs;
                    LinkedHashMap events = TraceLog.events;
                    synchronized (TraceLog.class) {
                    }
                    Locale locale = Locale.US;
                    String message = "Abort: no output sample written in the last " + time + " milliseconds. DebugTrace: \"Tracing disabled\"";
                    IllegalStateException exception = new IllegalStateException(message);
                    ErrorCodes error = new ErrorCodes("Muxer error", exception, 7002, 0);
                    // With an output pipeline, only its listener gets the error. Otherwise the
                    // task's own listener gets it along with a result from a new ResultBuilder.
                    OutputPipeline muxer2 = task2.output;
                    if (muxer2 != null) {
                        ExportListener replayCallback = muxer2.listener;
                        replayCallback.onError(error);
                        return;
                    }
                    ResultBuilder builder = new ResultBuilder();
                    task2.listener.onError(builder.build(), error);
                    return;
                }
                case 16: {
                    IntentRequest value = (IntentRequest) payload;
                    io.sentry.android.core.p0.j("FirebaseMessaging", "Service took too long to process intent: " + value.intent.getAction() + " finishing.");
                    // The completion is finished with null after the log, so the intent is ended
                    // even though processing did not report back.
                    value.completion.finish(null);
                    return;
                }
                case 17: {
                    Pipe shutdown = (Pipe) payload;
                    ((CachePolicy) shutdown.policy).post(new MuxerHolder(shutdown, (byte) 25));
                    return;
                }
                case 18: {
                    File path = (File) payload;
                    File[] list = path.listFiles();
                    if (list != null) {
                        for (File file : list) {
                            // Each file last modified more than 300000 ms (five minutes) before
                            // the value in io.sentry.s4.f is passed to io.sentry.util.b.h.
                            // listFiles returns null when path is not a readable directory, and
                            // then nothing happens.
                            if (file.lastModified() < io.sentry.s4.f - 300000L) {
                                io.sentry.util.b.h(file);
                            }
                        }
                    }
                    return;
                }
                case 19: {
                    io.sentry.android.core.a context2 = (io.sentry.android.core.a) payload;
                    // uptimeMillis is used, which does not advance during deep sleep.
                    context2.q0 = SystemClock.uptimeMillis();
                    context2.r0.set(false);
                    return;
                }
                case 20: {
                    io.sentry.util.g lazyValue = (io.sentry.util.g) ((io.sentry.android.core.d) payload).a;
                    FrameMetricsAggregator aggregator = (FrameMetricsAggregator) lazyValue.a();
                    Decoder frame = aggregator.a;
                    ArrayList list2 = (ArrayList) frame.activities;
                    // The list is walked from the end, so removing index i4 does not shift entries
                    // not yet visited. Only entries whose activity is still reachable lose the
                    // frame listener and are removed; cleared references stay in the list.
                    int i4 = list2.size() - 1;
                    while (i4 >= 0) {
                        WeakReference reference = (WeakReference) list2.get(i4);
                        Activity holder = (Activity) reference.get();
                        if (reference.get() != null) {
                            Window window = holder.getWindow();
                            window.removeOnFrameMetricsAvailableListener((FrameMetricsListener) frame.listener);
                            list2.remove(i4);
                        }
                        i4 = i4 - 1;
                    }
                    return;
                }
                case 21: {
                    io.sentry.android.core.j fragment = (io.sentry.android.core.j) payload;
                    fragment.i(true);
                    return;
                }
                case 22: {
                    io.sentry.android.core.v profilerWrap = (io.sentry.android.core.v) payload;
                    profilerWrap.a(null, true);
                    return;
                }
                case 23: {
                    io.sentry.android.core.h0 executor2 = (io.sentry.android.core.h0) payload;
                    // A null observer is skipped rather than passed on.
                    if (executor2 != null) {
                        ProcessLifecycleOwner.r0.o0.f(executor2);
                    }
                    return;
                }
                case 24: {
                    io.sentry.android.core.c1 updater = (io.sentry.android.core.c1) payload;
                    // n() on the current scope runs only when n0 is set; the replay controller and
                    // continuous profiler calls run every time, the profiler with false.
                    if (updater.n0) {
                        io.sentry.s4.d().n();
                    }
                    io.sentry.s4.d().k().getReplayController().E();
                    io.sentry.s4.d().k().getContinuousProfiler().a(false);
                    return;
                }
                case 25: {
                    io.sentry.android.core.o1 queue = (io.sentry.android.core.o1) payload;
                    // manager2 is held from b() until close() around j(true). If j throws, close
                    // still runs and any failure from close is attached to the original as
                    // suppressed before it is rethrown, the same shape as try-with-resources.
                    io.sentry.util.a manager2 = queue.A0;
                    manager2.b();
                    try {
                        queue.j(true);
                    }
                    catch (Throwable failure) {
                        try {
                            manager2.close();
                        }
                        catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    manager2.close();
                    return;
                }
                case 26: {
                    io.sentry.android.core.s1 listener = (io.sentry.android.core.s1) payload;
                    boolean isCancelled = false;
                    // Under the lock on listener.e, a waiting consumer g is handed null, a warning
                    // is logged, and g is replaced with a new r1 built from the listener. origin
                    // is told NOT_RECORDED only afterwards, outside the lock, and only if a
                    // consumer was waiting.
                    synchronized (listener.e) {
                        if (listener.g != null) {
                            listener.a.g(io.sentry.t5.WARNING, "Timed out waiting for Perfetto profiling result.");
                            listener.g.accept(null);
                            listener.g = new io.sentry.android.core.r1(listener);
                            isCancelled = true;
                        }
                    }
                    if (isCancelled) {
                        io.sentry.android.core.internal.profiling.a origin = listener.i;
                        if (origin != null) {
                            origin.a(io.sentry.profiling.c.NOT_RECORDED);
                        }
                    }
                    return;
                }
                case 27: {
                    LinkedNodeList children = ((io.sentry.android.core.c2) payload).h;
                    // moves every node from the list back into the pool
                    io.sentry.android.core.b2 current = (io.sentry.android.core.b2) children.head;
                    // Each step pops the head node and pushes it onto the pool's a stack, so the
                    // order reverses: list A,B,C leaves the pool as C,B,A followed by its earlier
                    // nodes.
                    while (current != null) {
                        children.head = current.c;
                        io.sentry.android.core.q0 pool2 = (io.sentry.android.core.q0) children.pool;
                        current.c = (io.sentry.android.core.b2) pool2.a;
                        pool2.a = current;
                        current = (io.sentry.android.core.b2) children.head;
                    }
                    // tail, size and position are reset after the loop, since the loop updates
                    // only head.
                    children.tail = null;
                    children.size = 0;
                    children.position = 0;
                    return;
                }
                case 28: {
                    SystemEventsBreadcrumbsIntegration integration = (SystemEventsBreadcrumbsIntegration) payload;
                    integration.l(integration.Z);
                    return;
                }
                default: {
                    // Every code not listed above lands here, including negative byte values, so
                    // payload must then be an AnrProfilingIntegration.
                    AnrProfilingIntegration profiler = (AnrProfilingIntegration) payload;
                    profiler.n0 = SystemClock.uptimeMillis();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
