/*
 * Holds an emoji and a background color like AiCategoryDesign, but both may be null. The class is
 * visible only inside its package and has equality over the pair.
 */
package ralvolia.roth.com.stirnratenandroid.ai;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ku2;
import unnamed.xd2;

final class EmoticonData {
    @Nullable private final String emoji;
    @Nullable private final String backgroundColor;

    public EmoticonData(@Nullable String emoji, @Nullable String backgroundColor) {
        this.emoji = emoji;
        this.backgroundColor = backgroundColor;
    }

    @Nullable
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Nullable
    public final String getEmoji() {
        return this.emoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmoticonData)) return false;
        EmoticonData that = (EmoticonData) other;
        if (!ku2.h(this.emoji, that.emoji)) return false;
        if (!ku2.h(this.backgroundColor, that.backgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With both fields null the hash is 0. With only backgroundColor set it equals that
        // string's hash, since 31 * 0 adds nothing.
        int result = this.emoji == null ? 0 : this.emoji.hashCode();
        result = 31 * result + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return xd2.k("EmoticonData(emoji=", this.emoji, ", backgroundColor=", this.backgroundColor, ")");
    }
}
