/*
 * A mutable holder pairing one cut with the text layout drawn for it. Both fields start null and
 * are set separately, so readers must allow either to be missing.
 */
package ralvolia.roth.com.twoplayer.duel.timbercut;

import unnamed.TextLayout;

final class OffsetLabel {
    private TimberCut cut;
    private TextLayout layout;

    public OffsetLabel() {
    }

    public final TimberCut getCut() {
        return this.cut;
    }

    public final void setCut(TimberCut timberCut) {
        this.cut = timberCut;
    }

    public final TextLayout getLayout() {
        return this.layout;
    }

    public final void setLayout(TextLayout textLayout) {
        this.layout = textLayout;
    }
}
