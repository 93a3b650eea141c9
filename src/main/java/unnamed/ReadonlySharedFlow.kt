// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (internal in kotlinx-coroutines): the read-only view
// that asSharedFlow() gives of a MutableSharedFlow.
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class ReadonlySharedFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
