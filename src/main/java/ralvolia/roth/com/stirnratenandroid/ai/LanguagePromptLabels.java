/*
 * Holds a required adjective string and a required noun string as an immutable pair. The class is
 * visible only inside its package and has value equality and a readable toString.
 */
package ralvolia.roth.com.stirnratenandroid.ai;

import org.jetbrains.annotations.NotNull;

import unnamed.ku2;
import unnamed.xd2;

final class LanguagePromptLabels {
    @NotNull private final String adjective;
    @NotNull private final String noun;

    public LanguagePromptLabels(@NotNull String adjective, @NotNull String noun) {
        // A null argument throws NullPointerException here, which is why both getters can promise
        // non-null results.
        adjective.getClass();
        noun.getClass();
        this.adjective = adjective;
        this.noun = noun;
    }

    @NotNull
    public final String getAdjective() {
        return this.adjective;
    }

    @NotNull
    public final String getNoun() {
        return this.noun;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguagePromptLabels)) return false;
        LanguagePromptLabels that = (LanguagePromptLabels) other;
        if (!ku2.h(this.adjective, that.adjective)) return false;
        if (!ku2.h(this.noun, that.noun)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For adjective hash a and noun hash b the result is 31*a + b, and int overflow simply
        // wraps around.
        int result = this.adjective.hashCode();
        result = 31 * result + this.noun.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return xd2.k("LanguagePromptLabels(adjective=", this.adjective, ", noun=", this.noun, ")");
    }
}
