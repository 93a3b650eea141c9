// Stands for androidx.compose.runtime.mutableStateOf (structural equality policy) under the name the Kotlin code imports.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> mutableValueOf(value: T): MutableState<T> = mutableStateOf(value)
