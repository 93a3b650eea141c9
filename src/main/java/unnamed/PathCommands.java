// Stands for androidx.compose.ui.graphics.vector.PathBuilder as the merged SwitchComposable draws an icon path; nodes
// is its path data. The byte is the shrunk class's kind (icon paths pass 3).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class PathCommands {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathCommands(byte kind) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
