// Built form of the route (the serialization plugin generates its serializer); the Java copy beside it is the decompiled repeat.
package ralvolia.roth.com.stirnratenandroid.start

import kotlinx.serialization.Serializable

@Serializable
data class ToBlockFitGameScreen(val section: Int = -1, val levelInSection: Int = 1, val endlessResume: Boolean = false)
