// Stands for androidx.compose.runtime.Updater as the inlined ComposeUiNode update block of Layout uses it (set, reconcile, key hash); Java, as ComposeUiNode is hidden from Kotlin code.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each one-argument method here, whatever its name, only calls reconcile. Each (block, composer,
 * value) method only calls set, so choosing one name over another changes nothing. The fields are
 * the ComposeUiNode companion setters, read once when the class loads and each available under
 * several names; they are the blocks handed to set.
 */
public final class ComposeNodeSetter {
    /**
     * SET_COMPOSITION_LOCALS, SET_LOCALS, SetResolvedCompositionLocals and locals all come from
     * the same companion getter, as do the three key-hash, the three measure-policy and the three
     * modifier fields. Pass whichever one matches the type of the value given to set.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static void apply(Composer composer) {
        reconcile(composer);
    }
    public static void applyChanges(Composer composer) {
        reconcile(composer);
    }
    public static void applyHash(Composer composer) {
        reconcile(composer);
    }
    public static void applyKeyHash(Composer composer) {
        reconcile(composer);
    }
    public static void applyKeyHashUpdate(Composer composer) {
        reconcile(composer);
    }
    public static void applyNodeUpdates(Composer composer) {
        reconcile(composer);
    }
    public static void applyPending(Composer composer) {
        reconcile(composer);
    }
    public static void applyPendingUpdate(Composer composer) {
        reconcile(composer);
    }
    public static void applyPendingUpdates(Composer composer) {
        reconcile(composer);
    }
    public static void applyUpdates(Composer composer) {
        reconcile(composer);
    }
    public static void applyValue(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }
    /**
     * Arrangement.Center. It has nothing to do with node updates and takes no part in set or
     * reconcile.
     */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static void commit(Composer composer) {
        reconcile(composer);
    }
    public static void commitHash(Composer composer) {
        reconcile(composer);
    }
    public static void commitKeyHash(Composer composer) {
        reconcile(composer);
    }
    public static void endNodeUpdate(Composer composer) {
        reconcile(composer);
    }
    public static void finish(Composer composer) {
        reconcile(composer);
    }
    public static void finishHashUpdate(Composer composer) {
        reconcile(composer);
    }
    public static void finishKeyHash(Composer composer) {
        reconcile(composer);
    }
    public static void finishKeyUpdate(Composer composer) {
        reconcile(composer);
    }
    public static void finishSetting(Composer composer) {
        reconcile(composer);
    }
    public static void finishUpdate(Composer composer) {
        reconcile(composer);
    }
    public static void flush(Composer composer) {
        reconcile(composer);
    }
    public static void init(Composer composer) {
        reconcile(composer);
    }
    public static void initNode(Composer composer) {
        reconcile(composer);
    }
    public static void initialize(Composer composer) {
        reconcile(composer);
    }
    public static void j(Composer composer) {
        reconcile(composer);
    }
    /**
     * k, applyValue and the three-argument update behave exactly like set, with the arguments in
     * the same order.
     */
    public static void k(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }
    public static final Function2<ComposeUiNode, Integer, Unit> keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = ComposeUiNode.Companion.getSetModifier();
    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void reconcile(Composer composer) {
        // composer.apply schedules the lambda to run on the current node when changes are applied.
        // The Unit value is only a placeholder that the lambda ignores. Unlike set, this has no
        // remembered-value check, so the assertion is scheduled on every pass that calls it.
        composer.apply(Unit.INSTANCE, (ComposeUiNode node, Unit unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke(node));
    }
    public static void reconcileCompositeKeyHash(Composer composer) {
        reconcile(composer);
    }
    public static void reset(Composer composer) {
        reconcile(composer);
    }
    /** Updater.set: remembers the value and applies it to the node when inserting or when it changed. */
    @SuppressWarnings("unchecked")
    public static void set(Function2 block, Composer composer, Object value) {
        // A node being inserted has nothing remembered yet, so the value is always applied.
        // Otherwise the slot is read and compared with areEqual, which is null-safe. Example: with
        // hash 42 remembered, calling again with 42 writes and schedules nothing; calling with 43
        // remembers and applies 43. Each call uses one slot either way, so calls must keep the
        // same order across compositions.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            // Storing the value first makes the next composition compare against it, so an
            // unchanged value is not applied twice.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
    /** The key hash step of the node update: Updater.set(hash, SetCompositeKeyHash), then reconcile. */
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        set(block, composer, hash);
        // The hash goes through composer's slot, while the assertion is scheduled on nodeComposer.
        // The int is boxed to an Integer, so areEqual compares by value.
        reconcile(nodeComposer);
    }
    public static void startUpdate(Composer composer) {
        reconcile(composer);
    }
    public static void syncKeyHash(Composer composer) {
        reconcile(composer);
    }
    public static void syncNode(Composer composer) {
        reconcile(composer);
    }
    public static void update(Composer composer) {
        reconcile(composer);
    }
    /**
     * The name update is overloaded: this three-argument form stores and applies a value like set,
     * while update(Composer) only schedules the reconcile assertion.
     */
    public static void update(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }
    public static void updateHash(Composer composer) {
        reconcile(composer);
    }
    public static void updateKeyHash(Composer composer) {
        reconcile(composer);
    }
    public static void validate(Composer composer) {
        // Like every one-argument method here, validate checks nothing itself; it only schedules
        // the reconcile assertion.
        reconcile(composer);
    }
}
