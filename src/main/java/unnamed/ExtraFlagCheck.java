/*
 * Reads the enabled field of the node inside target, which must be a TargetNodeImpl or the cast
 * fails.
 */
package unnamed;

public final class ExtraFlagCheck implements EnabledCheck {

    public final TargetNode target;
    public static final Transform KEY = new Transform((byte) 19);

    public ExtraFlagCheck(TargetNode target) {
        this.target = target;
    }

    @Override
    public final boolean isEnabled() {
        return ((TargetNodeImpl) this.target).node.enabled;
    }
}
