package unnamed;

import androidx.core.util.Preconditions;

public final class ContentHolder {
    public final ContentHolder self = this;
    public final ContentSlotSource source;

    public ContentHolder(ContentSlotSource source) {
        this.source = source;
    }

    /**
     * Requires both the slot in source.slot and its content; each is passed to Preconditions.checkNotNull before use.
     */
    public final ContentSlotValue requireContent() {
        ContentGetter contentSlot = (ContentGetter) this.source.slot;
        Preconditions.checkNotNull(contentSlot);
        ContentSlotValue content = contentSlot.getContent();
        Preconditions.checkNotNull(content);
        return content;
    }
}
