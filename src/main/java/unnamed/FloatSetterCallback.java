/*
 * Animation update callback: each call casts its argument to Animatable, stores the current value
 * as a float in target, then calls invalidate on the owner's invalidator and returns Unit; both
 * kind branches run these same steps.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FloatSetterCallback implements Function1 {

    public final byte kind;
    public final FloatHolder target;
    public final LayoutOwner owner;

    public FloatSetterCallback(FloatHolder target, LayoutOwner owner, byte kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        Animatable animatable = (Animatable) obj;
        switch (this.kind) {
            case 0:
                // getValue is cast to Number, so a non-numeric animated value throws
                // ClassCastException before invalidate runs.
                this.target.setFloat(((Number) animatable.getValue()).floatValue());
                this.owner.invalidator.invalidate();
                return done;
            default:
                this.target.setFloat(((Number) animatable.getValue()).floatValue());
                this.owner.invalidator.invalidate();
                return done;
        }
    }
}
