package ralvolia.roth.com.retroworm;

import kotlin.Unit;
import unnamed.CallbackHolder;

/**
 * The LCD grid's semantics block (kind 26 of the merged GameActionHandler): it sets nothing, so the
 * grid's pixels stay out of the accessibility tree and the board's own description speaks for it.
 */
public final class RetroWormLcdSemantics implements CallbackHolder {
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
