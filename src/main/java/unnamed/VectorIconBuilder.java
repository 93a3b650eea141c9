// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the merged SwitchComposable calls;
// the same forms as MaterialIconBuilder (the default-argument constructor, addPath = the material icon path, build),
// handed on to it.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class VectorIconBuilder {
    private final MaterialIconBuilder icon;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        icon = new MaterialIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(VectorIconBuilder builder, List<PathNode> pathData, int pathFillType, SolidFill fill, float fillAlpha,
            int strokeLineJoin, float strokeLineMiter) {
        MaterialIconBuilder.materialPath(builder.icon, pathData, pathFillType, new PackedSolidColor(fill.value), fillAlpha, strokeLineJoin, strokeLineMiter);
    }

    public ImageVector build() {
        return icon.build();
    }
}
