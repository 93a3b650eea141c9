// Stands for kotlinx.coroutines.Dispatchers.IO (field a).
package unnamed

import kotlinx.coroutines.Dispatchers

object mh1 {
    @JvmField
    val a = Dispatchers.IO
}
