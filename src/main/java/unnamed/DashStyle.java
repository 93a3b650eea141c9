// Stands for androidx.compose.ui.graphics.PathEffect (a dash effect) under another name, see PathEffect.
package unnamed;

public interface DashStyle extends PathEffect {
}
