// Stands for the packed value of Compose's GridItemSpan, a value class whose field Java can't read; the decompiled
// items-span lambdas (the category grids' `$$inlined$items$default$3` and the like) read it.
@file:JvmName("GridSpans")
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun packedValue(span: Any): Long = (span as GridItemSpan).currentLineSpan.toLong()
