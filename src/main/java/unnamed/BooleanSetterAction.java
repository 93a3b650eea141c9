/*
 * Gives a captured MutableState a fixed no-argument action chosen by a kind byte. Most kinds write
 * Boolean.TRUE or Boolean.FALSE into the state and return Unit. Kind 5 instead returns the held
 * Boolean, kind 21 stores null and kind 22 replaces the held Trigger with a new one. Any value
 * outside 0 to 28 writes true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BooleanSetterAction implements ComposeFunction2Type {
    /**
     * Set once in the constructor, so an instance always performs the same action on every call.
     */
    public final byte kind;

    public final MutableState state;

    /**
     * The state must hold a Boolean for kind 5 and a non-null Trigger for kind 22.
     */
    public BooleanSetterAction(MutableState mutableState, byte type) {
        this.kind = type;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.state;
        switch (variant) {
            case 1:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 0:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 2:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 16:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Returns the held Boolean rather than Unit. A null value throws
                // NullPointerException at the unboxing call on the next line.
                Boolean value = (Boolean) holder.getValue();
                value.booleanValue();
                return value;
            case 6:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 7:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 8:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 9:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 10:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 11:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 12:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 14:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 15:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 17:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 18:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 19:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 20:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 21:
                // Kind 21 is the only one that stores null.
                holder.setValue(null);
                return unit;
            case 22:
                // replace with a fresh instance to signal a change
                ((Trigger) holder.getValue()).getClass();
                // The cast and getClass call just before this throw if the state does not hold a
                // non-null Trigger, so the new instance is stored only over a valid prior value.
                holder.setValue(new Trigger());
                return unit;
            case 23:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 25:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 26:
                holder.setValue(Boolean.TRUE);
                return unit;
            case 27:
                holder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                holder.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for any kind outside 0 to 28, including negative bytes.
                holder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
