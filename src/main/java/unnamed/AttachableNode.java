package unnamed;

public final class AttachableNode extends sr3 {
    public p70 attachedBinding;

    @Override
    public final boolean L0() {
        return false;
    }

    @Override
    public final void O0() {
        // Repeats the k call that P0 makes before calling b, so a repeated attach goes through the
        // same undo step first.
        p70 binding = this.attachedBinding;
        if (binding != null) {
            binding.a.k(this);
        }
        if (binding != null) {
            binding.a.b(this);
        }
        this.attachedBinding = binding;
    }

    @Override
    public final void P0() {
        p70 binding = this.attachedBinding;
        if (binding != null) {
            binding.a.k(this);
        }
    }
}
