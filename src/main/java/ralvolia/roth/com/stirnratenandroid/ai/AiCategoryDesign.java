/*
 * Holds one category's emoji and background color as an immutable value with equality over both
 * strings. Both values are required, and the constructor rejects null before any field is set.
 */
package ralvolia.roth.com.stirnratenandroid.ai;

import org.jetbrains.annotations.NotNull;

import unnamed.ku2;
import unnamed.xd2;

public final class AiCategoryDesign {
    public static final int $stable = 0;
    @NotNull private final String emoji;
    @NotNull private final String backgroundColor;

    public AiCategoryDesign(@NotNull String emoji, @NotNull String backgroundColor) {
        // Calling getClass on a null argument throws NullPointerException, so a null emoji or
        // color stops construction at once.
        emoji.getClass();
        backgroundColor.getClass();
        this.emoji = emoji;
        this.backgroundColor = backgroundColor;
    }

    @NotNull
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    @NotNull
    public final String getEmoji() {
        return this.emoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiCategoryDesign)) return false;
        AiCategoryDesign that = (AiCategoryDesign) other;
        if (!ku2.h(this.emoji, that.emoji)) return false;
        if (!ku2.h(this.backgroundColor, that.backgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For emoji hash a and color hash b the result is 31*a + b, so swapping the two strings
        // usually changes the hash.
        int result = this.emoji.hashCode();
        result = 31 * result + this.backgroundColor.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return xd2.k("AiCategoryDesign(emoji=", this.emoji, ", backgroundColor=", this.backgroundColor, ")");
    }
}
