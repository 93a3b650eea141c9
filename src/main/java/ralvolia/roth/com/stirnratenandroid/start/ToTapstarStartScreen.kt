// Built form of the route (the serialization plugin generates its serializer); the Java copy beside it is the decompiled repeat.
package ralvolia.roth.com.stirnratenandroid.start

import kotlinx.serialization.Serializable

@Serializable
object ToTapstarStartScreen
