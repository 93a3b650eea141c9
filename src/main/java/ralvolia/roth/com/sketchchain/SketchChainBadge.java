/*
 * Immutable value holding a badge's icon, title and optional subtitle, with equals, hashCode and
 * toString built over all three fields.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.CommonHelpers;
import unnamed.FloatHashKt;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class SketchChainBadge {
    public static final int $stable = 0;
    private final ImageVector icon;
    private final String subtitle;
    private final String title;

    public SketchChainBadge(ImageVector icon, String title, String subtitle) {
        // getClass throws NullPointerException on a null icon or title; the subtitle is not
        // checked and may be null.
        icon.getClass();
        title.getClass();
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SketchChainBadge)) {
            return false;
        }
        SketchChainBadge sketchChainBadge = (SketchChainBadge) other;
        // Compares icon, then title, then subtitle, returning false at the first difference.
        if (!CommonHelpers.areEqual(this.icon, sketchChainBadge.icon)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.title, sketchChainBadge.title)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.subtitle, sketchChainBadge.subtitle)) {
            return false;
        }
        return true;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The icon's hash times 31 is passed with 31 and the title to FloatHashKt.mixHash; then
        // the subtitle's hash, or 0 for a null subtitle, is added, so a null subtitle never causes
        // an exception here.
        int hash = FloatHashKt.mixHash(this.icon.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        ImageVector iconContent = this.icon;
        String str = this.title;
        String str2 = this.subtitle;
        StringBuilder sb = new StringBuilder("SketchChainBadge(icon=");
        sb.append(iconContent);
        sb.append(", title=");
        sb.append(str);
        sb.append(", subtitle=");
        // FloatHashKt.finish receives the builder, the subtitle and the closing parenthesis to
        // complete the text.
        return FloatHashKt.finish(sb, str2, ")");
    }
}
