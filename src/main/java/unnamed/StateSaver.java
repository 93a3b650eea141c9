// Stands for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name the decompiled lifecycle copy
// (SavedStateHandlesHolder) implements: saveState() gives the state to save.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface StateSaver extends SavedStateRegistry.SavedStateProvider {
}
