/*
 * Holds the GPT settings as an immutable value: an enabled flag, an Android key string and a model
 * name. Both strings are required and rejected at construction when null. equals compares all
 * three values, and hashCode combines all three.
 */
package ralvolia.roth.com.stirnratenandroid.ai;

import org.jetbrains.annotations.NotNull;

import unnamed.ai4;
import unnamed.ku2;

public final class GptConfig {
    public static final int $stable = 0;
    private final boolean isGptEnabled;
    @NotNull private final String gptKeyAndroid;
    @NotNull private final String model;

    public GptConfig(boolean isGptEnabled, @NotNull String gptKeyAndroid, @NotNull String model) {
        // A null key or model throws NullPointerException through getClass before any field is
        // assigned.
        gptKeyAndroid.getClass();
        model.getClass();
        this.isGptEnabled = isGptEnabled;
        this.gptKeyAndroid = gptKeyAndroid;
        this.model = model;
    }

    public final boolean isGptEnabled() {
        return this.isGptEnabled;
    }

    @NotNull
    public final String getGptKeyAndroid() {
        return this.gptKeyAndroid;
    }

    @NotNull
    public final String getModel() {
        return this.model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GptConfig)) return false;
        GptConfig that = (GptConfig) other;
        if (this.isGptEnabled != that.isGptEnabled) return false;
        if (!ku2.h(this.gptKeyAndroid, that.gptKeyAndroid)) return false;
        if (!ku2.h(this.model, that.model)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping the flag alone
        // changes the starting value of the combined hash.
        int result = ai4.i(Boolean.hashCode(this.isGptEnabled) * 31, 31, this.gptKeyAndroid);
        result = result + this.model.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return ai4.r(new StringBuilder("GptConfig(isGptEnabled=").append(this.isGptEnabled).append(", gptKeyAndroid=")
                .append(this.gptKeyAndroid).append(", model="), this.model, ")");
    }
}
