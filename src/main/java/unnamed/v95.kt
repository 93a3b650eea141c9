// Stands for shrunk getters as the code calls them (a shared bag: add members as needed): k is Icons.Filled.Flag,
// e is collectAsState of a StateFlow.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.material.icons.filled.Flag
import androidx.compose.ui.graphics.vector.ImageVector

object v95 {
    @JvmStatic fun k(): ImageVector = Icons.Filled.Flag
    @JvmStatic fun e(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): State<*> = FlowUtils.collectAsState(flow, composer)
}
