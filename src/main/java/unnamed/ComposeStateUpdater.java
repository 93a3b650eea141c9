// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier. Below them: the Compose node-update steps (ComposeNodeSetter), the outlined content call, remember steps, Koin's get, and outlined float arithmetic.
package unnamed;

import unnamed.ComposeStateUpdater;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.Locale;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Holds only static functions, with no fields and no shared state; many methods share one body
 * under different names, so callers may use any of those names.
 */
public final class ComposeStateUpdater {

    private ComposeStateUpdater() {
    }

    /**
     * Adds the value's hashCode (0 for null) to acc and multiplies by multiplier. Example: value
     * "a" (hashCode 97), acc 0, multiplier 31 gives 97 * 31 = 3007. The int arithmetic wraps
     * silently on overflow.
     */
    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Despite the name it takes an Object, so an int argument arrives boxed; Integer.hashCode is
     * the int itself, so value 5, acc 10, multiplier 31 gives (10 + 5) * 31 = 465.
     */
    public static int addIntHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Appends onto the caller's builder and returns that same builder, so more steps can be
     * chained on. Objects go through String.valueOf, so a null prints as "null". Example: builder
     * "Point(x=", first 1.5f, middle ", y=", second 2.0f, suffix ")" gives "Point(x=1.5, y=2.0)".
     */
    public static StringBuilder appendAll(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Here value comes before suffix and the builder comes last in the argument list, but value is
     * still appended first; the finished String is returned.
     */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The suffix is an Object here, so anything, including a Boolean or a null, is appended
     * through String.valueOf.
     */
    public static String appendBooleanAndClose(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendFloatPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendFloatPairs(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendFloats(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Same append order as appendAll, but this variant ends the builder with toString and returns
     * the finished text.
     */
    public static String appendPairAndBuild(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String appendPairAndClose(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Unlike the variants above, prefix is appended first and there is no suffix, so the caller
     * still has to close the text.
     */
    public static StringBuilder appendParts(StringBuilder builder, String prefix, Object first, String middle, Object second) {
        return builder.append(prefix).append(first).append(middle).append(second);
    }

    public static String appendToString(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String appendTwoFloats(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * Creates a new builder seeded with prefix; new StringBuilder(String) throws
     * NullPointerException when prefix is null, whereas the other four parts may be null and print
     * as "null".
     */
    public static StringBuilder beginBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder beginString(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder beginToString(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder beginWithTwoFloats(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Argument order differs from the output: prefix, then value, then suffix. Example: value 3,
     * prefix "Count(n=", suffix ")" gives "Count(n=3)".
     */
    public static StringBuilder buildMessage(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderWith(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String closePair(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * Same hash step as addHash. Example with a null value: acc 7, multiplier 31 gives (7 + 0) *
     * 31 = 217.
     */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineIntHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * String concatenation here tolerates a null prefix or suffix, each printing as "null", unlike
     * the builder-seeding variants.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concatToBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Identical to addHash: (acc + hashCode, or 0 for null) * multiplier.
     */
    public static int d(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String endFloatPairs(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String endFloats(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String endString(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String finishFloats(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String finishPairs(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * Same as concat. Example: "Id(" + 42 + ")" gives "Id(42)".
     */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same step as addIntHash; a multiplier of 0 always yields 0, and a multiplier of 1 just sums
     * the hashes.
     */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Ends the chain with toString, like closePair and the other String-returning variants that
     * take a builder.
     */
    public static String joinLabelled(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * Starts a fresh builder like beginBuilder; the result is still open for further appends.
     */
    public static StringBuilder labelled(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Same hash step. Chaining two steps: acc 0, hashes 1 then 2, multiplier 31 gives ((0 + 1) *
     * 31 + 2) * 31 = 1023.
     */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The remaining builder-starting variants up to startWithIntAndString share this body and its
     * null rule for prefix.
     */
    public static StringBuilder newBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startFloatPairs(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startFloats(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startString(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startStringBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startWithIntAndString(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    // Compose node update (Updater.set of the key hash, then reconcile), see ComposeNodeSetter.
    public static void set(Function2 block, Composer composer, Object value) {
        // Forwards block, composer and value unchanged to ComposeNodeSetter.set.
        ComposeNodeSetter.set(block, composer, value);
    }
    public static void update(Function2 block, Composer composer, Object value) {
        // Same target and argument order as set(Function2, Composer, Object); the name alone
        // differs.
        ComposeNodeSetter.set(block, composer, value);
    }
    public static void set(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        // This overload is chosen by its leading int: it goes to ComposeNodeSetter.setKeyHash, not
        // to ComposeNodeSetter.set.
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        // The key-hash variants down to t share this forwarding, with the hash first and the two
        // composers around the block.
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void updateKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void updateHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void setCompositeHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void setCompoundHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void setCompositeKey(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void t(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    public static void syncKeyHash(Composer composer) {
        // Takes only the composer and forwards it to ComposeNodeSetter.reconcile; commitHash,
        // updateNode and the one-argument applyKeyHash do the same.
        ComposeNodeSetter.reconcile(composer);
    }
    public static void commitHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void updateNode(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    /**
     * Overloads applyKeyHash(int, Composer, Function2, Composer); the argument count picks between
     * the key-hash step and the reconcile step.
     */
    public static void applyKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }

    // The node's children: content(composer, changed), then the node ends.
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean endNode) {
        // The change flags are boxed to Integer because Function2.invoke takes objects; the
        // content runs before any node is ended.
        content.invoke(composer, Integer.valueOf(changed));
        // Callers pass false when the node is closed elsewhere; if content throws, endNode is not
        // reached.
        if (endNode) {
            composer.endNode();
        }
    }
    @SuppressWarnings("unchecked")
    public static void runContent(int changed, Function2 content, Composer composer, boolean endNode) {
        // Same body as invokeContent: the content is invoked first, and endNode follows only when
        // the flag is true.
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
    @SuppressWarnings("unchecked")
    public static void update(int changed, Function2 content, Composer composer, boolean endNode) {
        // Overloads update(Function2, Composer, Object); the leading int selects this
        // content-running form.
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }

    /** remember { mutableIntStateOf(value) }: the state is made and remembered. */
    public static MutableIntState intState(int value, Composer composer) {
        // Same as ComposeRuntimeHelpers.createIntState: it always builds a new state at value and
        // stores it, without reading the slot first.
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    // koinInject: scope.get(type, qualifier, parameters), remembered.
    public static Object resolve(Class type, Scope scope, Qualifier qualifier, Function0 parameters, Composer composer) {
        // The Java Class is turned into a KClass for Koin; a failed lookup throws from scope.get
        // before anything is remembered.
        Object value = scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
        // The resolved instance is written to the composer's slot so a recomposition can reuse it;
        // this method does not check whether a value is already stored.
        composer.updateRememberedValue(value);
        return value;
    }
    public static Object inject(Class type, Scope scope, Qualifier qualifier, Function0 parameters, Composer composer) {
        // Same steps as resolve: convert to KClass, get from the scope, remember, and return.
        Object value = scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
        composer.updateRememberedValue(value);
        return value;
    }
    public static Object h(Class type, Scope scope, Qualifier qualifier, Function0 parameters, Composer composer) {
        // Same body as resolve.
        Object value = scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
        composer.updateRememberedValue(value);
        return value;
    }
    public static Object resolveDependency(Class type, Scope scope, Qualifier qualifier, Function0 parameters, Composer composer) {
        // Same body as resolve.
        Object value = scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
        composer.updateRememberedValue(value);
        return value;
    }

    // String.uppercase()
    public static String formatLabel(String value) {
        // Locale.ROOT keeps the result independent of the device locale; for example "title"
        // becomes "TITLE". A null value throws NullPointerException.
        return value.toUpperCase(Locale.ROOT);
    }
    public static String toHeaderCase(String value) {
        return value.toUpperCase(Locale.ROOT);
    }
    public static String normalized(String value) {
        return value.toUpperCase(Locale.ROOT);
    }

    // a * b * c + d
    public static float scaleAndOffset(float a, float b, float c, float d) {
        // Evaluated left to right in float: a=2, b=3, c=0.5, d=1 gives 2 * 3 * 0.5 + 1 = 4.
        return a * b * c + d;
    }
    public static float mulAdd(float a, float b, float c, float d) {
        // Same formula; a zero in any of a, b or c leaves just d.
        return a * b * c + d;
    }
    public static float productPlus(float a, float b, float c, float d) {
        return a * b * c + d;
    }
    public static float multiplyAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }
    public static float scaledOffset(float a, float b, float c, float d) {
        return a * b * c + d;
    }
    public static float approach(float a, float b, float c, float d) {
        // Same formula; a negative factor, for example b = -1, moves the result below d.
        return a * b * c + d;
    }
    public static float x(float a, float b, float c, float d) {
        return a * b * c + d;
    }
    public static float offsetAlong(float a, float b, float c, float d) {
        return a * b * c + d;
    }
    public static float slideSpeed(float a, float b, float c, float d) {
        return a * b * c + d;
    }
    public static float advance(float a, float b, float c, float d) {
        return a * b * c + d;
    }
    public static float backwardOffset(float a, float b, float c, float d) {
        // Same formula as scaleAndOffset, so every method in this group is interchangeable.
        return a * b * c + d;
    }

    // (total - a * b) / count
    public static float remap(float a, float b, float total, float count) {
        // Example: a=4, b=10, total=100, count=3 gives (100 - 40) / 3 = 20. Float division never
        // throws: count 0 gives Infinity or -Infinity, or NaN when total equals a * b.
        return (total - a * b) / count;
    }
    public static float scaleFor(float a, float b, float total, float count) {
        // Same formula as remap; when a * b exceeds total the result is negative.
        return (total - a * b) / count;
    }
    public static float bandSize(float a, float b, float total, float count) {
        return (total - a * b) / count;
    }
    public static float spread(float a, float b, float total, float count) {
        // Same formula as remap, so the four methods here are interchangeable.
        return (total - a * b) / count;
    }

    // toString steps under ComposeStateUpdater's names
    public static String i(int first, String prefix, String middle, int second) {
        // The leading int is appended after prefix: i(3, "Size(w=", ", h=", 4) gives "Size(w=3,
        // h=4"; no closing text is added.
        return prefix + first + middle + second;
    }
    public static String m(String prefix, Object value, String suffix) {
        // Same as concat and format.
        return prefix + value + suffix;
    }
    public static String n(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        // Same body as appendToString, returning the finished String.
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }
    public static String o(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        // Same body as n.
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }
    public static StringBuilder q(String prefix, Object first, String middle, Object second, String suffix) {
        // Seeds a new builder with prefix and leaves it open, like beginBuilder.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
    public static StringBuilder r(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
    public static StringBuilder v(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        // Appends onto the given builder and returns it unfinished, like appendAll.
        return builder.append(first).append(middle).append(second).append(suffix);
    }
    public static String append(int value, String prefix, StringBuilder builder) {
        // prefix is written before value even though it is passed second: append(7, ", n=",
        // builder) appends ", n=7" and returns the builder's whole text.
        return builder.append(prefix).append(value).toString();
    }
}
