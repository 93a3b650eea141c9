/*
 * Registers itself as a saved-state provider under the restarter key, and when state is saved it
 * writes the entries of classesToRestore as a list under classes_to_restore.
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class SavedStateClassesProvider implements SavedStateProvider {
    public SavedStateClassesProvider(final SavedStateRegistry registry) {
        super();
        this.classesToRestore = new LinkedHashSet();
        // The registry takes one provider per key, so registering a second instance on the same
        // registry fails.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", (SavedStateProvider)this);
    }

    @Override
    public final Bundle saveState() {
        final Pair[] array = new Pair[0];
        final Bundle bundleOf = ClipShapeKey.bundleOf(Arrays.copyOf(array, array.length));
        final List list = CollectionUtils.toList(this.classesToRestore);
        MaterialIcons.putValue(bundleOf, "classes_to_restore", (List)list);
        final Bundle bundle = bundleOf;
        return bundle;
    }

    /**
     * Insertion-ordered and duplicate-free, so the saved list keeps first-add order.
     */
    public final LinkedHashSet classesToRestore;
}
