// Stands for shrunk getters as the code calls them (a shared bag: add members as needed): y is Icons.Filled.EmojiEvents.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.ui.graphics.vector.ImageVector

object es2 {
    @JvmStatic fun y(): ImageVector = Icons.Filled.EmojiEvents

    /** Compose's ValidatingOffsetMapping check: an original-to-transformed result lies in [0, transformedLength]. */
    @JvmStatic fun X(transformed: Int, transformedLength: Int, offset: Int) = check(transformed in 0..transformedLength) {
        "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $transformed is not in range of transformed text [0, $transformedLength]"
    }

    /** Compose's ValidatingOffsetMapping check: a transformed-to-original result lies in [0, originalLength]. */
    @JvmStatic fun W(original: Int, originalLength: Int, offset: Int) = check(original in 0..originalLength) {
        "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $original is not in range of original text [0, $originalLength]"
    }
}
