package unnamed;

public final class ContentHolder {
    public final ContentHolder self = this;
    public final nm source;

    public ContentHolder(nm source) {
        this.source = source;
    }

    /**
     * Requires both the slot in source.Z and its content; each is passed to gr.g before use.
     */
    public final ContentSlotValue requireContent() {
        rf0 contentSlot = (rf0) this.source.Z;
        gr.g(contentSlot);
        ContentSlotValue content = contentSlot.b();
        gr.g(content);
        return content;
    }
}
