// Stands for outlined Kotlin helpers (hashCode steps, toString builders, Intrinsics null and equality checks, small arithmetic steps) and a SharedPreferences write, as the decompiled code calls them; its Compose and Koin members belong to lib-runtime, lib-ui and lib-nav.
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class Hashing {
    /** Updater.set's key-hash step once the caller has seen it change: remember the hash, then apply it to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** (value * scale + offset) * factor (the crusher's blinking gate warning alpha). */
    public static float scaleOffset(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }


    private Hashing() {
    }

    public static StringBuilder appendIntPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendInts(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendTwoFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String describe(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String endString(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startString(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's parameter null checks of four parameters. */
    public static void checkNotNull(Object first, Object second, Object third, Object fourth) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
        Intrinsics.checkNotNull(fourth);
    }

    public static void checkAllNotNull(Object first, Object second, Object third, Object fourth) {
        checkNotNull(first, second, third, fourth);
    }

    public static void checkParameters(Object first, Object second, Object third, Object fourth) {
        checkNotNull(first, second, third, fourth);
    }

    public static void requireAll(Object first, Object second, Object third, Object fourth) {
        checkNotNull(first, second, third, fourth);
    }

    public static void x(Object first, Object second, Object third, Object fourth) {
        checkNotNull(first, second, third, fourth);
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** (start + (stop - start) * fraction) * scale */
    public static float lerpScaled(float fraction, float start, float stop, float scale) {
        return (start + (stop - start) * fraction) * scale;
    }

    public static float scaleBetween(float fraction, float start, float stop, float scale) {
        return (start + (stop - start) * fraction) * scale;
    }

    /** (stop - start) * fraction + start */
    public static float lerp(float stop, float start, float fraction, float sameStart) {
        return (stop - start) * fraction + sameStart;
    }

    public static float interpolate(float stop, float start, float fraction, float sameStart) {
        return (stop - start) * fraction + sameStart;
    }

    /** (c - a * b) * d, e.g. a width less two insets */
    public static float scaledDifference(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    /** (c - a * b) coerced to at least d, e.g. a width less two insets that stays positive */
    public static float clampValue(float a, float b, float c, float d) {
        return Math.max(c - a * b, d);
    }

    /** The duel screens' remembered quit setting: whether quitting asks first. */
    /** rememberSetting under the name the crusher screen calls (the quit confirmation setting). */
    public static Boolean rememberPremium(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, androidx.compose.runtime.Composer composer) {
        return rememberSetting(interactor, composer);
    }

    public static Boolean rememberSetting(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, androidx.compose.runtime.Composer composer) {
        return interactor.isQuitConfirmationEnabled();
    }

    /** (c - a * b) * d */
    public static float insetWidth(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    /** (a * b + c) * d */
    public static float angleAt(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** max(b - x * a, floor) */
    public static float c(int x, float a, float b, float floor) {
        return Math.max(b - x * a, floor);
    }

    /** max(b - x * a, floor) */
    public static float ramp(int x, float a, float b, float floor) {
        return Math.max(b - x * a, floor);
    }

    /** (a - b) * c + d */
    public static float mulAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** (x * a + b) * c */
    public static float easeRange(float x, float a, float b, float c) {
        return (x * a + b) * c;
    }

    /** (c - x * a) + d, the runner's offset in its lane */
    public static float clampedLerp(float x, float a, float c, float d) {
        return c - x * a + d;
    }

    /** (base + a * b) * scale. */
    public static float wobble(float a, float b, float base, float scale) {
        return (base + a * b) * scale;
    }

    /** (a - b) * c + d. */
    public static float scaledSpan(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** (a - b) / c + d. */
    public static float spanWidth(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }

    /** (base + a * b) * scale. */
    public static float offsetScale(float a, float b, float base, float scale) {
        return (base + a * b) * scale;
    }

    /** Rounds to a whole number of pixels, kept as a float. */
    public static float snap(float value) {
        return Math.round(value);
    }

    /** Sets the node's modifier, opens the replace group of the loop over the items, and hands back their iterator. */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier, kotlin.jvm.functions.Function2 setModifier, int key, Iterable items) {
        return NodeHelpers.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }


    /** Sets the column's modifier, then opens the replace group of its items and hands back their iterator (as k31.p). */
    public static java.util.Iterator iterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, int key, java.util.List items) {
        return k31.p(composer, modifier, setModifier, key, items);
    }

    /** Closes the current node (when end is set), then a Spacer of the given height below it (LayoutHelpers.endNodeWithSpacer). */
    public static void closeNodeAndSpace(androidx.compose.runtime.Composer composer, boolean end, androidx.compose.ui.Modifier modifier,
            float height, androidx.compose.runtime.Composer spacerComposer) {
        LayoutHelpers.endNodeWithSpacer(composer, end, modifier, height, spacerComposer);
    }

    /** Closes the current node (when end is set), then a Spacer of the given height below it (LayoutHelpers.endNodeWithSpacer). */
    public static void endAndSpace(androidx.compose.runtime.Composer composer, boolean end, androidx.compose.ui.Modifier modifier,
            float height, androidx.compose.runtime.Composer spacerComposer) {
        LayoutHelpers.endNodeWithSpacer(composer, end, modifier, height, spacerComposer);
    }

    /** Closes the current node (when end is set), then a Spacer of the given height below it (LayoutHelpers.endNodeWithSpacer). */
    public static void endWithSpacer(androidx.compose.runtime.Composer composer, boolean end, androidx.compose.ui.Modifier modifier,
            float height, androidx.compose.runtime.Composer spacerComposer) {
        LayoutHelpers.endNodeWithSpacer(composer, end, modifier, height, spacerComposer);
    }

    /** (a - b) * t + c, the outlined lerp step (GraphicsUtils.interpolate) under its shrunk name. */
    public static float z(float a, float b, float t, float c) {
        return GraphicsUtils.interpolate(a, b, t, c);
    }

    /** rememberSetting under the name the boulder run screen calls (the quit confirmation setting). */
    public static Boolean readSetting(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, androidx.compose.runtime.Composer composer) {
        return rememberSetting(interactor, composer);
    }

    /** rememberSetting under the name the rope panic screen calls (the quit confirmation setting). */
    public static Boolean loadSetting(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, androidx.compose.runtime.Composer composer) {
        return rememberSetting(interactor, composer);
    }

    /** rememberSetting under the name the saw screen calls (the quit confirmation setting). */
    public static Boolean readFlag(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, androidx.compose.runtime.Composer composer) {
        return rememberSetting(interactor, composer);
    }

    /** The ordinal of a shrunk enum value held as an int (the shrinker numbers them from 1; CameraState's type). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** rememberSetting under the name the river rush screen calls (the quit confirmation setting). */
    public static Boolean readVertical(ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor interactor, androidx.compose.runtime.Composer composer) {
        return rememberSetting(interactor, composer);
    }

    /** (a * b + c) * d (the river rush frog's size as it lifts, its squash, a diving pad's opening). */
    public static float scaleSum(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** (a - b) * c + d (the river rush frog's height between two rows as its jump eases). */
    public static float lerpOffset(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
