// Stands for the constructor of Compose foundation's internal SelectionHandleInfo (the semantics value of a selection
// or cursor handle) as the decompiled semantics lambdas build it, with the position as a packed Offset. Kotlin hands on
// to the internal class (Java can't reach its constructor, which takes the Offset value class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SelectionHandleInfos")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

internal fun info(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
    SelectionHandleInfo(handle, Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())), anchor, visible)
