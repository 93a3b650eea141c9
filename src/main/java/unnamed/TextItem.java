/*
 * Holds optional content. k returns its text, or an empty string when none is set, and d clears
 * it.
 */
package unnamed;

public final class TextItem extends AbstractTextItem {
    public lp7 content;

    @Override
    public final void d() {
        this.content = null;
    }

    @Override
    public final String k() {
        lp7 content = this.content;
        return content == null ? "" : content.toString();
    }
}
