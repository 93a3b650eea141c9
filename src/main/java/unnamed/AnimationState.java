/*
 * Keeps a scroll-like position in Compose snapshot int states and exposes it as an
 * AnimatableSource. Scroll work and deltas go through the ScrollableDelegate, whose dispatch
 * function is built from this same instance. isVisible and isPaused read derived states computed
 * by two StateCheck modes over this object. awaitFrame moves the position toward a target by
 * animating the difference from the current value.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ScrollPositionState implements AnimatableSource {
    public static final LambdaPair SAVER;
    public final MutableIntState initialValue;
    public final DerivedValue pausedState;
    public final MutableIntState offset;
    public final MutableIntState lowerBound;
    public final State runningState;
    public final InteractionTracker velocity;
    public final ScrollableDelegate animatable;
    public final MutableIntState upperBound;
    /**
     * Not set by the constructor, so it starts at 0.0f.
     */
    public float scale;
    public final DerivedValue visibleState;

    static {
        SharedLambda save = new SharedLambda((byte) 2);
        SharedFunction restore = new SharedFunction((byte) 21);
        SAVER = new LambdaPair(save, restore, (byte) 12);
    }

    public ScrollPositionState(int index) {
        MutableIntState value = SnapshotIntStateKt.mutableIntStateOf(index);
        this.initialValue = value;
        this.lowerBound = SnapshotIntStateKt.mutableIntStateOf(0);
        this.upperBound = SnapshotIntStateKt.mutableIntStateOf(0);
        this.runningState = StateFactory.create(Boolean.FALSE);
        this.velocity = new InteractionTracker();
        // Starts at Integer.MAX_VALUE rather than 0, unlike the two bounds above.
        this.offset = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        // Built from this instance before the delegate, because ScrollableDelegate takes it as its
        // only argument.
        DispatchFunction dispatch = new DispatchFunction(this, (byte) 0);
        this.animatable = new ScrollableDelegate(dispatch);
        // Both derived states are created after every other final field is set; mode 0 backs
        // isVisible and mode 1 backs isPaused.
        this.visibleState = DerivedStates.derive(new StateCheck(this, (byte) 0));
        this.pausedState = DerivedStates.derive(new StateCheck(this, (byte) 1));
    }

    public static Object awaitFrame(ScrollPositionState state, int target, SuspendLambda2 continuation) {
        Object result;
        MotionSpec spec = new MotionSpec(7, null);
        // The current value is read at call time, so the animation covers only the remaining
        // distance: current 40 with target 100 animates by 60, and target 30 animates by -10.
        int current = state.initialValue.get();
        result = ScrollAnimations.animateBy(state, target - current, spec, continuation);
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends
        // too; any finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.AnimatableSource
    public final boolean isRunning() {
        return this.animatable.isRunning();
    }

    @Override
    public final boolean isPaused() {
        return (Boolean) this.pausedState.getValue();
    }

    @Override // unnamed.AnimatableSource
    public final Object run(RunPriority modifier, Function2 function2, ContinuationImpl continuation) {
        Object result = this.animatable.run(modifier, function2, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    @Override // unnamed.AnimatableSource
    public final float dispatch(float delta) {
        return this.animatable.dispatch(delta);
    }
}
