// Stands for kotlinx.coroutines.SupervisorJob() (a()).
package unnamed

import kotlinx.coroutines.SupervisorJob

object ya5 {
    @JvmStatic
    fun a() = SupervisorJob()
}
