/*
 * An interaction source that swallows input: tryEmit reports success and emit completes at once,
 * but neither stores nor forwards the interaction, and getInteractions hands back the fixed
 * KoinContext.EMPTY_HANDLER value held in a field.
 */
package ralvolia.roth.com.stirnratenandroid.compose.shared;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.KoinContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
public final class NoRippleInteractionSource implements MutableInteractionSource {
    public static final int $stable = 0;

    @Override
    public final Flow getInteractions() {
        return this.interactions;
    }

    // Accepts every interaction but never records it, so no ripple is shown.
    @Override
    public final boolean tryEmit(Interaction interaction) {
        return true;
    }

    @Override
    public final Object emit(Interaction interaction, Continuation continuation3) {
        // Returns Unit straight away, so a caller awaiting emit never suspends.
        return Unit.INSTANCE;
    }

    private final Flow interactions = KoinContext.EMPTY_HANDLER;

}
