// Case 11 of the merged ComposableContentLambda (which waits for other screens): the lock icon on a locked kids
// category card (material Filled.Lock, 18 dp).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

class KidsLockIcon(private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable Any?.() -> Unit = {
        Icon(Icons.Filled.Lock, null, Modifier.size(18.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
