// Stands for androidx.compose.ui.graphics.PathEffect under another name, see PathEffect.
package unnamed;

public interface PathEffectProvider extends PathEffect {
}
