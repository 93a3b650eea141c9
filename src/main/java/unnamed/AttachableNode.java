package unnamed;

public final class AttachableNode extends ModifierNodeHooks {
    public FocusRequesterCopy attachedBinding;

    @Override
    public final boolean L0() {
        return false;
    }

    @Override
    public final void O0() {
        // Repeats the remove call that P0 makes before calling add, so a repeated attach goes through the
        // same undo step first.
        FocusRequesterCopy binding = this.attachedBinding;
        if (binding != null) {
            binding.focusRequesterNodes.remove(this);
        }
        if (binding != null) {
            binding.focusRequesterNodes.add(this);
        }
        this.attachedBinding = binding;
    }

    @Override
    public final void P0() {
        FocusRequesterCopy binding = this.attachedBinding;
        if (binding != null) {
            binding.focusRequesterNodes.remove(this);
        }
    }
}
