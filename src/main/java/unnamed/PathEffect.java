// Stands for androidx.compose.ui.graphics.PathEffect as the Java drawing code passes it; toCompose() gives
// Compose's own effect.
package unnamed;

public interface PathEffect {
    androidx.compose.ui.graphics.PathEffect toCompose();

    /** Compose's effect for [effect], or none. */
    static androidx.compose.ui.graphics.PathEffect of(PathEffect effect) {
        return effect == null ? null : effect.toCompose();
    }
}
