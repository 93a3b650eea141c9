// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) under the name the
// ComposableSingletons classes construct: a ComposableLambda that hands every call on to Compose's own.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class RestartableLambda(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)
