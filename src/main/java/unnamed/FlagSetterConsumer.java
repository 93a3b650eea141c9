/*
 * Writes the stored boolean into each FlagTarget it accepts: kind 0 calls setFlag, and any other
 * kind calls setAlternateFlag; a non-FlagTarget argument fails the cast.
 */
package unnamed;

public final class FlagSetterConsumer implements ValueConsumer2 {
    public final byte kind;
    public final boolean value;

    public FlagSetterConsumer(byte b, boolean z) {
        this.kind = b;
        this.value = z;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        boolean z = this.value;
        FlagTarget flagTarget = (FlagTarget) obj;
        switch (b) {
            case 0:
                flagTarget.setFlag(z);
                return;
            default:
                flagTarget.setAlternateFlag(z);
                return;
        }
    }
}
