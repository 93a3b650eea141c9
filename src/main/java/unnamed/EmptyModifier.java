package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

/**
 * This is the identity element for chaining. then returns other unchanged, foldIn and foldOut return initial, any is false,
 * and all is true for any predicate.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** INSTANCE under its shrunk name. */
    public static final EmptyModifier a = INSTANCE;
    /** INSTANCE under the name the sketch chain category selection reads. */
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
