/*
 * Holds an animated value together with its velocity vector and last frame time, converting
 * between the value type and a fixed-size vector through the converter. animateTo builds a target
 * animation from the current value and velocity. It then hands that animation to the shared
 * single-flight runner, as snapTo and animateDecay do with their own actions. Bounds start at the
 * per-dimension limits for the vector's type. coerceToBounds clamps a value component by component
 * only when a bound differs from those limits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnimatableState {
    public final ValueConverter model;
    /**
     * Stored as given and also passed to the default SpringConfig; it is null when the mask
     * constructor has bit 4 set.
     */
    public final Object visibilityThreshold;
    /**
     * Owns the live value state, velocity vector and last frame time that getValue, reset and
     * animateTo read.
     */
    public final AnimState animation;
    public final MutableState isRunningState;
    /**
     * Seeded with the initial value; getValue reads the animation's own value state rather than
     * this field.
     */
    public final State valueState;
    public final SingleFlightRunner mutatorMutex;
    public final SpringConfig decayTracker;
    /**
     * Default limits picked by the vector's type; coerceToBounds compares the current bounds
     * against these to decide whether any clamping is needed.
     */
    public final AnimVector minBoundary;
    public final AnimVector maxBoundary;
    /**
     * The bounds start equal to the default limits.
     */
    public final AnimVector lowerBound;
    public final AnimVector upperBound;

    public AnimatableState(Object obj, ValueConverter valueConverter, Object obj2, int i) {
        // Bit 4 of the mask selects the default: when set, the third argument is dropped and null
        // is passed, so i = 4 discards obj2 while i = 0 keeps it.
        this(obj, valueConverter, (i & 4) != 0 ? null : obj2);
    }

    public AnimatableState(Object obj, ValueConverter twoWayConverter, Object obj2) {
        AnimVector bound;
        this.model = twoWayConverter;
        this.visibilityThreshold = obj2;
        this.animation = new AnimState(twoWayConverter, obj, null, 60);
        Boolean bool = Boolean.FALSE;
        this.isRunningState = StateFactory.mutableStateOf(bool);
        this.valueState = StateFactory.mutableStateOf(obj);
        this.mutatorMutex = new SingleFlightRunner();
        this.decayTracker = new SpringConfig(3, obj2);
        // The vector's concrete class fixes the dimension; any vector that is not 1D, 2D or 3D
        // gets the 4D limits.
        AnimVector vector = this.animation.vector;
        boolean z = vector instanceof Vector1D;
        if (z) {
            bound = ResultHelpers.lowerLimit1D;
        } else if (vector instanceof Vector2D) {
            bound = ResultHelpers.lowerLimit2D;
        } else if (vector instanceof Vector3D) {
            bound = ResultHelpers.lowerLimit3D;
        } else {
            bound = ResultHelpers.lowerLimit4D;
        }
        this.minBoundary = bound;
        if (z) {
            bound = ResultHelpers.upperLimit1D;
        } else if (vector instanceof Vector2D) {
            bound = ResultHelpers.upperLimit2D;
        } else if (vector instanceof Vector3D) {
            bound = ResultHelpers.upperLimit3D;
        } else {
            bound = ResultHelpers.upperLimit4D;
        }
        this.maxBoundary = bound;
        this.lowerBound = this.minBoundary;
        this.upperBound = this.maxBoundary;
    }

    /**
     * Bit 2 of the mask replaces the interpolator with decayTracker and bit 8 drops the end
     * listener, so i = 10 uses both defaults. The velocity is read from the animation vector,
     * turned into a value and back into a vector for the target animation. The last frame time is
     * captured before the action is queued on the runner.
     */
    public static Object animateTo$default(AnimatableState animatableState, Object obj, FloatInterpolator floatInterpolator, Function1 action, Continuation continuation3, int i) {
        if ((i & 2) != 0) {
            floatInterpolator = animatableState.decayTracker;
        }
        FloatInterpolator floatInterpolator2 = floatInterpolator;
        Object initialVelocity = animatableState.model.fromVector.invoke(animatableState.animation.vector);
        if ((i & 8) != 0) {
            action = null;
        }
        Function1 endListener = action;
        Object currentValue = animatableState.getValue();
        ValueConverter converter = animatableState.model;
        TargetAnimation targetAnimation = new TargetAnimation(floatInterpolator2, converter, currentValue, obj, (AnimVector) converter.toVector.invoke(initialVelocity));
        long lastFrameTime = animatableState.animation.lastFrameTime;
        return SingleFlightRunner.runExclusive(animatableState.mutatorMutex, new AnimateToAction(animatableState, initialVelocity, targetAnimation, lastFrameTime, endListener, null), continuation3);
    }

    /**
     * Reads the animation's value state, not the valueState field of this class.
     */
    public final Object getValue() {
        return this.animation.valueState.getValue();
    }

    /**
     * Clears the vector through its own reset, marks the frame time unset with Long.MIN_VALUE and
     * flags the animation as not running, without going through the runner.
     */
    public final void reset() {
        this.animation.vector.reset();
        this.animation.lastFrameTime = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    /**
     * The continuation comes first and the target value second.
     */
    public final Object snapTo(Continuation continuation3, Object obj) {
        Object runExclusive = SingleFlightRunner.runExclusive(this.mutatorMutex, new SnapToAction(this, obj, null, (byte) 0), continuation3);
        // The runner's COROUTINE_SUSPENDED marker is passed straight back so the caller suspends;
        // any other outcome is reported as Unit.
        if (runExclusive == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runExclusive;
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts to a vector only when a bound differs from its default limit; otherwise the value
     * is returned untouched, without any conversion.
     */
    public final Object coerceToBounds(Object obj) {
        if (!EqualityUtils.areEqual(this.lowerBound, this.minBoundary) || !EqualityUtils.areEqual(this.upperBound, this.maxBoundary)) {
            AnimVector animationVector = (AnimVector) this.model.toVector.invoke(obj);
            int size = animationVector.getSize();
            boolean z = false;
            // Clamps each component that lies outside its bounds; with bounds 0 to 10, a component
            // of 12 becomes 10 and -3 becomes 0, while 5 is left alone.
            for (int i = 0; i < size; i++) {
                if (animationVector.get(i) < this.lowerBound.get(i) || animationVector.get(i) > this.upperBound.get(i)) {
                    animationVector.set(i, CoroutineBuilderKt.clamp(animationVector.get(i), this.lowerBound.get(i), this.upperBound.get(i)));
                    z = true;
                }
            }
            // When no component moved, the original object is returned rather than a converted
            // copy.
            if (z) {
                return this.model.fromVector.invoke(animationVector);
            }
            return obj;
        }
        return obj;
    }

    /**
     * Runs the decay action under the runner, with the same suspended-or-Unit result handling as
     * snapTo.
     */
    public final Object animateDecay(SuspendLambda2 suspendLambda2) {
        Object runExclusive = SingleFlightRunner.runExclusive(this.mutatorMutex, new AnimateDecayAction(this, null, (byte) 0), suspendLambda2);
        if (runExclusive == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runExclusive;
        }
        return Unit.INSTANCE;
    }
}
