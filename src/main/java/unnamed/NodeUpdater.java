// Stands for ComposeUiNode setters / androidx.compose.runtime.Updater steps of the inlined Layout node update (see ComposeNodeSetter).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Seventeen of the nineteen methods take only a Composer and forward it to
 * ComposeNodeSetter.reconcile, whatever their name. The other two, set and update, forward a
 * setter, the composer and a value to ComposeNodeSetter.set.
 */
public final class NodeUpdater {
    /**
     * The name only reflects the caller's step; each method holds its own forwarding call, so
     * editing one body changes the step only for callers of that name.
     */
    public static void applyCompositeKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void applyKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void applyPending(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void commit(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void commitKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void finishHashUpdate(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void finishKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void finishSetup(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void flush(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void init(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void reconcile(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void reconcileKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void reconcileNode(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    /**
     * Arguments go in the order block, composer, value, as ComposeNodeSetter.set takes them. The
     * value is untyped here, so nothing at compile time checks that it fits the block's second
     * parameter.
     */
    public static void set(Function2 block, Composer composer, Object value) {
        ComposeNodeSetter.set(block, composer, value);
    }
    public static void syncKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    /**
     * Same forwarding as set under another name, so the two can be swapped at call sites.
     */
    public static void update(Function2 block, Composer composer, Object value) {
        ComposeNodeSetter.set(block, composer, value);
    }
    public static void updateCompositeHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void updateKeyHash(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
    public static void updateNode(Composer composer) {
        ComposeNodeSetter.reconcile(composer);
    }
}
