/*
 * Implements many unrelated one-argument callbacks in a single Function1 class. The byte caseId
 * chosen at construction selects the branch, receiver holds the captured object, and each branch
 * casts both receiver and argument to the types it needs. The branches cover duel shake offsets,
 * dialog display, job completion handlers, navigation entry resolution, serialization descriptors,
 * event queues, Recomposer shutdown, capture-result matching and canvas drawing. Any id that no
 * numbered case matches falls to the SawGameViewModel branch.
 */
package unnamed;


import androidx.compose.ui.graphics.Path;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;
import android.app.Dialog;
import android.hardware.camera2.CaptureResult;
import android.view.MotionEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import ralvolia.roth.com.prism.PrismGameViewModel;
import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.retroworm.RetroWormFrame;
import ralvolia.roth.com.retroworm.RetroWormUi;
import ralvolia.roth.com.rushhour.RushHourStartViewModel;
import ralvolia.roth.com.rushhour.RushHourUi;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.PreviewLoopFade;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomViewModel;
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.ballmunch.MunchGameViewModel;
import ralvolia.roth.com.twoplayer.duel.minigolf.MiniGolfGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.minigolf.MiniGolfGameViewModel;
import ralvolia.roth.com.twoplayer.duel.miniracing.MiniRacingGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.miniracing.MiniRacingGameViewModel;
import ralvolia.roth.com.twoplayer.duel.pool.PoolGameViewModel;
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameViewModel;
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameViewModel;
import androidx.compose.ui.graphics.Shape;

public final class MultiCaseAction implements Function1 {
    /**
     * Captured object, cast differently in each branch, so it must match what the chosen caseId
     * expects or invoke throws ClassCastException.
     */
    public final Object receiver;
    public final byte caseId;

    public MultiCaseAction(Object receiver, byte caseId) {
        this.receiver = receiver;
        this.caseId = caseId;
    }

    /**
     * The captured argument is dropped, and only receiver and caseId are kept.
     */
    public MultiCaseAction(Object receiver, Object captured, byte caseId) {
        this.receiver = receiver;
        this.caseId = caseId;
    }

    // Sizes and offsets are packed longs: x/width as float bits in the high 32 bits, y/height in the low 32 bits.
    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                // The frame tick value is read and thrown away, since only the read matters. The
                // packed offset's high half becomes the X translation and its low half the Y
                // translation.
                DuelViewModel model = (MiniGolfGameViewModel) receiver;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                int marker = MiniGolfGameScreenKt.screenMarker;
                layer.getClass();
                model.getFrameTick().getValue();
                layer.setTranslationX(Float.intBitsToFloat((int) (model.getEffs().getOffset() >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (model.getEffs().getOffset() & 0xffffffffL)));
                return Unit.INSTANCE;
            }

            case 1: {
                DuelViewModel model = (MiniRacingGameViewModel) receiver;
                Density density = (Density) arg;
                int marker = MiniRacingGameScreenKt.screenMarker;
                density.getClass();
                model.getFrameTick().getValue();
                long offset = model.getEffs().getOffset();
                // Each float half is rounded and repacked. For example, x=3.6f and y=-2.4f become
                // 4 and -2, giving 0x00000004FFFFFFFE. The low-half mask stops the sign extension
                // of a negative y from overwriting the x bits.
                long packed = (long) MathUtils.roundToInt(Float.intBitsToFloat((int) (offset >> 32))) << 32
                        | MathUtils.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL;
                return new IntSize(packed);
            }

            case 2: {
                Dialog dialog = (ComposeDialog) receiver;
                DisposableScope scope = (DisposableScope) arg;
                // The scope argument is unused. The dialog is shown at once, and the returned
                // AdsOverlayViewAdapter (id 11) wraps the same dialog.
                dialog.show();
                return new AdsOverlayViewAdapter(dialog, (byte) 11);
            }

            case 3: {
                DuelViewModel model = (MunchGameViewModel) receiver;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.getClass();
                model.getFrameTick().getValue();
                layer.setTranslationX(Float.intBitsToFloat((int) (model.getEffs().getOffset() >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (model.getEffs().getOffset() & 0xffffffffL)));
                return Unit.INSTANCE;
            }

            case 4: {
                CompletionTarget target = (CompletionTarget) receiver;
                Throwable cause = (Throwable) arg;
                // Runs on completion whatever the Throwable is, including null, and always sets a
                // null result.
                target.setResult(null);
                return Unit.INSTANCE;
            }

            case 5: {
                EntryNavigator navigator = (EntryNavigator) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                entry.getClass();
                Destination destination = entry.destination;
                if (destination == null) {
                    destination = null;
                }
                // The result is null when the entry has no destination or the navigator resolves
                // none. It is the same entry when the resolved destination equals the original.
                // Otherwise it is a new entry from the navigator state, with the target's default
                // arguments added to the entry's arguments.
                Object result = null;
                if (destination != null) {
                    entry.getArguments();
                    Destination target = navigator.resolveDestination(destination);
                    if (target != null) {
                        if (target.equals(destination)) {
                            result = entry;
                        } else {
                            result = navigator.getState().createEntry(target, target.addDefaultArguments(entry.getArguments()));
                        }
                    }
                }
                return result;
            }

            case 6:
                ((EventSink) receiver).send((SinkEvent) arg);
                // Returning TRUE tells the caller the event was taken after forwarding it to the
                // sink.
                return Boolean.TRUE;

            case 7: {
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                int index = (Integer) arg;
                // Describes one element by index. An element named id whose descriptor's serial
                // name is kotlin.Int yields "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }

            case 8: {
                TouchInteropFilter filter = (TouchInteropFilter) receiver;
                MotionEvent event = (MotionEvent) arg;
                ((TouchHandler) filter.getTouchTarget()).onTouchEvent(event);
                return Unit.INSTANCE;
            }

            case 9: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) receiver;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                builder.getClass();
                // Builds a polymorphic descriptor with two elements: a string "type" and a
                // "value". For a base class whose simple name is Shape, the value's serial name is
                // "kotlinx.serialization.Polymorphic<Shape>".
                ClassSerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                String serialName = "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">";
                ContextualKind kind = ContextualKind.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                Object result = null;
                // A blank name or the CLASS kind makes throwIllegalArgument run instead of adding
                // the value element.
                if (!StringUtils.isBlank(serialName)) {
                    if (kind != ClassStructureKind.INSTANCE) {
                        ClassSerialDescriptorBuilder valueBuilder = new ClassSerialDescriptorBuilder(serialName);
                        // The value descriptor uses the contextual kind, an empty type-parameter
                        // list and an element count taken from a fresh builder for the same name.
                        ClassSerialDescriptorBuilder.element(builder, "value", new SerialDescriptorImpl(serialName, kind,
                                valueBuilder.elementNames.size(), ArrayUtils.toList(typeParameters), valueBuilder));
                        result = Unit.INSTANCE;
                    } else {
                        Preconditions.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Preconditions.throwIllegalArgument("Blank serial names are prohibited");
                }
                return result;
            }

            case 10: {
                DuelViewModel model = (PoolGameViewModel) receiver;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.getClass();
                model.getFrameTick().getValue();
                // Same shake translation as the mini golf branch, here from the pool view model.
                layer.setTranslationX(Float.intBitsToFloat((int) (model.getEffs().getOffset() >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (model.getEffs().getOffset() & 0xffffffffL)));
                return Unit.INSTANCE;
            }

            case 11: {
                PreviewLoopFade fade = (PreviewLoopFade) receiver;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.getClass();
                float alpha = ((Number) fade.getAlpha().getValue()).floatValue();
                layer.setAlpha(alpha);
                // Scales from 94% up to full size along with the fade
                float scale = alpha * 0.060000002f + 0.94f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }

            case 12:
                ((PrismGameViewModel) receiver).onTileTap((Integer) arg);
                return Unit.INSTANCE;

            case 13:
                ((PrismStartViewModel) receiver).select((Integer) arg);
                return Unit.INSTANCE;

            case 14:
                ((Queue) ((EmptyCookieCacheConfig) receiver).rawEventQueue).addLast(arg);
                return Unit.INSTANCE;

            case 15: {
                Resumable job = (DispatcherImpl) receiver;
                Throwable cause = (Throwable) arg;
                Unit result = Unit.INSTANCE;
                // Completion handler that ignores the cause and resumes the receiver with Unit,
                // whether the job ended normally or with an error.
                job.resume(result);
                return result;
            }

            case 16: {
                JobHolder holder = (JobHolder) receiver;
                Throwable cause = (Throwable) arg;
                Resumable job = holder.job;
                Unit result = Unit.INSTANCE;
                // Same as case 15, but the job to resume is read from the holder when the handler
                // runs.
                job.resume(result);
                return result;
            }

            case 17: {
                EventSource source = (EventSource) receiver;
                UiEvent event = (UiEvent) arg;
                event.getClass();
                EventDispatcher dispatcher = source.dispatcher;
                // The event is wrapped in a message and offered to the dispatcher's channel. The
                // offer's result is ignored, so a refused offer goes unnoticed here.
                UiEventMessage message = new UiEventMessage(event);
                ((EventChannel) dispatcher.channel).offer(message);
                return Unit.INSTANCE;
            }

            case 18:
                ((Queue) ((EventDispatcher) receiver).pendingEvents).addLast(arg);
                return Unit.INSTANCE;

            case 19: {
                RandomViewModel model = (RandomViewModel) receiver;
                FilterClipType type = (FilterClipType) arg;
                type.getClass();
                model.selectFilter(type);
                return Unit.INSTANCE;
            }

            case 20:
                ((ValueSink) receiver).accept(arg);
                return Unit.INSTANCE;

            case 21: {
                Recomposer recomposer = (Recomposer) receiver;
                Throwable cause = (Throwable) arg;
                // The effect job's cause is attached to the cancellation, so the runner job's
                // cancellation can be traced back to it.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // All state changes happen under stateLock, so the runnerJob check and the state
                // transition cannot interleave with other code holding that lock.
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        StateFlowImpl state = recomposer.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        // With a live runner the state moves to ShuttingDown first, then the
                        // runner is cancelled and its continuation cleared. The final step is left
                        // to a completion action (id 15) on the runner job.
                        state.updateState(null, shuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new JobCompletionAction(recomposer, cause, (byte) 15));
                    } else {
                        // Without a runner there is nothing to wait for, so the cancellation is
                        // stored as the close cause and the state jumps straight to ShutDown.
                        recomposer.closeCause = cancellation;
                        StateFlowImpl state = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }

            case 22:
                ((EventHandler) receiver).handle((Event) arg);
                return Unit.INSTANCE;

            case 23: {
                Map map = (Map) receiver;
                RequestSettings settings = (RequestSettings) arg;
                settings.getClass();
                Iterator iterator = map.entrySet().iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        // The result is TRUE once every key has been checked, and also for an
                        // empty map.
                        return Boolean.TRUE;
                    }

                    Map.Entry entry = (Map.Entry) iterator.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List value = (List) entry.getValue();
                    key.getClass();

                    // Each key's current value must be in that key's allowed list. For example,
                    // allowed [1, 2] with an actual 3 returns FALSE at once, without checking the
                    // remaining keys.
                    if (!CollectionUtils.contains(value, settings.values.get(key))) {
                        return Boolean.FALSE;
                    }
                }
            }

            case 24: {
                RetroWormFrame frame = (RetroWormFrame) receiver;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Draws an 84 × 48 LCD grid. A cell's size is the smaller of width/84 and
                // height/48. On an 840 × 600 canvas that is min(10, 12.5) = 10, so the grid uses
                // 840 × 480.
                float pixelSize = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 84.0f,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 48.0f);

                float offsetX = CodecUtils.centerOffset(pixelSize, 84.0f, Float.intBitsToFloat((int) (scope.getSize() >> 32)), 2.0f);
                float offsetY = CodecUtils.centerOffset(pixelSize, 48.0f, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), 2.0f);

                // The gap is 16% of a cell: 1.6 for a 10-unit cell. Each square is inset by half
                // the gap, giving an 8.4-unit square.
                float gap = 0.16f * pixelSize;
                float half = gap / 2.0f;

                RetroWormUi.INSTANCE.getClass();
                // The whole canvas is filled with the LCD color before any pixels are drawn.
                DrawScope.drawRect(scope, RetroWormUi.getLcd(), 0L, scope.getSize(), 0.0f, null, 120);

                Path onPath = PathFactory.createPath();
                Path offPath = PathFactory.createPath();

                float scaledPixel = pixelSize - gap;
                long rectSize = (long) Float.floatToRawIntBits(scaledPixel) << 32 | Float.floatToRawIntBits(scaledPixel) & 0xffffffffL;

                // All 4032 squares go into one of two paths. Drawing then takes two drawPath calls
                // rather than one per pixel.
                for (int y = 0; y < 48; y++) {
                    for (int x = 0; x < 84; x++) {
                        float left = x * pixelSize + offsetX + half;
                        float top = y * pixelSize + offsetY + half;
                        Path target = frame.getPixel(x, y) ? onPath : offPath;
                        PathFactory.addRect(RectFactory.rectOf((long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL, rectSize), target);
                    }
                }

                RetroWormUi.INSTANCE.getClass();
                // The off pixels are drawn first, so the on pixels are painted over them.
                DrawScope.drawPath(scope, offPath, RetroWormUi.getPixelOff(), 0.0f, null, 60);
                DrawScope.drawPath(scope, onPath, RetroWormUi.getPixel(), 0.0f, null, 60);

                return Unit.INSTANCE;
            }

            case 25: {
                DuelViewModel model = (RiverRushGameViewModel) receiver;
                Density density = (Density) arg;
                int marker = RiverRushGameScreenKt.screenMarker;
                density.getClass();
                model.getFrameTick().getValue();
                long offset = model.getEffs().getOffset();
                // Same integer rounding and packing as case 1, from the river rush view model.
                long packed = (long) MathUtils.roundToInt(Float.intBitsToFloat((int) (offset >> 32))) << 32
                        | MathUtils.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL;
                return new IntSize(packed);
            }

            case 26: {
                Density density = (Density) receiver;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // The corner radius is 30% of the shorter side, so a 100 × 80 cell gets 24.
                float radius = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) * 0.3f;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                RushHourUi.INSTANCE.getClass();
                // The wall cell is filled first and then outlined. The outline uses the BASE color
                // with alpha 0.3 and a stroke 1.5 times the density wide, for example 3 px at
                // density 2.
                DrawScope.drawRoundRect(scope, RushHourUi.getWallCell(), 0L, 0L, cornerRadius, null, 0.0f, 246);
                DrawScope.drawRoundRect(scope, Colors.withAlpha(Colors.BASE, 0.3f), 0L, 0L, cornerRadius,
                        new StrokeStyle(1.5f * density.getDensity(), 0.0f, 0, 0, null, 30), 0.0f, 230);
                return Unit.INSTANCE;
            }

            case 27:
                ((RushHourStartViewModel) receiver).select((Integer) arg);
                return Unit.INSTANCE;

            case 28: {
                MapValueConverter converter = ((MapConverter) receiver).valueConverter;
                // With no value converter set, every value is accepted as TRUE.
                return converter != null ? converter.convert(arg) : Boolean.TRUE;
            }

            default: {
                // Reached by any caseId not listed above, so the receiver must be a
                // SawGameViewModel and the argument a Density.
                DuelViewModel model = (SawGameViewModel) receiver;
                ((Density) arg).getClass();
                model.getFrameTick().getValue();
                long offset = model.getEffs().getOffset();
                long packed = (long) MathUtils.roundToInt(Float.intBitsToFloat((int) (offset >> 32))) << 32
                        | MathUtils.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL;
                return new IntSize(packed);
            }
        }
    }
}
