// Stands for androidx.compose.material3.ButtonColors built from its four packed colours (container, content,
// disabled container, disabled content), as the Java code constructs it; ButtonComponents.button takes it.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class ButtonColorSet(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) {
    @JvmField val colors: ButtonColors = ButtonColors(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
    )
}
