// Stands for androidx.lifecycle.ViewModel, the base class the decompiled view models extend under this name.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ScreenModel extends ViewModel {
}
