package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionEvaluator implements Function0 {
    public final StateTransition owner;
    public final byte kind;

    public ConditionEvaluator(StateTransition selfRef, byte kind) {
        this.kind = kind;
        this.owner = selfRef;
    }

    // kind 0: true, если целевое значение отличается от текущего, задано время старта или установлен флаг;
    // иначе результат owner.computeValue()
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StateTransition selfRef = owner;
        switch (kind) {
            case 0:
                // Long.MIN_VALUE in startTime means no start time is set. Unboxing seeking throws
                // if its value is null.
                return !ku2.h(selfRef.targetValue.getValue(), selfRef.currentHolder.current())
                    || selfRef.startTime.read() != Long.MIN_VALUE
                    || (Boolean)selfRef.seeking.getValue();
            default:
                return selfRef.computeValue();
        }
    }
}
