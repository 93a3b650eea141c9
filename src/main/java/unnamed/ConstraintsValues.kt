// Stands for Compose's Constraints value class as packed in a Long (its value and constructor are internal to Kotlin
// callers); only the two steps the layout helpers (Measuring) use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ConstraintsValues")
package unnamed

import androidx.compose.ui.unit.Constraints

internal fun packedConstraints(constraints: Constraints): Long = constraints.value

internal fun constraintsOf(packed: Long): Constraints = Constraints(packed)
