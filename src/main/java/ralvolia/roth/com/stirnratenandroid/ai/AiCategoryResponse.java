/*
 * Carries one category as a word list, a name, and an optional emoji and background color. Words
 * and name are required and checked in the four-argument constructor. The masked constructor and
 * the static copy both build through that constructor. copy keeps the source's words and name and
 * puts in new emoji and color values.
 */
package ralvolia.roth.com.stirnratenandroid.ai;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ai4;
import unnamed.ku2;
import unnamed.ComposeStateUpdater;
public final class AiCategoryResponse {
    public static final int $stable = 8;
    @NotNull private final List<String> words;
    @NotNull private final String categoryName;
    @Nullable private final String emoji;
    @Nullable private final String backgroundColor;

    // Defaults emoji and backgroundColor to null when the matching mask bit is set.
    public AiCategoryResponse(List words, String categoryName, String emoji, String backgroundColor, int mask, DefaultConstructorMarker marker) {
        // Bit 4 selects the third argument and bit 8 the fourth. For mask 12 both become null, for
        // mask 4 only emoji does, and words and categoryName are always passed through unchanged.
        this(words, categoryName, (mask & 4) != 0 ? null : emoji, (mask & 8) != 0 ? null : backgroundColor);
    }

    public AiCategoryResponse(@NotNull List<String> words, @NotNull String categoryName, @Nullable String emoji, @Nullable String backgroundColor) {
        // A null words list or categoryName throws NullPointerException here. emoji and
        // backgroundColor are stored as given, including null.
        words.getClass();
        categoryName.getClass();
        this.words = words;
        this.categoryName = categoryName;
        this.emoji = emoji;
        this.backgroundColor = backgroundColor;
    }

    @NotNull
    public final List<String> getWords() {
        return this.words;
    }

    @NotNull
    public final String getCategoryName() {
        return this.categoryName;
    }

    @NotNull
    public static AiCategoryResponse copy(@NotNull AiCategoryResponse response, @Nullable String emoji, @Nullable String backgroundColor) {
        // The new response gets the same list reference as the source, so if that list is mutable,
        // a change to it shows in both responses.
        List<String> words = response.words;
        String categoryName = response.categoryName;
        words.getClass();
        categoryName.getClass();
        return new AiCategoryResponse(words, categoryName, emoji, backgroundColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiCategoryResponse)) return false;
        AiCategoryResponse that = (AiCategoryResponse) other;
        if (!ku2.h(this.words, that.words)) return false;
        if (!ku2.h(this.categoryName, that.categoryName)) return false;
        if (!ku2.h(this.emoji, that.emoji)) return false;
        if (!ku2.h(this.backgroundColor, that.backgroundColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ai4.i(this.words.hashCode() * 31, 31, this.categoryName);
        // A null emoji adds 0. The running value is then multiplied by 31 before the background
        // color's hash, or 0 when it is null, is added.
        result = (result + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
        result = result + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return ComposeStateUpdater.o(new StringBuilder("AiCategoryResponse(words=").append(this.words).append(", categoryName=")
                .append(this.categoryName).append(", emoji="), this.emoji, ", backgroundColor=", this.backgroundColor, ")");
    }
}
