// Stands for androidx.compose.runtime.DisposableEffectResult (the onDispose block a DisposableEffect returns) as the
// app's onDispose classes implement it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface DisposeHandle extends DisposableEffectResult {
}
