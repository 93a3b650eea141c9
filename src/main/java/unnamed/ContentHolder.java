package unnamed;

import androidx.core.util.Preconditions;

public final class ContentHolder {
    public final ContentHolder self = this;
    public final nm source;

    public ContentHolder(nm source) {
        this.source = source;
    }

    /**
     * Requires both the slot in source.Z and its content; each is passed to Preconditions.checkNotNull before use.
     */
    public final ContentSlotValue requireContent() {
        rf0 contentSlot = (rf0) this.source.Z;
        Preconditions.checkNotNull(contentSlot);
        ContentSlotValue content = contentSlot.b();
        Preconditions.checkNotNull(content);
        return content;
    }
}
