package unnamed;

public final class ContentHolder {
    public final ContentHolder self = this;
    public final ContentSlotSource source;

    public ContentHolder(ContentSlotSource source) {
        this.source = source;
    }

    /**
     * Requires both the slot in source.slot and its content; each is passed to gr.g before use.
     */
    public final ce0 requireContent() {
        ContentGetter contentSlot = (ContentGetter) this.source.slot;
        gr.g(contentSlot);
        ce0 content = contentSlot.getContent();
        gr.g(content);
        return content;
    }
}
