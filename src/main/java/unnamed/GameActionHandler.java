/*
 * Bundles many small, unrelated one-argument functions into one class, with the body chosen by the
 * kind byte fixed at construction. Depending on kind, invoke builds a game view model from a
 * SoundInteractor, configures a graphics layer, draws a crack or a dashed outline, extracts a
 * ranking key from a map entry, tests a tutorial move outcome, filters text-processing activities,
 * defines a rotation keyframe timeline, sets a semantics property or logs a push registration
 * failure. The instance holds no state besides kind. The argument must match the type the selected
 * case casts to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ralvolia.roth.com.prism.PrismComponentsKt;
import ralvolia.roth.com.prism.PrismEngine;
import ralvolia.roth.com.prism.PrismTutorialLessons;
import ralvolia.roth.com.prism.PrismUi;
import ralvolia.roth.com.retroworm.RetroWormDirection;
import ralvolia.roth.com.stirnratenandroid.push.PushNotificationManager;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameViewModel;
import ralvolia.roth.com.twoplayer.duel.pingpong.PingPongGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.pingpong.PingPongGameViewModel;
import ralvolia.roth.com.twoplayer.duel.pool.PoolGameViewModel;
import ralvolia.roth.com.twoplayer.duel.punchwall.PunchWallGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.punchwall.PunchWallGameViewModel;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameViewModel;

public final class GameActionHandler implements Function1 {
    /**
     * The caller chooses this once; values 0 to 28 pick a case, and every other value falls to the
     * default branch.
     */
    public final byte kind;

    public GameActionHandler(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        // Cases that only produce a side effect return this shared Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SoundInteractor interactor = (SoundInteractor) obj;
                int marker = PingPongGameScreenKt.initMarker;
                // getClass throws NullPointerException on a null argument, so this call and the
                // matching calls below act as null checks before the value is used.
                interactor.getClass();
                return new PingPongGameViewModel(interactor);
            }
            case 1: {
                LayerScope layer = (LayerScope) obj;
                // Accepts the layer but changes nothing, leaving its properties as they were.
                return unit;
            }
            case 2: {
                SoundInteractor interactor = (SoundInteractor) obj;
                int marker = PlatformGameScreenKt.initMarker;
                interactor.getClass();
                return new PlatformGameViewModel(interactor);
            }
            case 3: {
                LayerScope layer = (LayerScope) obj;
                layer.getClass();
                layer.setScaleX(0.94F);
                layer.setScaleY(0.94F);
                // Elevation is given in pixels: 12 density-independent units times the screen
                // density, so a density of 2.0 yields 24.
                layer.setShadowElevation(layer.density.getDensity() * 12.0F);
                layer.setAlpha(0.96F);
                return unit;
            }
            case 4: {
                SoundInteractor interactor = (SoundInteractor) obj;
                interactor.getClass();
                return new PoolGameViewModel(interactor);
            }
            case 5: {
                LayerView view = (LayerView) obj;
                // A view that is not attached to a window is skipped and gets no update.
                if (view.isAttachedToWindow()) {
                    view.update();
                }
                return unit;
            }
            case 6: {
                // Draws a crack-like set of line segments scaled to the canvas size.
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                // The size is packed into one long, with the width's raw float bits in the high 32
                // bits and the height's in the low 32 bits. relativeOffset results are unpacked
                // the same way into x and y.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                ShapePath path = ShapePaths.create();
                // The main crack runs from the top edge at 46 percent of the width, down through
                // three bends, to the bottom edge at 44 percent. The later moveTo calls start two
                // side branches at existing bend points, so the branches join the main line.
                path.moveTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.46F, 0.0F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.46F, 0.0F) & 0xffffffffL)));
                path.lineTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.56F, 0.3F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.56F, 0.3F) & 0xffffffffL)));
                path.lineTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.38F, 0.52F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.38F, 0.52F) & 0xffffffffL)));
                path.lineTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.54F, 0.74F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.54F, 0.74F) & 0xffffffffL)));
                path.lineTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.44F, 1.0F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.44F, 1.0F) & 0xffffffffL)));
                path.moveTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.56F, 0.3F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.56F, 0.3F) & 0xffffffffL)));
                path.lineTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.82F, 0.36F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.82F, 0.36F) & 0xffffffffL)));
                path.moveTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.38F, 0.52F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.38F, 0.52F) & 0xffffffffL)));
                path.lineTo(Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.14F, 0.62F) >> 32)),
                        Float.intBitsToFloat((int) (PrismComponentsKt.relativeOffset(width, height, 0.14F, 0.62F) & 0xffffffffL)));
                long color = Colors.withAlpha(Colors.BASE, 0.5F);
                // The stroke scales with width but never drops below 4: a 100-wide canvas gives
                // 2.2, which is raised to 4, while a 500-wide canvas gives 11.
                float strokeWidth = Math.max(width * 0.022F, 4.0F);
                DrawingScope.drawPath(scope, path, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                return unit;
            }
            case 7: {
                Map.Entry entry = (Map.Entry) obj;
                PrismEngine engine = PrismEngine.INSTANCE;
                entry.getClass();
                // Returns the entry's value as a comparison key; the value must implement
                // Comparable or the cast fails.
                return (Comparable) entry.getValue();
            }
            case 8: {
                Map.Entry entry = (Map.Entry) obj;
                PrismEngine engine = PrismEngine.INSTANCE;
                entry.getClass();
                // Negates the numeric key so that ascending order on the result puts larger keys
                // first. For example, keys 1, 5 and 3 map to -1, -5 and -3, which sort the keys as
                // 5, 3, 1.
                return -((Number) entry.getKey()).intValue();
            }
            case 9: {
                // Draws a dashed rounded outline.
                DrawingScope scope = (DrawingScope) obj;
                scope.getClass();
                PrismUi.INSTANCE.getClass();
                long color = Colors.withAlpha(PrismUi.getOutlineColor(), 0.35F);
                float radius = scope.toPx(12.0F);
                // Packs the same radius into both halves of the long, so the horizontal and
                // vertical corner radii match.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
                float strokeWidth = scope.toPx(2.5F);
                // The dash pattern alternates 6 units drawn and 5 units skipped, each converted to
                // pixels, starting at phase 0.
                DashEffect dashEffect = PathEffects.dash(new float[]{scope.toPx(6.0F), scope.toPx(5.0F)}, 0.0F);
                DrawingScope.drawRoundRect(scope, color, 0L, 0L, cornerRadius, new StrokeStyle(strokeWidth, 0.0F, 0, 0, dashEffect, 14), 0.0F, 230);
                return unit;
            }
            case 10: {
                PrismEngine.MoveOutcome outcome = (PrismEngine.MoveOutcome) obj;
                PrismTutorialLessons lessons = PrismTutorialLessons.INSTANCE;
                outcome.getClass();
                // Accepts any non-null outcome unconditionally.
                return Boolean.TRUE;
            }
            case 11: {
                PrismEngine.MoveOutcome outcome = (PrismEngine.MoveOutcome) obj;
                PrismTutorialLessons lessons = PrismTutorialLessons.INSTANCE;
                outcome.getClass();
                // Passes once the move produced at least one match; a count of zero fails.
                return outcome.getMatchCount() >= 1;
            }
            case 12: {
                PrismEngine.MoveOutcome outcome = (PrismEngine.MoveOutcome) obj;
                PrismTutorialLessons lessons = PrismTutorialLessons.INSTANCE;
                outcome.getClass();
                return outcome.getMatchCount() >= 1;
            }
            case 13: {
                PrismEngine.MoveOutcome outcome = (PrismEngine.MoveOutcome) obj;
                PrismTutorialLessons lessons = PrismTutorialLessons.INSTANCE;
                outcome.getClass();
                // Passes only if the move triggered at least one chain.
                return outcome.getChainCount() >= 1;
            }
            case 14: {
                PrismEngine.MoveOutcome outcome = (PrismEngine.MoveOutcome) obj;
                PrismTutorialLessons lessons = PrismTutorialLessons.INSTANCE;
                outcome.getClass();
                return outcome.getMatchCount() >= 1;
            }
            case 15: {
                PrismEngine.MoveOutcome outcome = (PrismEngine.MoveOutcome) obj;
                PrismTutorialLessons lessons = PrismTutorialLessons.INSTANCE;
                outcome.getClass();
                return outcome.getChainCount() >= 1;
            }
            case 16: {
                PrismEngine.MoveOutcome outcome = (PrismEngine.MoveOutcome) obj;
                PrismTutorialLessons lessons = PrismTutorialLessons.INSTANCE;
                outcome.getClass();
                // Passes only when the combo count is one or more.
                return outcome.getComboCount() >= 1;
            }
            case 17: {
                PrismEngine.MoveOutcome outcome = (PrismEngine.MoveOutcome) obj;
                PrismTutorialLessons lessons = PrismTutorialLessons.INSTANCE;
                outcome.getClass();
                // Passes only when at least one clear happened.
                return outcome.getClearCount() >= 1;
            }
            case 18: {
                Void ignored = (Void) obj;
                // Ignores the argument and returns the shared Fallbacks.EMPTY value.
                return Fallbacks.EMPTY;
            }
            case 19: {
                // Lists text-processing activities this app is allowed to launch.
                Context context = (Context) obj;
                // Queries every activity that accepts the process-text action for plain text,
                // using no lookup flags.
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                ArrayList result = new ArrayList<>(activities.size());
                int count = activities.size();
                for (; i < count; i++) {
                    ResolveInfo info = activities.get(i);
                    // Activities from this app's own package are always kept. Others are kept only
                    // if they are exported and, when they declare a permission, this app holds it.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // result drops the activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    result.add(info);
                }
                return result;
            }
            case 20: {
                KeyframesBuilder builder = (KeyframesBuilder) obj;
                // One cycle lasts 6000 ms and turns a full 360 degrees in four quarter steps.
                builder.durationMillis = 6000;
                Float quarter = 90.0F;
                // Each angle appears twice, so the value moves for 300 ms and then holds for 1200
                // ms. 90 is reached at 300 and held until 1500, 180 is reached at 1800 and held
                // until 3000, and so on, up to 360 from 4800 through 6000. Only this first
                // keyframe gets an explicit easing.
                builder.at(quarter, 300).easing = Easings.DEFAULT;
                builder.at(quarter, 1500);
                Float half = 180.0F;
                builder.at(half, 1800);
                builder.at(half, 3000);
                Float threeQuarters = 270.0F;
                builder.at(threeQuarters, 3300);
                builder.at(threeQuarters, 4500);
                Float full = 360.0F;
                builder.at(full, 4800);
                builder.at(full, 6000);
                return unit;
            }
            case 21: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyValue value = PropertyValue.DEFAULT;
                PropertyRef[] properties = SemanticsProperties.PROPERTIES;
                PropertyKey key = SemanticsKeys.KEY;
                PropertyRef property = SemanticsProperties.PROPERTIES[1];
                key.getClass();
                receiver.set(key, value);
                return unit;
            }
            case 22: {
                ((List) obj).getClass();
                return unit;
            }
            case 23: {
                SoundInteractor interactor = (SoundInteractor) obj;
                int marker = PunchWallGameScreenKt.initMarker;
                interactor.getClass();
                return new PunchWallGameViewModel(interactor);
            }
            case 24: {
                Exception e = (Exception) obj;
                PushNotificationManager.Companion companion = PushNotificationManager.Companion;
                e.getClass();
                // Logs the failure with its stack trace under the push manager's tag and then
                // returns Unit, so the exception goes no further.
                io.sentry.android.core.SentryLogcatAdapter.e("PushNotificationManager", "Failed to register device", e);
                return unit;
            }
            case 25: {
                SoundInteractor interactor = (SoundInteractor) obj;
                int marker = ReactionDuelGameScreenKt.initMarker;
                interactor.getClass();
                return new ReactionDuelGameViewModel(interactor);
            }
            case 26: {
                ((SemanticsReceiver) obj).getClass();
                return unit;
            }
            case 27: {
                ((RetroWormDirection) obj).getClass();
                return unit;
            }
            case 28: {
                ((SemanticsReceiver) obj).getClass();
                return unit;
            }
            default: {
                ((Unit) obj).getClass();
                return Boolean.TRUE;
            }
        }
    }
}
