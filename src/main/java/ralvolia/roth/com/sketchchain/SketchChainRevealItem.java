/*
 * Immutable value for one revealed entry of a chain: a link, its author's name and a perfect flag.
 * equals compares all three fields and hashCode mixes the same three, so equal items hash alike.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import unnamed.Intrinsics5;

public final /* data */ class SketchChainRevealItem {
    public static final int $stable = 8;

    private final String authorName;

    private final SketchChainLink link;

    private final boolean isPerfect;

    public SketchChainRevealItem(SketchChainLink sketchChainLink, String authorName, boolean isPerfect) {
        this.link = sketchChainLink;
        this.authorName = authorName;
        this.isPerfect = isPerfect;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final SketchChainLink getLink() {
        return this.link;
    }

    public final boolean getIsPerfect() {
        return this.isPerfect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SketchChainRevealItem)) {
            return false;
        }
        SketchChainRevealItem sketchChainRevealItem = (SketchChainRevealItem) other;
        return Intrinsics5.areEqual(this.link, sketchChainRevealItem.link) && Intrinsics5.areEqual(this.authorName, sketchChainRevealItem.authorName) && this.isPerfect == sketchChainRevealItem.isPerfect;
    }

    @Override
    public int hashCode() {
        // link.hashCode() is called directly, so a null link throws here.
        return Boolean.hashCode(this.isPerfect) + FloatHashKt.hashWith(this.link.hashCode() * 31, 31, this.authorName);
    }

    @Override
    public String toString() {
        SketchChainLink sketchChainLink = this.link;
        String authorName = this.authorName;
        boolean isPerfect = this.isPerfect;
        StringBuilder sb = new StringBuilder("SketchChainRevealItem(link=");
        sb.append(sketchChainLink);
        sb.append(", authorName=");
        sb.append(authorName);
        sb.append(", isPerfect=");
        // HashCombiner.appendClosing appends the last field and the closing text, giving output in
        // the form SketchChainRevealItem(link=..., authorName=..., isPerfect=...).
        return HashCombiner.appendClosing(sb, isPerfect, ")");
    }
}
