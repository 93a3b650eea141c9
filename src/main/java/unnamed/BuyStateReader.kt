// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (internal there): the read-only StateFlow a view model hands out
// over its MutableStateFlow; value and collect hand on to that flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class BuyStateReader(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
