package unnamed;

public final class SelectionState extends NodeImpl implements ParentDataProvider {
    public ChildAlignment config;
    public boolean enabled;

    @Override
    public final Object transform(LayoutDensity density, Object parentData) {
        // Returns itself as parent data and ignores both density and the incoming parentData.
        return this;
    }
}
