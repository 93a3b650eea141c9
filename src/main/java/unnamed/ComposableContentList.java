package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.runtime.Composer;


public final class ComposableContentList {
    public final ItemList entries = new ItemList();

    // Adds an entry; bit 8 of the mask means the trailing block was left out
    public static void addItem(ComposableContentList owner, Function2 content, ComposableBlock trailing, Callback0 action, int defaultsMask) {
        ComposableBlock block = (defaultsMask & 8) != 0 ? null : trailing;
        ItemList list = owner.entries;
        ItemContent itemContent = new ItemContent(content, owner, block, action);
        list.add(new ComposableBlock(-1789283891, true, itemContent));
    }

    /**
     * Renders every entry in insertion order inside one restart group, passing each the parameter
     * bits of the combined flags.
     */
    public final void render(ContentParams contentParams, Composer composer, int changed) {
        composer.startReplaceGroup(-798501095);
        int dirtyFlags = composer.changed(contentParams) ? 4 : 2;
        int diff = dirtyFlags | changed | (composer.changed(this) ? 32 : 16);
        // Runs unless bit 1 is clear and (diff & 0x13) is 18, e.g. 2|16 when neither contentParams
        // nor this changed; then the group is skipped.
        boolean shouldGroup = composer.shouldExecute((diff & 0x13) != 18, diff & 1);
        if (shouldGroup) {
            ItemList list = this.entries;
            int size = list.size();
            for (int index = 0; index < size; ++index) {
                // 0xe keeps only the parameter bits 2, 4 and 8 for each entry.
                int extraFlags = diff & 0xe;
                ((Function3) list.get(index)).invoke(contentParams, composer, extraFlags);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null scope has nothing to update.
        if (scopeUpdate != null) {
            ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher((byte) 13, changed, this, contentParams);
            scopeUpdate.updateScope(dispatcher);
        }
    }
}
