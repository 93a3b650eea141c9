// Stands for Compose's RectangleShape as the Java code types it (the default shape of Modifier.background): it
// outlines like RectangleShape.
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class PanelShape : Shape by RectangleShape
