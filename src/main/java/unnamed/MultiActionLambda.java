/*
 * Serves as one single-argument callback whose kind byte picks one of seven actions on the
 * argument and the two captured objects, first and second. The actions are: settling a
 * ResultCompleter from a throwable, drawing a list of particles, completing a listener and failing
 * queued channel updates, placing a node, passing the queued and incoming items of the replay
 * capture classes to j.a, finishing a capture strategy with a file, and recording a domain name
 * and an address list on a span object. Each branch returns Unit; anything thrown is passed on
 * unwrapped through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class MultiActionLambda extends Lambda implements Function1 {
    public final byte kind;
    /**
     * Captured inputs whose types depend on kind; each branch casts them, so a mismatched pair
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public MultiActionLambda(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit done = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        Throwable th = (Throwable) obj;
                        ResultCompleter completer = (ResultCompleter) this.first;
                        // A null throwable means normal completion, and the value comes from the
                        // DeferredResult; a CancellationException cancels the completer instead of
                        // failing it.
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                completer.setCancelled();
                            } else {
                                completer.setException(th);
                            }
                        } else {
                            completer.set(((DeferredResult) this.second).completedValue());
                        }
                        return done;
                    }
                case 1:
                    {
                        DrawArea scope = (DrawArea) obj;
                        scope.getClass();
                        Iterable particles = (Iterable) ((MutableState) this.first).getValue();
                        DrawHook hook = (DrawHook) this.second;
                        for (Particle particle : (Iterable<Particle>) particles) {
                            // Each particle saves the canvas and restores it after drawing, so its
                            // rotation and scale stay local to it; the draw size saved beforehand
                            // is put back too.
                            RenderContext context = scope.getDrawContext();
                            long previousSize = context.getSize();
                            context.getCanvas().save();
                            TransformOps transform = (TransformOps) context.transform;
                            float rotation = particle.rotation;
                            float y = particle.y;
                            // Example: x = 10, width = 20, y = 5 and height = 8 give the rotation
                            // pivot (20, 9) and the scale pivot (20, 5).
                            float centerX = particle.width / 2.0F + particle.x;
                            // Rotate around the particle's centre, then scale horizontally around its top edge.
                            transform.rotate(Offsets.of(centerX, particle.height / 2.0F + y), rotation);
                            transform.scale(particle.scale, 1.0F, Offsets.of(centerX, y));
                            LayoutHelpers.drawParticle(particle.shape, scope, particle, hook);
                            context.getCanvas().restore();
                            context.setSize(previousSize);
                        }
                        return done;
                    }
                case 2:
                    {
                        Throwable th = (Throwable) obj;
                        ((CompletionListener) this.first).complete(th);
                        // The listener is completed before the channel is closed and drained;
                        // close receives th, which may be null.
                        MessageChannel channel = (MessageChannel) ((Timings) this.second).channel;
                        channel.close(th, false);
                        // Fail every update that is still queued.
                        Unit handled;
                        do {
                            // poll yields the queued messages; a ClosedMarker counts as none, so
                            // the loop stops at the first marker or at an empty poll.
                            Object message = channel.poll();
                            if (message instanceof ClosedMarker) {
                                message = null;
                            }
                            // Each queued update's ack fails with th, or with a
                            // CancellationException when the scope ended without one.
                            if (message != null) {
                                ((UpdateMessage) message).ack
                                        .completeExceptionally(th == null
                                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                        : th);
                                handled = done;
                            } else {
                                handled = null;
                            }
                        } while (handled != null);
                        return done;
                    }
                case 3:
                    {
                        LayoutPlacer placer = (LayoutPlacer) obj;
                        NodeSpec spec = (NodeSpec) this.second;
                        // Places first at the origin, offset 0, 0, using the zIndex from spec.
                        placer.place((ClickStateLocation) this.first, 0, 0, spec.zIndex);
                        return done;
                    }
                case 4:
                    {
                        io.sentry.android.replay.capture.l segment = (io.sentry.android.replay.capture.l) obj;
                        segment.getClass();
                        io.sentry.android.replay.capture.g strategy = (io.sentry.android.replay.capture.g) this.first;
                        // pending and scopes are read from strategy's y and w fields; the
                        // getClass() below throws if pending is null.
                        ArrayList pending = strategy.y;
                        io.sentry.k1 scopes = strategy.w;
                        pending.getClass();
                        // Send the queued segments first, pausing between each one.
                        io.sentry.android.replay.capture.j queued = (io.sentry.android.replay.capture.j) (pending.isEmpty() ? null
                                : pending.remove(0));
                        while (queued != null) {
                            io.sentry.android.replay.capture.j.a(queued, scopes);
                            queued = (io.sentry.android.replay.capture.j) (pending.isEmpty() ? null : pending.remove(0));
                            Thread.sleep(100L);
                        }
                        // Only an incoming j is handled itself and then reported to second with
                        // created.a.D0; any other l value ends the call once the queue is drained.
                        if (segment instanceof io.sentry.android.replay.capture.j) {
                            io.sentry.android.replay.capture.j created = (io.sentry.android.replay.capture.j) segment;
                            io.sentry.android.replay.capture.j.a(created, scopes);
                            ((Function1) this.second).invoke(created.a.D0);
                        }
                        return done;
                    }
                case 5:
                    {
                        io.sentry.android.replay.capture.l segment = (io.sentry.android.replay.capture.l) obj;
                        io.sentry.android.replay.capture.n strategy = (io.sentry.android.replay.capture.n) this.first;
                        segment.getClass();
                        if (segment instanceof io.sentry.android.replay.capture.j) {
                            io.sentry.android.replay.capture.j.a((io.sentry.android.replay.capture.j) segment, strategy.w);
                        }
                        // k(-1) and the b.h call on the File in second run whether or not segment
                        // was a j.
                        strategy.k(-1);
                        io.sentry.util.b.h((File) this.second);
                        return done;
                    }
                default:
                    {
                        io.sentry.s1 span = (io.sentry.s1) obj;
                        span.getClass();
                        span.d("domain_name", (String) this.first);
                        ArrayList list = (ArrayList) this.second;
                        // An empty address list leaves out the dns_addresses entry; domain_name is
                        // set in every case.
                        if (!list.isEmpty()) {
                            span.d("dns_addresses", CollectionUtils.joinToString(list, null, null, null, io.sentry.okhttp.c.Z, 31));
                        }
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged; rethrow never returns normally, and
            // the throw here only makes the statement complete.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
