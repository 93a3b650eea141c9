/*
 * Collects composable entries in a snapshot-observed list and draws them in insertion order with
 * one shared ContextMenuColors. addItem wraps each content, action and optional trailing block in
 * an ItemContent inside a ComposableLambdaImpl. render runs every entry inside a restart group and
 * registers ContentListRestart, so Compose can rerun render on its own when state read there
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.runtime.Composer;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;


public final class ComposableContentList {
    public final SnapshotStateList entries = new SnapshotStateList();

    // Adds an entry; bit 8 of the mask means the trailing block was left out
    public static void addItem(ComposableContentList owner, Function2 content, ComposableLambdaImpl trailing, Function0 action, int defaultsMask) {
        // For example, mask 12 has bit 8 set, so block is null; mask 4 keeps trailing.
        ComposableLambdaImpl block = (defaultsMask & 8) != 0 ? null : trailing;
        SnapshotStateList list = owner.entries;
        ItemContent itemContent = new ItemContent(content, owner, block, action);
        list.add(new ComposableLambdaImpl(-1789283891, true, itemContent));
    }

    public final void render(ContextMenuColors contentParams, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // 4 marks contentParams as changed and 2 as unchanged, and 32 and 16 do the same for this.
        // When neither changed and changed is 0, diff is 18.
        int dirtyFlags = composer.changed(contentParams) ? 4 : 2;
        int diff = dirtyFlags | changed | (composer.changed(this) ? 32 : 16);
        // The first argument is false only when diff has bits 16 and 2 set and bit 1 clear, as in
        // 18; in that case the group may be skipped.
        boolean shouldGroup = composer.shouldExecute((diff & 0x13) != 18, diff & 1);
        if (shouldGroup) {
            SnapshotStateList list = this.entries;
            int size = list.size();
            // size is read once, so the loop visits exactly the entries present when it starts.
            for (int index = 0; index < size; ++index) {
                // Only bits 2, 4 and 8, which carry the contentParams state, are passed to each
                // entry.
                int extraFlags = diff & 0xe;
                ((Function3) list.get(index)).invoke(contentParams, composer, extraFlags);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original changed value rather than diff, along with the same colours,
            // for the rerun.
            ContentListRestart dispatcher = new ContentListRestart(changed, this, contentParams);
            scopeUpdate.updateScope(dispatcher);
        }
    }
}

/** ContextMenuScope.Content's restart block: renders the entries again with the same colours. */
final class ContentListRestart implements Function2 {
    private final int changed;
    private final ComposableContentList owner;
    private final ContextMenuColors colors;

    ContentListRestart(int changed, ComposableContentList owner, ContextMenuColors colors) {
        this.changed = changed;
        this.owner = owner;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 makes the value that render passes as shouldExecute's second argument
        // nonzero.
        owner.render(colors, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
