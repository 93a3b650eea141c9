/*
 * Forwards ProviderCallback events to a ChangeSource. Added and removed items are wrapped in
 * InfoWrapper first, and start and stop calls go straight through.
 */
package unnamed;

public final class SourceCallbackAdapter extends ProviderCallback {

    public final ChangeSource source;

    public boolean enabled = true;

    public SourceCallbackAdapter(ChangeSource source, ProviderNode node) {
        super(node, source.active);
        this.source = source;
    }

    @Override
    public final void onItemAdded(ItemInfo info) {
        this.source.add(new InfoWrapper(info));
    }

    @Override
    public final void onItemRemoved(ItemInfo info) {
        info.getClass();
        this.source.remove(new InfoWrapper(info));
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The adapter is active only while both this flag and the source are active; for example,
        // enabling it while the source is inactive leaves it inactive.
        this.setActive(enabled && this.source.active);
    }

    @Override
    public final void onStart() {
        this.source.start();
    }

    @Override
    public final void onStop() {
        this.source.stop();
    }
}
