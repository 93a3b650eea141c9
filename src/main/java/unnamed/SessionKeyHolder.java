/*
 * Wraps a RoundRect as an outline that compares and hashes by the rectangle alone. It builds a
 * Path only for non-plain shapes and reports its plain bounds as a Rect2.
 */
package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public final class SessionKeyHolder extends OutlineBase {
    public final RoundRect key;
    public final Path sessionHandle;

    public SessionKeyHolder(RoundRect source) {
        this.key = source;
        // Путь строится только для непростой фигуры
        boolean plain = AlignmentKt.isPlain(source);
        this.sessionHandle = !plain ? PathFactory.create() : null;
        if (!plain) {
            na4.c(this.sessionHandle, source);
        }
    }

    @Override
    public final boolean equals(Object second) {
        // Two holders with equal RoundRects are equal even though each built its own Path.
        return this == second || (second instanceof SessionKeyHolder && this.key.equals(((SessionKeyHolder)second).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Rect2 toDisplayModel() {
        RoundRect token = this.key;
        // Corner radii are dropped, and only the four edges are copied.
        return new Rect2(token.getLeft(), token.getTop(), token.getRight(), token.getBottom());
    }
}
